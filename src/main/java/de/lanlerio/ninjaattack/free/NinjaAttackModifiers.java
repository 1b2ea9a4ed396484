/*
 * Builds, when the object is created, a fixed set of AndEngine entity modifiers that script
 * looping paths for foreground sprites and slow back-and-forth pans for background layers. Each
 * hop or fly loop is a SequenceEntityModifier of a leading delay, one or more move legs and a
 * trailing delay, wrapped in a LoopEntityModifier. A delayN modifier, once registered on an
 * entity, waits 5 seconds and then swaps itself for its loop. Each yomiN holds an entity at (-500,
 * -500) for 0.1 seconds and then removes itself.
 */
package de.lanlerio.ninjaattack.free;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.MoveXModifier;
import org.anddev.andengine.entity.modifier.QuadraticBezierMoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class NinjaAttackModifiers {

		/**
		 * Copied once when the object is created, so later changes to NinjaAttackLWService.hOffset
		 * do not move these paths; it is declared first so the initializers below see its value.
		 */
		private int hOffset = NinjaAttackLWService.hOffset;
		
		/**
		 * Quadratic Bezier arguments are duration, start x/y, control x/y and end x/y: here a 1 s
		 * arc from x -120 to 120, with both ends at y 500+hOffset and the control point at y 100.
		 */
		private QuadraticBezierMoveModifier hopA012 = new QuadraticBezierMoveModifier
        	(1, -120f, 500+hOffset , 0f, 100f, 120f, 500+hOffset, IEaseFunction.DEFAULT);
		private QuadraticBezierMoveModifier hopA234 = new QuadraticBezierMoveModifier
	    	(1, 120f, 500+hOffset, 240f, 100f, 360f, 500+hOffset, IEaseFunction.DEFAULT);
		private QuadraticBezierMoveModifier hopA456 = new QuadraticBezierMoveModifier
	    	(1, 360f, 500+hOffset, 480f, 100f, 600f, 500+hOffset, IEaseFunction.DEFAULT);
		/**
		 * The three arcs chain through x -120, 120, 360 and 600; with the 1 s lead and the 9 s
		 * tail, one loop pass lasts 1+3+9 = 13 s.
		 */
		private SequenceEntityModifier hopAlpha = new SequenceEntityModifier
			(new DelayModifier(1),hopA012,hopA234,hopA456,new DelayModifier(9));
		public LoopEntityModifier hopA = new LoopEntityModifier(hopAlpha);
		/**
		 * Registered on an entity to start hopA after a 5 s wait.
		 */
		public DelayModifier delay1 = new DelayModifier(5.0f, new IEntityModifier.IEntityModifierListener() {
		    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		     	       
		     	           
		   }
		    
		    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		     	    	   // Resetting hopA first makes it start again from its first delay rather
		     	    	   // than where an earlier run stopped; delay1 is unregistered and reset
		     	    	   // so it can be registered again later for another 5 s wait.
		     	    	   hopA.reset();
		     	    	   pItem.unregisterEntityModifier(delay1);
		     	    	   delay1.reset();
		     	    	   pItem.registerEntityModifier(hopA);
		    }
		});
		/**
		 * MoveModifier arguments are duration, fromX, toX, fromY, toY, so this holds the entity at
		 * (-500, -500) for 0.1 s; the listener then detaches and resets it so the same object can
		 * be registered again.
		 */
		final MoveModifier yomi1 = new MoveModifier(0.1f, -500, -500, -500, -500, new IEntityModifier.IEntityModifierListener() {
	        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { 
	        	
	     }
	        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	        	pItem.unregisterEntityModifier(yomi1);
	        	yomi1.reset();
	        }
		});
	     
			
		
		
		
		
		/**
		 * One 2.5 s arc from (-100, -300) to (240, -300), with its control point at (120, 700).
		 */
		QuadraticBezierMoveModifier hopB012 = new QuadraticBezierMoveModifier(2.5f, -100f, -300f, 120f, 700f, 240f, -300f, 
				IEaseFunction.DEFAULT);
		
		/**
		 * The 0.01 s move pins the entity at (-500, 500) after the arc; one pass takes
		 * 3+2.5+0.01+20 = 25.51 s.
		 */
		SequenceEntityModifier hopBeta = new SequenceEntityModifier(new DelayModifier(3),
				hopB012,new MoveModifier(0.01f,-500,-500,500,500),new DelayModifier(20));
		
		LoopEntityModifier hopB = new LoopEntityModifier(hopBeta);
		
		/**
		 * Same swap as delay1, but it starts hopB.
		 */
		final DelayModifier delay2 = new DelayModifier(5.0f, new IEntityModifier.IEntityModifierListener() {
		    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		     	       
		     	           
		   }
		    
		    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		     	    	   hopB.reset();
		     	    	   pItem.unregisterEntityModifier(delay2);
		     	    	   delay2.reset();
		     	    	   pItem.registerEntityModifier(hopB);
		    }
		});
		
		final MoveModifier yomi2 = new MoveModifier(0.1f, -500, -500, -500, -500, new IEntityModifier.IEntityModifierListener() {
	        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { 
	        	
	     }
	        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	        	pItem.unregisterEntityModifier(yomi2);
	        	yomi2.reset();
	        }
		});
		
		
		/**
		 * hopC01 moves x from -300 to 500 with y from 160 to 200; hopC23 covers the same x range
		 * with y from 430 to 390. Since both legs start at x -300, the entity jumps back between
		 * them.
		 */
		MoveModifier hopC01 = new MoveModifier(2,-300,500,160,200,
	        	IEaseFunction.DEFAULT );
		
		MoveModifier hopC23 = new MoveModifier(2,-300,500,430,390,
			        IEaseFunction.DEFAULT );
			
		/**
		 * One pass takes 5+2+2+2+2 = 13 s.
		 */
		SequenceEntityModifier hopKappa = new SequenceEntityModifier	(new DelayModifier(5), hopC01,
				new DelayModifier(2),hopC23,new DelayModifier(2));
		
		LoopEntityModifier hopC = new LoopEntityModifier(hopKappa);
		
		/**
		 * Same swap pattern, starting hopC.
		 */
		final DelayModifier delay3 = new DelayModifier(5.0f, new IEntityModifier.IEntityModifierListener() {
		    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		     	       
		     	           
		   }
		    
		    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		     	    	   hopC.reset();
		     	    	   pItem.unregisterEntityModifier(delay3);
		     	    	   delay3.reset();
		     	    	   pItem.registerEntityModifier(hopC);
		    }
		});
		
		final MoveModifier yomi3 = new MoveModifier(0.1f, -500, -500, -500, -500, new IEntityModifier.IEntityModifierListener() {
	        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { 
	        	
	     }
	        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	        	pItem.unregisterEntityModifier(yomi3);
	        	yomi3.reset();
	        }
		});
		
		
		
		
		
		/**
		 * hopD012 runs from (700, 100) to (40, 200), and hopD234 returns to (700, 100) through a
		 * control point at x -380, so each pass ends where it began; a pass lasts 7+1.5+1.5+6 = 16
		 * s. No delay listener in this class starts hopD.
		 */
		QuadraticBezierMoveModifier hopD012 = new QuadraticBezierMoveModifier(1.5f, 700, 100f, 220f, 140f, 40,200,
				IEaseFunction.DEFAULT);
		
		QuadraticBezierMoveModifier hopD234 = new QuadraticBezierMoveModifier(1.5f, 40, 200f ,-380, 140f, 700f, 100f, 
				IEaseFunction.DEFAULT);
		
		SequenceEntityModifier hopDelta = new SequenceEntityModifier(new DelayModifier(7),hopD012,hopD234
				,new DelayModifier(6));
		
		LoopEntityModifier hopD = new LoopEntityModifier(hopDelta);

		
		/**
		 * A 3 s arc from (-300, 500) to (900, 0); one pass lasts 8+3+9 = 20 s.
		 */
		QuadraticBezierMoveModifier hopF012 = new QuadraticBezierMoveModifier(3f, -300f, 500f, 240f, 100f, 900,0,
				IEaseFunction.DEFAULT);
	
		SequenceEntityModifier hopFeta = new SequenceEntityModifier(new DelayModifier(8),hopF012
				,new DelayModifier(9));
		
		LoopEntityModifier hopF = new LoopEntityModifier(hopFeta);


		/**
		 * Starts hopF, not hopD, after its 5 s wait.
		 */
		final DelayModifier delay4 = new DelayModifier(5.0f, new IEntityModifier.IEntityModifierListener() {
		    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		     	       
		     	           
		   }
		    
		    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		     	    	   hopF.reset();
		     	    	   pItem.unregisterEntityModifier(delay4);
		     	    	   delay4.reset();
		     	    	   pItem.registerEntityModifier(hopF);
		    }
		});
		
		final MoveModifier yomi4 = new MoveModifier(0.1f, -500, -500, -500, -500, new IEntityModifier.IEntityModifierListener() {
	        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { 
	        	
	     }
	        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	        	pItem.unregisterEntityModifier(yomi4);
	        	yomi4.reset();
	        }
		});
		
		/**
		 * The three legs chain (800, 100) to (130, 170) to (500, 230) to (-300, 320) in 1+0.7+1 s;
		 * with the 9 s lead and the 14 s tail, a pass lasts 25.7 s.
		 */
		MoveModifier hopE01 = new MoveModifier(1, 800, 130, 100, 170f, 
	        	IEaseFunction.DEFAULT );
	        
		MoveModifier hopE12 = new MoveModifier(0.7f, 130, 500, 170, 230f, 
		        	IEaseFunction.DEFAULT );
		
		MoveModifier hopE23 = new MoveModifier(1f, 500, -300, 230, 320f, 
	        	IEaseFunction.DEFAULT );
		  
		SequenceEntityModifier hopEpsilon = new SequenceEntityModifier	(new DelayModifier(9),hopE01,hopE12,
				hopE23,new DelayModifier(14));

		LoopEntityModifier hopE = new LoopEntityModifier(hopEpsilon);
		
		/**
		 * Same swap pattern, starting hopE.
		 */
		final DelayModifier delay5 = new DelayModifier(5.0f, new IEntityModifier.IEntityModifierListener() {
		    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		     	       
		     	           
		   }
		    
		    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		     	    	   hopE.reset();
		     	    	   pItem.unregisterEntityModifier(delay5);
		     	    	   delay5.reset();
		     	    	   pItem.registerEntityModifier(hopE);
		    }
		});
	     
			final MoveModifier yomi5 = new MoveModifier(0.1f, -500, -500, -500, -500, new IEntityModifier.IEntityModifierListener() {
		        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { 
		        	
		     }
		        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		        	pItem.unregisterEntityModifier(yomi5);
		        	yomi5.reset();
		        }
			});	
		
			/**
			 * A 10 s arc from (-200, 100) to (1000, 0); the 60 s tail makes one pass 80 s long,
			 * and no delay listener here starts it.
			 */
			private QuadraticBezierMoveModifier flyA012 = new QuadraticBezierMoveModifier
	        	(10, -200f, 100f , 300f, 50f, 1000f, 0f, IEaseFunction.DEFAULT);
		
			private SequenceEntityModifier flyAlpha = new SequenceEntityModifier
				(new DelayModifier(10),flyA012,new DelayModifier(60));
			
			public LoopEntityModifier flyA = new LoopEntityModifier(flyAlpha);
			
			
			
			
			//Backgrounds
			
			
			final MoveXModifier castleRight = new MoveXModifier(20, 0, -300);
			/**
			 * MoveXModifier arguments are duration, fromX, toX; a pause with equal ends holds x
			 * fixed for its 10 s.
			 */
			final MoveXModifier castlePauseRight = new MoveXModifier(10,-300,-300);
			final MoveXModifier castleLeft = new MoveXModifier(20, -300, 0);
			final MoveXModifier castlePauseLeft = new MoveXModifier(10,0,0);

			/**
			 * Runs left, hold, right, hold: x goes from -300 to 0 over 20 s, stays 10 s, returns
			 * to -300 and stays 10 s. The 60 s cycle ends where it began, so each loop restart has
			 * no jump.
			 */
			final SequenceEntityModifier castlePan = new SequenceEntityModifier(castleLeft, castlePauseLeft,
			castleRight, castlePauseRight);

			final LoopEntityModifier castlePanForever = new LoopEntityModifier(castlePan);

			final MoveXModifier moonRight = new MoveXModifier(20, 200, 0);
			final MoveXModifier moonPauseRight = new MoveXModifier(10,0,0);
			final MoveXModifier moonLeft= new MoveXModifier(20, 0, 200);
			final MoveXModifier moonPauseLeft = new MoveXModifier(10,200,200);

			/**
			 * moonLeft raises x from 0 to 200 and moonRight brings it back, on the same
			 * 20/10/20/10 s timing as the castle, so both layers move in step over different
			 * distances (200 against 300).
			 */
			final SequenceEntityModifier moonPan = new SequenceEntityModifier(moonLeft, moonPauseLeft,
			moonRight, moonPauseRight);

			final LoopEntityModifier moonPanForever = new LoopEntityModifier(moonPan);


			final MoveXModifier bambooRight = new MoveXModifier(20, 0, -500);
			final MoveXModifier bambooPauseRight = new MoveXModifier(10,-500,-500);
			final MoveXModifier bambooLeft = new MoveXModifier(20, -500, 0);
			final MoveXModifier bambooPauseLeft = new MoveXModifier(10,0,0);

			/**
			 * The widest pan, -500 to 0 and back, on the same 60 s timing.
			 */
			final SequenceEntityModifier bambooPan = new SequenceEntityModifier(bambooLeft, bambooPauseLeft,
			bambooRight, bambooPauseRight);

			final LoopEntityModifier bambooPanForever = new LoopEntityModifier(bambooPan);
}
