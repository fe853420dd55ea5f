// Stand-in for the app's backend: draws the PNGs it serves (captcha digits with a built-in 5x7 font, so no system fonts are needed; plain picture tiles).
package com.obdator.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Random;

import javax.imageio.ImageIO;

class Png {
    /** 5x7 digits 0-9, one row of five bits per entry. */
    private static final int[][] DIGITS = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31}, {31, 2, 4, 2, 1, 17, 14},
            {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14}, {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8},
            {14, 17, 17, 14, 17, 17, 14}, {14, 17, 17, 15, 1, 2, 12}};

    /** The digits of {@code code} on a light background with noise lines, each digit a little raised or lowered. */
    static byte[] captcha(String code) throws Exception {
        int scale = 4, w = 120, h = 44;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Random rnd = new Random();
        g.setColor(new Color(0xF2F4F8));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(0xFFFFFF)).brighter());
            g.drawLine(rnd.nextInt(w), rnd.nextInt(h), rnd.nextInt(w), rnd.nextInt(h));
        }
        for (int c = 0; c < code.length(); c++) {
            int[] glyph = DIGITS[code.charAt(c) - '0'];
            int x0 = 10 + c * 26, y0 = 8 + rnd.nextInt(8) - 4;
            g.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), 60 + rnd.nextInt(120)));
            for (int row = 0; row < 7; row++)
                for (int col = 0; col < 5; col++)
                    if ((glyph[row] >> (4 - col) & 1) == 1) g.fillRect(x0 + col * scale, y0 + row * scale, scale, scale);
        }
        g.dispose();
        return encode(img);
    }

    /** A square tile coloured from the name (stands for avatars and product / insurer logos). */
    static byte[] tile(String name) throws Exception {
        int size = 96, hue = name.hashCode();
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((hue & 0xFF) / 255f, 0.55f, 0.85f));
        g.fillRect(0, 0, size, size);
        g.setColor(Color.getHSBColor((hue & 0xFF) / 255f, 0.25f, 1f));
        g.fillOval(size / 4, size / 4, size / 2, size / 2);
        g.dispose();
        return encode(img);
    }

    private static byte[] encode(BufferedImage img) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
