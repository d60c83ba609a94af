package norvora.core.intf;

import norvora.core.struct.CasePaymentApprovalDtls;
import norvora.core.struct.CasePaymentApprovalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains details of an application of payment approval.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CasePaymentApproval {

  /**
   * Inserts a case payment approval.
   * 
   * @param casePaymentApprovalDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(CasePaymentApprovalDtls casePaymentApprovalDtls)
    throws AppException, InformationalException;

  /**
   * Reads a case payment approval.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public CasePaymentApprovalDtls read(CasePaymentApprovalKey key)
    throws AppException, InformationalException;

  /**
   * Reads a case payment approval.
   * 
   * @param key
   * @param forUpdate
   * @throws AppException
   * @throws InformationalException
   */
  public CasePaymentApprovalDtls read(CasePaymentApprovalKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a case payment approval.
   * 
   * @param nfi
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public CasePaymentApprovalDtls read(NotFoundIndicator nfi,
    CasePaymentApprovalKey key) throws AppException, InformationalException;

  /**
   * Reads a case payment approval.
   * 
   * @param nfi
   * @param key
   * @param lock
   * @throws AppException
   * @throws InformationalException
   */
  public CasePaymentApprovalDtls read(NotFoundIndicator nfi,
    CasePaymentApprovalKey key, boolean lock) throws AppException,
      InformationalException;
}
