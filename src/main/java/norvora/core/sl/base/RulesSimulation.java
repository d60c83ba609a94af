package norvora.core.sl.base;

/**
 * Implementation as required by the default implementations
 *
 */
public abstract class RulesSimulation implements
  norvora.core.sl.intf.RulesSimulation {

}
