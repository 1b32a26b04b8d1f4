package com.belmenex.kids.sudoku_animals;

/**
 * Hard level. The board is the same; the menu passes "3" under sudoku_kolay_orta_zor.
 */
public class sudoku_menu_zor extends islemler_menu {
}
