/*
 * A search bar made of a back icon, an edit box with a clear icon, a search button and an optional
 * right-hand slot, configured from SearchLayout XML attributes. The constructors read the
 * attributes into fields, inflate layout_search_box into this layout and apply each field through
 * the public setters. The setters reach the inflated views, so they work only after construction.
 * The view watches its own text and enables the search button and clear icon only while text is
 * present. Searches reach the OnSearchListener as trimmed text, from either the button or the
 * keyboard's search action.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.ValidateUtil;

public class SearchLayout extends LinearLayout implements TextWatcher {
  /**
   * These fields hold attribute values that are applied once in initViews. Later changes must go
   * through the setters, which act on the views directly.
   */
  private Drawable backDrawable;
  private ColorStateList backTint;
  private boolean showBack;
  private Drawable backgroundDrawable;
  private String hintText;
  private int contentColor;
  private int hintColor;
  /**
   * Both listeners may be null, and every use checks first.
   */
  private OnSearchListener searchListener;
  private ColorStateList searchButtonTextColor;
  private String searchButtonText;
  private int searchButtonTextSize;
  private int contentTextSize;
  private boolean editFocusable;
  private boolean showSearchButton;
  private boolean showRightLayout;
  private LinearLayout container;
  private LinearLayout searchBox;
  private ImageView backIcon;
  private EditText editText;
  private TextView searchButton;
  private ImageView clearIcon;
  private FrameLayout rightLayout;
  private OnClickListener contentClickListener;
  private int editTextSearchMargin;

  public SearchLayout(Context context) {
    this(context, null);
  }

  public SearchLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SearchLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  /**
   * The four-argument LinearLayout constructor exists only from API 21.
   */
  public SearchLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initAttributes(context, attrs);
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    // Without attrs obtainStyledAttributes still returns an array, so the defaults below apply.
    {

      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchLayout);
      try {
        backDrawable = ta.getDrawable(R.styleable.SearchLayout_sl_backIcon);
        backTint = ta.getColorStateList(R.styleable.SearchLayout_sl_backTint);
        showBack = ta.getBoolean(R.styleable.SearchLayout_sl_showBack, true);
        backgroundDrawable = ta.getDrawable(R.styleable.SearchLayout_sl_boxBackground);
        hintText = ta.getString(R.styleable.SearchLayout_sl_hint);
        contentColor = ta.getColor(R.styleable.SearchLayout_sl_textColor, context.getResources().getColor(R.color.color_333333));
        hintColor = ta.getColor(R.styleable.SearchLayout_sl_hintColor, context.getResources().getColor(R.color.color_999999));
        // Text sizes default to 14sp for the content and 16sp for the button, truncated to whole
        // pixels. XML values are read as pixel offsets.
        contentTextSize = ta.getDimensionPixelOffset(R.styleable.SearchLayout_sl_textSize, (int) CommonUtils2.spToPx(context, 14.0F));
        searchButtonTextColor = ta.getColorStateList(R.styleable.SearchLayout_sl_searchTextColor);
        searchButtonText = ta.getString(R.styleable.SearchLayout_sl_searchText);
        searchButtonTextSize = ta.getDimensionPixelOffset(R.styleable.SearchLayout_sl_searchTextSize, (int) CommonUtils2.spToPx(context, 16.0F));
        editFocusable = ta.getBoolean(R.styleable.SearchLayout_sl_editFocusable, true);
        showSearchButton = ta.getBoolean(R.styleable.SearchLayout_sl_searchButtonShow, true);
        showRightLayout = ta.getBoolean(R.styleable.SearchLayout_sl_searchRightShow, true);
        editTextSearchMargin = ta.getDimensionPixelOffset(R.styleable.SearchLayout_sl_editMargin, CommonUtils2.dpToPxByContext(context, 16.0F));
      } finally {
        // Recycling in finally returns the TypedArray even if a read throws.
        ta.recycle();
      }
    }
    // Inflation comes after the attributes are read so that initViews can apply them to the new
    // children.
    LayoutInflater.from(getContext()).inflate(R.layout.layout_search_box, this);
    initViews();
  }

  private void initViews() {
    container = findViewById(R.id.ll_search_root);
    searchBox = findViewById(R.id.ll_search_box);
    backIcon = findViewById(R.id.iv_search_back);
    editText = findViewById(R.id.et_search);
    searchButton = findViewById(R.id.tv_search);
    clearIcon = findViewById(R.id.iv_clear);
    rightLayout = findViewById(R.id.fl_right);

    // The box starts empty, so the button starts disabled, and onTextChanged toggles it from then
    // on.
    searchButton.setEnabled(false);
    setBackIcon(backDrawable);
    setBackColor(backTint);
    setBackVisible(showBack);
    setBackgroundColor(backgroundDrawable);
    setHintColor(hintColor);
    setContentColor(contentColor);
    setSearchButtonTextColor(searchButtonTextColor);
    setContextTextSize(contentTextSize);
    setSearchButtonTextSize(searchButtonTextSize);
    setEditFocusable(editFocusable);
    setSearchButtonVisible(showSearchButton);
    setRightLayoutVisible(showRightLayout);
    setEditTextSearchMargin(editTextSearchMargin);
    // Blank hint or button text keeps whatever the layout file set.
    if (ValidateUtil.isNotBlank(hintText)) {
      setHintText(hintText);
    }
    if (ValidateUtil.isNotBlank(searchButtonText)) {
      setSearchButtonText(searchButtonText);
    }
    // This view is its own watcher, and setTextWatcher adds further watchers alongside it.
    editText.addTextChangedListener(this);
    editText.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (contentClickListener != null) contentClickListener.onClick(v);
      }
    });
    searchButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (searchListener != null) {
          // The button is enabled only while the text is non-empty. Text of only spaces therefore
          // reaches the listener as an empty string.
          searchListener.onSearch(getContent().trim());
        }
      }
    });
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Reacts only to the search action and only when the raw text is non-empty.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && editText.getText().length() > 0) { //“搜索”键且非空
          KeyboardUtils2.hideSoftInput(editText);
          // The keyboard hides whenever the action is handled, but a search runs only for
          // non-blank text. For example, "  " closes the keyboard without searching.
          if (!TextUtils.isEmpty(getContent().trim())) {
            if (searchListener != null) {
              searchListener.onSearch(getContent().trim());
            }
          }
          // Returning true consumes the action, and any other action returns false for default
          // handling.
          return true;
        }
        return false;
      }
    });
    clearIcon.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing triggers onTextChanged with empty text, which hides this icon and disables the
        // button.
        editText.setText("");
      }
    });
  }

  public <T extends View> T findRightLayoutView(@IdRes int resId) {
    // Searches only inside the right slot and returns null when the id is not there.
    return rightLayout.findViewById(resId);
  }

  public void setBackVisible(boolean visible) {
    backIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public String getContent() {
    return editText.getText().toString();
  }

  public EditText getSearchEditText() {
    return editText;
  }

  /**
   * With false the box cannot take focus or show a cursor, but its clicks still reach the content
   * click listener.
   */
  public void setEditFocusable(boolean editFocusable) {
    editText.setFocusable(editFocusable);
    editText.setCursorVisible(editFocusable);
    editText.setFocusableInTouchMode(editFocusable);
  }

  public void setSearchButtonVisible(boolean show) {
    searchButton.setVisibility(show ? VISIBLE : GONE);
  }

  public void setRightLayoutVisible(boolean show) {
    rightLayout.setVisibility(show ? VISIBLE : GONE);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Any non-empty text, even spaces alone, enables the button and shows the clear icon.
    if (s == null || s.length() == 0) {
      clearIcon.setVisibility(GONE);
      searchButton.setEnabled(false);
    } else {
      searchButton.setEnabled(true);
      clearIcon.setVisibility(VISIBLE);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  public void setBackColor(ColorStateList backColor) {
    // Image tint lists need API 21. With null, or on older devices, the icon keeps its own colors.
    if (backColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      backIcon.setImageTintList(backColor);
    }
  }

  public void setBackIcon(Drawable backDrawable) {
    if (backDrawable != null) {
      backIcon.setImageDrawable(backDrawable);
    }
  }

  /**
   * Despite the name, this sets a drawable on the root container, and null is ignored.
   */
  public void setBackgroundColor(Drawable backgroundColor) {
    if (backgroundColor != null) container.setBackground(backgroundColor);
  }

  public void setContent(String content) {
    editText.setText(content);
    if (content != null) {
      // Places the cursor at the end of the new text, and null content skips this.
      editText.setSelection(content.length());
    }
  }

  public void setContentColor(int contentColor) {
    editText.setTextColor(contentColor);
  }

  public void setContextTextSize(int size) {
    // The size is taken in pixels, not sp.
    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  public void setEditTextSearchMargin(int pixelOffset) {
    // Casting to LinearLayout.LayoutParams requires the search box to sit in a LinearLayout
    // parent.
    LayoutParams linearLayoutParams = (LayoutParams) searchBox.getLayoutParams();
    linearLayoutParams.rightMargin = pixelOffset;
    searchBox.setLayoutParams(linearLayoutParams);
  }

  public void setHintColor(int hintColor) {
    editText.setHintTextColor(hintColor);
  }

  public void setHintText(String hintText) {
    editText.setHint(hintText);
  }

  public void setOnContentClickListener(OnClickListener contentClickListener) {
    this.contentClickListener = contentClickListener;
  }

  public void setOnSearchListener(OnSearchListener searchListener) {
    this.searchListener = searchListener;
  }

  public void setRightLayoutView(@LayoutRes int resId) {
    if (resId != 0) {
      // Inflated without a parent, so the resource's root layout params are dropped. Each call
      // adds one more view, and id 0 is ignored.
      View view = LayoutInflater.from(getContext()).inflate(resId, null);
      rightLayout.addView(view);
    }
  }

  public void setSearchBoxBackground(int resid) {
    searchBox.setBackgroundResource(resid);
  }

  public void setSearchButtonText(String text) {
    searchButton.setText(text);
  }

  /**
   * Null keeps the current color.
   */
  public void setSearchButtonTextColor(ColorStateList textColor) {
    if (textColor != null) searchButton.setTextColor(textColor);
  }

  public void setSearchButtonTextSize(int size) {
    searchButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  public void setTextWatcher(TextWatcher textWatcher) {
    // Adds a watcher rather than replacing one, so earlier watchers, including this view, stay
    // attached.
    editText.addTextChangedListener(textWatcher);
  }

  public interface OnSearchListener {
    void onSearch(String keyWords);
  }
}
