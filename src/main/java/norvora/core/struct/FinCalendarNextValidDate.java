/*
 * Holds one date, the next valid date in the financial calendar, as a single-field Struct that can
 * be passed as a parameter or result.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *  The next valid date in the Financial Calendar
 * 
 */

public final class FinCalendarNextValidDate
  extends Struct<FinCalendarNextValidDate> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -247027001L;

  /** Date */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date nextValidDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinCalendarNextValidDate() {

    super();
    // Set to the shared kZeroDate constant, so nextValidDate is non-null from construction until a
    // caller replaces it.
    nextValidDate = Date.kZeroDate;
  }
}
