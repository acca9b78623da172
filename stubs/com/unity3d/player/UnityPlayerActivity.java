// Stand-in for Unity's host activity: the engine is not part of this project.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
