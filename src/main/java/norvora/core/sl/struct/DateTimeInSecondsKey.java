package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A norvora date time trigger in seconds primary key.
 *
 *
 */
public final class DateTimeInSecondsKey extends Struct<DateTimeInSecondsKey>{
  /** The time that the date trigger runs. */
  @DomainDefinitionAnnotation(
      main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME" )
  public norvora.util.type.DateTime dateTime = DateTime.kZeroDateTime;

  /**
   * Fixed serialization version; an unset key carries the zero date time, so callers should test
   * against kZeroDateTime rather than null.
   */
  private static final long serialVersionUID = -1672866949L;
}
