/*
 * Asks each ImageHeaderParser in list order for an image's orientation or type, and returns the
 * first answer that is not the no-result value: -1 for orientation, ImageType.UNKNOWN for type.
 * Each public overload turns one kind of source (a file descriptor rewinder, an InputStream or a
 * ByteBuffer) into a one-method reader. getFirstOrientation or getFirstType then runs the shared
 * loop over the parsers. The stream reader resets to a single mark after every parser. The
 * descriptor reader opens a new buffered stream for each parser and calls rewindAndGet after it.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public abstract class ImageHeaderParsers {
    /**
     * Each parser gets its own RecyclableBufferedInputStream, backed by arrayPool and built on the
     * descriptor that rewindAndGet returns at that moment.
     */
    public static int getOrientation(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return getFirstOrientation(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream bufferedInputStream = null;
                int orientation;
                try {
                    bufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.getOrientation(bufferedInputStream, arrayPool);
                } catch (Throwable th) {
                    // On any failure the stream, if it was opened, is closed with close errors
                    // ignored, and rewindAndGet is called. The original Throwable is then
                    // rethrown, so getFirstOrientation stops and later parsers are not tried.
                    if (bufferedInputStream != null) {
                        try {
                            bufferedInputStream.close();
                        } catch (IOException e2) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                // The success path does the same cleanup as the failure path, and drops close
                // errors so that a failing close never replaces an orientation already parsed.
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * A null stream gives -1 without any parser being called. A stream without mark support is
     * wrapped, and the parsers read from the wrapper, so each of them can be sent back to the same
     * start.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Marks once, at the current position. Under InputStream's contract, reset may fail if a
        // parser reads more than this many bytes past the mark.
        inputStream.mark(5242880);
        final InputStream markedInputStream = inputStream;
        return getFirstOrientation(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedInputStream, arrayPool);
                } finally {
                    // Resetting in finally puts the stream back at the mark even when the parser
                    // throws, and before the next parser in the loop runs.
                    markedInputStream.reset();
                }
            }
        });
    }

    /**
     * A null buffer gives -1 with no parser called. Otherwise the same ByteBuffer object is passed
     * to every parser.
     */
    public static int getOrientation(List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final ArrayPool arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return getFirstOrientation(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getOrientation(byteBuffer, arrayPool);
            }
        });
    }

    /**
     * Stops at the first parser whose answer is not -1. Example: if the parsers answer -1 and then
     * 6, the result is 6 and a third parser is never called. An empty list, or -1 from every
     * parser, gives -1. An exception from the reader ends the search.
     */
    private static int getFirstOrientation(List<ImageHeaderParser> list, OrientationReader orientationReader) throws IOException {
        int size = list.size();
        int i = 0;
        while (i < size) {
            int parseOrientation = orientationReader.getOrientation(list.get(i));
            if (parseOrientation == -1) {
                i++;
            } else {
                return parseOrientation;
            }
        }
        return -1;
    }

    /**
     * Uses the same open, close and rewindAndGet sequence for each parser as the descriptor
     * getOrientation, but asks for getType, which takes no ArrayPool.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return getFirstType(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream bufferedInputStream = null;
                ImageHeaderParser.ImageType type;
                try {
                    bufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    type = imageHeaderParser.getType(bufferedInputStream);
                } catch (Throwable th) {
                    if (bufferedInputStream != null) {
                        try {
                            bufferedInputStream.close();
                        } catch (IOException e2) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return type;
            }
        });
    }

    /**
     * A null stream gives UNKNOWN. Otherwise this uses the same wrapping, single mark and reset
     * after each parser as the stream getOrientation.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        final InputStream markedInputStream = inputStream;
        return getFirstType(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedInputStream);
                } finally {
                    markedInputStream.reset();
                }
            }
        });
    }

    /**
     * A null buffer gives UNKNOWN. Otherwise the same buffer object is passed to each parser.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getFirstType(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }

    /**
     * Mirrors getFirstOrientation with UNKNOWN as the value to skip. For example, UNKNOWN followed
     * by a concrete type returns that type, and an empty list returns UNKNOWN.
     */
    private static ImageHeaderParser.ImageType getFirstType(List<ImageHeaderParser> list, TypeReader typeReader) throws IOException {
        int size = list.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser.ImageType parseType = typeReader.getType(list.get(i));
            if (parseType == ImageHeaderParser.ImageType.UNKNOWN) {
                i++;
            } else {
                return parseType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * One orientation query for one parser over a fixed source. Each overload supplies its own
     * version, so the walk over the list is written only once.
     */
    private interface OrientationReader {
        int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * The type counterpart of OrientationReader, consumed by getFirstType.
     */
    private interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
