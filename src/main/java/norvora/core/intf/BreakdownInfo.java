package norvora.core.intf;

import norvora.core.struct.BreakdownInfoDtls;
import norvora.core.struct.BreakdownInfoDtlsList;
import norvora.core.struct.BreakdownInfoKey;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity manages a BreakdownInfo record.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BreakdownInfo {

  /**
   * Insert a record into the BreakdownInfo table.
   * 
   * @param dtls
   * Insert a record into the BreakdownInfo table.
   */
  public void insert(final BreakdownInfoDtls dtls)
    throws AppException, InformationalException;

  /**
   * Record read from the BreakdownInfo table.
   * 
   * @param breakdownInfoKey
   * Record read from the BreakdownInfo table.
   * 
   * @return Record read from the BreakdownInfo table.
   */
  public BreakdownInfoDtls read(final BreakdownInfoKey breakdownInfoKey)
    throws AppException, InformationalException;

  /**
   * Record read from the BreakdownInfo table.
   * 
   * @param key
   * Record read from the BreakdownInfo table.
   * 
   * @param shouldReadForUpdate
   * Record read from the BreakdownInfo table.
   * 
   * @return Record read from the BreakdownInfo table.
   */
  public BreakdownInfoDtls read(final BreakdownInfoKey key,
    final boolean shouldReadForUpdate) throws AppException,
    InformationalException;

  /**
   * Record read from the BreakdownInfo table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param breakdownInfoKey
   * Record read from the BreakdownInfo table.
   * 
   * @return Record read from the BreakdownInfo table.
   */
  public BreakdownInfoDtls read(final NotFoundIndicator notFoundIndicator,
    final BreakdownInfoKey breakdownInfoKey) throws AppException,
    InformationalException;

  /**
   * Record read from the BreakdownInfo table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param key
   * Record read from the BreakdownInfo table.
   * 
   * @param shouldReadForUpdate
   * Record read from the BreakdownInfo table.
   * 
   * @return Record read from the BreakdownInfo table.
   */
  public BreakdownInfoDtls read(final NotFoundIndicator notFoundIndicator,
    final BreakdownInfoKey key, final boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Search by an OverUnderPaymentBreakdown
   * 
   * @param key
   * Input structure
   * 
   * @return Search by an OverUnderPaymentBreakdown
   */
  public BreakdownInfoDtlsList searchByOverUnderPaymentBreakdown(
    final OverUnderPaymentBreakdownKey key) throws AppException,
      InformationalException;

  /**
   * Search by an OverUnderPaymentBreakdown
   * 
   * @param key
   * Input structure
   * 
   * @param readmultiOperation
   * Records read from BreakdownInfo table.
   */
  public void searchByOverUnderPaymentBreakdown(
    final OverUnderPaymentBreakdownKey key,
    final ReadmultiOperation<BreakdownInfoDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Method to perform delete of BreakdownInfo record.
   * 
   * @param key
   * Method to perform delete of BreakdownInfo record.
   */
  public void remove(final BreakdownInfoKey key) throws AppException,
    InformationalException;

}
