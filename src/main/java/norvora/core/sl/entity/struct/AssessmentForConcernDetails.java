package norvora.core.sl.entity.struct;

/**
 * This struct holds details about an assessment for a concern.
 */
public final class AssessmentForConcernDetails extends
  norvora.util.type.struct.Struct<AssessmentForConcernDetails> {

  /**
   * The reference of the case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference;

  /**
   * The type of the assessment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentType;

  /**
   * The status of the case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus;

  /**
   * The start date of the case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /**
   * The caseID of the case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The org object link ID of the case owner
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID;

  /**
   * Changing this value breaks deserialization of instances written with the current one.
   */
  private static final long serialVersionUID = 1109916032L;

  /**
   * Default Constructor
   */
  public AssessmentForConcernDetails() {
    // Strings start empty rather than null, so reading a field from a new struct never throws a
    // NullPointerException.
    this.caseReference = "";
    this.assessmentType = "";
    this.caseStatus = "";
    // The zero date marks a start date that has not been set; compare against it instead of
    // checking for null.
    this.startDate = norvora.util.type.Date.kZeroDate;
    this.caseID = 0L;
    // Zero means no owner link has been set.
    this.ownerOrgObjectLinkID = 0L;
  }

}
