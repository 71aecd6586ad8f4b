package com.dordeza.root;

/**
 * A module that home declares a field of; the first commit holds none of its code.
 */
public class show_root {
}
