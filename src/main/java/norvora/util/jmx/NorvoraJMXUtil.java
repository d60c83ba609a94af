package norvora.util.jmx;

import norvora.util.resources.Configuration;

/**
 * Settings of the JMX monitoring.
 */
public final class NorvoraJMXUtil {

  /**
   * The setting that turns JMX monitoring on.
   */
  public static final String kJmxMonitoringEnabled = "norvora.jmx.monitoring.enabled";

  /**
   * No instances.
   */
  private NorvoraJMXUtil() {
  }

  /**
   * Tells whether JMX monitoring is enabled: setting {@value #kJmxMonitoringEnabled}, off by
   * default.
   *
   * @return whether statistics are kept for JMX.
   */
  public static boolean isJmxMonitoringEnabled() {
    // A missing setting counts as off. The setting is read on each call rather than kept here.
    return Configuration.getBooleanProperty(kJmxMonitoringEnabled, false);
  }
}
