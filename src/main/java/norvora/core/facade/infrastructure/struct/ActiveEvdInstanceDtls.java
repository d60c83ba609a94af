package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for active evidence details like the item, type, period, source,
 * size of the evidence and status of evidence (active or active
 * provisionally) purpose of this List, to present a list of active
 * evidence record selected by the user ordered by start date and modified time
 * stamp
 */
public final class ActiveEvdInstanceDtls extends Struct<ActiveEvdInstanceDtls> {

  /**
   * Evidence item name is stored in this.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String item = "";

  /**
   * Evidence type code is stored in this field.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String evidenceType = "";

  /**
   * Primary key of the object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long successionID = 0L;

  /**
   * Participant id of the case participant, person, or product provider is
   * stored in this field.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", base = "INTERNAL_ID", mandatory = false)
  public long participantID = 0L;

  /**
   * Name of the participant ie case participant, person, or product provider is
   * stored in this field.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", base = "PARTICIPANT_DETAILS", mandatory = false)
  public String concernRoleName = "";

  /**
   * Evidence type code of the parent evidence
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String parentEvidenceType = "";

  /**
   * Parent evidence ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long parentEvidenceID = 0L;

  /**
   * ID of the latest Evidence.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long evidenceID = 0L;

  /**
   * Period for which evidence apply is stored in this field.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String period = "";

  /**
   * Description of the latest activity.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String latestActivity = "";

  /**
   * Number of updates, if evidence has been updated more than once.
   */
  @DomainDefinitionAnnotation(base = "NUMBER_OF_ITEMS", main = "NUMBER_OF_ITEMS", mandatory = false)
  public int updateCount = 0;

  /**
   * Evidence data summary.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY_LOCAL", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String summary = "";

  /** evidence start date.*/
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** evidence end date.*/
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Flag indicating if some Verifications or Issues exist relating to this
  * instance of evidence.
  */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "VERIFICATIONS_OR_ISSUES_EXIST", mandatory = false)
  public boolean verificationOrIssuesExist = false;

  /** Indicates if Verifications exist relating to this instance of evidence.*/
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean verificationsExist = false;

  /** Indicates if Issues exist relating to this instance of evidence.*/
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean issuesExist = false;

  /** Indicates if evidence data is read only.*/
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean readOnlyInd = false;

  /**
   * Serialization version for this struct. The dates default to the zero date and the numbers to
   * zero, so a row that is not populated shows empty values rather than nulls. A caller cannot
   * tell an evidence record that was never set from one whose identifiers are zero, because both
   * look the same. The three verification and issue flags are separate fields with no link between
   * them in this struct, so any caller that sets one of them must keep the others consistent
   * itself. The update count also defaults to zero, which cannot be told apart from evidence that
   * has never been updated.
   */
  private final static long serialVersionUID = -693169713L;
}
