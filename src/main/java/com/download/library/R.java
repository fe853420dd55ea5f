package com.download.library;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int download_files_public = 2131755008;

        private xml() {
        }
    }

    public static final class string {
        public static final int download_click_open = 2131558521;
        public static final int download_coming_soon_download = 2131558522;
        public static final int download_current_downloaded_length = 2131558523;
        public static final int download_current_downloading_progress = 2131558524;
        public static final int download_download_fail = 2131558525;
        public static final int download_file_download = 2131558526;
        public static final int download_paused = 2131558527;
        public static final int download_tips = 2131558528;
        public static final int download_trickter = 2131558529;

        private string() {
        }
    }
}
