package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseIDAndApprovalRequestStatusKey;
import norvora.core.sl.entity.struct.IssueAppReqIDAndAppReqIDDetails;
import norvora.core.sl.entity.struct.IssueApprovalRequestDtls;
import norvora.core.sl.entity.struct.IssueApprovalRequestHomePageDtls;
import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.entity.struct.ResolutionApprovalRequestDtls;
import norvora.core.sl.entity.struct.ResolutionApprovalRequestDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity layer for access to the Concern Role issue approval request.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IssueApprovalRequest {

  /**
   * inserts a issue approval request
   *
   * @param details
   * @throws AppException, InformationalException
   */
  public void insert(final IssueApprovalRequestDtls details)
    throws AppException,
      InformationalException;

  /**
   * reads the approval request details for a concern role issue
   *
   * @param key
   * @return IssueApprovalRequestHomePageDtls
   * @throws AppException, InformationalException
   */
  public IssueApprovalRequestHomePageDtls readApprovalRequestHomePage(
    final IssueApprovalRequestKey key)
    throws AppException,
      InformationalException;


  /**
   * modifies an issue approval request
   * @param key
   * @param details
   * @throws AppException, InformationalException
   */
  public void modify(final IssueApprovalRequestKey key,
    final IssueApprovalRequestDtls details)
    throws AppException,
      InformationalException;


  /**
   * reads a concern role issue approval request for a case ID and approval
   * request status
   * @param key
   * @return IssueAppReqIDAndAppReqIDDetails
   * @throws AppException, InformationalException
   */
  public IssueAppReqIDAndAppReqIDDetails readIssueAppReqIDAndAppReqIDDetails(
    final CaseIDAndApprovalRequestStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * reads a list of resolution approval requests for a case ID
   * @param key
   * @return ResolutionApprovalRequestDtlsList
   * @throws AppException, InformationalException
   */
  public ResolutionApprovalRequestDtlsList searchByCaseID(
    final CaseHeaderKey key)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchByCaseID: rows go to the operation one at a time.
   */
  public void searchByCaseID(final CaseHeaderKey key,
    final ReadmultiOperation<ResolutionApprovalRequestDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * reads the details for issue approval request
   *
   * @param key
   * @return IssueApprovalRequestDtls
   * @throws AppException, InformationalException
   */
  public IssueApprovalRequestDtls read(final IssueApprovalRequestKey key)
    throws AppException,
      InformationalException;

  /**
   * Same read; passing true locks the row, for example ahead of modify.
   */
  public IssueApprovalRequestDtls read(final IssueApprovalRequestKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd, so check it before using
   * the result.
   */
  public IssueApprovalRequestDtls read(final NotFoundIndicator notFoundInd,
    final IssueApprovalRequestKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public IssueApprovalRequestDtls read(final NotFoundIndicator notFoundInd,
    final IssueApprovalRequestKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * reads the approval request id for a concern role issue.
   *
   * @param key
   * @return ApprovalRequestKey
   * @throws AppException, InformationalException
   */
  public ApprovalRequestKey readApprovalRequestID(
    final IssueApprovalRequestKey key)
    throws AppException,
      InformationalException;

  /**
   * Same read of the approval request ID; passing true locks the row.
   */
  public ApprovalRequestKey readApprovalRequestID(
    final IssueApprovalRequestKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd.
   */
  public ApprovalRequestKey readApprovalRequestID(
    final NotFoundIndicator notFoundInd, final IssueApprovalRequestKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public ApprovalRequestKey readApprovalRequestID(
    final NotFoundIndicator notFoundInd, final IssueApprovalRequestKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;


}
