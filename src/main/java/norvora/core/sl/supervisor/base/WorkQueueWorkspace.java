package norvora.core.sl.supervisor.base;

/**
 * @nodoc
 */
public abstract class WorkQueueWorkspace implements norvora.core.sl.supervisor.intf.WorkQueueWorkspace {
}
