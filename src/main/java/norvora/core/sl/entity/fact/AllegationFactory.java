package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Allegation object factory class to allow clients to instantiate or
 * dynamically substitute Allegation object instances.
 */
public final class AllegationFactory extends
  norvora.core.sl.entity.impl.Allegation {

  /**
   * Private constructor to prevent instantiation.
   */
  private AllegationFactory() {
  }

  /**
   * Returns the registered Allegation instance, or creates and registers a
   * new one.
   * 
   * @return The Allegation instance.
   */
  public static norvora.core.sl.entity.intf.Allegation newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.Allegation result = (norvora.core.sl.entity.intf.Allegation) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Allegation.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.Allegation) ProcessFactory.useInstance(new AllegationFactory());
    }

    return result;
  }
}
