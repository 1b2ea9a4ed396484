/*
 * Drives NinjaAttackLWService under Robolectric on a 720 by 1280 mdpi screen and checks its
 * AndEngine scene by stepping time by hand. Each test builds a fresh service, takes its engine and
 * scene, and advances them one 1/60 s frame at a time through steps, so 60 frames are one
 * simulated second. Sprites are found by layer and index through WallpaperHost.sprite. Hits are
 * staged by moving a layer 7 sprite onto a ninja before the next frame. Touches go through a
 * subclass that records what its scene touch listener got and returned.
 */
package de.lanlerio.ninjaattack.free;

import static de.lanlerio.ninjaattack.free.WallpaperHost.sprite;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp-mdpi")
public class NinjaAttackLWServiceTest {
	private NinjaAttackLWService service;
	private Engine engine;
	private Scene scene;

	@Before
	public void start() {
		// As in a new process: the static is otherwise left over from the test before.
		NinjaAttackLWService.hOffset = 0;
		// Only create() is run; the tests read the engine and scene straight after it.
		service = Robolectric.buildService(NinjaAttackLWService.class).create().get();
		engine = service.getEngine();
		scene = engine.getScene();
	}

	@Test
	public void startLoadsTheSheetAndBuildsTheScene() {
		// At mdpi one dp is one pixel, so w720dp-h1280dp gives a 720 by 1280 camera.
		assertEquals(720, engine.getCamera().getWidth(), 0);
		assertEquals(1280, engine.getCamera().getHeight(), 0);
		assertEquals(480, NinjaAttackLWService.hOffset);
		// Eight layers, so sprite() takes layer indices 0 to 7.
		assertEquals(8, scene.getChildCount());
		assertEquals(530, sprite(scene, 1, 0).getY(), 0);
		assertEquals(600, sprite(scene, 2, 0).getY(), 0);
		assertEquals(1040, sprite(scene, 5, 0).getY(), 0);
		final IShape ninja1 = (IShape) sprite(scene, 6, 0);
		assertEquals(80, ninja1.getWidth(), 0);
		assertEquals(120, ninja1.getHeight(), 0);
	}

	/**
	 * Engine.onUpdate returns at once unless start() was called, so these frames only move
	 * anything if the service started its engine while being created.
	 */
	private void steps(final int frames) {
		for (int i = 0; i < frames; i++) {
			engine.onUpdate(1 / 60f);
		}
	}

	private static void assertAt(final float x, final float y, final IEntity entity, final float delta) {
		assertEquals(x, entity.getX(), delta);
		assertEquals(y, entity.getY(), delta);
	}

	@Test
	public void timeMovesTheScene() {
		final IEntity ninja1 = sprite(scene, 6, 0);
		// 90 frames is 1.5 s.
		steps(90);
		assertAt(0, 540, ninja1, 0.5f);
		// Brings the total to 600 frames, which is 10 s.
		steps(510);
		assertEquals(-150, sprite(scene, 2, 0).getX(), 0.5);
		// hopA's loop lasts 13 s, so at 14.5 s its first arc is at its peak again.
		steps(270);
		assertAt(0, 540, ninja1, 0.5f);
		// Frame 900, so 15 s after start.
		steps(30);
		assertAt(350, 50, sprite(scene, 3, 0), 0.5f);
	}

	/** Puts a shuriken or wacky sprite on a ninja, and runs the frame that finds the hit. */
	private void hit(final int layer7Index, final int ninjaIndex) {
		final IEntity shuriken = sprite(scene, 7, layer7Index), ninja = sprite(scene, 6, ninjaIndex);
		// Sharing a top-left corner makes Shape.collidesWith true for any positive sizes, since
		// each rectangle's left edge then lies left of the other's right edge.
		shuriken.setPosition(ninja.getX(), ninja.getY());
		steps(1);
		assertAt(-3000, -3000, shuriken, 0);
		assertAt(-500, -500, ninja, 0);
	}

	@Test
	public void aHitScoresOncePerHalfSecondAndTheNinjaHopsAgain() {
		final ChangeableText scoreText = (ChangeableText) engine.getCamera().getHUD().getChild(0);
		assertEquals("0", scoreText.getText());
		steps(90);
		hit(0, 0);
		assertEquals("10", scoreText.getText());
		// Frame 92 is 1/60 s after the scoring hit, inside the half second, so the score stays at
		// 10, although hit still finds the sprite and the ninja moved off.
		hit(10, 1);
		assertEquals("10", scoreText.getText());
		steps(30);
		// Frame 123 is 32 frames (about 0.53 s) after the first hit, so this hit scores again.
		hit(1, 2);
		assertEquals("20", scoreText.getText());
		// Ninja 1 died at frame 91: after 5 s of delay1, hopA starts from its first step and peaks
		// 1.5 s later, at frame 480.
		steps(480 - 123);
		assertAt(0, 540, sprite(scene, 6, 0), 5);
	}

	/** The service as it is, noting what its scene touch listener gets and answers. */
	public static class TouchNotingService extends NinjaAttackLWService {
		TouchEvent touch;
		/**
		 * Starts as true, so assertFalse can only pass once the super call has run and returned
		 * false.
		 */
		boolean handled = true;

		@Override
		public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
			touch = pSceneTouchEvent;
			handled = super.onSceneTouchEvent(pScene, pSceneTouchEvent);
			return handled;
		}
	}

	@Test
	public void aTouchOnTheWallpaperReachesTheServiceAndIsLeftUnhandled() {
		final TouchNotingService noting = Robolectric.buildService(TouchNotingService.class).create().get();
		// A down event at (100, 200) on the wallpaper engine that onCreateEngine returns.
		noting.onCreateEngine().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
		assertEquals(100, noting.touch.getX(), 0);
		assertEquals(200, noting.touch.getY(), 0);
		assertFalse(noting.handled);
		// The first layer 7 sprite is still at (-300, -300), so the touch moved none of it.
		assertAt(-300, -300, sprite(noting.getEngine().getScene(), 7, 0), 0);
	}

	@Test
	public void rotationScalesTheSceneAndRestoresIt() {
		final Camera camera = engine.getCamera();
		final HUD hud = camera.getHUD();
		final IEntity scoreText = hud.getChild(0);
		// Moves the camera off its start so that the portrait check below shows that the centre
		// was set again.
		camera.setCenter(0, 0);
		RuntimeEnvironment.setQualifiers("+land");
		service.onConfigurationChanged(service.getResources().getConfiguration());
		// In landscape the scene is scaled by 720/1280 = 0.5625 across and 1280/720 ≈ 1.78 down,
		// and the HUD is left empty.
		assertEquals(720 / 1280f, scene.getScaleX(), 1e-6);
		assertEquals(1280 / 720f, scene.getScaleY(), 1e-6);
		assertEquals(0, hud.getChildCount());
		RuntimeEnvironment.setQualifiers("+port");
		service.onConfigurationChanged(service.getResources().getConfiguration());
		assertEquals(1, scene.getScaleX(), 0);
		assertEquals(1, scene.getScaleY(), 0);
		// Half of 720 by 1280, the centre the camera had at the start.
		assertEquals(360, camera.getCenterX(), 0);
		assertEquals(640, camera.getCenterY(), 0);
		// The same score text object is attached again, not a new one.
		assertSame(scoreText, hud.getChild(0));
	}
}
