package norvora.core.sl.base;

/**
 * Provides methods and expressions relevant to the Approval Activity.
 *
 */
public abstract class CaseApprovalCheck implements
  norvora.core.sl.intf.CaseApprovalCheck {

}
