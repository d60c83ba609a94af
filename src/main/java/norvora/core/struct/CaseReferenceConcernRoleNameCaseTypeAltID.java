/*
 * Holds four public strings that describe a case: its reference, its case type code, the concern
 * role name and the primary alternate ID. Unlike CaseReferenceConcernRoleNameICTypeAltID, the type
 * here comes from the case type code domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case reference, concern role name, case type and primary alternate ID.
 */
public final class CaseReferenceConcernRoleNameCaseTypeAltID extends Struct<CaseReferenceConcernRoleNameCaseTypeAltID> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = null;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = null;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = null;

  /**
   * All four strings are set to empty after the null initializers run, so none of them is null on
   * a new instance.
   */
  public CaseReferenceConcernRoleNameCaseTypeAltID() {
    caseReference = "";
    caseTypeCode = "";
    concernRoleName = "";
    primaryAlternateID = "";
  }

  private static final long serialVersionUID = 986343688l;

}
