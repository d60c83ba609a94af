package norvora.core.sl.supervisor.base;

/**
 * @nodoc
 */
public abstract class CaseWorkspace implements norvora.core.sl.supervisor.intf.CaseWorkspace {
}
