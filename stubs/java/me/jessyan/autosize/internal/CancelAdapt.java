// Stand-in for AndroidAutoSize's marker: an activity that implements it keeps the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
