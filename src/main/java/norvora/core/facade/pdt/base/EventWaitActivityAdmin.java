/*
 * Abstract base for the EventWaitActivityAdmin interface that adds no members.
 */
package norvora.core.facade.pdt.base;

public abstract class EventWaitActivityAdmin implements
  norvora.core.facade.pdt.intf.EventWaitActivityAdmin {

}
