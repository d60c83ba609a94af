package norvora.core.sl.base;

/**
 * Functionality to create and remove deduction product links.
 */
public abstract class DeductionProductLinkUtility implements
  norvora.core.sl.intf.DeductionProductLinkUtility {

}
