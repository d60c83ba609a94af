package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds all of the persistent attributes of a Case Group
 *
 *
 */
public final class CaseGroupRMDtls extends Struct<CaseGroupRMDtls>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = -301656038L;

  // ___________________________________________________________________________
  /**
   * Identifier for the CaseGroup entity
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseClientGroupID = 0L;

  // ___________________________________________________________________________
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * The member of the group
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Denormalized field containing the name of the member
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  // ___________________________________________________________________________
  /**
   * The type of group
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String groupCode = "";

  // ___________________________________________________________________________
  /**
   * The role of the group member
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipTypeCode = "";

  // ___________________________________________________________________________
  /**
   * Code Table relating to whether a client is a primary, secondary or other member of the group
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String clientStatus = "";

  // ___________________________________________________________________________
  /**
   * Record status of the entity
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Version number of the entity
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupRMDtls () {
    //Empty Method.
  }

}
