/*
 * Carries only a start date, an end date and an int version number, with no ID field, so the
 * struct names no record by itself.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ScreeningAssessmentModifyDetails
  extends norvora.util.type.struct.Struct<ScreeningAssessmentModifyDetails> {
  
  /** startDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date startDate; 

  /** endDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date endDate; 

  /** versionNo */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  /**
   * Default constructor for the ScreeningAssessmentModifyDetails class.
   */
  public ScreeningAssessmentModifyDetails() {
    
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    // versionNo starts at 0, and both dates start at the shared Date.kZeroDate constant.
    versionNo = 0;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -1595404972L;
}
