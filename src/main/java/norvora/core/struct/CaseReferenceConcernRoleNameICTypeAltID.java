/*
 * Holds four public strings: a case reference, an integrated case type from the product category
 * code domain, a concern role name and a primary alternate ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case reference, concern role name, integrated case type and primary
 * alternate ID.
 */
public final class CaseReferenceConcernRoleNameICTypeAltID extends Struct<CaseReferenceConcernRoleNameICTypeAltID> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = null;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = null;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = null;

  /**
   * Resets all four null initializers to empty strings, so code that reads a fresh instance can
   * compare these values without a null check.
   */
  public CaseReferenceConcernRoleNameICTypeAltID() {
    caseReference = "";
    integratedCaseType = "";
    concernRoleName = "";
    primaryAlternateID = "";
  }

  private static final long serialVersionUID = 986343688l;

}
