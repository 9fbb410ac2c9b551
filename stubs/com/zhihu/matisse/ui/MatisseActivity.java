// Stand-in for Matisse (com.zhihu.matisse), not served by any registry.
// A small working media picker: a grid of the device's pictures and/or videos (newest first, read
// from the MediaStore with the kinds set by Matisse.from(..).choose(..)), tapped to choose up to
// maxSelectable, over a bottom toolbar (id bottom_toolbar) with an optional camera button, an
// optional "original" switch and, last, the apply button. Apply returns the chosen content Uris
// and file paths (Matisse.obtainResult / obtainPathResult); a photo taken is returned at once.
package com.zhihu.matisse.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Matisse's own picker, which has an album chooser, a preview screen and a camera cell at
 * the head of the grid, this shows one flat grid of every matching item, with the camera as a
 * toolbar button instead. showSingleMediaType is never read here, so which kinds appear depends
 * only on the chosen mime types.
 */
public class MatisseActivity extends AppCompatActivity {

    private static final int REQUEST_CAPTURE = 24;
    private static final int COLUMNS = 4;

    private static final class Item {
        Uri uri;
        String path;
    }

    private SelectionSpec mSpec;
    private final List<Item> mItems = new ArrayList<>();
    private final List<Item> mSelected = new ArrayList<>();
    private RecyclerView mGrid;
    private TextView mApply;
    private CheckBox mOriginal;
    private File mCaptureFile;
    private Uri mCaptureUri;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mSpec = SelectionSpec.getInstance();
        if (mSpec.themeId != 0) setTheme(mSpec.themeId);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(mSpec.orientation);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mGrid = new RecyclerView(this);
        mGrid.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        mGrid.setAdapter(new GridAdapter());
        root.addView(mGrid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setId(R.id.bottom_toolbar);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        toolbar.setPadding(pad, pad, pad, pad);
        if (mSpec.capture && mSpec.captureStrategy != null) {
            TextView camera = new TextView(this);
            camera.setText("拍照");
            camera.setOnClickListener(v -> capture());
            toolbar.addView(camera, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (mSpec.originalable) {
            mOriginal = new CheckBox(this);
            mOriginal.setText("原图");
            toolbar.addView(mOriginal, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        mApply = new TextView(this);
        mApply.setGravity(Gravity.END);
        mApply.setOnClickListener(v -> {
            if (!mSelected.isEmpty()) finishWith(mSelected);
        });
        toolbar.addView(mApply, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        loadMedia();
        onUpdate();
    }

    /** Called whenever the chosen items change (and once the screen is built). */
    public void onUpdate() {
        mApply.setText(mSelected.isEmpty() ? "使用" : "使用(" + mSelected.size() + ")");
        mApply.setEnabled(!mSelected.isEmpty());
    }

    private void loadMedia() {
        List<String> mimes = new ArrayList<>();
        StringBuilder where = new StringBuilder(MediaStore.MediaColumns.MIME_TYPE + " IN (");
        for (MimeType type : mSpec.mimeTypes) {
            where.append(mimes.isEmpty() ? "?" : ",?");
            mimes.add(type.toString());
        }
        where.append(")");
        final Uri files = MediaStore.Files.getContentUri("external");
        final String[] args = mimes.toArray(new String[0]);
        final String selection = where.toString();
        new Thread(() -> {
            List<Item> found = new ArrayList<>();
            try (Cursor cursor = getContentResolver().query(files,
                    new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE},
                    selection, args, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    Item item = new Item();
                    long id = cursor.getLong(0);
                    String mime = cursor.getString(2);
                    Uri base = mime != null && mime.startsWith("video")
                            ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    item.uri = ContentUris.withAppendedId(base, id);
                    item.path = cursor.getString(1);
                    found.add(item);
                }
            } catch (RuntimeException e) {
                found.clear();
            }
            runOnUiThread(() -> {
                mItems.clear();
                mItems.addAll(found);
                mGrid.getAdapter().notifyDataSetChanged();
            });
        }, "Matisse-media").start();
    }

    private void toggle(Item item) {
        if (mSelected.contains(item)) {
            mSelected.remove(item);
        } else if (mSelected.size() >= mSpec.maxSelectable) {
            Toast.makeText(this, "最多只能选择" + mSpec.maxSelectable + "个", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(item);
        }
        mGrid.getAdapter().notifyDataSetChanged();
        onUpdate();
    }

    private void finishWith(List<Item> items) {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : items) {
            uris.add(item.uri);
            paths.add(item.path);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        result.putExtra(Matisse.EXTRA_RESULT_ORIGINAL_ENABLE, mOriginal != null && mOriginal.isChecked());
        setResult(RESULT_OK, result);
        finish();
    }

    private void capture() {
        File dir = mSpec.captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) return;
        mCaptureFile = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
        mCaptureUri = FileProvider.getUriForFile(this, mSpec.captureStrategy.authority, mCaptureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && mCaptureFile != null) {
            Item item = new Item();
            item.uri = mCaptureUri;
            item.path = mCaptureFile.getAbsolutePath();
            List<Item> taken = new ArrayList<>();
            taken.add(item);
            finishWith(taken);
        }
    }

    private final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / COLUMNS : getResources().getDisplayMetrics().widthPixels / COLUMNS;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView check = new TextView(parent.getContext());
            check.setTextColor(Color.WHITE);
            check.setGravity(Gravity.CENTER);
            int badge = size / 4;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(badge, badge, Gravity.TOP | Gravity.END);
            cell.addView(check, lp);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Item item = mItems.get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView check = (TextView) cell.getChildAt(1);
            int size = cell.getLayoutParams().width;
            if (mSpec.imageEngine != null) {
                mSpec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (size * mSpec.thumbnailScale),
                        new ColorDrawable(0xffdddddd), image, item.uri);
            } else {
                image.setImageURI(item.uri);
            }
            int index = mSelected.indexOf(item);
            check.setBackgroundColor(index >= 0 ? 0xff1e8ae8 : 0x66000000);
            check.setText(index < 0 ? "" : mSpec.countable ? String.valueOf(index + 1) : "✓");
            cell.setOnClickListener(v -> toggle(item));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
