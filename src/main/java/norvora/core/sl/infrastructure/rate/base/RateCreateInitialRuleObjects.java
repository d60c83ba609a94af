package norvora.core.sl.infrastructure.rate.base;

/**
 * Creates the initial rule objects for the rate definition.
 */
public abstract class RateCreateInitialRuleObjects implements
  norvora.core.sl.infrastructure.rate.intf.RateCreateInitialRuleObjects {

}
