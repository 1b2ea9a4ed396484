// Stand-in for the AndEngine game engine (stubs/): the scene that stays over the camera's view.
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
