/*
 * Holds a method of delivery name code as a one-field key struct.
 */
package norvora.core.struct;

public final class DeliveryMethodByNameKey extends
  norvora.util.type.struct.Struct<DeliveryMethodByNameKey> {

  /** Constructor */
  public DeliveryMethodByNameKey() {
    super();
    // Starts as the empty string, so an unset key holds no code rather than null.
    name = "";
  }

  /** Name of the method of delivery. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name;

  private static final long serialVersionUID = -1726826593L;
}
