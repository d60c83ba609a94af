/*
 * Abstract base for the LoopActivityAdmin interface that adds no members.
 */
package norvora.core.facade.pdt.base;

public abstract class LoopActivityAdmin implements
  norvora.core.facade.pdt.intf.LoopActivityAdmin {

}
