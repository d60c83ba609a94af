package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Both bounds default to kZeroDate, so an unset range reads as zero dates, not null.
 */
public final class NearestDecisionDates extends Struct<NearestDecisionDates> {

  /** A from or start date of a range */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** A to or end date of a range */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Fixed to keep serialized instances compatible.
   */
  private static final long serialVersionUID = 1659132771L;
}
