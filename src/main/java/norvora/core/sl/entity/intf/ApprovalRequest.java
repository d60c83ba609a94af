package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ApprovalDetails;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestID;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.core.sl.entity.struct.ModifyReasonDetails;
import norvora.core.sl.entity.struct.ModifyStatusRejectReasonAndCommentsDetails;
import norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails;
import norvora.core.sl.entity.struct.RequestedByUserAndDateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for the ApprovalRequestHome entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ApprovalRequest {

  /**
   * Operation for ApprovalRequestHome entity.
   *
   * @param dtls
   * - approval request details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void insert(ApprovalRequestDtls dtls) throws AppException , InformationalException;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ApprovalRequestDtls read(
    ApprovalRequestKey key) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ApprovalRequestDtls read(
    ApprovalRequestKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   * @param nfi
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ApprovalRequestDtls read(
    norvora.util.type.NotFoundIndicator nfi, ApprovalRequestKey key) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   * @param nfi
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ApprovalRequestDtls read(
    norvora.util.type.NotFoundIndicator nfi, ApprovalRequestKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   * @param approvalRequestKey
   * - contains the approval request key
   * @param modifyReasonDetails
   * - contains the fields specifically to modify
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modifyReasonDetails(
    ApprovalRequestKey approvalRequestKey, ModifyReasonDetails modifyReasonDetails) throws AppException , InformationalException;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param dtls
   * - approval request ID
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RejectionReasonAndCommentsDetails readRejectionReasonAndComments(
    ApprovalRequestID dtls) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param key
   * - contains the approval request key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RejectionReasonAndCommentsDetails readRejectionReasonAndComments(
    ApprovalRequestID key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param nfi
   * - not found indicator
   * @param key
   * - contains the approval request key
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RejectionReasonAndCommentsDetails readRejectionReasonAndComments(
    norvora.util.type.NotFoundIndicator nfi, ApprovalRequestID key) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param nfi
   * - not found indicator
   * @param key
   * - contains the approval request key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RejectionReasonAndCommentsDetails readRejectionReasonAndComments(
    norvora.util.type.NotFoundIndicator nfi, ApprovalRequestID key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   * @param key
   * - contains the approval request key
   * @param citizenDetailsDtls
   * - the reason details to validate
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void validateModifyReasonDetails(
    ApprovalRequestKey key, ModifyReasonDetails citizenDetailsDtls) throws AppException , InformationalException;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param key
   * - contains the approval request key
   * @param dtls
   * - approval request details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modify(
    ApprovalRequestKey key, ApprovalRequestDtls dtls) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param key
   * - contains the approval request key
   * @return
   * - return status details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ApprovalRequestStatusDetails readStatus(
    ApprovalRequestKey key) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param key
   * - contains the approval request key
   * @param isReadForModify
   * @return
   * - return status details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ApprovalRequestStatusDetails readStatus(
    ApprovalRequestKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   * @param nfi
   * - nfi field
   * @param key
   * - contains the approval request key
   * @return
   * - return status details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ApprovalRequestStatusDetails readStatus(
    norvora.util.type.NotFoundIndicator nfi, ApprovalRequestKey key) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param nfi
   * - nfi field to check if the data is found or not
   * @param key
   * @param isReadForModify
   * @return
   * - return status details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ApprovalRequestStatusDetails readStatus(
    norvora.util.type.NotFoundIndicator nfi, ApprovalRequestKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param key
   * - contains the approval request key
   * @param dtls
   * - approval details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void approve(
    ApprovalRequestKey key, ApprovalDetails dtls) throws AppException , InformationalException ;

  /**
   * Modifies the status, rejection reason and comments of the approval request.
   *
   * @param key
   * - contains the approval request key
   * @param dtls
   * - status modification details such as rejection reason and comments
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modifyStatusRejectionReasonAndComments(
    ApprovalRequestKey key,
    ModifyStatusRejectReasonAndCommentsDetails dtls)
    throws AppException ,
      InformationalException;

  /**
   * Removes the approval request.
   *
   * @param key
   * - the approval request key
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void remove(
    ApprovalRequestKey key) throws AppException , InformationalException ;

  /**
   * read requested by user and date.
   *
   * @param key
   * - approval request key
   * @return
   * - return requested by user and date
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RequestedByUserAndDateDetails readRequestedByUserAndDate(
    ApprovalRequestKey key) throws AppException , InformationalException ;

  /**
   * read requested by user and date
   *
   * @param key
   * - approval request key
   * @param isReadForModify
   * @return
   * - return requested by user and date
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RequestedByUserAndDateDetails readRequestedByUserAndDate(
    ApprovalRequestKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param nfi
   * - nfi field to check data is found or not
   * @param key
   * - approval request key
   * @return
   * - return requested by user and date
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RequestedByUserAndDateDetails readRequestedByUserAndDate(
    norvora.util.type.NotFoundIndicator nfi, ApprovalRequestKey key) throws AppException , InformationalException ;

  /**
   * Operation for ApprovalRequestHome entity.
   *
   *
   * @param nfi
   * - nfi field to check if data is found or not
   * @param key
   * - approval request key
   * @param isReadForModify
   * @return
   * - returns requested by user and date
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RequestedByUserAndDateDetails readRequestedByUserAndDate(
    norvora.util.type.NotFoundIndicator nfi, ApprovalRequestKey key, boolean isReadForModify) throws AppException , InformationalException ;

}
