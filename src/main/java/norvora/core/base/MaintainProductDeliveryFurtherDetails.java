package norvora.core.base;

/**
 * This type is the home of all of the Further Details maintenance business
 * functionality. It is designed to be called by the framework generated CUI
 * pages.
 * 
 * 
 * 
 */
public abstract class MaintainProductDeliveryFurtherDetails implements norvora.core.intf.MaintainProductDeliveryFurtherDetails {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProductDeliveryFurtherDetails() {

  }

}
