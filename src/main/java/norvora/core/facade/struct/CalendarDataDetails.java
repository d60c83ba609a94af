package norvora.core.facade.struct;

/**
 * CalendarDataDetails - the structure holding calendar data.
 */
public final class CalendarDataDetails
  extends norvora.util.type.struct.Struct<CalendarDataDetails> {

  /**
   * This struct will contain the calendar data as a single XML string.
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="CALENDAR_XML_STRING", base="CALENDAR_XML_STRING", mandatory=false)
  public String calendarXMLString = "";

  /**
   * Fixed serialization version. The calendar XML defaults to an empty string rather than null.
   */
  private static final long serialVersionUID = -1726826593L;

}
