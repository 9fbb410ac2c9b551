// Stand-in for ExoPlayer's OkHttp extension (com.google.android.exoplayer:extension-okhttp), which
// no registry serves beside the ExoPlayer in use (2.19.1): a DataSource.Factory whose sources load
// http(s) media through the given OkHttpClient. Called by com.welvilia.player.PlayerManager.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class OkHttpDataSourceFactory implements DataSource.Factory {
  private final OkHttpClient client;
  @Nullable private final String userAgent;

  public OkHttpDataSourceFactory(OkHttpClient client, @Nullable String userAgent) {
    this.client = client;
    this.userAgent = userAgent;
  }

  @Override
  public DataSource createDataSource() {
    return new OkHttpDataSource();
  }

  /** Reads one range of a URL: a GET (or the spec's method and body) with a Range header. */
  private final class OkHttpDataSource extends BaseDataSource {
    @Nullable private Response response;
    @Nullable private InputStream stream;
    private long bytesLeft;
    private boolean opened;

    OkHttpDataSource() {
      super(/* isNetwork= */ true);
    }

    @Override
    public long open(DataSpec spec) throws IOException {
      transferInitializing(spec);
      Request.Builder request = new Request.Builder().url(spec.uri.toString());
      for (Map.Entry<String, String> header : spec.httpRequestHeaders.entrySet()) {
        request.header(header.getKey(), header.getValue());
      }
      if (userAgent != null) {
        request.header("User-Agent", userAgent);
      }
      if (spec.position != 0 || spec.length != C.LENGTH_UNSET) {
        String end = spec.length != C.LENGTH_UNSET ? String.valueOf(spec.position + spec.length - 1) : "";
        request.header("Range", "bytes=" + spec.position + "-" + end);
      }
      if (!spec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
        request.header("Accept-Encoding", "identity");
      }
      RequestBody body = null;
      if (spec.httpBody != null) {
        body = RequestBody.create(null, spec.httpBody);
      } else if (spec.httpMethod == DataSpec.HTTP_METHOD_POST) {
        body = RequestBody.create(null, new byte[0]);
      }
      request.method(spec.getHttpMethodString(), body);

      Response answer;
      try {
        answer = client.newCall(request.build()).execute();
      } catch (IOException e) {
        throw HttpDataSource.HttpDataSourceException.createForIOException(
            e, spec, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
      }
      response = answer;
      // Any code outside 2xx throws here, 416 included; the extension's source treats a 416 for a
      // position at the end of the document as an empty read rather than an error.
      if (!answer.isSuccessful()) {
        Map<String, List<String>> headers = answer.headers().toMultimap();
        byte[] errorBody = answer.body() != null ? answer.body().bytes() : new byte[0];
        closeResponse();
        throw new HttpDataSource.InvalidResponseCodeException(
            answer.code(), answer.message(), null, headers, spec, errorBody);
      }
      stream = answer.body().byteStream();

      // A server that ignores Range answers 200 with the whole file: skip to the position asked.
      long skip = answer.code() == 200 && spec.position != 0 ? spec.position : 0;
      long contentLength = answer.body().contentLength();
      if (spec.length != C.LENGTH_UNSET) {
        bytesLeft = spec.length;
      } else {
        bytesLeft = contentLength != -1 ? contentLength - skip : C.LENGTH_UNSET;
      }
      while (skip > 0) {
        long skipped = stream.skip(skip);
        if (skipped <= 0) {
          if (stream.read() == -1) {
            closeResponse();
            throw new EOFException();
          }
          skipped = 1;
        }
        skip -= skipped;
      }
      opened = true;
      transferStarted(spec);
      return bytesLeft;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
      if (length == 0) {
        return 0;
      }
      if (bytesLeft == 0 || stream == null) {
        return C.RESULT_END_OF_INPUT;
      }
      int toRead = bytesLeft == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesLeft);
      // An IOException from the body stream goes up unchanged here; the extension's source wraps
      // read failures in an HttpDataSourceException of TYPE_READ.
      int read = stream.read(buffer, offset, toRead);
      if (read == -1) {
        return C.RESULT_END_OF_INPUT;
      }
      if (bytesLeft != C.LENGTH_UNSET) {
        bytesLeft -= read;
      }
      bytesTransferred(read);
      return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
      return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
      return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
      if (opened) {
        opened = false;
        transferEnded();
      }
      closeResponse();
    }

    private void closeResponse() {
      if (response != null) {
        response.close();
        response = null;
      }
      stream = null;
    }
  }
}
