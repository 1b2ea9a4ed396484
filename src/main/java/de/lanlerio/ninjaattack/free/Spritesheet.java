/*
 * Names 32 sprite ids numbered 0 to 31 in one gapless run, grouped by kind, such as ninja, petal,
 * shuriken, slash and wacky frames.
 */
package de.lanlerio.ninjaattack.free;

public interface Spritesheet { 
    
	/**
	 * Interface fields are implicitly public static final, so each id is a compile-time constant.
	 */
	final int BAMBOO_ID = 0;	
	final int BIRD1_ID = 1;
	final int BKGD_ID = 2;
	final int CASTLE_ID = 3;
	final int HEYASSHOLE_ID = 4;
	final int MOON_ID = 5;
	final int NINJA1_ID = 6;
	final int NINJA2_ID = 7;
	final int NINJA3_ID = 8;
	final int NINJA4_ID = 9;
	final int NINJA5_ID = 10;
	final int NINJA6_ID = 11;
	final int PETAL1_ID = 12;
	final int PETAL2_ID = 13;
	final int PETAL3_ID = 14;
	final int SHURIKEN1_ID = 15;
	final int SHURIKEN2_ID = 16;
	final int SHURIKEN3_ID = 17;
	final int SHURIKEN4_ID = 18;
	final int SLASH1_ID = 19;
	final int SLASH2_ID = 20;
	final int SLASH3_ID = 21;
	final int SLASH4_ID = 22;
	final int SLASH5_ID = 23;	
	final int WACKY1_ID = 24;
	final int WACKY2_ID = 25;
	final int WACKY3_ID = 26;
	final int WACKY4_ID = 27;
	final int WACKY5_ID = 28;
	final int WACKY6_ID = 29;
	final int WACKY7_ID = 30;
	final int WACKY8_ID = 31; 

}
