package norvora.core.sl.base;

/**
 * Link between a position and one or more locations (if any)
 *
 */
public abstract class PositionLocationLink implements
  norvora.core.sl.intf.PositionLocationLink {

}
