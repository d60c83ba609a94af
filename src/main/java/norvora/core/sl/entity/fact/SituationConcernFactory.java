package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class SituationConcernFactory extends
  norvora.core.sl.entity.impl.SituationConcern {

  /**
   * default constructor - private
   */
  private SituationConcernFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an SituationConcern instance.
   */
  public static norvora.core.sl.entity.intf.SituationConcern newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.SituationConcern instance =
    (norvora.core.sl.entity.intf.SituationConcern) ProcessFactory.getInstance(norvora.core.sl.entity.intf.SituationConcern.class);
  // fall back to the default implementation
  if (instance == null) {
    // Used only when getInstance returned null; this factory's private constructor makes it the
    // only place the default SituationConcern object is built before useInstance hands it back.
    instance = (norvora.core.sl.entity.intf.SituationConcern) ProcessFactory.useInstance(new SituationConcernFactory());
  }
  // The returned object comes from getInstance when it is non-null, otherwise from useInstance
  // with the default implementation.
  return instance;
  }

}
