package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

/**
 * The default binding is the Impl class.
 */
@ImplementedBy(TimelineCalendarJsonUtilImpl.class)
public interface TimelineCalendarJsonUtil {

  /**
   * Calls the GSON library to convert the object passed to a JSON string.
   * Intended to be used internally.
   * 
   * @param obj
   *          the object to be converted into a JSON string
   * @return the string representation of the object
   */
  public String convertToJson(Object obj);

}
