package com.solrodex.stickerimageedit2.bean;

import java.util.List;

/**
 * A logo template: a background colour, its images and its texts, placed within a total width.
 * Positions and sizes are in the template's own units; an image width of 100 marks the layout with
 * the image above the texts.
 */
public class StickerTemplate {
    private String backgroundColor;
    private int width;
    private List<Image> images;
    private List<Text> texts;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getWidth() {
        return width;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Text> getTexts() {
        return texts;
    }

    /**
     * An image of the template; path is a drawable name or an assets path.
     */
    public static class Image {
        private String path;
        private int width;
        private int height;
        private int left;
        private int top;

        public String getPath() {
            return path;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }
    }

    /**
     * A text of the template; color is a string Color.parseColor accepts.
     */
    public static class Text {
        private String name;
        private String color;
        private int width;
        private int height;
        private int left;
        private int top;
        private float maxTextSize;

        public String getName() {
            return name;
        }

        public String getColor() {
            return color;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public float getMaxTextSize() {
            return maxTextSize;
        }
    }
}
