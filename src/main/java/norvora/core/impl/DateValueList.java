package norvora.core.impl;

import java.util.List;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

/**
 * A list of dates, such as the occurrences of a frequency pattern.
 */
public class DateValueList extends ValueList<Date> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates an empty list.
   */
  public DateValueList() {
    // Date.class names the element type, which generics do not keep at run time.
    super(Date.class);
  }

  /**
   * Creates a list holding some dates.
   *
   * @param dates the dates, in order.
   */
  public DateValueList(final List<Date> dates) {
    super(Date.class);
    addAll(dates);
  }
}
