/*
 * Holds the details of one relationship between two parties: identifiers and types for both sides,
 * start and end dates, relationship type, end reason, status, comments, the relationship and
 * reciprocal relationship identifiers, a version number and the related name. Every field is
 * public, is given a default at declaration and carries a DomainDefinitionAnnotation marked
 * mandatory false, so each field can be read right after construction. The identifier fields use
 * the PROSPECT_PERSON_ID and PROSPECT_PERSON_REL_ID domains. Callers set and read fields directly,
 * and no method here checks that the dates are in order or that the reciprocal identifier matches
 * the other side.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used to input and retrieve details from prospect person's relationship
 * operations.
 * 
 * 
 */
public final class ProspectPersonRelationshipDetails extends Struct<ProspectPersonRelationshipDetails> {

  // __________________________________________________________________________
  /**
   * The prospect person identifier.
   */
  @DomainDefinitionAnnotation(
    main = "PROSPECT_PERSON_ID", mandatory = false,
    base = "PROSPECT_PERSON_ID")
  public long concernRoleID = 0L;

  // __________________________________________________________________________
  /**
   * The prospect person's type.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  // __________________________________________________________________________
  /**
   * The related prospect person identifier.
   */
  @DomainDefinitionAnnotation(
    main = "PROSPECT_PERSON_REL_ID", mandatory = false,
    base = "PROSPECT_PERSON_REL_ID")
  public long relConcernRoleID = 0L;

  // __________________________________________________________________________
  /**
   * The related prospect person reference number.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String relAlternateID = "";

  // __________________________________________________________________________
  /**
   * The related prospect person type.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String relConcernRoleType = "";

  // __________________________________________________________________________
  /**
   * The relationship starting date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // __________________________________________________________________________
  /**
   * The relationship end date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // __________________________________________________________________________
  /**
   * The relationship type.
   */
  @DomainDefinitionAnnotation(
    main = "RELATIONSHIP_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String relationshipType = "";

  // __________________________________________________________________________
  /**
   * The relationship end reason code.
   */
  @DomainDefinitionAnnotation(
    main = "RELATIONSHIP_END_REASON_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String relEndReasonCode = "";

  // __________________________________________________________________________
  /** Relationship's status code */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  // __________________________________________________________________________
  /** Any free-format comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // __________________________________________________________________________
  /** Concern role relationship identifier. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0L;

  // __________________________________________________________________________
  /** The concern role reciprocal relation */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleRecipRelationID = 0L;

  // __________________________________________________________________________
  /** The version number for concurrency control */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // __________________________________________________________________________
  /** The related person name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String relatedName = "";

  /**
   * Default constructor for struct ProspectPersonRelationshipDetails.
   */
  public ProspectPersonRelationshipDetails() {
    // The constructor body runs after all field initializers, so whatever startDate is given at
    // its declaration, a new object ends with Date.kZeroDate here.
    startDate = Date.kZeroDate;
    // Likewise, endDate ends as Date.kZeroDate. These two dates are the only fields the
    // constructor touches, and every other field keeps its declared default.
    endDate = Date.kZeroDate;
  }
  
  /** serialVersionUID */
  private static final long serialVersionUID = 888315726L;
}
