package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ScheduleReassessmentDetails extends
  norvora.util.type.struct.Struct<ScheduleReassessmentDetails> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 602374467L;

      
  /** scheduledReassessmentID */
  @DomainDefinitionAnnotation(main = "SCHEDULED_REASSESSMENT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long scheduledReassessmentID;
      
  /** caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long caseID;
      
  /** fromDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date fromDate;
      
  /** toDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date toDate;
      
  /** Version Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false
  )
  public int versionNo;
      
  /** caseReference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    base = "CASE_REFERENCE",
    mandatory = false
  )
  public String caseReference;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public ScheduleReassessmentDetails() {
    this.scheduledReassessmentID = 0L;
    this.caseID = 0L;
    this.fromDate = Date.kZeroDate;
    this.toDate = Date.kZeroDate;
    this.versionNo = 0;
    this.caseReference = "";
}
  
} // end of ScheduleReassessmentDetails structure
