package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LiabilityOverbillingEvidenceDtls;
import norvora.core.sl.entity.struct.LiabilityOverbillingEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Link to evidence for an overbilling liability.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LiabilityOverbillingEvidence {

  /**
   * Inserts a liability overbilling-evidence link with specified details.
   * 
   * @param[in] details - the details used to insert a liability overbilling
   *          evidence link
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void insert(final LiabilityOverbillingEvidenceDtls details)
    throws AppException, InformationalException;

  /**
   * Updates the liability overbilling-evidence link with the specified key and
   * details.
   * 
   * @param[in] key The key of the liability overbilling-evidence link to update.
   * @param[in] details The liability overbilling-evidence link details used to
   *          update the liability overbilling-evidence link.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void modify(
    final LiabilityOverbillingEvidenceKey key,
    final LiabilityOverbillingEvidenceDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the liability overbilling-evidence link with the specified key.
   * 
   * @param[in] key The key of the liability overbilling-evidence link to read.
   * 
   * @return The details of the liability overbilling-evidence link with the
   *         specified key.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LiabilityOverbillingEvidenceDtls read(
    final LiabilityOverbillingEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Reads the liability overbilling-evidence link with the specified key and
   * optionally locks it for update.
   * 
   * @param[in] key The key of the liability overbilling-evidence link to read.
   * @param[in] forUpdate If true then the liability overbilling-evidence link
   *          will be locked by this query.
   * 
   * @return The details of the liability overbilling-evidence link with the
   *         specified key.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LiabilityOverbillingEvidenceDtls read(
    final LiabilityOverbillingEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the liability overbilling-evidence link with the specified key.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key - the key of the liability overbilling-evidence link to read.
   * 
   * @return The details of the liability overbilling-evidence link with the
   *         specified key.
   * 
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LiabilityOverbillingEvidenceDtls read(
    final NotFoundIndicator indicator,
    final LiabilityOverbillingEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Reads the liability overbilling-evidence link with the specified key and
   * optionally locks it for update.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key The key of the liability overbilling-evidence link to read.
   * @param[in] forUpdate If true then the liability overbilling-evidence link
   *            will be locked by this query.
   * 
   * @return The details of the liability overbilling-evidence link with the
   *         specified key.
   * 
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LiabilityOverbillingEvidenceDtls read(
    final NotFoundIndicator indicator,
    final LiabilityOverbillingEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException;

}
