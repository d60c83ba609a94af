/*
 * Wraps one optional date-time value in the NORVORA_DATETIME domain, initialised to
 * DateTime.kZeroDateTime so an unset field is never null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DateTimeDetails extends Struct<DateTimeDetails> {

  // BEGIN STRUCT DECLARATION

  /**
   * Date and Time
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime dateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1672866949L;
  // END STRUCT DECLARATION

}
