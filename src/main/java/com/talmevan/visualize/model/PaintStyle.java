/*
 * Paint styles that creation functions match from the style text argument.
 */
package com.talmevan.visualize.model;

public enum PaintStyle {
    OUTLINE, FILL
}
