package norvora.core.base;

/**
 * <p>Base class for the task search router component.
 * </p>
 * <br>
 */

@SuppressWarnings({"rawtypes","unused"})
@Deprecated
public abstract class TaskSearchRouter implements
  norvora.core.intf.TaskSearchRouter{
}
