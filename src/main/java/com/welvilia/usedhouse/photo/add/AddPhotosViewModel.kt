/*
 * Keeps the list of photos waiting to be uploaded in one LiveData, which always starts with a
 * fixed placeholder entry. Each add or delete builds a new list from the current value and posts
 * it, so observers receive a fresh list instance. Selecting all changes the wrapped entries in
 * place and then reposts the same list.
 */
package com.welvilia.usedhouse.photo.add

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData

import com.welvilia.core.base.BaseViewModel
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.bean.wrapData
import com.welvilia.usedhouse.upload.photo.PendingUploadItem

class AddPhotosViewModel : BaseViewModel() {
    /**
     * The entry built with empty strings heads the list after initData and after every delete.
     */
    private val placeholder = WrapperData(PendingUploadItem("", ObservableField(""), ""))
    val pendingUploadPhotoLiveData = MediatorLiveData<MutableList<WrapperData<PendingUploadItem>>>()

    override fun initData() {
        pendingUploadPhotoLiveData.postValue(mutableListOf(placeholder))
    }

    fun addPhoto(photo: PendingUploadItem) {
        val data = mutableListOf<WrapperData<PendingUploadItem>>()
        // A null value just means the new list holds only the added photo.
        pendingUploadPhotoLiveData.value?.let {
            data.addAll(it)
        }
        data.add(WrapperData(photo, false))
        pendingUploadPhotoLiveData.postValue(data)
    }

    fun addPhotos(photos: List<PendingUploadItem>) {
        val data = mutableListOf<WrapperData<PendingUploadItem>>()
        pendingUploadPhotoLiveData.value?.let {
            data.addAll(it)
        }
        data.addAll(wrapData(photos))
        pendingUploadPhotoLiveData.postValue(data)
    }

    fun deletePhotos() {
        val data = pendingUploadPhotoLiveData.value
        // The placeholder goes first, and the kept photos follow in their original order.
        val deleteSet = mutableListOf(placeholder)
        data?.let {
            deleteSet.addAll(it.filter {
                // Kept photos are those that are unchecked and have a non-empty categoryUUId;
                // checked photos are the ones removed.
                !it.checked && it.backend.categoryUUId.isNotEmpty()
            })
        }
        pendingUploadPhotoLiveData.postValue(deleteSet)
    }

    fun selectAllPhotos(selectAll: Boolean) {
        pendingUploadPhotoLiveData.value?.let { list ->
            list.forEach {
                it.checked = selectAll
            }
        }
        // Reposting the same list is what tells observers the checked flags changed.
        pendingUploadPhotoLiveData.postValue(pendingUploadPhotoLiveData.value)
    }
}
