/*
 * Empty class with no fields or methods of its own.
 */
package com.calvanex.nsss.models;

public class Supportmodel {
}
