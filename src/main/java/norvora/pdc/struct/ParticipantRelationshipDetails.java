/*
 * Holds one relationship between two concern roles. It carries the role and its type; the related
 * role with its alternate ID, type and name; and the relationship type, period, end reason, status
 * and comments. It also has two relationship record IDs, a version and a case ID. All fields are
 * optional and default to zero, empty or Date.kZeroDate.
 */
package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Participant Relationship Details.
 */
public final class ParticipantRelationshipDetails extends Struct<ParticipantRelationshipDetails> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * relConcernRoleID shares the CONCERN_ROLE_ID domain with concernRoleID, so only the field names
   * tell the two sides apart. Swapping them when copying would reverse the relationship.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String relAlternateID = "";

  /**
   * relConcernRoleType names the generic CODETABLE_CODE domain as both main and base, whereas
   * concernRoleType names CONCERN_ROLE_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relConcernRoleType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipType = "";

  @DomainDefinitionAnnotation(main = "RELATIONSHIP_END_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relEndReasonCode = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0L;

  /**
   * concernRoleRecipRelationID shares the CONCERN_ROLE_RELATIONSHIP_ID domain with
   * concernRoleRelationshipID, and this struct sets no link between the two values.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRecipRelationID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String relatedName = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 624691649L;
}
