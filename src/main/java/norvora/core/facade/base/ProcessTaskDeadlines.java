/*
 * Abstract base for the ProcessTaskDeadlines facade interface; it declares no members.
 */
package norvora.core.facade.base;

public abstract class ProcessTaskDeadlines implements
  norvora.core.facade.intf.ProcessTaskDeadlines {

}
