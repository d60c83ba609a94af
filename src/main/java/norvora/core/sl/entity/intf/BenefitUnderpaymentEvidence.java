package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.BenefitUnderpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.BenefitUnderpaymentEvidenceKey;
import norvora.core.sl.entity.struct.UnderpaymentCaseTabDetailKey;
import norvora.core.sl.entity.struct.UnderpaymentCaseTabDtls;
import norvora.core.sl.entity.struct.UnderpaymentCaseTabDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** Represents the details of an Underpayment Benefit Evidence.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BenefitUnderpaymentEvidence {

  /**
   * Operation for BenefitUnderpaymentEvidenceHome entity.
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void insert(BenefitUnderpaymentEvidenceDtls dtls) throws AppException , InformationalException;

  /**
   * Operation for BenefitUnderpaymentEvidenceHome entity.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BenefitUnderpaymentEvidenceDtls read(
    BenefitUnderpaymentEvidenceKey key) throws AppException , InformationalException ;

  /**
   * Operation for BenefitUnderpaymentEvidenceHome entity.
   *
   *
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BenefitUnderpaymentEvidenceDtls read(
    BenefitUnderpaymentEvidenceKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for BenefitUnderpaymentEvidenceHome entity.
   *
   * @param nfi
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BenefitUnderpaymentEvidenceDtls read(
    norvora.util.type.NotFoundIndicator nfi, BenefitUnderpaymentEvidenceKey key) throws AppException , InformationalException ;

  /**
   * Operation for BenefitUnderpaymentEvidenceHome entity.
   *
   * @param nfi
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BenefitUnderpaymentEvidenceDtls read(
    norvora.util.type.NotFoundIndicator nfi, BenefitUnderpaymentEvidenceKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Gets the details to be displayed on the case underpayment tab.
   *
   * @param key - The details used to limit the underpayment evidences
   * retrieved to the case and dates required.
   *
   * @return - A details used to display the case underpayment details.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public UnderpaymentCaseTabDtls readUnderpaymentCaseTabDetail(
     UnderpaymentCaseTabDetailKey key)
    throws AppException , InformationalException ;

  /**
   * Gets the details to be displayed on the case underpayment tab.
   *
   * @param key - The details used to limit the underpayment evidences
   * retrieved to the case and dates required.
   *
   * @return - A list of details used to display the case underpayment details.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public UnderpaymentCaseTabDtlsList searchUnderpaymentCaseTabDetails(
    UnderpaymentCaseTabDetailKey key)
    throws AppException , InformationalException;

 /**
  * Gets the details to be displayed on the case underpayment tab.
  *
  * @param key - The details used to limit the underpayment evidences
  * retrieved to the case and dates required.
  * @param bulkReadOperation - A multi record operation object use to store
  * the underpayment tab details.
  *
  * @throws AppException
  * @throws InformationalException
  *
  */
 public void searchUnderpaymentCaseTabDetails(
   UnderpaymentCaseTabDetailKey key,
   ReadmultiOperation<UnderpaymentCaseTabDtls> bulkReadOperation)
   throws AppException , InformationalException;

}
