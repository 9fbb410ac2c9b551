/*
 * A FrameLayout whose content is rebuilt on each display call: displayFile and loadFail remove all
 * children and add one new view, a list of PDF pages, a scrolling text view or a centred message.
 * The single open PdfRenderer is kept in pdfRenderer so onStopDisplay can close it, and
 * displayFile calls onStopDisplay first so the previous document is released before the next one
 * opens.
 */
package com.welvilia.docservice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * The document area of the file display screen. {@link #show()} asks the host for the file through
 * {@link OnGetFilePathListener}; {@link #displayFile(File)} shows a PDF page by page or a text file
 * as text. Other types show a notice (the screen's download button still saves them), and
 * {@link #loadFail()} shows that the download failed.
 */
public class PreviewFileView extends FrameLayout {

    public interface OnGetFilePathListener {
        void onGetFilePath(PreviewFileView mSuperFileView);
    }

    private OnGetFilePathListener onGetFilePathListener;
    private PdfRenderer pdfRenderer;

    public PreviewFileView(Context context) {
        this(context, null);
    }

    public PreviewFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        onGetFilePathListener = listener;
    }

    /**
     * Does nothing until a listener is set; the listener gets this view back so it can call
     * displayFile or loadFail once it has the file.
     */
    public void show() {
        if (onGetFilePathListener != null) {
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        onStopDisplay();
        removeAllViews();
        // The extension check uses the name lower-cased with Locale.ROOT, so REPORT.PDF counts as
        // a PDF whatever the device language.
        String name = file.getName().toLowerCase(Locale.ROOT);
        try {
            if (name.endsWith(".pdf")) {
                displayPdf(file);
            } else if (name.endsWith(".txt")) {
                TextView text = new TextView(getContext());
                text.setPadding(32, 32, 32, 32);
                text.setTextColor(Color.BLACK);
                text.setText(FileIOUtils.readFile2String(file));
                ScrollView scroll = new ScrollView(getContext());
                scroll.addView(text);
                addView(scroll);
            } else {
                // The message says this file type cannot be previewed yet and can be viewed after
                // downloading.
                showMessage("暂不支持预览该类型文件，可下载后查看");
            }
        } catch (IOException e) {
            // Opening the PDF can throw here; the failure message then replaces any view already
            // added.
            loadFail();
        }
    }

    public void loadFail() {
        removeAllViews();
        showMessage("文件加载失败");
    }

    public void onStopDisplay() {
        if (pdfRenderer != null) {
            pdfRenderer.close();
            pdfRenderer = null;
        }
    }

    private void displayPdf(File file) throws IOException {
        // PdfRenderer takes ownership of the descriptor and closes it when the renderer closes, so
        // it is closed by hand only when the constructor fails, before rethrowing.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        final PdfRenderer renderer;
        try {
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            descriptor.close();
            throw e;
        }
        pdfRenderer = renderer;
        RecyclerView pages = new RecyclerView(getContext());
        pages.setLayoutManager(new LinearLayoutManager(getContext()));
        pages.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                image.setAdjustViewBounds(true);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Pages are rendered on demand as rows are bound, and each is closed right after
                // rendering because PdfRenderer allows only one open page at a time.
                PdfRenderer.Page page = renderer.openPage(position);
                // getWidth is this view's width, not the adapter's; before layout it is 0, so the
                // screen width is used.
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                // Height keeps the page's aspect ratio with integer math: a 612 by 792 page at
                // width 1080 gives 1080*792/612 = 1397 pixels.
                Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                // A new bitmap is transparent, so it is filled white first to give pages a paper
                // background.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ((ImageView) holder.itemView).setImageBitmap(bitmap);
            }

            @Override
            public int getItemCount() {
                return renderer.getPageCount();
            }
        });
        addView(pages);
    }

    private void showMessage(String message) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.GRAY);
        text.setText(message);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
