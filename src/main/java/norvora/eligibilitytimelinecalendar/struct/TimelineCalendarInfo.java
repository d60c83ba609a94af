/*
 * Wraps calendar information, including its delimiters, in a single optional string field that
 * defaults to empty.
 */
package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is the result type of the facade's calendar information request.
 */
public final class TimelineCalendarInfo extends Struct<TimelineCalendarInfo> {

	/** Calendar info that includes delimiters*/
	public @DomainDefinitionAnnotation(
		main = "TIMELINE_CALENDAR_INFO",
		mandatory = false,
		base = "TIMELINE_CALENDAR_INFO") String calendarInfo = "";

	/** Version ID for Serialization */
	private static final long serialVersionUID = -1726826593L;
	
  
}
