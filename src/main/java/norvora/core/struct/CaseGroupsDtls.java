package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold the details of a CaseGroup
 *
 *
 */
public final class CaseGroupsDtls extends Struct<CaseGroupsDtls>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 1437265066L;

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
   * Type of the CaseGroup
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String groupCode = "";

  // ___________________________________________________________________________
  /**
   * Case Group Category Code
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  // ___________________________________________________________________________
  /**
   * The date that the CaseClientGroup was created
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * The date that the CaseClientGroup was terminated
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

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
  public CaseGroupsDtls () {
    //Empty Method.
  }

}
