/*
 * Wraps one optional date, initialised to Date.kZeroDate, and serves as the element type of the
 * dtls list in DateList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DateStruct extends Struct<DateStruct> {

  // BEGIN STRUCT DECLARATION

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date date = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
  // END STRUCT DECLARATION
}
