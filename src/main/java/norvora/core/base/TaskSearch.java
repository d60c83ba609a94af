package norvora.core.base;

/**
 * <p>Base class for the task search component.
 * </p>
 * <br>
 */

@SuppressWarnings({"rawtypes","unused"})
@Deprecated
public abstract class TaskSearch implements
  norvora.core.intf.TaskSearch{
}
