/*
 * Pairs a case reference with an integrated case type, where the type comes from the product
 * category domain and is stored as a code table code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case reference and integrated case type details.
 */
public final class CaseReferenceAndICTypeDetails extends Struct<CaseReferenceAndICTypeDetails> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = null;

  /**
   * Replaces both null initializers with empty strings, so a fresh instance never exposes null.
   */
  public CaseReferenceAndICTypeDetails() {
    caseReference = "";
    integratedCaseType = "";
  }

  private static final long serialVersionUID = -552084634l;

}
