package norvora.core.sl.base;

/**
 * Link between a position and its holder (if any)
 *
 */
public abstract class PositionHolderLink implements
  norvora.core.sl.intf.PositionHolderLink {

}
