package norvora.core.sl.base;

/**
 * Functionality for managing approval status.
 */
public abstract class EvidenceApprovalCheck implements
  norvora.core.sl.intf.EvidenceApprovalCheck {

}
