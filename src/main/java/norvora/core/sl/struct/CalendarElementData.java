/*
 * Carries calendar content as one string in the CALENDAR_XML_STRING domain, so any structure
 * inside it is held as text rather than as fields.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Calendar Element Data.
 *
 */
public final class CalendarElementData extends Struct<CalendarElementData> {

  @DomainDefinitionAnnotation(
      main = "CALENDAR_XML_STRING",
      base = "CALENDAR_XML_STRING",
      mandatory = false)
  public String calendarXMLString = "";

  private static final long serialVersionUID = -1726826593L;
}
