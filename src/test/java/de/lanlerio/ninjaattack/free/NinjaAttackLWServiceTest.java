package de.lanlerio.ninjaattack.free;

import static de.lanlerio.ninjaattack.free.WallpaperHost.sprite;
import static org.junit.Assert.assertEquals;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.IShape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp-mdpi")
public class NinjaAttackLWServiceTest {
	private NinjaAttackLWService service;
	private Engine engine;
	private Scene scene;

	@Before
	public void start() {
		service = Robolectric.buildService(NinjaAttackLWService.class).create().get();
		engine = service.getEngine();
		scene = engine.getScene();
	}

	@Test
	public void startLoadsTheSheetAndBuildsTheScene() {
		assertEquals(720, engine.getCamera().getWidth(), 0);
		assertEquals(1280, engine.getCamera().getHeight(), 0);
		assertEquals(480, NinjaAttackLWService.hOffset);
		assertEquals(8, scene.getChildCount());
		assertEquals(530, sprite(scene, 1, 0).getY(), 0);
		assertEquals(600, sprite(scene, 2, 0).getY(), 0);
		assertEquals(1040, sprite(scene, 5, 0).getY(), 0);
		final IShape ninja1 = (IShape) sprite(scene, 6, 0);
		assertEquals(80, ninja1.getWidth(), 0);
		assertEquals(120, ninja1.getHeight(), 0);
	}
}
