package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;

/**
 * Defines the interface that exposes the type of a particular propagator.
 */
public interface RuleObjectPropagatorAccessor {

  /**
   * Returns the type of the propagator.
   */
  RULEOBJECTPROPAGATORTYPEEntry getPropagatorType();

}
