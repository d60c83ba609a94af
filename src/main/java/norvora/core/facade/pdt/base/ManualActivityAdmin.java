/*
 * Abstract base for the ManualActivityAdmin interface that adds no members.
 */
package norvora.core.facade.pdt.base;

public abstract class ManualActivityAdmin implements
  norvora.core.facade.pdt.intf.ManualActivityAdmin {

}
