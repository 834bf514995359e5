/*
 * Binds OwnerCaseActivity's views by id. The two-argument constructor looks up the search box and
 * the recycler, failing if either is missing or of the wrong type, and routes cancelTv clicks
 * through a debouncing listener to target.onClick. unbind reverses this once, clearing the fields
 * and the listener, and throws if it is called again.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class OwnerCaseActivity_ViewBinding implements Unbinder {
	private OwnerCaseActivity target;

	private View cancelClickView;

	@UiThread
	public OwnerCaseActivity_ViewBinding( OwnerCaseActivity target ) {
		// The one-argument form binds against the activity's whole window decor view.
		this( target, target.getWindow().getDecorView() );
	}

	@UiThread
	public OwnerCaseActivity_ViewBinding( final OwnerCaseActivity target, View source ) {
		this.target = target;

		View view;
		target.etSearchCommodity = Utils.findRequiredViewAsType( source, R.id.et_search_commodity, "field 'etSearchCommodity'", EditText.class );
		target.byRecyclerView = Utils.findRequiredViewAsType( source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class );
		view = Utils.findRequiredView( source, R.id.cancelTv, "method 'onClick'" );
		// Kept so that unbind can detach the click listener.
		cancelClickView = view;
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View v ) {
				target.onClick( v );
			}
		} );
	}

	@Override
	@CallSuper
	public void unbind() {
		OwnerCaseActivity target = this.target;
		// A second unbind finds target already null and throws.
		if( target == null ) {
			throw new IllegalStateException( "Bindings already cleared." );
		}
		this.target = null;

		target.etSearchCommodity = null;
		target.byRecyclerView = null;

		cancelClickView.setOnClickListener( null );
		cancelClickView = null;
	}
}
