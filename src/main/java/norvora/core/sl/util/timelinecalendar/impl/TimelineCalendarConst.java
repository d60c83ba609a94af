/*
 * Holds the string keys, property names and numeric defaults shared by the timeline calendar code,
 * exposed only as static constants of an abstract class. Some name the keys of the calendar data,
 * while others are joined to build properties-file keys such as ListView.startYear.
 */
package norvora.core.sl.util.timelinecalendar.impl;

public abstract class TimelineCalendarConst {

  // top level attributes
  public static final String kData = "data";
  public static final String kYear = "year";

  // row attributes

  public static final String kPerson = "person";
  public static final String kProducts = "products";
  public static final String kProductType = "productType";
  // default layout attributes
  public static final String kConfig = "config";
  public static final String kShowNames = "showNames";
  /**
   * Appended after a product type and a dot to form the colour property keys, e.g. X.outerColor.
   */
  public static final String kInnerColor = "innerColor";
  public static final String kOuterColor = "outerColor";

  // person attributes
  public static final String kPersonAge = "age";
  public static final String kPersonName = "displayName";
  public static final String kConcernRoleID = "concernRoleID";

  // product attributes
  public static final String kProductTitle = "title";
  public static final String kProductIntervals = "intervals";

  // interval attributes
  public static final String kIntervalTo = "to";
  public static final String kIntervalFrom = "from";

  // Other Constants
  public static final String kHexRegEx =
    "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$";
  /**
   * Appended after the calendar data id and a dot to form the row-title property key.
   */
  public static final String kShowRowTitles = "showRowTitles";

  // construction of data
  public static final String kCalendar = "calendar";
  public static final String kTitle = "title";

  // Timeline Calendar Property File 
  public static final String kConfigFileName = "TimelineCalendar.properties";
  // Timeline calendar List view property values

  public static final String kListView = "ListView";
  public static final String kListViewStartYear = "startYear";
  public static final String kListViewNumYearsAfterCurrentYear =
    "numYearsAfterCurrentYear";
  /**
   * These fallbacks are used when the list view property is absent or cannot be parsed as a
   * number.
   */
  public final static int kListViewNumYearsAfterCurrentYearDefault =
    2;
  public final static int kListViewStartYearDefault = 2010;

}
