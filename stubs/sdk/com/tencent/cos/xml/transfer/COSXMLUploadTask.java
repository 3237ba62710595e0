// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml.transfer): one upload, run on its own thread.
// The object goes to the stand-in server: PUT {valet.server}cos/<bucket>/<cosPath> with the file's bytes as body
// (any 2xx is success). Without the system property valet.server it is copied to <valet.cos.dir>/<bucket>/<cosPath>
// (default folder stubs/cos-uploads). State changes, progress (bytes) and the result reach the listeners on the main
// thread, so listeners set right after upload() returns get every call. The request passed to onSuccess/onFail is null.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.tencent.qcloud.core.http.QCloudHttpRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class COSXMLUploadTask {
    private final CosXmlService service;
    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private volatile TransferState taskState = TransferState.WAITING;
    private volatile TransferStateListener transferStateListener;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.bucket = bucket;
        this.cosPath = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        this.srcPath = srcPath;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        transferStateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public TransferState getTaskState() {
        return taskState;
    }

    void start() {
        Thread t = new Thread(this::run, "cos-upload");
        t.setDaemon(true);
        t.start();
    }

    private void run() {
        setState(TransferState.IN_PROGRESS);
        try {
            File src = new File(srcPath == null ? "" : srcPath);
            if (!src.isFile()) throw new CosXmlClientException("upload file does not exist: " + srcPath, null);
            long total = src.length();
            URL target = target();
            QCloudHttpRequest request = new QCloudHttpRequest("PUT", target, null);
            if (target.getHost() != null && !target.getHost().isEmpty()) request.addHeader("Host", target.getAuthority());
            request.addHeader("Content-Type", "application/octet-stream");
            request.addHeader("Content-Length", String.valueOf(total));
            try {
                service.authorize(request);
            } catch (QCloudClientException e) {
                throw new CosXmlClientException(e.getMessage(), e);
            }
            if ("file".equals(target.getProtocol())) copy(src, new File(target.toURI()), total);
            else put(src, request, total);
            setState(TransferState.COMPLETED);
            main(() -> {
                CosXmlResultListener l = resultListener;
                if (l != null) l.onSuccess(null, new COSXMLUploadTaskResult());
            });
        } catch (CosXmlServiceException e) {
            fail(null, e);
        } catch (CosXmlClientException e) {
            fail(e, null);
        } catch (Exception e) {
            fail(new CosXmlClientException(String.valueOf(e), e), null);
        }
    }

    private URL target() throws IOException {
        String root = System.getProperty("valet.server");
        if (root != null && !root.isEmpty()) {
            StringBuilder key = new StringBuilder(encode(bucket));
            for (String part : cosPath.split("/", -1)) key.append('/').append(encode(part));
            return new URL((root.endsWith("/") ? root : root + "/") + "cos/" + key);
        }
        File dir = new File(System.getProperty("valet.cos.dir", "stubs/cos-uploads"));
        return new File(new File(dir, bucket), cosPath).getAbsoluteFile().toURI().toURL();
    }

    private void put(File src, QCloudHttpRequest request, long total) throws IOException, CosXmlServiceException {
        HttpURLConnection conn = (HttpURLConnection) request.url().openConnection();
        try {
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setFixedLengthStreamingMode(total);
            for (Map.Entry<String, List<String>> h : request.headers().entrySet()) {
                if (h.getKey().equalsIgnoreCase("Host") || h.getKey().equalsIgnoreCase("Content-Length")) continue;
                for (String v : h.getValue()) conn.addRequestProperty(h.getKey(), v);
            }
            try (OutputStream out = conn.getOutputStream()) {
                send(src, out, total);
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) throw new CosXmlServiceException("HTTP " + code + " for PUT " + request.url());
        } finally {
            conn.disconnect();
        }
    }

    private void copy(File src, File dest, long total) throws IOException {
        File dir = dest.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        try (OutputStream out = new FileOutputStream(dest)) {
            send(src, out, total);
        }
    }

    private void send(File src, OutputStream out, long total) throws IOException {
        long done = 0;
        try (InputStream in = new FileInputStream(src)) {
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                done += n;
                progress(done, total);
            }
        }
        if (total == 0) progress(0, 0);
    }

    private void progress(long done, long total) {
        main(() -> {
            CosXmlProgressListener l = progressListener;
            if (l != null) l.onProgress(done, total);
        });
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        setState(TransferState.FAILED);
        main(() -> {
            CosXmlResultListener l = resultListener;
            if (l != null) l.onFail(null, clientException, serviceException);
        });
    }

    private void setState(TransferState state) {
        taskState = state;
        main(() -> {
            TransferStateListener l = transferStateListener;
            if (l != null) l.onStateChanged(state);
        });
    }

    private static String encode(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
