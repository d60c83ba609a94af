package norvora.core.sl.util.timelinecalendar.impl;

import org.apache.commons.lang3.StringUtils;

/**
 * A colour field is only set when it is a valid hex value; otherwise it is null.
 */
public class TimelineCalendarIntervalColors {

  public String innerColor;
  public String outerColor;

  /**
   * Checks whether an object contains a colours
   * 
   * @return boolean value indicating whether product contains colours
   */
  public boolean hasColor() {

    // Counts as having colour if at least one side is set, so a product can have an inner colour
    // without an outer one.
    return (StringUtils.isNotBlank(innerColor)
      || StringUtils.isNotBlank(outerColor));
  }
}
