/*
 * Holds one optional filter for a delivery method search: a payment reconciliation status code
 * that is stored on the CODETABLE_CODE base and starts empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Delivery Method Key for search.
 */
public final class SearchForDeliveryMethodKey extends
  Struct<SearchForDeliveryMethodKey> {

  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";

  private static final long serialVersionUID = -1726826593L;
}
