package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class SituationFactory extends
  norvora.core.sl.entity.impl.Situation {

  /**
   * default constructor - private
   */
  private SituationFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an Situation instance.
   */
  public static norvora.core.sl.entity.intf.Situation newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.Situation instance =
    (norvora.core.sl.entity.intf.Situation) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Situation.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default Situation implementation is built here
    // and passed through useInstance, whose result is cast to the interface.
    instance = (norvora.core.sl.entity.intf.Situation) ProcessFactory.useInstance(new SituationFactory());
  }
  // The result is either the instance getInstance found or the one useInstance returned.
  return instance;
  }

}
