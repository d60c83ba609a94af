/*
 * Declares the approval request link entity's database operations: insert, four read overloads,
 * modify by key, and two forms of search by related ID and type. The BizInterface annotation marks
 * it as an entity interface. The read overloads let a caller add a NotFoundIndicator, a lock flag,
 * or both. One search returns a filled list, and the other streams rows to a caller-supplied
 * ReadmultiOperation.
 */
package norvora.approvalrequest.entity.intf;

import norvora.approvalrequest.entity.struct.ApprovalRequestLinkDtls;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkDtlsList;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkKey;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ApprovalRequestLink
{
  public void insert(ApprovalRequestLinkDtls details)
    throws AppException, InformationalException;

  public ApprovalRequestLinkDtls read(ApprovalRequestLinkKey key)
    throws AppException, InformationalException;

  public ApprovalRequestLinkDtls read(ApprovalRequestLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public ApprovalRequestLinkDtls read(NotFoundIndicator nfIndicator, ApprovalRequestLinkKey key)
    throws AppException, InformationalException;

  /**
   * The most general read; the other three overloads amount to this one with a null indicator,
   * forUpdate false, or both.
   */
  public ApprovalRequestLinkDtls read(NotFoundIndicator nfIndicator, ApprovalRequestLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public void modify(ApprovalRequestLinkKey key,
    ApprovalRequestLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Returns every matching row collected into one list.
   */
  public ApprovalRequestLinkDtlsList searchByRelatedIDAndType(
      ApprovalRequestLinkReadmultiKey rmkey)
    throws AppException, InformationalException;

  /**
   * Hands each matching row to rmop instead of returning a list.
   */
  public void searchByRelatedIDAndType(
      ApprovalRequestLinkReadmultiKey rmkey,
      ReadmultiOperation<ApprovalRequestLinkDtls> rmop)
    throws AppException, InformationalException;

}
