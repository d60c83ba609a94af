/*
 * Looks up a key in a named properties file through the shared properties resource cache.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.impl.PropertiesResourceCache;

public class TimelineCalendarConfigUtilImpl
  implements TimelineCalendarConfigUtil {

  @Override
  public String readConfiguration(final String propertiesFileName,
    final String key) {

    // A null file name, a null key, or a lookup that throws either checked exception all yield an
    // empty string instead of an exception.
    if ((propertiesFileName != null) && (key != null)) {

      final PropertiesResourceCache propertiesResourceCache =
        PropertiesResourceCache.getInstance();

      final String propertyValue;

      try {

        propertyValue =
          propertiesResourceCache.getProperty(propertiesFileName, key);
      } catch (final AppException ae) {

        return "";
      } catch (final InformationalException ie) {

        return "";
      }

      return propertyValue;
    }

    return "";
  }

}
