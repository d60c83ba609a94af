/*
 * Abstract base for the ParallelActivityAdmin interface that adds no members.
 */
package norvora.core.facade.pdt.base;

public abstract class ParallelActivityAdmin implements
  norvora.core.facade.pdt.intf.ParallelActivityAdmin {

}
