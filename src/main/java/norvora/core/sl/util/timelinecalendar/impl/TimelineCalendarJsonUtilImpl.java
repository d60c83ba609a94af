/*
 * Serialises any object to JSON with Gson, skipping whatever the calendar exclusion strategy
 * rejects.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class TimelineCalendarJsonUtilImpl
  implements TimelineCalendarJsonUtil {

  @Override
  public String convertToJson(final Object obj) {

    final GsonBuilder gsonBuilder = new GsonBuilder();

    // The strategy is registered for both directions, although this method only serialises.
    gsonBuilder
      .addDeserializationExclusionStrategy(
        new TimelineCalendarExclusionStrategy());

    gsonBuilder.addSerializationExclusionStrategy(
      new TimelineCalendarExclusionStrategy());

    // A new Gson instance is built on every call.
    final Gson gson = gsonBuilder.create();

    return gson.toJson(obj);

  }

}
