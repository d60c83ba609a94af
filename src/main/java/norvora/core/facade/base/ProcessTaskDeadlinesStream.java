/*
 * Abstract base for the ProcessTaskDeadlinesStream facade interface; it declares no members.
 */
package norvora.core.facade.base;

public abstract class ProcessTaskDeadlinesStream implements
  norvora.core.facade.intf.ProcessTaskDeadlinesStream {

}
