/*
 * Mutable pair of public name and post strings with no behaviour.
 */
package com.calvanex.nsss.models;

public class Addrelmodel {
    public String name;
    public String post;
}
