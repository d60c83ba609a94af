package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Record of required details for reassessment
 *
 */
public final class ReassessmentDetails
  extends Struct<ReassessmentDetails> {

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The beginning of the date range to be recalculated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reassessmentFrom = Date.kZeroDate;

  /**
   * The end date of the date range to be recalculated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reassessmentTo = Date.kZeroDate;

  /**
   * Both range dates default to the zero date, so an unset bound can't be told apart from one set
   * to the zero date.
   */
  private static final long serialVersionUID = 386160019L;

} // CONST:End of class
