/*
 * Runs an animated live wallpaper in which tinted ninja sprites hop across a layered, panning
 * backdrop and are knocked out when a thrown sprite overlaps them. The engine lifecycle drives it.
 * onLoadEngine sizes the camera to the display and sets the shared vertical offset, and
 * onLoadResources pulls texture regions and a font. onLoadScene then builds eight stacked layers,
 * starts the movement modifiers, and registers a score timer and a per-frame collision check. Each
 * hit swaps the ninja's hop for its own knock-out and delay modifiers and asks incrementScore for
 * points, which a half-second timer throttles.
 */
package de.lanlerio.ninjaattack.free;

import javax.microedition.khronos.opengles.GL10;

import android.content.res.Configuration;
import android.graphics.Color;
import android.util.DisplayMetrics;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.RotationModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Debug;

public class NinjaAttackLWService extends BaseLiveWallpaperService implements Scene.IOnSceneTouchListener {
	
	/**
	 * Vertical shift, in pixels, from the 800-pixel-tall layout to the real display height; it is
	 * public and static so the modifiers can read it. A 1280-pixel display gives 480, an 800-pixel
	 * one gives 0, and a shorter display gives a negative value.
	 */
	public static int hOffset = 0;
	
	private Camera camera;

	private Scene scene;

	/**
	 * Gate for incrementScore: each award clears it, and the half-second timer registered in
	 * onLoadScene sets it again.
	 */
	private boolean canScore = true;

	// Fully qualified: the inherited WallpaperService.Engine would shadow an import
	private org.anddev.andengine.engine.Engine engine;

	private Entity layer0 = new Entity(); // background
	private Entity layer1 = new Entity(); // moon
	private Entity layer2 = new Entity(); // castle
	private Entity layer3 = new Entity(); // parallax stuff (birds, etc.)
	private Entity layer4 = new Entity(); // foliage (sakura, etc.)
	private Entity layer5 = new Entity(); // bamboo night cage
	private Entity layer6 = new Entity(); // ninjas
	private Entity layer7 = new Entity(); // shurikens and yokai
	private HUD hud = new HUD();
	/**
	 * Defaults only; onLoadEngine replaces both with the display size in pixels, and
	 * onConfigurationChanged compares against these stored load-time values.
	 */
	private int camWidth = 480;
	private int camHeight = 800;

	/**
	 * Boxed so its toString can feed the score text; only incrementScore raises it.
	 */
	private Integer score = 0;
	
	private int shurikenCounter = 0;
	private int wackyShit = 20;
	private int wackyNdx = 1;
	
	private BitmapTextureAtlas btaStuff;
	private TiledTextureRegion ttrBird1, ttrShuriken1, 
	ttrShuriken2, ttrShuriken3, ttrShuriken4;

	private TextureRegion trBkgd, trCastle, trBamboo, trNinja1, trNinja2,
	trNinja3, trNinja4, trNinja5, trPetal1, trPetal2, trPetal3, trHey, 
	trMoon, trWacky1, trWacky2, trWacky3, trWacky4, trWacky5, trWacky6,
	trWacky7, trWacky8;

	private BitmapTextureAtlas btaBkgd, btaWacky;

	private Sprite sBkgd, sCastle, sBamboo, sNinja1, sNinja2, sNinja3, sNinja4, sNinja5, // ninjas
	sHey, sMoon, sWacky1, sWacky2, sWacky3, sWacky4, sWacky5, sWacky6,
	sWacky7, sWacky8;

	private AnimatedSprite asBird1, asBird2, asBird3, asBird4, asShuriken1, asShuriken2,
	asShuriken3, asShuriken4, asShuriken5, asShuriken6, asShuriken7,
	asShuriken8, asShuriken9, asShuriken10;

	private ParticleSystem psSakura1, psSakura2, psSakura3;
	
	private ITexture itSpritesheet;
	private TexturePack spritesheetTexturePack;
	private TexturePackTextureRegionLibrary tptrl;
	/**
	 * Created in onLoadEngine once hOffset is known; supplies the pan, hop, fly, knock-out and
	 * delay modifiers that onLoadScene and the collision handler register on sprites.
	 */
	private NinjaAttackModifiers mods;

