package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Start and end date time query criteria.
 *
 *
 */
public final class DateTimePeriodDetails extends Struct<DateTimePeriodDetails> {
  
  /** The start date time. */
  @DomainDefinitionAnnotation(
      main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME" )
  public norvora.util.type.DateTime startDateTime = DateTime.kZeroDateTime;

  /** The end date time. */
  @DomainDefinitionAnnotation(
      main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME" )
  public norvora.util.type.DateTime endDateTime = DateTime.kZeroDateTime;
  
  /**
   * Fixed serialization version, identical in value to DateTimeRangeDetails; both bounds default
   * to the zero date time when left unset.
   */
  private static final long serialVersionUID = -710013781L;
}
