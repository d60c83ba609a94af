/*
 * Abstract base for the LoopConditionAdmin interface that adds no members.
 */
package norvora.core.facade.pdt.base;

public abstract class LoopConditionAdmin implements
  norvora.core.facade.pdt.intf.LoopConditionAdmin {

}
