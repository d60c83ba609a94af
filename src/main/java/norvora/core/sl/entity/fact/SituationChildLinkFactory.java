package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class SituationChildLinkFactory extends
  norvora.core.sl.entity.impl.SituationChildLink {

  /**
   * default constructor - private
   */
  private SituationChildLinkFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an SituationChildLink instance.
   */
  public static norvora.core.sl.entity.intf.SituationChildLink newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.SituationChildLink instance =
    (norvora.core.sl.entity.intf.SituationChildLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.SituationChildLink.class);
  // fall back to the default implementation
  if (instance == null) {
    // The private constructor means only this factory can create the default object; useInstance
    // receives it and returns the instance that callers get, which is cast back to the entity
    // interface.
    instance = (norvora.core.sl.entity.intf.SituationChildLink) ProcessFactory.useInstance(new SituationChildLinkFactory());
  }
  // The result comes from getInstance when that returned a non-null value, otherwise from
  // useInstance wrapping this factory's own default implementation.
  return instance;
  }

}
