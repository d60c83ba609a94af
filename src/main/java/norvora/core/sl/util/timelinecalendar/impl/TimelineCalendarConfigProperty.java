package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

/**
 * The default binding is the Impl class.
 */
@ImplementedBy(TimelineCalendarConfigPropertyImpl.class)
public interface TimelineCalendarConfigProperty {

  /**
   * Builds parameters (configuration) from the data passed in to the
   * timelineCalendar service in order to objectively set the "Show Row Titles"
   * parameter in the calendar.
   * By Convention the key will be calendarId.showRowTitles.
   * 
   * @param config
   *          - the configuration to add this parameter to
   * @param propertiesFileName
   *          - The name of the TimelineCalendar.properties file
   * @param data
   *          - The base calendar data (look out for the id field which forms
   *          part of the key).
   * @return the input configuration with the parameter(s) added.
   */

  public TimelineCalendarConfig setShowRowTitlesConfiguration(
    final TimelineCalendarConfig config, final String propertiesFileName,
    final TimelineCalendarData data);

  /**
   * Builds parameters (configuration) for the JS library based from the data
   * passed in to the timelineCalendar service in order to manipulate and
   * configure the Timeline Calendar.
   * 
   * For example, this is used to manipulate the colour of the dataset displayed
   * in the calendar.
   * 
   * @param config
   *          - the configuration object to add this data to
   * @param propertiesFileName
   *          - The name of the TimelineCalendar.properties file
   * @param data
   *          - The base calendar data whose interval value IDs are used as
   *          product types.
   * @return the input configuration with the parameters (displayColour) added.
   */
  public TimelineCalendarConfig setProductColorConfiguration(
    final TimelineCalendarConfig config, final String propertiesFileName,
    final TimelineCalendarData data);

  /**
   * Gets the start year for list view from the TimelineCalendar.properties file.
   * 
   * @param propertiesFileName
   *          - The name of the TimelineCalendar.properties file
   * @return Integer value of ListView.startYear from
   *         TimeLineCalendar.properties file.
   */
  public int getListViewStartYear(final String propertiesFileName);

  /**
   * Gets the number years after current year to showon the list view from
   * the TimelineCalendar.properties file.
   * 
   * @param propertiesFileName
   *          - The name of the TimelineCalendar.properties file
   * @return Integer value of ListView.numYearsAfterCurrentYear from
   *         TimeLineCalendar.properties file.
   */
  public int getNumberYearsAfterCurrentYearToShowOnListView(
    final String propertiesFileName);
}
