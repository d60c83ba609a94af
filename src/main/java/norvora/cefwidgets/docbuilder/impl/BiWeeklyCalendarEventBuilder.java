package norvora.cefwidgets.docbuilder.impl;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the events of a two-week calendar: activities, meetings and holidays with their times and
 * links.
 */
public class BiWeeklyCalendarEventBuilder extends WidgetDocumentBuilder {

  /** The kind of a calendar event. */
  public enum CalendarEventType {
    /** An activity. */
    ACTIVITY,
    /** A meeting. */
    MEETING
  }

  private BiWeeklyCalendarEventBuilder(final Document document) {
    super(document, "bi-weekly-calendar");
  }

  /**
   * Creates the calendar.
   *
   * @param document the document.
   * @return the builder.
   */
  public static BiWeeklyCalendarEventBuilder newInstance(final Document document) {
    return new BiWeeklyCalendarEventBuilder(document);
  }

  /**
   * Adds an event.
   *
   * @param id the event's identifier.
   * @param start when it starts.
   * @param end when it ends.
   * @param type its kind, or null for a holiday.
   * @param subject its subject.
   * @param link the page that shows it.
   * @param allDay whether it lasts all day.
   * @param recurring whether it recurs.
   */
  public void addEvent(final String id, final Date start, final Date end,
    final CalendarEventType type, final String subject, final String link, final boolean allDay,
    final boolean recurring) {
    // A new format is made on each call because SimpleDateFormat keeps state between uses. The
    // pattern has no zone and no milliseconds, so times are written to the second in the default
    // time zone.
    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    final Element event = document.createElement("event");
    event.setAttribute("id", id);
    event.setAttribute("start", format.format(start));
    event.setAttribute("end", format.format(end));
    // A null type marks a holiday. HOLIDAY is written as text and is not a CalendarEventType
    // constant.
    event.setAttribute("type", type == null ? "HOLIDAY" : type.name());
    event.setAttribute("all-day", Boolean.toString(allDay));
    event.setAttribute("recurring", Boolean.toString(recurring));
    // A null link or subject is written as empty, so the attribute and the text are always
    // present. Start and end get no such default and must be given.
    event.setAttribute("link", link == null ? "" : link);
    event.setTextContent(subject == null ? "" : subject);
    root.appendChild(event);
  }
}
