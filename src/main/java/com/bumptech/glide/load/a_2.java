package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public abstract class a_2 {
    public static int a(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream poolBackedInputStream = null;
                int b;
                try {
                    poolBackedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    b = imageHeaderParser.getOrientation(poolBackedInputStream, arrayPool);
                } catch (Throwable th) {
                    if (poolBackedInputStream != null) {
                        try {
                            poolBackedInputStream.close();
                        } catch (IOException e2) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                try {
                    poolBackedInputStream.close();
                } catch (IOException e) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return b;
            }
        });
    }

    public static int b(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        final InputStream inputStream2 = inputStream;
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    int b = imageHeaderParser.getOrientation(inputStream2, arrayPool);
                    return b;
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    public static int c(List<ImageHeaderParser> list, ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        final ByteBuffer byteBuffer2 = byteBuffer;
        final ArrayPool arrayPool2 = arrayPool;
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getOrientation(byteBuffer2, arrayPool2);
            }
        });
    }

    private static int d(List<ImageHeaderParser> list, g_2 orientationParserCallback) throws IOException {
        int size = list.size();
        int i = 0;
        while (i < size) {
            int parseOrientation = orientationParserCallback.a((ImageHeaderParser) list.get(i));
            if (parseOrientation == -1) {
                i++;
            } else {
                return parseOrientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream poolBackedInputStream = null;
                ImageHeaderParser.ImageType d;
                try {
                    poolBackedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    d = imageHeaderParser.getType(poolBackedInputStream);
                } catch (Throwable th) {
                    if (poolBackedInputStream != null) {
                        try {
                            poolBackedInputStream.close();
                        } catch (IOException e2) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                try {
                    poolBackedInputStream.close();
                } catch (IOException e) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return d;
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        final InputStream inputStream2 = inputStream;
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    ImageHeaderParser.ImageType d = imageHeaderParser.getType(inputStream2);
                    return d;
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final ByteBuffer byteBuffer2 = byteBuffer;
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer2);
            }
        });
    }

    private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> list, h_2 typeParserCallback) throws IOException {
        int size = list.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser.ImageType parseType = typeParserCallback.a((ImageHeaderParser) list.get(i));
            if (parseType == ImageHeaderParser.ImageType.UNKNOWN) {
                i++;
            } else {
                return parseType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    private interface g_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
