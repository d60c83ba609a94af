package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares two keys that swap sides when assigning to or from ConcernRoleRelationshipDtls. Here
 * concernRoleID maps to relConcernRoleID and concernRoleType maps to relConcernRoleType, so the
 * role stored in this struct is taken from the related side of the relationship record. Fields
 * that share a name are presumably matched directly by name. The concernRoleName and
 * concernRoleStatus fields appear only in this struct and are not covered by any declared key.
 * Every string defaults to empty, the dates default to Date.kZeroDate, and the identifiers and
 * versionNo default to zero.
 */
@Assignable(
  @Association(roleA = MaintainConcernRoleRelationshipRMDetails.class, roleB = ConcernRoleRelationshipDtls.class, keys = {@Key(roleA = "concernRoleID", roleB = "relConcernRoleID"), @Key(roleA = "concernRoleType", roleB = "relConcernRoleType") }))
public final class MaintainConcernRoleRelationshipRMDetails
  extends Struct<MaintainConcernRoleRelationshipRMDetails> {

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding the concern role name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipType = "";

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role relationship.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides a date field type value representing the date that the relationship starts.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Provides a date field type value representing the date the relationship is valid until.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is version number for records that are concurrently maintainable.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleStatus = "";

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 1792339679L;

}
