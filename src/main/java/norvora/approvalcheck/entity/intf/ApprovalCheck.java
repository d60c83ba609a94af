/*
 * Declares the entity operations for approval check records: one insert, four read overloads, a
 * modify and a cancel keyed by ApprovalCheckKey, plus four searches that each match on a different
 * key struct. Every search comes in two forms: one returns all matches in an
 * ApprovalCheckDtlsList, the other hands each ApprovalCheckDtls to a ReadmultiOperation instead.
 * Every method declares both AppException and InformationalException.
 */
package norvora.approvalcheck.entity.intf;

import norvora.approvalcheck.entity.struct.ApprovalCheckDtls;
import norvora.approvalcheck.entity.struct.ApprovalCheckDtlsList;
import norvora.approvalcheck.entity.struct.ApprovalCheckKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByUsernameTypeAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ApprovalCheck {

  public void insert(ApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  /**
   * All four read overloads take the same key and return ApprovalCheckDtls. They differ only in
   * whether a NotFoundIndicator comes first and whether a boolean lock flag comes last.
   */
  public ApprovalCheckDtls read(ApprovalCheckKey key)
    throws AppException, InformationalException;

  public ApprovalCheckDtls read(ApprovalCheckKey key, boolean lockIndicator)
    throws AppException, InformationalException;

  public ApprovalCheckDtls read(NotFoundIndicator notfoundIndicator,
    ApprovalCheckKey key) throws AppException, InformationalException;

  public ApprovalCheckDtls read(NotFoundIndicator notfoundIndicator,
    ApprovalCheckKey key, boolean lockIndicator)
    throws AppException, InformationalException;

  /**
   * The key and the replacement details are separate arguments, and dtls carries every column,
   * including recordStatus and versionNo.
   */
  public void modify(ApprovalCheckKey key, ApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  /**
   * The key class name leaves out RelatedType, but the key struct still has a relatedType field
   * beside recordStatus, username and typeCode.
   */
  public ApprovalCheckDtlsList searchByUsernameTypeRelatedTypeAndStatus(
    ApprovalCheckSearchByUsernameTypeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of the search above: it takes the same key plus a ReadmultiOperation typed on
   * ApprovalCheckDtls instead of returning a list.
   */
  public void searchByUsernameTypeRelatedTypeAndStatus(
    ApprovalCheckSearchByUsernameTypeAndStatusKey key,
    ReadmultiOperation<ApprovalCheckDtls> readmultiOperation)
    throws AppException, InformationalException;

  public ApprovalCheckDtlsList searchByTypeRelatedIDRelatedTypeAndStatus(
    ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey key)
    throws AppException, InformationalException;

  public void searchByTypeRelatedIDRelatedTypeAndStatus(
    ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey key,
    ReadmultiOperation<ApprovalCheckDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Like the username search, the key class name omits RelatedType, while the key has a
   * relatedType field.
   */
  public ApprovalCheckDtlsList
    searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
      ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey key)
      throws AppException, InformationalException;

  public void searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
    ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey key,
    ReadmultiOperation<ApprovalCheckDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes a RecordStatusAndVersionNo beside the key, the same kinds of value that
   * ApprovalCheckDtls keeps in recordStatus and versionNo.
   */
  public void cancel(ApprovalCheckKey key,
    RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException;

  /**
   * Unlike the other three searches, this key has no recordStatus field, only relatedType,
   * typeCode and username.
   */
  public ApprovalCheckDtlsList searchByRelatedTypeUsernameAndTypeCode(
    ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey approvalCheckSearchByRelatedTypeUsernameAndTypeCodeKey)
    throws AppException, InformationalException;

  public void searchByRelatedTypeUsernameAndTypeCode(
    ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey approvalCheckSearchByRelatedTypeUsernameAndTypeCodeKey,
    ReadmultiOperation<ApprovalCheckDtls> readmultiOperation)
    throws AppException, InformationalException;
}
