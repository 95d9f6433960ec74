package com.evsatec.commerce.pc_library.imageloader;

/**
 * 配置导入图片资源大小的监听器
 */
public interface SourceReadyListener {
    /**
     * 获取到导入图片的大小时回调
     * @param width
     * @param height
     */
    void onResourceReady(int width, int height);
}
