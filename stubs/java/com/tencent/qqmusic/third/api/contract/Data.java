// Stand-in for the QQ Music app API's data types: a song with its singer and album, as the app
// reads them from (and stores them as) JSON.
package com.tencent.qqmusic.third.api.contract;

public final class Data {

    private Data() {
    }

    public static class Song {
        private String id;
        private String mid;
        private String title;
        private Singer singer;
        private Album album;

        public String getId() {
            return id;
        }

        public String getMid() {
            return mid;
        }

        public String getTitle() {
            return title;
        }

        public Singer getSinger() {
            return singer;
        }

        public Album getAlbum() {
            return album;
        }
    }

    public static class Singer {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class Album {
        private String title;
        private String coverUri;

        public String getTitle() {
            return title;
        }

        public String getCoverUri() {
            return coverUri;
        }
    }
}
