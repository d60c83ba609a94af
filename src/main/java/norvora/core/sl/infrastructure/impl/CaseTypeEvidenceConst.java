package norvora.core.sl.infrastructure.impl;

/**
 * Constants identifying case type evidence methods.
 */
public final class CaseTypeEvidenceConst {

  /**
   * Constant for apply user changes method.
   */
  public final static int kApplyUserChanges = 1;

  /**
   * Constant for apply all changes method.
   */
  public final static int kApplyAllChanges = 2;

  /**
   * Constant for apply changes method.
   */
  public final static int kApplyChanges = 3;

  /**
   * Constant for validate changes method.
   */
  public final static int kValidateChanges = 4;

  /**
   * Constant for attribution method.
   */
  public final static int kAttribution = 6;

  /**
   * Constant for approvals outstanding method.
   */
  public final static int kApprovalsOutstanding = 7;

  /**
   * Constant for evidence transferred method.
   */
  public final static int kEvidenceTransferred = 9;
}
