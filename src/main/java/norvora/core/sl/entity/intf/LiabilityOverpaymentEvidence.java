package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LiabilityOverpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.LiabilityOverpaymentEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Link to evidence for an overpayment liability.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LiabilityOverpaymentEvidence {

  /**
   * Inserts a liability overpayment-evidence link with specified details.
   * 
   * @param[in] details - the details used to insert a liability overpayment
   *          evidence link
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void insert(final LiabilityOverpaymentEvidenceDtls details)
    throws AppException, InformationalException;

  /**
   * Updates the liability overpayment-evidence link with the specified key and
   * details.
   * 
   * @param[in] key The key of the liability overpayment-evidence link to
   *          update.
   * @param[in] details The liability overpayment-evidence link details used to
   *          update the liability overpayment-evidence link.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void modify(
    final LiabilityOverpaymentEvidenceKey key,
    final LiabilityOverpaymentEvidenceDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the liability overpayment-evidence link with the specified key.
   * 
   * @param[in] key The key of the liability overpayment-evidence link to read.
   * 
   * @return The details of the liability overpayment-evidence link with the
   *         specified key.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LiabilityOverpaymentEvidenceDtls read(
    final LiabilityOverpaymentEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Reads the liability overpayment-evidence link with the specified key and
   * optionally locks it for update.
   * 
   * @param[in] key The key of the liability overpayment-evidence link to read.
   * @param[in] forUpdate If true then the liability overpayment-evidence link
   *          will be locked by this query.
   * 
   * @return The details of the liability overpayment-evidence link with the
   *         specified key.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LiabilityOverpaymentEvidenceDtls read(
    final LiabilityOverpaymentEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the liability overpayment-evidence link with the specified key.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key - the key of the liability overpayment-evidence link to read.
   * 
   * @return The details of the liability overpayment-evidence link with the
   *         specified key.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LiabilityOverpaymentEvidenceDtls read(
    final NotFoundIndicator indicator,
    final LiabilityOverpaymentEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Reads the liability overpayment-evidence link with the specified key and
   * optionally locks it for update.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key The key of the liability overpayment-evidence link to read.
   * @param[in] forUpdate If true then the liability overpayment-evidence link
   *            will be locked by this query.
   * 
   * @return The details of the liability overpayment-evidence link with the
   *         specified key.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LiabilityOverpaymentEvidenceDtls read(
    final NotFoundIndicator indicator,
    final LiabilityOverpaymentEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException;

}
