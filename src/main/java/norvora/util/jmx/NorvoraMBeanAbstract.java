package norvora.util.jmx;

/**
 * The base of the server's management beans, which report statistics through JMX when
 * monitoring is enabled (see {@link NorvoraJMXUtil#isJmxMonitoringEnabled()}).
 */
public abstract class NorvoraMBeanAbstract {
}
