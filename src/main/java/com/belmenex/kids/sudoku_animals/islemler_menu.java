package com.belmenex.kids.sudoku_animals;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Sudoku screen for children. It holds a 4x4 board in 2x2 boxes whose four symbols are animal
 * pictures. The menu passes the level under sudoku_kolay_orta_zor, and the level sets how many
 * cells start empty. Tapping an empty cell cycles it through the pictures and back to empty, and
 * the screen says when the board is solved. The medium and hard screens extend this one.
 */
public class islemler_menu extends AppCompatActivity {

    /** A cell holding 1 to 4 shows hayvanlar[value - 1]; 0 is an empty cell. */
    static final int[] hayvanlar = {R.drawable.ari_, R.drawable.hindi, R.drawable.horoz, R.drawable.kurbaga};

    static final int[] hucreler = {
            R.id.hucre_1, R.id.hucre_2, R.id.hucre_3, R.id.hucre_4,
            R.id.hucre_5, R.id.hucre_6, R.id.hucre_7, R.id.hucre_8,
            R.id.hucre_9, R.id.hucre_10, R.id.hucre_11, R.id.hucre_12,
            R.id.hucre_13, R.id.hucre_14, R.id.hucre_15, R.id.hucre_16};

    /** The board, row by row. */
    int[] tahta = new int[16];
    /** The cells dealt filled; a tap does not change them. */
    boolean[] verilen = new boolean[16];

    /**
     * "1" (easy) leaves 4 cells empty, "2" (medium) 6 and "3" (hard) 8.
     */
    static int bos_hucre_sayisi(String zorluk) {
        if ("3".equals(zorluk)) { return 8; }
        if ("2".equals(zorluk)) { return 6; }
        return 4;
    }

    /**
     * Deals a new board: a valid solution with the symbols, the rows within each band and the
     * columns within each stack shuffled at random, then bos_sayisi cells emptied at random.
     */
    private void tahta_dagit(int bos_sayisi) {

        Random r = new Random();

        List<Integer> semboller = Arrays.asList(1, 2, 3, 4);
        Collections.shuffle(semboller, r);

        int[] satirlar = {0, 1, 2, 3};
        int[] sutunlar = {0, 1, 2, 3};
        for (int k = 0; k < 4; k += 2) {
            if (r.nextBoolean()) { satirlar[k] = k + 1; satirlar[k + 1] = k; }
            if (r.nextBoolean()) { sutunlar[k] = k + 1; sutunlar[k + 1] = k; }
        }

        // (2 * satir + satir / 2 + sutun) % 4 puts four different symbols in every row, column and box.
        List<Integer> hepsi = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            int satir = satirlar[i / 4];
            tahta[i] = semboller.get((2 * satir + satir / 2 + sutunlar[i % 4]) % 4);
            verilen[i] = true;
            hepsi.add(i);
        }

        Collections.shuffle(hepsi, r);
        for (int i : hepsi.subList(0, bos_sayisi)) {
            tahta[i] = 0;
            verilen[i] = false;
        }
    }

    /**
     * True when every cell is filled and each row, column and box holds four different pictures.
     * Each line collects its pictures as bits; an empty cell sets bit 0, so only 1 to 4 each once
     * gives 0b11110.
     */
    static boolean cozuldu_mu(int[] tahta) {
        for (int k = 0; k < 4; k++) {
            int satir = 0, sutun = 0, kutu = 0;
            for (int j = 0; j < 4; j++) {
                satir |= 1 << tahta[k * 4 + j];
                sutun |= 1 << tahta[j * 4 + k];
                kutu |= 1 << tahta[(k / 2 * 2 + j / 2) * 4 + k % 2 * 2 + j % 2];
            }
            if (satir != 0b11110 || sutun != 0b11110 || kutu != 0b11110) {
                return false;
            }
        }
        return true;
    }

    private void hucre_goster(int hucre) {
        ImageView image = (ImageView)findViewById(hucreler[hucre]);
        image.setImageResource(tahta[hucre] == 0 ? 0 : hayvanlar[tahta[hucre] - 1]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.islemler_menu);

        // The level the menu chose, kept as the shared difficulty.
        sudoku_menu_ana.sudoku_zorluk = getIntent().getStringExtra("sudoku_kolay_orta_zor");

        tahta_dagit(bos_hucre_sayisi(sudoku_menu_ana.sudoku_zorluk));

        for (int i = 0; i < 16; i++) {
            hucre_goster(i);

            final int hucre = i;
            findViewById(hucreler[i]).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if (verilen[hucre]) {
                        return;
                    }
                    tahta[hucre] = (tahta[hucre] + 1) % 5;
                    hucre_goster(hucre);

                    findViewById(R.id.txt_cozuldu).setVisibility(cozuldu_mu(tahta) ? View.VISIBLE : View.INVISIBLE);
                }
            });
        }
    }
}
