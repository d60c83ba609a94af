package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds a status, linked organization object IDs and case
 * reference for a list of cases.
 *
 */
public final class CaseStatusOwnerReferenceDetails extends Struct<CaseStatusOwnerReferenceDetails> {

  // ___________________________________________________________________________
  /**
   * Case status code.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * ID of the organization object linked to the case.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  // ___________________________________________________________________________
  /**
   * Case reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Default constructor.
   */
  public CaseStatusOwnerReferenceDetails() {
    // Do nothing.
  }

  /**
   * Java serialization compares this value when reading an instance back. Changing it makes
   * instances written under the old value fail with InvalidClassException. Unset fields stay "" or
   * 0, never null.
   */
  private static final long serialVersionUID = 1346400170L;

}
