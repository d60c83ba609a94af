/*
 * Declares the entity data access contract for evidence descriptor approval request rows. It uses
 * two key types: EDApprovalRequestKey for keyed read, remove and current-details modify, and
 * ApprovalRequestKey, imported from norvora.core.sl.entity.struct, for the current-request
 * indicator update. The two current-request reads share CurrentEDApprovalRequestKey but return
 * different structs. The two history searches take EvidenceDescriptorKey, and each comes as a list
 * form and a ReadmultiOperation form.
 */
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetails;
import norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.entity.struct.CurrentEDApprovalRequestKey;
import norvora.core.sl.infrastructure.entity.struct.CurrentRequestInd;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyCurrentRequestDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface EDApprovalRequest {

  public void insert(EDApprovalRequestDtls dtlsStruct)
    throws AppException, InformationalException;

  public EDApprovalRequestDtls read(EDApprovalRequestKey key)
    throws AppException, InformationalException;

  /**
   * The read overloads differ only in an optional leading NotFoundIndicator and an optional
   * trailing boolean named present.
   */
  public EDApprovalRequestDtls read(EDApprovalRequestKey key, boolean present)
    throws AppException, InformationalException;

  public EDApprovalRequestDtls read(NotFoundIndicator nfi,
    EDApprovalRequestKey key) throws AppException, InformationalException;

  public EDApprovalRequestDtls read(NotFoundIndicator nfi,
    EDApprovalRequestKey key, boolean present) throws AppException,
      InformationalException;

  /**
   * Returns ApprovalRequestDtls from the other struct package, not EDApprovalRequestDtls, although
   * it takes the same key as the next method.
   */
  public ApprovalRequestDtls readCurrentApprovalRequestDetails(
    CurrentEDApprovalRequestKey key) throws AppException,
      InformationalException;

  /**
   * Same key as readCurrentApprovalRequestDetails, but returns this entity's own
   * EDApprovalRequestDtls.
   */
  public EDApprovalRequestDtls readCurrentEDApprovalRequestDetails(
    CurrentEDApprovalRequestKey key) throws AppException,
      InformationalException;

  /**
   * Takes ModifyCurrentRequestDetails rather than a full EDApprovalRequestDtls; no general modify
   * is declared here.
   */
  public void modifyCurrentRequestDetails(EDApprovalRequestKey key,
    ModifyCurrentRequestDetails details) throws AppException,
      InformationalException;

  public void remove(EDApprovalRequestKey key) throws AppException,
    InformationalException;

  /**
   * Results come back as ApprovalRequestHistoryDetails rather than EDApprovalRequestDtls.
   */
  public ApprovalRequestHistoryDetailsList
    searchApprovalRequestsByEvidenceDescriptorID(EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  public void searchApprovalRequestsByEvidenceDescriptorID(
    EvidenceDescriptorKey key,
    ReadmultiOperation<ApprovalRequestHistoryDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Keyed by ApprovalRequestKey, not EDApprovalRequestKey, so callers need the approval request
   * key rather than this entity's own key.
   */
  public void modifyCurrentRequestInd(ApprovalRequestKey key,
    CurrentRequestInd currentRequestInd) throws AppException,
      InformationalException;

  /**
   * Takes the same key and returns the same struct as
   * searchApprovalRequestsByEvidenceDescriptorID, so only the method name tells the two queries
   * apart.
   */
  public ApprovalRequestHistoryDetailsList
    searchExternalApprovalRequestsByEvidenceDescriptorID(EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  public void searchExternalApprovalRequestsByEvidenceDescriptorID(
    EvidenceDescriptorKey key,
    ReadmultiOperation<ApprovalRequestHistoryDetails> readmultiOperation)
    throws AppException, InformationalException;
}
