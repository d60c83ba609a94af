/*
 * Same shape as ICProductDeliveryEventDetailsList, but holds ICProductDeliveryEventDetails1
 * records, which add a version number and display indicators.
 */
package norvora.core.facade.struct;

public final class ICProductDeliveryEventDetailsList1 extends
    norvora.util.type.struct.Struct<ICProductDeliveryEventDetailsList1> {

  /**
   * Declared final, so the list object is never replaced and only its contents change.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ICProductDeliveryEventDetails1> dtls = new norvora.util.type.ValueList<norvora.core.facade.struct.ICProductDeliveryEventDetails1>(
    norvora.core.facade.struct.ICProductDeliveryEventDetails1.class);

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = 832667178L;
}
