package com.dordeza.root;

/**
 * The starter service: it holds no code.
 */
public class starter {
}
