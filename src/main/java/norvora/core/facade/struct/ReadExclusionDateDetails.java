/*
 * Wraps one CalendarDetails struct as the result of reading an exclusion date; it is built at
 * construction, so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CalendarDetails;

public final class ReadExclusionDateDetails extends
  norvora.util.type.struct.Struct<ReadExclusionDateDetails> {

  public CalendarDetails calendarDetails = new CalendarDetails();

  /**
   * Default constructor
   */
  public ReadExclusionDateDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 818445515L;
}
