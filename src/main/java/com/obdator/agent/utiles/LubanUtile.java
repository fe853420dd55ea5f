package com.obdator.agent.utiles;

import android.content.Context;

import com.obdator.agent.base.UCApplication;
import com.obdator.agent.interf.ICell;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片压缩 (Luban): 压缩后的 JPEG 放在缓存目录 luban 下.
 */
public class LubanUtile {

    private static LubanUtile instance;

    public static synchronized LubanUtile getInstance() {
        if (instance == null) instance = new LubanUtile();
        return instance;
    }

    private static String targetDir(Context context) {
        File dir = new File(context.getCacheDir(), "luban");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Compresses every path; listener hears onStart, then onSuccess(File)/onError once per image, on the main thread.
     */
    public void YSImg(List<String> paths, OnCompressListener listener) {
        Context context = UCApplication.getContext();
        Luban.with(context)
                .load(paths)
                .setTargetDir(targetDir(context))
                .setCompressListener(listener)
                .launch();
    }

    /**
     * Compresses one image; cb gets the compressed File, or its path when cb is an ICell&lt;String&gt;.
     * If compression fails the original image is handed over instead.
     */
    public <T> void YSImgUri(Context context, String path, ICell<T> cb) {
        final boolean wantsPath = wantsString(cb);
        Luban.with(context)
                .load(Collections.singletonList(path))
                .setTargetDir(targetDir(context))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        deliver(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("LubanUtile", "压缩失败: " + e.getMessage());
                        deliver(new File(path));
                    }

                    @SuppressWarnings("unchecked")
                    private void deliver(File file) {
                        cb.cell((T) (wantsPath ? file.getAbsolutePath() : file));
                    }
                })
                .launch();
    }

    /**
     * Whether the callback was declared as ICell&lt;String&gt; (read from its class's generic interfaces).
     */
    private static boolean wantsString(ICell<?> cb) {
        for (Type type : cb.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == ICell.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0] == String.class;
            }
        }
        return false;
    }
}
