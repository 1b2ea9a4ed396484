/*
 * Finds the scene's sprites for both this runner and the service test, and runs the service as a
 * wallpaper for a set number of simulated seconds. The runner sets the screen qualifiers, creates
 * the service, makes its wallpaper engine visible, and then steps the AndEngine engine 60 times
 * per second, reading positions and the HUD score between steps.
 */
package de.lanlerio.ninjaattack.free;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does Android's part for the wallpaper and no more, then prints the scene once a simulated
 * second. Run as mvn -q test -Dtest=WallpaperHost [-Dqualifiers=w480dp-h800dp-mdpi] [-Dseconds=20].
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHost {
	/**
	 * IEntity has no getChild, so both the scene and the layer are read as Entity. A layer or
	 * index that is not there throws IndexOutOfBoundsException.
	 */
	static IEntity sprite(final Scene scene, final int layer, final int index) {
		return ((Entity) scene.getChild(layer)).getChild(index);
	}

	@Test
	public void run() {
		RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w480dp-h800dp-mdpi"));
		final NinjaAttackLWService service = Robolectric.buildService(NinjaAttackLWService.class).create().get();
		// Unlike the service test, this runner also makes the wallpaper engine visible before
		// stepping it.
		service.onCreateEngine().onVisibilityChanged(true);
		final Engine engine = service.getEngine();
		final Scene scene = engine.getScene();
		final Entity hud = engine.getCamera().getHUD();
		final int seconds = Integer.parseInt(System.getProperty("seconds", "20"));
		// The bound is inclusive, so the default of 20 prints t=0 to t=20 (21 lines) and runs 1201
		// updates, the last of them after the final print.
		for (int frame = 0; frame <= seconds * 60; frame++) {
			if (frame % 60 == 0) {
				final StringBuilder line = new StringBuilder(String.format("t=%2ds castle x=%.0f moon x=%.0f bamboo x=%.0f ninjas",
						frame / 60, sprite(scene, 2, 0).getX(), sprite(scene, 1, 0).getX(), sprite(scene, 5, 0).getX()));
				for (int ninja = 0; ninja < 5; ninja++) {
					line.append(String.format(" (%.0f,%.0f)", sprite(scene, 6, ninja).getX(), sprite(scene, 6, ninja).getY()));
				}
				// The HUD can be empty, as it is after a turn to landscape, so "-" is printed then
				// instead of a score.
				line.append(" score ").append(hud.getChildCount() > 0 ? ((ChangeableText) hud.getChild(0)).getText() : "-");
				System.out.println(line);
			}
			engine.onUpdate(1 / 60f);
		}
	}
}
