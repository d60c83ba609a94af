package norvora.core.facade.pdt.base;

/**
 * Business processes to administer allocation strategies.
 */
public abstract class AllocationStrategyAdmin implements
  norvora.core.facade.pdt.intf.AllocationStrategyAdmin {

}
