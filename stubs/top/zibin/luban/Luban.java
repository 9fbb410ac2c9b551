// Stand-in for Luban (top.zibin.luban), not served by any registry: compresses pictures into the
// app's cache (longest side at most 1280 px, JPEG quality 60) and returns the new files, in order;
// get() works on the calling thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context mContext;
    private final List<String> mPaths = new ArrayList<>();

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> paths) {
        mPaths.addAll(paths);
        return this;
    }

    public List<File> get() throws IOException {
        File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        List<File> result = new ArrayList<>();
        for (int i = 0; i < mPaths.size(); i++) {
            // Every path is recompressed here, even a small picture, whereas Luban by default
            // hands back pictures under about 100 KB unchanged.
            result.add(compress(mPaths.get(i), new File(dir, System.currentTimeMillis() + "_" + i + ".jpg")));
        }
        return result;
    }

    private static File compress(String path, File out) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        // The decoded bitmap keeps its stored orientation because the EXIF orientation tag is
        // ignored, while Luban rotates the image to match that tag.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("Cannot decode " + path);
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            float scale = MAX_SIDE / (float) side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
