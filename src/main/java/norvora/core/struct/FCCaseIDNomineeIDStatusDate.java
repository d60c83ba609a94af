package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Composite struct used to represent attributes of the FCCaseIDNomineeIDStatus
 * primary key plus the next processing date attribute.
 */
public final class FCCaseIDNomineeIDStatusDate extends
  Struct<FCCaseIDNomineeIDStatusDate> {

  /** Case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** Case nominee details identifier */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /** Financial component status code */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** Next scheduled processing date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextProcessingDate;

  /**
   * This struct holds the key fields plus nextProcessingDate. Both ids start at 0 and the date
   * starts at kZeroDate.
   */
  public FCCaseIDNomineeIDStatusDate () {
    caseID = 0;
    caseNomineeID = 0;
    statusCode = "";
    nextProcessingDate = Date.kZeroDate;
  }

  private static final long serialVersionUID = -1716698444L;

}
