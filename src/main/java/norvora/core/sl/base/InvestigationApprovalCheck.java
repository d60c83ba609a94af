package norvora.core.sl.base;

/**
 * Determines if an investigation requires approval prior to closure.
 */
public abstract class InvestigationApprovalCheck implements
  norvora.core.sl.intf.InvestigationApprovalCheck {
}
