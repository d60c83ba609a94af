package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.Inject;

import norvora.eligibilitytimelinecalendar.impl.TimelineCalendarDataHelper;

import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Service Layer Java Class for Eligibility Timeline Calendar
 * Integration.
 *
 */
public class TimelineCalendarConfigPropertyImpl
  implements TimelineCalendarConfigProperty {

  @Inject
  private TimelineCalendarConfigColor configColor;

  @Inject
  private TimelineCalendarDataHelper dataHelper;

  @Inject
  private TimelineCalendarConfigUtil configUtil;

  @Override
  public TimelineCalendarConfig setShowRowTitlesConfiguration(
    final TimelineCalendarConfig config,
    final String propertiesFileName, final TimelineCalendarData data) {

    // A null config gets a fresh one, so the result is never null.
    TimelineCalendarConfig returnConfig = new TimelineCalendarConfig();

    if (config != null) {
      returnConfig = config;
    }

    // A null id skips the lookup and leaves showRowTitle false. Data itself must be non-null, or
    // reading its id throws.
    if (config != null && propertiesFileName != null && data.id != null) {

      returnConfig = config;

      final String key = new StringBuilder()
        .append(data.id).append(".")
        .append(TimelineCalendarConst.kShowRowTitles).toString();

      // get value from property file
      final String showRowTitlesStr =
        configUtil.readConfiguration(propertiesFileName, key);

      // Any value other than a case-insensitive "true", including "", gives false.
      returnConfig.showRowTitle = Boolean.parseBoolean(showRowTitlesStr);
    }
    return returnConfig;
  }

  @Override
  public TimelineCalendarConfig setProductColorConfiguration(
    final TimelineCalendarConfig config, final String propertiesFileName,
    final TimelineCalendarData data) {

    TimelineCalendarConfig returnConfig = new TimelineCalendarConfig();

    if (config != null) {
      returnConfig = config;
    }

    final Set<String> productTypes = dataHelper.readAllIntervalValueIDs(data);

    for (final String productType : productTypes) {

      final TimelineCalendarIntervalColors productColor =
        configColor.readProductColors(propertiesFileName, productType);

      // Products with no valid colour are left out of the map entirely.
      if (productColor.hasColor()) { // then continue, else, don't add anything for this product
        returnConfig.intervalColors.put(productType, productColor);
      }
    }

    return returnConfig;
  }

  @Override
  public int getListViewStartYear(final String propertiesFileName) {

    final String key = new StringBuilder()
      .append(TimelineCalendarConst.kListView).append(".")
      .append(TimelineCalendarConst.kListViewStartYear).toString();

    final String startYearStr =
      configUtil.readConfiguration(propertiesFileName,
        key);

    // isCreatable also accepts forms such as "1.5" or "0x10" that parseInt rejects, and those
    // throw NumberFormatException here.
    if (isValidNumericAndNotNull(startYearStr)) {
      // then we want to use property file to get the value
      final Integer startYear = Integer.parseInt(startYearStr);
      return startYear;
    } else {
      // we means that property key for start year was not available or contains invalid value so we set default one.
      return TimelineCalendarConst.kListViewStartYearDefault;
    }
  }

  @Override
  public int getNumberYearsAfterCurrentYearToShowOnListView(
    final String propertiesFileName) {

    final String key = new StringBuilder().append(TimelineCalendarConst.kListView).append(".")
      .append(TimelineCalendarConst.kListViewNumYearsAfterCurrentYear).toString();

    final String numYearStr =
      configUtil.readConfiguration(propertiesFileName,
        key);

    if (isValidNumericAndNotNull(numYearStr)) {
      // then we want to use property file to get the value
      final Integer numYears = Integer.parseInt(numYearStr);
      return numYears;
    } else {
      // we means that property key for number of year was not available or contains invalid value so we set default one.
      return TimelineCalendarConst.kListViewNumYearsAfterCurrentYearDefault;
    }
  }

  private boolean isValidNumericAndNotNull(final String parameter) {

    // The literal text "null" is treated as a missing value.
    if ((parameter != null) && !parameter.equals("null")
      && NumberUtils.isCreatable(parameter)) {
      return true;
    } else {
      return false;
    }
  }
}
