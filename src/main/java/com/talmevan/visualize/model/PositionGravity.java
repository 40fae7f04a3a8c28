/*
 * Vertical positions that creation functions match from the position text argument.
 */
package com.talmevan.visualize.model;

public enum PositionGravity {
    TOP, BOTTOM
}
