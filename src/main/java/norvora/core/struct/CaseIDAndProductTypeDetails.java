/*
 * Pairs a case ID with a product type code. The code uses the same PRODUCT_TYPE_CODE domain as the
 * type code in CaseHomePageNameAndType, and both fields start at 0 and empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndProductTypeDetails extends
  norvora.util.type.struct.Struct<CaseIDAndProductTypeDetails> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  private static final long serialVersionUID = 137040931L;
}
