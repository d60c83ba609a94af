package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/*
 * Class to hold details of employer employees and advisors relationships
 */
public final class ProspectEmployerRelationshipDetails extends
  norvora.util.type.struct.Struct<ProspectEmployerRelationshipDetails> {
  /**
   * The employer's id.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYER_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The concern role type of this employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * The prospect employer's id.
   */
  @DomainDefinitionAnnotation(main = "PROSPECT_EMPLOYER_ID", mandatory = false, base = "PROSPECT_EMPLOYER_ID")
  public long relConcernRoleID = 0;

  /**
   * The informational field for primary alternate ID.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String relAlternateID = "";

  /**
   * The concern role type code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relConcernRoleType = "";

  /**
   * The starting date of the relationship.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The ending date of the relationship.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The relationship type code.
   */
  @DomainDefinitionAnnotation(main = "EMPR_RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipType = "";

  /**
   * The code representing the end reason for the relationship.
   */
  @DomainDefinitionAnnotation(main = "EMPR_RELATIONS_END_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relEndReasonCode = "";

  /**
   * The status of the relationship.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Comment associated with the concerning role.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The ID for the new created concern role relationship.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0;

  /**
   * The ID for the reciprocal concern role relationship.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRecipRelationID = 0;

  /**
   * The version number of the relationship.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Name of the related concern role, in the same NAME base domain the employer structs use for
   * trading and registered names.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String relatedName = "";

  /**
   * Serialization version; changing it breaks reading previously serialized relationship details.
   */
  private static final long serialVersionUID = 888315726L;

}
