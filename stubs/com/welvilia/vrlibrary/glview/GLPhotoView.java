// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: the panorama viewer. The stand-in keeps the photo and rotation inertia it is given, and
// draws nothing.
package com.welvilia.vrlibrary.glview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.welvilia.vrlibrary.model.Photo;
import com.welvilia.vrlibrary.model.RotateInertia;

public class GLPhotoView extends View {
    private Photo texture;
    private RotateInertia rotateInertia;

    public GLPhotoView(Context context) {
        super(context);
    }

    public GLPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTexture(Photo photo) {
        texture = photo;
    }

    public Photo getTexture() {
        return texture;
    }

    public void setmRotateInertia(RotateInertia inertia) {
        rotateInertia = inertia;
    }

    public RotateInertia getRotateInertia() {
        return rotateInertia;
    }
}
