/*
 * Builds the calendar configuration from the calendar data: it starts from an empty config and,
 * using the calendar properties file, applies the row-title setting first and then the product
 * colours.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service Layer Java Class for Eligibility Timeline Calendar
 * Integration.
 *
 */
public class TimelineCalendarConfigManagerImpl
  implements TimelineCalendarConfigManager {

  @Inject
  private TimelineCalendarConfigProperty configProperty;

  @Override
  public TimelineCalendarConfig getConfigurationBasedOnThisData(
    final TimelineCalendarData data)
    throws AppException, InformationalException {

    TimelineCalendarConfig config = new TimelineCalendarConfig();

    // With null data the empty default config is returned and the properties file is not read.
    if (data != null) {
      final String calendarConfigProperties =
        TimelineCalendarConst.kConfigFileName;

      config = configProperty.setShowRowTitlesConfiguration(config,
        TimelineCalendarConst.kConfigFileName, data);
      config = configProperty.setProductColorConfiguration(config,
        TimelineCalendarConst.kConfigFileName, data);
    }

    return config;
  }

}
