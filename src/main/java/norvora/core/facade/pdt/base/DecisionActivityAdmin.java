/*
 * Abstract base for the DecisionActivityAdmin interface that adds no members.
 */
package norvora.core.facade.pdt.base;

public abstract class DecisionActivityAdmin implements
  norvora.core.facade.pdt.intf.DecisionActivityAdmin {

}
