package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The date and time of the last completed reassessment
 *
 */
public final class LastCompletedReassessmentDateForCase extends Struct<LastCompletedReassessmentDateForCase> {

  /** The date time that the reassessment batch job last finished processing a
   * reassessment request from a Change Set. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime date = DateTime.kZeroDateTime;

  /** A case may not have completed any reassessments. This is used to handle
   * this scenario correctly. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isAvailable = false;

  /**
   * The date alone cannot tell "never reassessed" from a real value, since it defaults to
   * kZeroDateTime. isAvailable must be checked first, and date read only when it is true.
   */
  private static final long serialVersionUID = 75326072L;
}
