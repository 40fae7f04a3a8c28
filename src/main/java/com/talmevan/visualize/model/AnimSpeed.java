/*
 * Animation speeds that creation functions match from case-insensitive text such as "fast".
 */
package com.talmevan.visualize.model;

public enum AnimSpeed {
    SLOW, MEDIUM, FAST
}
