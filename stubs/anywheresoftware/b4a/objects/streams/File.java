// Stand-in for the Basic4Android runtime's File object and its text reader and writer.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import java.io.*;
import java.nio.charset.StandardCharsets;

public class File {
    public boolean Exists(String dir, String name) {
        return new java.io.File(dir, name).exists();
    }

    public String getDirInternal() {
        return BA.applicationContext.getFilesDir().getPath();
    }

    public StreamWrapper OpenInput(String dir, String name) throws IOException {
        // B4A's OpenInput also reads packaged assets when given File.DirAssets; this stub has no
        // DirAssets and opens only files on disk.
        return new StreamWrapper(new FileInputStream(new java.io.File(dir, name)));
    }

    public StreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        return new StreamWrapper(new FileOutputStream(new java.io.File(dir, name), append));
    }

    public static class StreamWrapper {
        private final Closeable stream;

        StreamWrapper(Closeable stream) {
            this.stream = stream;
        }

        public Object getObject() {
            return stream;
        }
    }

    public static class TextReaderWrapper {
        private BufferedReader reader;

        public void Initialize(InputStream in) {
            reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }

        public String ReadLine() throws IOException {
            return reader.readLine();
        }

        public void Close() throws IOException {
            reader.close();
        }
    }

    public static class TextWriterWrapper {
        private Writer writer;

        public void Initialize(OutputStream out) {
            writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        }

        public void WriteLine(String text) throws IOException {
            writer.write(text + "\n");
        }

        public void Flush() throws IOException {
            writer.flush();
        }

        public void Close() throws IOException {
            writer.close();
        }
    }
}
