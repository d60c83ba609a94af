package norvora.approvalrequest.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;
import norvora.codetable.impl.REJECTIONREASONEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockModifiable;

/**
 * Details and operations related to the approval request entity.
 */
@ImplementedBy(ApprovalRequestImpl.class)
public interface ApprovalRequest extends ApprovalRequestAccessor, OptimisticLockModifiable {

  /**
   * Submit the approval request.
   *
   * @param recordStatus The new record status.
   * @param versionNumber The version number used to check the Optimically Lock
   * version of the Entity object when doing updates.
   * @param relatedType The type of the related entity.
   *
   * @throws AppException Generic applications errors.
   * @throws InformationalException Generic informational errors.
   */
  public void submit(String recordStatus, long versionNumber,
    APPROVALRELATEDTYPEEntry relatedType)
    throws InformationalException, AppException;

  /**
   * Approve the approval request.
   *
   * @param recordStatus The new record status.
   * @param versionNumber The version number used to check the Optimically Lock
   * version of the Entity object when doing updates.
   * @param relatedType The type of the related entity.
   *
   * @throws AppException Generic applications errors.
   * @throws InformationalException Generic informational errors.
   */
  public void approve(String recordStatus, long versionNumber,
    APPROVALRELATEDTYPEEntry relatedType)
    throws InformationalException, AppException;

  /**
   * Reject the approval request.
   *
   * @param recordStatus The new record status.
   * @param versionNumber The version number used to check the Optimically Lock
   * version of the Entity object when doing updates.
   * @param relatedType The type of the related entity.
   * @param rejectionReason The rejection reason.
   * @param reasonRejectedDetails The reason's details.
   *
   * @throws AppException Generic applications errors.
   * @throws InformationalException Generic informational errors.
   */
  public void reject(String recordStatus, long versionNumber,
    APPROVALRELATEDTYPEEntry relatedType,
    REJECTIONREASONEntry rejectionReason, String reasonRejectedDetails)
    throws InformationalException, AppException;

}