	private Font karate;
	private ChangeableText scoreText;

	/**
	 * Sizes the camera and resolution policy to the display's pixel dimensions, so the scene works
	 * in native pixels rather than a fixed 480x800. The engine is also kept in this.engine for the
	 * texture and font managers used in onLoadResources.
	 */
	@Override
	public org.anddev.andengine.engine.Engine onLoadEngine() {
		DisplayMetrics displaymetrics = this.getResources().getDisplayMetrics();
		this.camWidth = displaymetrics.widthPixels;
		this.camHeight = displaymetrics.heightPixels;
		NinjaAttackLWService.hOffset = this.camHeight - 800;
		// The modifiers read hOffset when they are created, so they come after it.
		this.mods = new NinjaAttackModifiers();
		
		this.camera = new Camera(0, 0, this.camWidth, this.camHeight);
		this.engine = new org.anddev.andengine.engine.Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
						this.camWidth, this.camHeight), this.camera));
		
		// The HUD is drawn with the camera rather than as part of the scene, so the score text
		// stays fixed while the layers pan.
		this.camera.setHUD(this.hud);
		return engine;
	}

	/**
	 * Loads the packed spritesheet and the score font; it reads this.engine, so onLoadEngine must
	 * have run first. A parse failure is logged through Debug and not rethrown.
	 */
	@Override
	public void onLoadResources() {
		try {
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			final TexturePackLoader tpl = new TexturePackLoader(this, "spritesheets/");
			this.spritesheetTexturePack = tpl.loadFromAsset(this, "na.xml");
			this.itSpritesheet = this.spritesheetTexturePack.getTexture();
			this.tptrl = this.spritesheetTexturePack.getTexturePackTextureRegionLibrary();
			this.engine.getTextureManager().loadTexture(itSpritesheet);
		} catch (final TexturePackParseException e) {
			Debug.e(e);
		}
		// Every region is looked up by id in the library taken from the texture pack inside the
		// try block, so these lookups depend on that load having succeeded.
		trBkgd = tptrl.get(Spritesheet.BKGD_ID);
		trMoon = tptrl.get(Spritesheet.MOON_ID);
		trCastle = tptrl.get(Spritesheet.CASTLE_ID);
		trBamboo = tptrl.get(Spritesheet.BAMBOO_ID);
		trNinja1 = tptrl.get(Spritesheet.NINJA1_ID);
		trNinja2 = tptrl.get(Spritesheet.NINJA2_ID);
		trNinja3 = tptrl.get(Spritesheet.NINJA3_ID);
		trNinja4 = tptrl.get(Spritesheet.NINJA4_ID);
		trNinja5 = tptrl.get(Spritesheet.NINJA5_ID);
		trPetal1 = tptrl.get(Spritesheet.PETAL1_ID);
		trPetal2 = tptrl.get(Spritesheet.PETAL2_ID);
		trPetal3 = tptrl.get(Spritesheet.PETAL3_ID);
		trWacky1 = tptrl.get(Spritesheet.WACKY1_ID);
		trWacky2 = tptrl.get(Spritesheet.WACKY2_ID);
		trWacky3 = tptrl.get(Spritesheet.WACKY3_ID);
		trWacky4 = tptrl.get(Spritesheet.WACKY4_ID);
		trWacky5 = tptrl.get(Spritesheet.WACKY5_ID);
		trWacky6 = tptrl.get(Spritesheet.WACKY6_ID);
		trWacky7 = tptrl.get(Spritesheet.WACKY7_ID);
		trWacky8 = tptrl.get(Spritesheet.WACKY8_ID);
		trHey = tptrl.get(Spritesheet.HEYASSHOLE_ID);
		
		// Cut by hand from the same sheet texture: a 400x100 strip at (596, 356) split into 4
		// columns and 1 row gives four 100x100 frames. The bird's 90x47 strip in 2 columns gives
		// two 45x47 frames.
		ttrShuriken3 = new TiledTextureRegion(itSpritesheet, 596, 356, 400, 100, 4, 1);
		ttrBird1 = new TiledTextureRegion(itSpritesheet, 1682, 890, 90, 47, 2, 1);
		
		// Text
		final BitmapTextureAtlas btaFont = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR);
		// 48-pixel, antialiased, red text; both the font and its atlas must be loaded into their
		// managers before the score text can draw.
		this.karate = FontFactory.createFromAsset(btaFont, this, "fonts/karate.ttf", 48, true, Color.RED);
		engine.getFontManager().loadFonts(this.karate);
		engine.getTextureManager().loadTexture(btaFont);
	}

	/**
	 * Builds the scene graph and starts everything that moves: petal emitters, sprites on eight
	 * layers, the HUD score text, the modifiers, the score timer and the per-frame collision
	 * check. It relies on the regions from onLoadResources and on mods from onLoadEngine.
	 */
	@Override
	public Scene onLoadScene() {
		scene = new Scene();
		
		// Emits from a 480x10 strip 50 pixels above the top edge, at 0 to 1 petals a second with
		// at most 3 alive; the other two emitters spawn 0 to 2 a second, up to 77. Petals drift
		// -20 to +20 px/s sideways, fall 40 to 70 px/s, live 14 to 16 s, and fade out between
		// seconds 12 and 14.
		psSakura1 = new ParticleSystem(0, -50, 480, 10, 0, 1, 3, trPetal1);
		psSakura1.addParticleInitializer(new VelocityInitializer(-20, +20, 40, 70));
		psSakura1.addParticleModifier(new ExpireModifier(14, 16));
		// Only this emitter spins petals over time, from 0 to 360 degrees across the first 14 s;
		// the other two instead start each petal at a random angle from 0 to 359.
		psSakura1.addParticleModifier(new RotationModifier(0, 360, 0, 14));
		psSakura1.addParticleModifier(new AlphaModifier(1, 0, 12, 14));
		
		psSakura2 = new ParticleSystem(0, -50, 480, 10, 0, 2, 77, trPetal2);
		psSakura2.addParticleInitializer(new VelocityInitializer(-20, +20, 40, 70));
		psSakura2.addParticleModifier(new ExpireModifier(14, 16));
		psSakura2.addParticleInitializer(new RotationInitializer(0, 359));
		psSakura2.addParticleModifier(new AlphaModifier(1, 0, 12, 14));
		
		psSakura3 = new ParticleSystem(0, -50, 480, 10, 0, 2, 77, trPetal3);
		psSakura3.addParticleInitializer(new VelocityInitializer(-20, +20, 40, 70));
		psSakura3.addParticleModifier(new ExpireModifier(14, 16));
		psSakura3.addParticleInitializer(new RotationInitializer(0, 359));
		psSakura3.addParticleModifier(new AlphaModifier(1, 0, 12, 14));
		
		// background
		sBkgd = new Sprite(0, 0, trBkgd);
		// Adding hOffset keeps the moon, castle and bamboo at the same distance from the display
		// bottom as in the 800-pixel layout. On a 1280-pixel display the castle lands at y = -680
		// + 800 + 480 = 600 and the bamboo at 1040.
		sMoon = new Sprite(50, 50 + hOffset, trMoon);
		sCastle = new Sprite(0, -680 + 800 + hOffset,
				trCastle);
		sBamboo = new Sprite(0, -240 + 800 + hOffset,
				trBamboo);
		// ninjas
		sNinja1 = new Sprite(-500, 500, trNinja1);
		// Like sNinja1, each ninja starts at x -500, left of the camera, until its hop modifier
		// moves it in.
		sNinja2 = new Sprite(-500, 500, trNinja2);
		sNinja3 = new Sprite(-500, 500, trNinja3);
		sNinja4 = new Sprite(-500, 500, trNinja4);
		sNinja5 = new Sprite(-500, 500, trNinja5);
		
		// The thrown sprites begin far outside the camera's area and stay there until something
		// repositions them.
		sWacky1 = new Sprite(-700, -700, trWacky1);
		sWacky2 = new Sprite(-700, -700, trWacky2);
		sWacky3 = new Sprite(-700, -700, trWacky3);
		sWacky4 = new Sprite(-700, -700, trWacky4);
		sWacky5 = new Sprite(-700, -700, trWacky5);
		sWacky6 = new Sprite(-700, -700, trWacky6);
		sWacky7 = new Sprite(-700, -700, trWacky7);
		sWacky8 = new Sprite(-700, -700, trWacky8);

		// HEY DUDE!
		sHey = new Sprite(480, 0, trHey);

		// Birds for parallax and animation
		asBird1 = new AnimatedSprite(-200, 100, ttrBird1);
		
		// shurikens and yokais
		asShuriken1 = new AnimatedSprite(-300, -300, ttrShuriken3);
		// All ten shurikens share the single ttrShuriken3 region and animate independently.
		asShuriken2 = new AnimatedSprite(-300, -300, ttrShuriken3);
		asShuriken3 = new AnimatedSprite(-300, -300, ttrShuriken3);
		asShuriken4 = new AnimatedSprite(-300, -300, ttrShuriken3);
		asShuriken5 = new AnimatedSprite(-300, -300, ttrShuriken3);
		asShuriken6 = new AnimatedSprite(-300, -300, ttrShuriken3);
		asShuriken7 = new AnimatedSprite(-300, -300, ttrShuriken3);
		asShuriken8 = new AnimatedSprite(-300, -300, ttrShuriken3);
		asShuriken9 = new AnimatedSprite(-300, -300, ttrShuriken3);
		asShuriken10 = new AnimatedSprite(-300, -300, ttrShuriken3);
		
		// Ninja identifiers, read back in the collision handler
		sNinja1.setUserData("1");
		// The collision handler turns these strings back into numbers with Integer.parseInt and
		// switches on them, so each ninja's user data must stay a numeric string from 1 to 5.
		sNinja2.setUserData("2");
		sNinja3.setUserData("3");
		sNinja4.setUserData("4");
		sNinja5.setUserData("5");

		// Sprite blend mode: standard alpha blending
		sNinja1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		sNinja2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sNinja3.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sNinja4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sNinja5.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 

		asShuriken1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken3.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken5.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken6.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken7.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken8.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken9.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		asShuriken10.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		
		sWacky1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sWacky2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sWacky3.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sWacky4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sWacky5.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sWacky6.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sWacky7.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		sWacky8.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 

		psSakura1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		psSakura2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		psSakura3.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		
		asBird1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 

		// Sprite colors
		sNinja1.setColor(1, 0, 0);
		// RGB multipliers on the texture, together with sNinja1's red: yellow, magenta, cyan, and
		// white, which leaves sNinja5 untinted.
		sNinja2.setColor(1, 1, 0);
		sNinja3.setColor(1, 0, 1);
		sNinja4.setColor(0, 1, 1);
		sNinja5.setColor(1, 1, 1);

		// attach Sprite children to Entities (layers)
		layer0.attachChild(sBkgd);         // 0
		layer1.attachChild(sMoon);         // 1
		layer2.attachChild(sCastle);       // 2
		layer3.attachChild(asBird1);        // 3
		layer4.attachChild(psSakura1);      //
		layer4.attachChild(psSakura2);      // 4
		layer4.attachChild(psSakura3);      //
		layer5.attachChild(sBamboo);       // 5
		layer6.attachChild(sNinja1);       //
		layer6.attachChild(sNinja2);       //
		layer6.attachChild(sNinja3);       // 6
		layer6.attachChild(sNinja4);       //
		layer6.attachChild(sNinja5);       //
		layer7.attachChild(asShuriken1);         //
		layer7.attachChild(asShuriken2);         //
		layer7.attachChild(asShuriken3);         //
		layer7.attachChild(asShuriken4);         //
		layer7.attachChild(asShuriken5);         //
		layer7.attachChild(asShuriken6);         //
		layer7.attachChild(asShuriken7);         //
		layer7.attachChild(asShuriken8);         //
		layer7.attachChild(asShuriken9);         //
		layer7.attachChild(asShuriken10);         //
		layer7.attachChild(sWacky1);         // 7
		layer7.attachChild(sWacky2);         //
		layer7.attachChild(sWacky3);         //
		layer7.attachChild(sWacky4);         //
		layer7.attachChild(sWacky5);         //
		layer7.attachChild(sWacky6);         //
		layer7.attachChild(sWacky7);         //
		layer7.attachChild(sWacky8);         //

		layer7.attachChild(sHey);         //

		// attach Entities (layers) to Scene
		scene.attachChild(layer0);         // 0
		// Scene children draw in attach order, so layer0 draws first and layer7 last, putting the
		// thrown sprites and sHey on top of the ninjas.
		scene.attachChild(layer1);         // 1
		scene.attachChild(layer2);         // 2
		scene.attachChild(layer3);         // 3
		scene.attachChild(layer4);         // 4
		scene.attachChild(layer5);         // 5
		scene.attachChild(layer6);         // 6
		scene.attachChild(layer7);         // 7
		
		// Score text on the HUD, with room for 10 digits
		scoreText = new ChangeableText(10, 10, this.karate, this.score.toString(), 10);
		// The HUD keeps its own child list; onConfigurationChanged detaches and reattaches this
		// text there.
		this.hud.attachChild(scoreText);
		
		// Shows each bird frame for 400 ms, so the two-frame flap repeats every 0.8 s; each
		// shuriken shows its four frames for 40 ms apiece, a full spin every 160 ms.
		asBird1.animate(400);
		asShuriken1.animate(40);
		asShuriken2.animate(40);
		asShuriken3.animate(40);
		asShuriken4.animate(40);
		asShuriken5.animate(40);
		asShuriken6.animate(40);
		asShuriken7.animate(40);
		asShuriken8.animate(40);
		asShuriken9.animate(40);
		asShuriken10.animate(40);
		
		// Optimization: Culling disables drawing of objects outside of camera
		// NOTE *must* unregister modifiers when they are done!
		sNinja1.setCullingEnabled(true);
		sNinja2.setCullingEnabled(true);
		sNinja3.setCullingEnabled(true);
		sNinja4.setCullingEnabled(true);
		sNinja5.setCullingEnabled(true);
		
		asBird1.setCullingEnabled(true);
		
		asShuriken1.setCullingEnabled(true);
		asShuriken2.setCullingEnabled(true);
		asShuriken3.setCullingEnabled(true);
		asShuriken4.setCullingEnabled(true);
		asShuriken5.setCullingEnabled(true);
		asShuriken6.setCullingEnabled(true);
		asShuriken7.setCullingEnabled(true);
		asShuriken8.setCullingEnabled(true);
		asShuriken9.setCullingEnabled(true);
		asShuriken10.setCullingEnabled(true);

		// Start Entity modifiers
		// Note, scenes DO NOT think in only 800px height portrait. Scenes have native size!
		sCastle.registerEntityModifier(mods.castlePanForever);
		sMoon.registerEntityModifier(mods.moonPanForever);
		sBamboo.registerEntityModifier(mods.bambooPanForever);
		
		// Ninja hops
		sNinja1.registerEntityModifier(mods.hopA);
		// These hops run until the collision handler clears them on a hit and registers that
		// ninja's knock-out modifiers.
		sNinja2.registerEntityModifier(mods.hopB);
		sNinja3.registerEntityModifier(mods.hopC);
		sNinja4.registerEntityModifier(mods.hopF);
		sNinja5.registerEntityModifier(mods.hopE);
		
		// Bird Flying
		asBird1.registerEntityModifier(mods.flyA);
		
		// TOUCH OR DIE!
		scene.setOnSceneTouchListener(this);
		// The listener is this service, whose onSceneTouchEvent returns false for every event.
		scene.setTouchAreaBindingEnabled(true);

		// Score increment throttle
		float scoreThrottle = 0.5f;
		// Fires every 0.5 s, reopens the score gate and resets itself so it keeps repeating. With
		// the gate, two hits 0.1 s apart give +10 for the first and nothing for the second.
		getEngine().registerUpdateHandler(new TimerHandler(scoreThrottle, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler th) {
				if(!canScore){
					canScore = true;
				}
				th.reset();
			}
		}));
		///////////////////
		// Collisions! ////
		///////////////////
		final IShape[] arShuriken = {asShuriken1, asShuriken2, asShuriken3,
				asShuriken4, asShuriken5, asShuriken6, asShuriken7, asShuriken7,
				asShuriken8, asShuriken9, asShuriken10, sWacky1, sWacky2,
				sWacky3, sWacky4, sWacky5, sWacky6, sWacky7, sWacky8};
		
		// Each frame, every entry of the thrown array is tested against each of these five ninjas.
		final IShape[] arNinja = {sNinja1, sNinja2, sNinja3, sNinja4, sNinja5};
		
		scene.registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void reset() {
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				for (IShape shuriken : arShuriken) {
					for (IShape ninja : arNinja) {
						if (ninja.collidesWith(shuriken)) {
							// Moving the thrown sprite to (-3000, -3000) stops the overlap, so
							// this hit is not detected again on later frames.
							shuriken.setPosition(-3000, -3000);
							int ninjaNumber = Integer.parseInt((String) ninja.getUserData());
							
							// Remove these modifiers because YOMI DEATH!
							ninja.clearEntityModifiers();
							
				            // Clearing first stops the hop, so only the knock-out and delay
				            // modifiers move the ninja from here on. Each number gets its own pair
				            // from mods; a number outside 1 to 5 matches no case and leaves the
				            // ninja with no modifiers.
				            switch (ninjaNumber) {
				                case 1 : 
				                	ninja.registerEntityModifier(mods.yomi1);
				                	ninja.registerEntityModifier(mods.delay1);
				                    break;
				                case 2 : 
				                	ninja.registerEntityModifier(mods.yomi2);
				                	ninja.registerEntityModifier(mods.delay2);
				                    break;
				                case 3 : 
				                	ninja.registerEntityModifier(mods.yomi3); 
				                	ninja.registerEntityModifier(mods.delay3);
				                	break;
				                case 4 : 
				                	ninja.registerEntityModifier(mods.yomi4);
				                	ninja.registerEntityModifier(mods.delay4);
				                	break;
				                case 5 : 
				                	ninja.registerEntityModifier(mods.yomi5);
				                	ninja.registerEntityModifier(mods.delay5);
				                	break;
				            }
							// Called on every hit, but points are added only when the gate is
							// open.
							incrementScore();
						}
					}
				}
			}
		});
		return scene;
	}
	
	/**
	 * Adds 10 points and refreshes the HUD text, then closes the gate until the timer reopens it,
	 * giving at most one award per 0.5 s period. For example, a score of 30 becomes 40 and the
	 * text shows "40".
	 */
	public void incrementScore() {
		if (canScore) {
			this.score += 10;
			this.scoreText.setText(this.score.toString());
			canScore = false;
		}
	}
	
	/**
	 * Touches reach this listener but are not handled; returning false leaves each event
	 * unconsumed.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {
		return false;
	}

	@Override
	public void onLoadComplete() {
	}

	@Override
	public void onUnloadResources() {

	}

	@Override
	public void onPauseGame() {

	}

	@Override
	public void onResumeGame() {

	}

	/**
	 * Compares the current display width with camWidth from load time, which is never updated. An
	 * equal width restores native scale; any other width stretches the scene by the ratio of the
	 * original dimensions.
	 */
	@Override
	// Deal with screen rotation
	public void onConfigurationChanged(Configuration newConfig) {
		
		// Android native sizes
		int origWidth = this.camWidth;
		int origHeight = this.camHeight;
		
		DisplayMetrics displaymetrics = this.getResources().getDisplayMetrics();
		int width = displaymetrics.widthPixels;
		
		// A matching width means the display is back in its load-time orientation.
		if(width == origWidth){
			// Restore scene
			scene.setScale(1.0f);
			// Centre the camera on the scene again, at the middle of the display-sized view.
			camera.setCenter(origWidth / 2, origHeight / 2);
			// Readd HUD stuff
			this.hud.attachChild(this.scoreText);
		} else {
			// Make scene landscape
			float x = (float) origWidth / origHeight;
			// A 480x800 load gives x = 0.6 and y ≈ 1.667, narrowing the scene horizontally and
			// stretching it vertically.
			float y = (float) origHeight / origWidth; 
			scene.setScale(x, y);
			// Just in case, remove HUD stuff
			this.hud.detachChild(this.scoreText);
		}
	}
}
