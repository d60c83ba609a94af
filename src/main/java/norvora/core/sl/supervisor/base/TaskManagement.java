package norvora.core.sl.supervisor.base;

/**
 * @nodoc
 *
 */
public abstract class TaskManagement implements norvora.core.sl.supervisor.intf.TaskManagement {
}
