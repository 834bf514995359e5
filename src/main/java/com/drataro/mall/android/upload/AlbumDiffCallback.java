/*
 * Tells DiffUtil how two album lists differ. Items match by relId, and their displayed content is
 * compared by album id, cover, name and the top and open flags.
 */
package com.drataro.mall.android.upload;

import androidx.recyclerview.widget.DiffUtil;

import com.drataro.mall.android.entity.AlbumEntity;

import java.util.List;

public class AlbumDiffCallback extends DiffUtil.Callback {

    private List<AlbumEntity> oldList;
    private List<AlbumEntity> newList;

    public AlbumDiffCallback(List<AlbumEntity> oldList, List<AlbumEntity> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * DiffUtil calls this only for pairs already matched by areItemsTheSame. The old item's
     * albumId, cover and albumName must be non-null, since equals is called on them.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AlbumEntity _old = oldList.get(oldItemPosition);
        AlbumEntity _new = newList.get(newItemPosition);
        return _old.getAlbumId().equals(_new.getAlbumId()) && _old.getCover().equals(_new.getCover()) && _old.getAlbumName().equals(_new.getAlbumName()) && _old.getIsTop() == _new.getIsTop() && _old.getIsOpen() == _new.getIsOpen();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AlbumEntity old = oldList.get(oldItemPosition);
        AlbumEntity _new = newList.get(newItemPosition);
        return old.getRelId() == _new.getRelId();
    }

    /**
     * A null list counts as empty, so DiffUtil never indexes into it.
     */
    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }
}
