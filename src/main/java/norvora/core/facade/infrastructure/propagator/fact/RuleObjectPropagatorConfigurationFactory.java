package norvora.core.facade.infrastructure.propagator.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Creates an instance of RuleObjectPropagatorConfiguration.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class RuleObjectPropagatorConfigurationFactory
  extends
    norvora.core.facade.infrastructure.propagator.impl.RuleObjectPropagatorConfiguration {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private RuleObjectPropagatorConfigurationFactory() {

    // Being private, this constructor is reached only from newInstance, so every instance passes
    // through ProcessFactory.
    super();

  }

  /**
   * Create and return an instance of RuleObjectPropagatorConfiguration.
   *
   * @return An instance of a concrete implementation of
   * RuleObjectPropagatorConfiguration.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.infrastructure.propagator.intf.RuleObjectPropagatorConfiguration newInstance() {
    // Reuse the existing instance if it has already been created
    norvora.core.facade.infrastructure.propagator.intf.RuleObjectPropagatorConfiguration result = (norvora.core.facade.infrastructure.propagator.intf.RuleObjectPropagatorConfiguration) ProcessFactory.getInstance(norvora.core.facade.infrastructure.propagator.intf.RuleObjectPropagatorConfiguration.class);

    // A null result means no instance is held for the interface yet, so only then is one built.
    if (result == null) {

      // Callers get whatever useInstance returns, not the new object itself.
      result = (norvora.core.facade.infrastructure.propagator.intf.RuleObjectPropagatorConfiguration) ProcessFactory
        .useInstance(new RuleObjectPropagatorConfigurationFactory());

    }

    return result;
  }

}
