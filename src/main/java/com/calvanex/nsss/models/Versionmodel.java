/*
 * Declares no fields or methods; it is an empty type.
 */
package com.calvanex.nsss.models;

public class Versionmodel {
}
