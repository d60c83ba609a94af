/*
 * Key pairing a case ID with a date-time range.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ActivitiesByCaseAndDateKey
  extends Struct<ActivitiesByCaseAndDateKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Both bounds default to DateTime.kZeroDateTime, not null, so an unset bound holds the zero
   * date-time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * fromDate is declared after toDate, so code that relies on field order sees toDate first.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime fromDate = DateTime.kZeroDateTime;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1569462145L;
}
