package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the case type, linked supervisor ID and the
 * workstation ID.
 *
 */
public final class CaseTypeOwnerSupervisorAndOwnerLocation extends Struct<CaseTypeOwnerSupervisorAndOwnerLocation> {

  // ___________________________________________________________________________
  /**
   * Case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  // ___________________________________________________________________________
  /**
   * Linked supervisor ID.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  // ___________________________________________________________________________
  /**
   * Workstation ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Default constructor.
   */
  public CaseTypeOwnerSupervisorAndOwnerLocation() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Both ID fields default to 0 and caseTypeCode to "" when
   * not populated.
   */
  private static final long serialVersionUID = 501077008L;

}
