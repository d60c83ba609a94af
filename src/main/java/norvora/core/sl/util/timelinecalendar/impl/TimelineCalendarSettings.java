/*
 * Holds layout values for drawing the timeline calendar: sizes, gaps, paddings and fonts. The ints
 * start at zero and the font fields at null until assigned.
 */
package norvora.core.sl.util.timelinecalendar.impl;

public class TimelineCalendarSettings {

  public int borderStep;

  public int barGap;

  public int barHeight;

  public String fontFamily;

  public int greyBorderWidth;

  public int noMonthsColumns;

  public int nameColumnWidth;

  public int arrowPadding;

  public int pixelsPerCharacter;

  public int titlePadding;

  public int arrowSize;

  public String yearFontSize;

  public String titleFontSize;
}
