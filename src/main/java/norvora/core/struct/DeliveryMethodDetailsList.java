/*
 * Collects DeliveryMethodDetails records in one list so that several delivery methods travel as a
 * single struct.
 */
package norvora.core.struct;

public final class DeliveryMethodDetailsList extends
  norvora.util.type.struct.Struct<DeliveryMethodDetailsList> {

  /** Constructor */
  public DeliveryMethodDetailsList() {

    // The list is fixed at construction in a final field, so callers can change its contents but
    // not the reference.
    dtls = new norvora.util.type.ValueList<DeliveryMethodDetails>(
      DeliveryMethodDetails.class);
  }

  /**
   * The list of delivery method details
   */
  public final norvora.util.type.ValueList<DeliveryMethodDetails> dtls;

  private static final long serialVersionUID = 2060973566L;
}
