package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.eligibilitytimelinecalendar.impl.TimelineCalendarDataRetrieval;

/**
 * Guice module for timeline calendar.
 */
public class TimelineCalendarModule extends AbstractModule {

  @Override
  protected void configure() {
    // Each call declares an empty map binder, so injection of a map still works when no entries
    // are contributed.
    keyEventsDateRetrieval();
    keyEventsRulesDataRetreival();
    timelineCalendarEffectiveDateRetrival();

    // Declares the data retrieval map so other modules can add entries keyed by string.
    MapBinder.newMapBinder(binder(), String.class,
      TimelineCalendarDataRetrieval.class);
  }

  private void keyEventsRulesDataRetreival() {
    MapBinder.newMapBinder(binder(), String.class,
      TimelineCalendarKeyEventsRulesDataRetrival.class);

  }

  /**
   * Binds {@see TimelineCalendarKeyEventsDataRetrival} to multi bindings.
   */
  void keyEventsDateRetrieval() {
    // Registering key events data retreival with multibinding
    MapBinder.newMapBinder(binder(), String.class,
      TimelineCalendarKeyEventsDataRetrival.class);
  }

  /**
   * Binds {@see TimelineCalendarEffectiveStartDateRetrival} for effective date
   * data retrieval to multi bindings.
   */
  void timelineCalendarEffectiveDateRetrival() {
    // Registering effective start date retrieval with multibinding
    MapBinder.newMapBinder(binder(), String.class,
      TimelineCalendarEffectiveStartDateRetrival.class);
  }
}
