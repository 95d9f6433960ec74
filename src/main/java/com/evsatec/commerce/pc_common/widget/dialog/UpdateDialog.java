/*
 * Shows a centered, non-cancelable update prompt filled from an UpdateAppResponse, then downloads
 * the APK to external storage on an AsyncTask and opens the package installer for it.
 * createLoadingDialog must run first, because it stores the context, update type and download URL
 * and looks up the progress views that the task and the setter methods later write into. The task
 * streams the file in 256-byte chunks and publishes whole-number percentages to the progress bar
 * and text. For type 1 the dialog is dismissed once the task ends, whether or not the download
 * succeeded. Type 2 shows a single button whose task resets the shared byte counters and, on
 * success, shows that button again.
 */
package com.evsatec.commerce.pc_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jph.takephoto.uitl.TConstant;
import com.evsatec.commerce.pc_common.R;
import com.evsatec.commerce.pc_common.bean.response.system.UpdateAppResponse;
import com.evsatec.commerce.pc_library.utils.DeviceInfoUtil;
import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 自定义升级弹窗
 */
public class UpdateDialog {

    /**
     * Set by doInBackground to the download target; install rebuilds the same path on its own
     * instead of reading this field.
     */
    File file = null;
    private Dialog dialog;
    /**
     * Bytes per megabyte, so setLoadSize turns 1572864 bytes into "1.5".
     */
    private static final double M_SIZE = 1024 * 1024;
    private String downUrl;
    private static final String APK_NAME = "appupdate.apk";
    private String base_url = " https://mall.example/";

    private Context mContext;

    private ProgressBar rbProgress;
    private TextView tvProgress;
    /**
     * Copied from the response: 2 selects the single forced-update button, and 1 makes
     * onPostExecute dismiss the dialog after the download.
     */
    private int type;
    /**
     * Denominator for setPercent and setLoadSize; it only changes through setMax.
     */
    private int mMax;
    /**
     * Bound to the looper of the thread that builds this object, so the forced-update task's
     * success callback runs there rather than on the worker thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * The three counters are fields shared by every download, not locals, so their values carry
     * over from one task run to the next.
     */
    private long mFileSize = 0;
    private long mReadSize = 0;
    private float mPercentage = 0;


    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 设置进度条最大值
     */
    public void setMax(int max) {
        rbProgress.setMax(max);
        mMax = max;
    }

    /**
     * 设置下载进度
     */
    public void setProgress(int progress) {
        rbProgress.setProgress(progress);
    }

    /**
     * 设置百分比
     */
    public void setPercent(int progress) {
        NumberFormat f = NumberFormat.getInstance();
        f.setMaximumFractionDigits(2);
        // Example: progress 1 with mMax 3 gives 33.333…, which is cut to two fraction digits and
        // shown as "33.33%".
        String percent = f.format((float) progress / mMax * 100) + "%";
        if (tvProgress != null) {
            tvProgress.setText(percent);
        }
    }

