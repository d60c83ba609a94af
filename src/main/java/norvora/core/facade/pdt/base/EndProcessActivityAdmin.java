/*
 * Abstract base for the EndProcessActivityAdmin interface that adds no members.
 */
package norvora.core.facade.pdt.base;

public abstract class EndProcessActivityAdmin implements
  norvora.core.facade.pdt.intf.EndProcessActivityAdmin {

}
