// Stand-in for the turntable view's spin listener: onStart when the spin begins, a with the chosen
// entry's position and text when it ends.
package com.turntableview;

public interface a {
    void onStart();

    void a(int position, String text);
}
