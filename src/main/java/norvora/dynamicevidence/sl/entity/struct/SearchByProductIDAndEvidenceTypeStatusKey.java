package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Search By Product ID And Evidence Type Status Key.
 */
public final class SearchByProductIDAndEvidenceTypeStatusKey extends Struct<SearchByProductIDAndEvidenceTypeStatusKey> {
  /**
   * The product searched on is in the PRODUCT_ID domain and defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The record status is a code-table code matched by the search. It defaults to the empty string.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1165105820L;
}
