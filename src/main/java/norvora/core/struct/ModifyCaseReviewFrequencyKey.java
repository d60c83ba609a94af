package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for modifying the case review frequency.
 */
public final class ModifyCaseReviewFrequencyKey
  extends Struct<ModifyCaseReviewFrequencyKey> {

  /**
   * The unique ID for the Case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The date the case review frequency changes and the end date for the
   * previous frequency.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The frequency with which the case should be reviewed.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String reviewFrequency = "";

  /**
   * startDate both starts the new review frequency and ends the previous one, so one date drives
   * both periods. An unset date stays as the zero date.
   */
  private static final long serialVersionUID = 1504889781L;
}
