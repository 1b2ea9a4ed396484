// Stand-in for the AndEngine game engine (stubs/): an entity with a size.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.IEntity;

public interface IShape extends IEntity {
	float getWidth();

	float getHeight();

	boolean collidesWith(IShape pOtherShape);
}