    public void setLoadSize(int loadSize) {
        StringBuffer sb = new StringBuffer();
        try {
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            // Example: loadSize 1572864 with mMax 3145728 shows "1.5M/3M"; "#.##" drops trailing
            // zeros.
            sb.append(decimalFormat.format((double) loadSize / M_SIZE)).append("M/").append(decimalFormat.format((double) mMax / M_SIZE)).append("M");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvProgress.setText(sb.toString());
    }

    /**
     * 自定义升级弹窗
     *
     * @param context  上下文
     * @param response UpdateAppResponse 接口返回
     */
    public void createLoadingDialog(Context context, UpdateAppResponse response) {

        mContext = context;
        dialog = new Dialog(mContext, R.style.Theme_Design_BottomSheetDialog);

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Every findViewById below depends on this content view, so those lookups must stay after
        // this call.
        dialog.setContentView(R.layout.dialog_update);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvNewVertion = dialog.findViewById(R.id.tv_new_version);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvUpdate = dialog.findViewById(R.id.tv_update);
        TextView tvDismiss = dialog.findViewById(R.id.tv_dismiss);
        ScrollView slvContent = dialog.findViewById(R.id.slv_content);
        final LinearLayout llProgress = dialog.findViewById(R.id.ll_progress);
        final ImageView tvUpdate2 = dialog.findViewById(R.id.tv_update_2);
        rbProgress = dialog.findViewById(R.id.progressBar);
        final LinearLayout llButton = dialog.findViewById(R.id.ll_button);
        tvProgress = dialog.findViewById(R.id.tv_progress);
        if (!TextUtils.isEmpty(response.version)) {
            tvNewVertion.setText("v" + response.version);
        }
        if (!TextUtils.isEmpty(response.desc)) {
            tvContent.setText(response.desc);
        }

        type = response.type;
        // Type 2 hides the two-button row and shows only the image button, so no dismiss choice is
        // offered.
        if (response.type == 2) {
            //强制更新
            tvUpdate2.setVisibility(View.VISIBLE);
            llButton.setVisibility(View.GONE);
        } else {
            tvUpdate2.setVisibility(View.GONE);
            llButton.setVisibility(View.VISIBLE);
        }

        // A URL containing "http" is used as is; anything else, such as "apk/app.apk", is appended
        // to base_url.
        if (response.url != null && response.url.contains("http")) {
            downUrl = response.url;
        } else {
            downUrl = base_url + response.url;
        }

        // Starts a task with no listener or handler, so no success callback fires and only
        // onPostExecute reacts to the outcome.
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llProgress.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.GONE);
                new UpdateAsyncTask().execute();
            }
        });

        tvUpdate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zeroing the counters makes a repeated forced download start again at 0%;
                // otherwise an mPercentage left above 100 would stop the new loop on its first
                // check.
                mFileSize = 0;
                mReadSize = 0;
                mPercentage = 0;
                llProgress.setVisibility(View.VISIBLE);
                tvUpdate2.setVisibility(View.GONE);
                UpdateAsyncTask updateAsyncTask = new UpdateAsyncTask(new UpdateDialogListener() {
                    @Override
                    public void update() {

                    }

                    @Override
                    public void dismiss() {

                    }

                    // Posted through handler once the stream is fully read, so the progress row
                    // and button are switched back on the UI thread.
                    @Override
                    public void success() {
                        llProgress.setVisibility(View.GONE);
                        tvUpdate2.setVisibility(View.VISIBLE);
                    }
                }, handler);
                updateAsyncTask.execute();

            }
        });

        // Clears the field after dismissing, as dismiss() does, so a later dismiss call finds
        // nothing to close.
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

    }

    private class UpdateAsyncTask extends AsyncTask<Void, Integer, Boolean> {

        public UpdateDialogListener listener;
        public Handler handler;

        UpdateAsyncTask() {

        }
        UpdateAsyncTask(UpdateDialogListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        protected void onPreExecute() {
            tvProgress.setText("0%");
            rbProgress.setProgress(0);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // The APK always goes to the external storage root under one fixed name, so each
                // download overwrites the previous file.
                file = new File(Environment.getExternalStorageDirectory(), APK_NAME);

                HttpURLConnection urlConnection = null;
                InputStream is = null;
                FileOutputStream out = null;
                try {
                    URL url = new URL(LibUtil.serverUrl(downUrl)); // 下载地址
                    urlConnection = (HttpURLConnection) url.openConnection();
                    // getContentLength returns -1 when the server sends no length, and that value
                    // becomes the divisor for the percentage below.
                    mFileSize = urlConnection.getContentLength(); // 下载文件大小

                    is = urlConnection.getInputStream();
                    out = new FileOutputStream(file);

                    byte[] bty = new byte[256];
                    urlConnection.connect();
                    // A status of 400 or higher ends the task as a failure before any byte is
                    // read.
                    if (urlConnection.getResponseCode() >= 400) {
                        ToastUtil.showShort(mContext, "连接超时");
                        return false;
                    } else {
                        // The loop ends at end of stream, when read returns 0 or less, or once
                        // mPercentage passes 100. It returns false as soon as isHaveInternet
                        // reports no connection.
                        while (true) {
                            if (mPercentage > 100) {
                                break;
                            }
                            if (DeviceInfoUtil.isHaveInternet(mContext)) {
                                if (is != null) {
                                    int read = is.read(bty);
                                    if (read > 0) {
                                        mReadSize += read;
                                        // Example: 256 of 1024 bytes gives 25.0, and the text
                                        // "25.0" is cut at the dot to "25" before parseInt.
                                        mPercentage = mReadSize * 100f / mFileSize;
                                        String percent = mPercentage + "";
                                        if (percent.contains(".")) {
                                            percent = percent.substring(0, percent.indexOf("."));
                                        }
                                        //通知主线程更新进度
                                        publishProgress(Integer.parseInt(percent));
                                        out.write(bty, 0, read);
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                return false;
                            }
                        }

                        // Only the forced-update task is given a listener and a handler, so only
                        // that path triggers success.
                        if (listener != null && handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.success();
                                }
                            });
                        }

                        urlConnection.disconnect();
                        out.close();
                        is.close();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    // The finally block closes the streams and connection again, which also covers
                    // the early returns and the caught exceptions above.
                    try {
                        if (out != null) out.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (is != null) is.close();
                    } catch (IOException ignored) {
                    }
                    if (urlConnection != null) urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Any other exception, including one from File or the URL helper, is reported as a
                // plain failed download.
                return false;
            }
            return true;
        }

        /**
         * Runs on the UI thread for each publishProgress call, so it can touch the views directly.
         */
        protected void onProgressUpdate(Integer... progress) {
            rbProgress.setProgress(progress[0]);
            tvProgress.setText(progress[0] + "%");
        }

        /**
         * True starts the installer; false shows a toast. In both cases only type 1 closes the
         * dialog, so a forced update stays on screen.
         */
        protected void onPostExecute(Boolean result) {

            if (result) {
                // 安装
                install(mContext);
                if (type == 1) {
                    dialog.dismiss();
                }

            } else {
                ToastUtil.showShort(mContext, "下载失败");
                if (type == 1) {
                    dialog.dismiss();
                }
            }
        }
    }

    private void install(Context context) {
        try {
            // Same path that doInBackground wrote to.
            String filePath = Environment.getExternalStorageDirectory() + "/" + APK_NAME;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                File file = new File(filePath);
                Uri apkUri = FileProvider.getUriForFile(context, TConstant.getFileProviderName(context), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, including a missing provider authority or no installer activity, ends
            // in a toast rather than a crash.
            ToastUtil.showShort(context, "解析错误");
        }
    }

    /**
     * Of these callbacks, only success is ever called in this code; update and dismiss are left
     * empty by the one implementation here.
     */
    public interface UpdateDialogListener {
        void update();

        void dismiss();

        void success();
    }
}
