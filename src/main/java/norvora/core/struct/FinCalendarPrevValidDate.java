/*
 * Holds one date, the previous valid date in the financial calendar. It has the same layout as
 * FinCalendarNextValidDate, but its field is named previousValidDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The previous valid date in the Financial Calendar
 * 
 */

public final class FinCalendarPrevValidDate
  extends Struct<FinCalendarPrevValidDate> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -247027001L;

  /** Date */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date previousValidDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinCalendarPrevValidDate() {

    super();
    // Starts at kZeroDate rather than null, so previousValidDate can be read before a caller sets
    // it.
    previousValidDate = Date.kZeroDate;
  }

}
