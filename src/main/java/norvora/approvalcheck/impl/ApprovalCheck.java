package norvora.approvalcheck.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An approval check: the percentage of the cases of a type that need a user's or an
 * organisation unit's approval.
 */
public interface ApprovalCheck extends StandardEntity {

  /**
   * Create events of an approval check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface ApprovalCheckCreateEvent {

    /**
     * Called before the approval check is created.
     *
     * @param approvalCheck the approval check.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void preCreate(ApprovalCheck approvalCheck) throws AppException, InformationalException;

    /**
     * Called after the approval check has been created.
     *
     * @param approvalCheck the approval check.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void postCreate(ApprovalCheck approvalCheck) throws AppException, InformationalException;
  }

  /**
   * Modify events of an approval check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface ApprovalCheckModifyEvent {

    /**
     * Called before the approval check is modified.
     *
     * @param approvalCheck the approval check.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void preModify(ApprovalCheck approvalCheck) throws AppException, InformationalException;

    /**
     * Called after the approval check has been modified.
     *
     * @param approvalCheck the approval check.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void postModify(ApprovalCheck approvalCheck) throws AppException, InformationalException;
  }
}
