package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *
 * Structure to hold data about the relationships between persons.
 *
 */

public final class PersonRelationshipDetails
  extends Struct<PersonRelationshipDetails>{

  /*The Concern Role ID of the subject concern for this relationship. */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "PERSON_ID", mandatory = false
    )
  public long concernRoleID = 0l;
  /*The Concern Role Type Code of the subject concern in this relationship */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "CONCERN_ROLE_TYPE_CODE", mandatory = false
    )
  public String concernRoleType = "";
  /*The Concern Role ID of the related concern of this relationship. */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "PERSON_REL_ID", mandatory = false
    )
  public long relConcernRoleID = 0l;
  /*The alternate id of the related concern role in this relationship. */
  @DomainDefinitionAnnotation(
    base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false
    )
  public String relAlternateID = "";
  /*The Concern Role Type Code of the related concern in this relationship. */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false
    )
  public String relConcernRoleType = "";
  /*The start date of the relationship */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date startDate = Date.kZeroDate;
  /*The end date of the relationship */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date endDate = Date.kZeroDate;
  /*The relationship type of this relationship */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "RELATIONSHIP_TYPE_CODE", mandatory = false
    )
  public String relationshipType = "";
  /*Reason why a person is ending the relationship with a client. */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "RELATIONSHIP_END_REASON_CODE", mandatory = false
    )
  public String relEndReasonCode = "";
  /*The status of this Concern Role Relationship record i.e. live or archived. */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false
    )
  public String statusCode = "";
  /*The comments associated with this relationship. */
  @DomainDefinitionAnnotation(
    base = "COMMENTS", main = "COMMENTS", mandatory = false
    )
  public String comments = "";
  /*The Internal ID of the Concern Role Relationship. */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false
    )
  public long concernRoleRelationshipID = 0l;
  /*The Internal ID of the reciprocal Relationship between the Concern Roles. */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false
    )
  public long concernRoleRecipRelationID = 0l;
  /*The Version No of this Concern Role Relationship record. */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO", main = "VERSION_NO", mandatory = false
    )
  public int versionNo = 0;
  /* Name of the Related Participant. */
  @DomainDefinitionAnnotation(
    base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false
    )
  public String relatedName = "";
  /* The caseID related to the relationship */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "CASE_ID", mandatory = false
    )
  public long caseID = 0l;

  /**
   * Serialization identifier for this struct. Changing it breaks deserialization of previously
   * written instances. concernRoleRelationshipID and concernRoleRecipRelationID use the same
   * domain, and both default to 0l. startDate and endDate default to Date.kZeroDate, and nothing
   * here checks that endDate follows startDate.
   */
  private static final long serialVersionUID = -1322447327L;

}
