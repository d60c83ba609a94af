/*
 * Default binding that always answers false; its constructor injects its own members through the
 * shared Guice injector.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.util.persistence.GuiceWrapper;

public class TimelineCalendarEffectiveStartDateRetrivalImpl
  implements TimelineCalendarEffectiveStartDateRetrival {

  public TimelineCalendarEffectiveStartDateRetrivalImpl() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Boolean isUsingEffectiveStartDate() {

    return false;
  }

}
