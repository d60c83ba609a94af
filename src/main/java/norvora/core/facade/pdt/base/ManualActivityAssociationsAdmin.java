/*
 * Abstract base for the ManualActivityAssociationsAdmin interface that adds no members.
 */
package norvora.core.facade.pdt.base;

public abstract class ManualActivityAssociationsAdmin implements
  norvora.core.facade.pdt.intf.ManualActivityAssociationsAdmin {

}
