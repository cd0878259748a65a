// Stand-in for the game engine's UnityPlayer: the engine is not rebuilt here.
package com.unity3d.player;

import android.util.Log;

/**
 * A message to a game object is only logged, under the tag "Unity".
 */
public class UnityPlayer {
    /**
     * Unity would call the named method on the named game object.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(\"" + message + "\")");
    }
}
