/*
 * Holds a single start date field in its own struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContactStartDate extends Struct<ContactStartDate> {

  /**
   * Starts at Date.kZeroDate until assigned, like the start dates in the other structs here.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;

}
