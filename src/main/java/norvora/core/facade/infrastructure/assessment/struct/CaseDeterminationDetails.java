package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One determination row in the case assessment list. The reason, type, evidence used and status
 * fields hold code table codes rather than display text. The appeal case identifier stays zero
 * unless the appeal indicator is set.
 */
public final class CaseDeterminationDetails
  extends Struct<CaseDeterminationDetails> {

  /**
   * It contains the determination identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long determinationID = 0l;

  /**
   * It contains the determination creation date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * It contains the login name of the created by user
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String createdByUserName = "";

  /**
   * It contains full name of the created by user
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", base = "USER_FULL_NAME", mandatory = false)
  public String createdByFullName = "";

  /**
   * It contains the determination reason
   */
  @DomainDefinitionAnnotation(main = "CASE_ASSESSMENT_DETERMINATION_REASON", base = "CODETABLE_CODE", mandatory = false)
  public String reason = "";

  /**
   * It contains the determination type
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * It contains the determination evidence used
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_EVIDENCE_USED", base = "CODETABLE_CODE", mandatory = false)
  public String evidenceUsed = "";

  /**
   * It contains the determination status
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_ASSESSMENT_STATUS", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * It contains a boolean value if the determination is being appealed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean determinationAppealIndOpt = false;

  /**
   * It contains the case identifier by appeal
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseAppealIDOpt = 0l;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -1732721079L;

  /**
   * Starts with zero identifiers, the zero date time, empty strings for names and codes, and the
   * appeal indicator false.
   */
  public CaseDeterminationDetails() {
  }

}
