package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Defines the data structure containing details of a concern role relationship
 */
public final class RelationshipForConcernRole extends Struct<RelationshipForConcernRole> {
  /**
   * The concern role for which the relationship is listed
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0;
  /**
   * The Type of concern role represented by concernRoleID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String concernRoleType = "";
  /**
   * The related concern role ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long relConcernRoleID = 0;
  /**
   * The Type of concern role represented by relConcernRoleID
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String relConcernRoleType = "";
  /**
   * The start date of the relationship
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /**
   * End date of the relationship. Date.kZeroDate stands for no value rather than null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /**
   * Codetable code for the relationship type between concernRoleID and relConcernRoleID.
   */
  @DomainDefinitionAnnotation(main="RELATIONSHIP_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String relationshipType = "";
  /**
   * Codetable code for why the relationship ended. It is empty while the relationship is open.
   */
  @DomainDefinitionAnnotation(main="RELATIONSHIP_END_REASON_CODE",mandatory=false,base="CODETABLE_CODE")
  public String relEndReasonCode = "";
  /**
   * Codetable code for the record status, which uses the RECORD_STATUS_CODE domain.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";
  /**
   * The comment on the relationship
   */
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,base="COMMENTS")
  public String comments = "";
  /**
   * ID of this relationship record.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_RELATIONSHIP_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleRelationshipID = 0;
  /**
   * Uses the same domain as concernRoleRelationshipID and holds the ID of the reciprocal
   * relationship record. It is 0 when no reciprocal record is set.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_RELATIONSHIP_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleRecipRelationID = 0;

  /**
   * Keep this serialization ID in step with the field list.
   */
  private static final long serialVersionUID = -751040843L;
}
