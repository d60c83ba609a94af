/*
 * Pairs a code-table status code with an order-product indicator in one Struct; both fields are
 * public and non-mandatory, starting as an empty string and false.
 */
package norvora.core.struct;

public final class OrderProductsKey extends
  norvora.util.type.struct.Struct<OrderProductsKey> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean orderProductInd = false;

  private static final long serialVersionUID = 1319290812l;

}
