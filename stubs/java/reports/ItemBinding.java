package reports;

import java.io.File;

import tasks.ResultSource;

/** Stand-in for Crashlytics' report controller (Crashlytics can't run here): sender, file store and completion. */
public class ItemBinding {
    public Sender sender = new Sender();
    public FileStore fileStore = new FileStore();
    public ResultSource completion = new ResultSource();

    public static void prepare(ItemBinding binding) {
    }

    /** ReportUploader: nothing is sent here */
    public static class Sender {
        public void send(File directory, Object settings) {
        }
    }

    /** FileStore */
    public static class FileStore {
        public File directory;
    }
}
