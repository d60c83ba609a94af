package norvora.core.facade.infrastructure.propagator.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Rule Object Propagator Configuration base class.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class RuleObjectPropagatorConfiguration implements
  norvora.core.facade.infrastructure.propagator.intf.RuleObjectPropagatorConfiguration {

  /**
   * Constructor for the RuleObjectPropagatorConfiguration base class.
   */
  public RuleObjectPropagatorConfiguration() {

    // Does no setup of its own; subclasses extend this base to implement the intf interface.
    super();
  }

}
