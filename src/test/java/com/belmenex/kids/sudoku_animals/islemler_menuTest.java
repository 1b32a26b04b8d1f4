/*
 * Runs the sudoku screen under Robolectric. The first test goes through each level: it opens the
 * menu, taps the level's button and starts the screen that the menu asked for. It then reads the
 * dealt board back from the cell pictures and taps the empty cells until the board is solved. A
 * small backtracking solver works out the taps, with cozuldu_mu as its only check. The second test
 * feeds cozuldu_mu fixed full boards.
 */
package com.belmenex.kids.sudoku_animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class islemler_menuTest {

    /** Fills the empty cells of a board from cell i on, by trying each picture in turn. */
    private static boolean solve(int[] board, int i) {
        // Only a full board is checked, so a wrong guess is caught only here; on the hard board
        // that is at most 4^8 = 65536 fillings, which is still quick.
        if (i == 16) { return islemler_menu.cozuldu_mu(board); }
        if (board[i] != 0) { return solve(board, i + 1); }
        for (int v = 1; v <= 4; v++) {
            board[i] = v;
            if (solve(board, i + 1)) { return true; }
        }
        board[i] = 0;
        return false;
    }

    @Test
    public void eachLevelDealsItsEmptyCellsAndIsSolvedByTaps() throws Exception {
        int[] buttons = {R.id.btn_4, R.id.btn_5, R.id.btn_6};
        int[] empties = {4, 6, 8};

        for (int level = 0; level < 3; level++) {
            sudoku_menu_ana menu = sudoku_menu_anaTest.startMenu();
            menu.findViewById(buttons[level]).performClick();
            islemler_menu screen = (islemler_menu) sudoku_menu_anaTest.start(shadowOf(menu).getNextStartedActivity());
            // sudoku_zorluk is static, so it can be read here once the screen's onCreate has
            // stored the extra.
            assertEquals(String.valueOf(level + 1), sudoku_menu_ana.sudoku_zorluk);

            // Read the board off the screen: each picture's place in hayvanlar, plus one; 0 is empty.
            int[] board = new int[16];
            // Ends as the index of the last cell with a picture; it stays -1 only on an all-empty
            // board, which the count check below rejects first.
            int given = -1;
            for (int i = 0; i < 16; i++) {
                Drawable picture = ((ImageView) screen.findViewById(islemler_menu.hucreler[i])).getDrawable();
                if (picture != null) {
                    int id = shadowOf(picture).getCreatedFromResId();
                    // indexOf gives -1 for a picture outside hayvanlar, so the cell reads 0 and
                    // the next assert fails; hindi, at index 1, reads as 2.
                    board[i] = Arrays.stream(islemler_menu.hayvanlar).boxed().toList().indexOf(id) + 1;
                    assertTrue(board[i] > 0);
                    given = i;
                }
            }
            assertEquals(empties[level], Arrays.stream(board).filter(v -> v == 0).count());

            // A given cell does not change on a tap.
            ImageView givenCell = screen.findViewById(islemler_menu.hucreler[given]);
            Drawable before = givenCell.getDrawable();
            givenCell.performClick();
            // A tap on a given cell returns before hucre_goster, so the ImageView keeps the very
            // Drawable object it had.
            assertEquals(before, givenCell.getDrawable());

            int[] solution = board.clone();
            assertTrue(solve(solution, 0));
            // No empty cell has been tapped yet, so the label still shows how the layout starts
            // it.
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.txt_cozuldu).getVisibility());
            for (int i = 0; i < 16; i++) {
                // Each tap adds one modulo 5, so an empty cell needs solution[i] taps, e.g. 3 taps
                // to reach 3; a given cell has board[i] == solution[i] and gets none.
                for (int tap = board[i]; tap < solution[i]; tap++) {
                    screen.findViewById(islemler_menu.hucreler[i]).performClick();
                }
            }
            // Every tap before the last leaves at least one cell empty, so only the last tap makes
            // cozuldu_mu true and shows the label.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_cozuldu).getVisibility());
        }
    }

    @Test
    public void fullBoardWithARepeatIsNotSolved() {
        int[] rowsRepeat = {1, 2, 3, 4, 1, 2, 3, 4, 1, 2, 3, 4, 1, 2, 3, 4};
        int[] columnsRepeat = {1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4};
        int[] boxesRepeat = {1, 2, 3, 4, 2, 3, 4, 1, 3, 4, 1, 2, 4, 1, 2, 3};
        int[] solved = {1, 2, 3, 4, 3, 4, 1, 2, 2, 3, 4, 1, 4, 1, 2, 3};

        // Each board breaks a different rule: rowsRepeat has good rows but one value per column,
        // columnsRepeat the reverse, and boxesRepeat has good rows and columns but its first box
        // holds 1, 2, 2, 3.
        assertFalse(islemler_menu.cozuldu_mu(rowsRepeat));
        assertFalse(islemler_menu.cozuldu_mu(columnsRepeat));
        assertFalse(islemler_menu.cozuldu_mu(boxesRepeat));
        assertTrue(islemler_menu.cozuldu_mu(solved));
    }
}
