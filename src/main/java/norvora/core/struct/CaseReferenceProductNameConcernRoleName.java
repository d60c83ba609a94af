/*
 * Groups a case reference, a product name and a concern role name; the product name is held as a
 * code from the product name code domain, not as free text.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case reference, product name and concern role name.
 */
public final class CaseReferenceProductNameConcernRoleName extends Struct<CaseReferenceProductNameConcernRoleName> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName = null;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = null;

  /**
   * Sets all three strings to empty after the null field initializers run.
   */
  public CaseReferenceProductNameConcernRoleName() {
    caseReference = "";
    productName = "";
    concernRoleName = "";
  }

  private static final long serialVersionUID = -226424645l;

}
