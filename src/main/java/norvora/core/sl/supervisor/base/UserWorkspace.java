package norvora.core.sl.supervisor.base;

/**
 * @nodoc
 */
public abstract class UserWorkspace implements norvora.core.sl.supervisor.intf.UserWorkspace {
}
