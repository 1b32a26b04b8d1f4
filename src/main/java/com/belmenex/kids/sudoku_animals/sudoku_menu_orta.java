package com.belmenex.kids.sudoku_animals;

/**
 * Medium level. The board is the same; the menu passes "2" under sudoku_kolay_orta_zor.
 */
public class sudoku_menu_orta extends islemler_menu {
}
