package norvora.core.base;

/**
 * Provides operations to get available case owners allocated to a given
 * workgroup, or the primary and backup supervisor of a given owner.
 */
public abstract class CaseOwnerAndSupervisorSelection implements
  norvora.core.intf.CaseOwnerAndSupervisorSelection {

}
