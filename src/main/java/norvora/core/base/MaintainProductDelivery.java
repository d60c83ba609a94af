package norvora.core.base;

/**
 * Product Delivery maintenance functionality.
 * 
 * 
 * 
 */
public abstract class MaintainProductDelivery implements norvora.core.intf.MaintainProductDelivery {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProductDelivery() {

  }

}
