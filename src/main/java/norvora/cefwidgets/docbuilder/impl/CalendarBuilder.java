package norvora.cefwidgets.docbuilder.impl;

import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.util.type.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds a calendar: events over a date range, each shown as a list for its renderer.
 */
public class CalendarBuilder extends WidgetDocumentBuilder {

  private CalendarBuilder(final Document document) {
    super(document, "calendar");
  }

  /**
   * Creates a calendar.
   *
   * @param document the document.
   * @return the builder.
   */
  public static CalendarBuilder createCalendar(final Document document) {
    return new CalendarBuilder(document);
  }

  /**
   * Adds an event.
   *
   * @param startDate the first day of the event.
   * @param endDate its last day.
   * @param details the event's details.
   * @param config the renderer of the details.
   */
  public void addEvent(final Date startDate, final Date endDate, final ListBuilder details,
    final RendererConfig config) {
    final Element event = document.createElement("event");
    // String.valueOf writes the text "null" for a missing date rather than failing.
    event.setAttribute("start-date", String.valueOf(startDate));
    event.setAttribute("end-date", String.valueOf(endDate));
    // The details are wrapped under the renderer's type and name, so they are shown with the
    // renderer the config names.
    event.appendChild(wrap(details, config.getType().attributeName(), config.getName()));
    root.appendChild(event);
  }
}
