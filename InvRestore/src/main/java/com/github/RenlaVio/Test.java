/*
 * Declares an empty class with no members.
 */
package com.github.RenlaVio;

public class Test {
}
