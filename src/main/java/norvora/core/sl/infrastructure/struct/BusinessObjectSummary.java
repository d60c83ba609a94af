package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Summary of one business object, covering participant, period, activity, status and dates.
 */
public final class BusinessObjectSummary extends Struct<BusinessObjectSummary> {

  /**
   * Unique identifier of the business object, which is the same as the ID of
   * the succeeded evidence object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  /**
   * The evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * The ID of the participant to whom this object belongs.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  /**
   * The name of the participant.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String participantName = "";

  /**
   * Unique identifier of the case to which the business evidence object belongs
   * to.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * A localized text description of the period of applicability of this
   * object.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String period = "";

  /**
   * A summary count of the number of updates to the information represented by
   * this object.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int updateCount = 0;

  /**
   * A simple textual description of the most recent changes on this object.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String latestActivity = "";

  /**
   * The string value of the current version of the evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY_LOCAL", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String summary = "";

  /**
   * The start date of this evidence object.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of this evidence object.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The status of the evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Indicates whether any active verifications or issues are attached
   * to this evidence object.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATIONS_OR_ISSUES_EXIST", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean verificationOrIssuesExist = false;

  /**
   * Indicates whether the evidence is unevaluated.
   */
  @DomainDefinitionAnnotation(main = "UNEVALUATED_EVIDENCE", mandatory = false, base = "UNEVALUATED_EVIDENCE")
  public boolean isUnevaluatedEvidence = false;

  /**
   * Optional identifier of the object related to the evidence.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedIDOpt = 0L;

  /**
   * Serialization version; change it only when the serialized field layout changes.
   */
  private static final long serialVersionUID = -202705721L;

}
