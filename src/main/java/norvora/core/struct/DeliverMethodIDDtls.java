/*
 * Wraps a single delivery method record ID as a struct.
 */
package norvora.core.struct;

public final class DeliverMethodIDDtls extends
  norvora.util.type.struct.Struct<DeliverMethodIDDtls> {

  /** Constructor */
  public DeliverMethodIDDtls() {
    super();
    // A fresh instance holds zero here until a delivery method ID is assigned.
    deliveryMethodID = 0L;
  }

  /** Identifier for the delivery method record. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long deliveryMethodID;

  private static final long serialVersionUID = 999795048L;
}
