package norvora.core.sl.supervisor.base;

/**
 * @nodoc
 */
public abstract class OrganizationUnitWorkspace implements norvora.core.sl.supervisor.intf.OrganizationUnitWorkspace {
}
