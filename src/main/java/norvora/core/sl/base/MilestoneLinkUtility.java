package norvora.core.sl.base;

/**
 * MilestoneLinkUtility - holds and queries link utility milestone information.
 */
public abstract class MilestoneLinkUtility implements
  norvora.core.sl.intf.MilestoneLinkUtility {
}
