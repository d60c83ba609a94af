package norvora.core.sl.base;

/**
 * Determines if a resolution requires approval.
 */
public abstract class IssueResolutionApprovalCheck implements
  norvora.core.sl.intf.IssueResolutionApprovalCheck {
}
