package norvora.core.base;

/**
 * Internal assistant specific to the product type. This is so that the
 * different types of product delivery (Integrated case / Product delivery) can
 * be dealt with at an entity level without the need to expose them through the
 * maintain class.
 * 
 * 
 * 
 */
public abstract class MaintainProductDeliveryAssistant implements norvora.core.intf.MaintainProductDeliveryAssistant {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProductDeliveryAssistant() {

  }

}
