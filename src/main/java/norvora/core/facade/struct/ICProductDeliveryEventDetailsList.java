/*
 * Wraps a single list of ICProductDeliveryEventDetails records.
 */
package norvora.core.facade.struct;

public final class ICProductDeliveryEventDetailsList extends
    norvora.util.type.struct.Struct<ICProductDeliveryEventDetailsList> {

  /**
   * Declared final and built with the element class, so a new instance always has a non-null list
   * object to fill.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ICProductDeliveryEventDetails> dtls = new norvora.util.type.ValueList<norvora.core.facade.struct.ICProductDeliveryEventDetails>(
    norvora.core.facade.struct.ICProductDeliveryEventDetails.class);

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = -928621681L;
}
