package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

/**
 * The default binding is the Impl class.
 */
@ImplementedBy(TimelineCalendarConfigUtilImpl.class)
public interface TimelineCalendarConfigUtil {

  /**
   * Reads a value from the given properties file.
   * 
   * @param propertiesFileName
   *          The name of the TimelineCalendar.properties file
   * @param key
   *          The key we use to fetch specific values data from property file
   * @return the property value, or an empty string if it cannot be read
   */
  public String readConfiguration(final String propertiesFileName,
    final String key);

}
