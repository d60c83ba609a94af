package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Task summary details
 * 
 *  
 */
public final class ReadTaskSummaryDetails extends
Struct<ReadTaskSummaryDetails> {
  /**
   * The string that contains a formatted representation of the time worked on a
   * Task.
   */
  @DomainDefinitionAnnotation(main = "TIME_STRING", mandatory = false, base = "TIME_STRING")
  public String timeWorked;

  /**
   * The full name of the user
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String reservedByUserFullName;

  /**
   * The case reference number.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReferenceNumber;

  /**
   * The participant reference number
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String participantReferenceNumber;

  /**
   * The participant ID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantReferenceID;

  /**
   * Flag that indicates whether the user has set the deadline of the task
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean userSetDeadlineInd;

  /**
   * The description of the action
   */
  @DomainDefinitionAnnotation(main = "ACTIONPAGE_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actionDescription;

  /**
   * The type of participant type
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String participantTypeCode;

  /**
   * The ID of case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The participants name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String participantName;

  /**
   * The task summary details
   */
  public Task_waDtls dtls;

  /**
   * Default Constructor
   */
  public ReadTaskSummaryDetails() {
    // Strings start empty, IDs start at zero and the indicator starts false, so no field is null
    // before the summary is filled.
    this.timeWorked = "";
    this.reservedByUserFullName = "";
    this.caseReferenceNumber = "";
    this.participantReferenceNumber = "";
    this.participantReferenceID = 0l;
    this.userSetDeadlineInd = false;
    this.actionDescription = "";
    this.participantTypeCode = "";
    this.caseID = 0l;
    this.participantName = "";
    // The entity task details are created here so dtls is never null.
    this.dtls = new Task_waDtls();
  }

 
  private static final long serialVersionUID = -1839207265L;
}
