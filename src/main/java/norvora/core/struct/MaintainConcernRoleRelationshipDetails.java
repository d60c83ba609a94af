package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The four keys swap the two sides of the relationship when assigning to or from
 * ConcernRoleRelationshipDtls. Here concernRoleID pairs with relConcernRoleID and the reverse, and
 * concernRoleType pairs with relConcernRoleType and the reverse. As a result, copying one of these
 * structs yields the relationship as seen from the related role. Fields that share a name, such as
 * startDate, endDate, relationshipType and versionNo, are presumably matched directly by name. The
 * relAlternateID, relatedName and caseID fields appear only in this struct and are not covered by
 * any declared key.
 */
@Assignable(
  @Association(roleA = MaintainConcernRoleRelationshipDetails.class, roleB = ConcernRoleRelationshipDtls.class, keys = {@Key(roleA = "relConcernRoleID", roleB = "concernRoleID"), @Key(roleA = "relConcernRoleType", roleB = "concernRoleType"), @Key(roleA = "concernRoleID", roleB = "relConcernRoleID"), @Key(roleA = "concernRoleType", roleB = "relConcernRoleType") }))
public final class MaintainConcernRoleRelationshipDetails
  extends Struct<MaintainConcernRoleRelationshipDetails> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relConcernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding the related alternate ID.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String relAlternateID = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relConcernRoleType = "";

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
  @DomainDefinitionAnnotation(main = "RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipType = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "RELATIONSHIP_END_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relEndReasonCode = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value that represents a comment made.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role relationship.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role relationship.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRecipRelationID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is version number for records that are concurrently maintainable.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding the related concern role name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String relatedName = "";

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = -1322447327L;

}
