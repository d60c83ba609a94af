package norvora.core.intf;

import norvora.core.struct.OverUnderPaymentBreakdownDtls;
import norvora.core.struct.OverUnderPaymentBreakdownDtlsList;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.core.struct.OverUnderPaymentBreakdownReadmultiKey;
import norvora.core.struct.nomineeOUPaymentRulesObjectiveKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for Entity OverUnderPaymentBreakdown represents each individual
 * component of an over and under payment.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OverUnderPaymentBreakdown {

  /**
   * Inserts an over under payment breakdown record.
   *
   * @param dtls
   *          details to insert.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void insert(OverUnderPaymentBreakdownDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads an over under payment breakdown section.
   *
   * @param key
   *          ids used to read
   * @return details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OverUnderPaymentBreakdownDtls read(OverUnderPaymentBreakdownKey key)
    throws AppException, InformationalException;

  /**
   * Reads an over under payment breakdown section.
   *
   * @param key
   *          ids used to read
   * @param forUpdate
   *          to select and lock or select without lock
   * @return details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OverUnderPaymentBreakdownDtls read(OverUnderPaymentBreakdownKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an over under payment breakdown section.
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          ids used to read
   * @return details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OverUnderPaymentBreakdownDtls read(NotFoundIndicator notFoundIndicator,
    OverUnderPaymentBreakdownKey key) throws AppException,
      InformationalException;

  /**
   * Reads an over under payment breakdown section.
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          ids used to read
   * @param forUpdate
   *          to select and lock or select without lock
   * @return details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OverUnderPaymentBreakdownDtls read(NotFoundIndicator notFoundIndicator,
    OverUnderPaymentBreakdownKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Searches for all the over, under and net payment components for a nominee
   * over and under payment.
   *
   * @param key
   *          ids used to read
   * @return list of details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OverUnderPaymentBreakdownDtlsList searchByNomineeOverUnderPayment(
    OverUnderPaymentBreakdownReadmultiKey key) throws AppException,
      InformationalException;

  /**
   * Searches for all the over, under and net payment components for a nominee
   * over and under payment.
   *
   * @param key
   *          ids used to read
   * @param readmultiOperation
   *          used for handling iteration through a collection
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchByNomineeOverUnderPayment(
    OverUnderPaymentBreakdownReadmultiKey key,
    ReadmultiOperation<OverUnderPaymentBreakdownDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads (with a namesake read multi) all the over under payment breakdowns for
   * a nominee's over under payment when the rules change objective exists.
   *
   * @param key
   *          ids used to read
   * @return list of details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OverUnderPaymentBreakdownDtlsList searchByRulesObjectiveNomineeOverUnderPayment(
    nomineeOUPaymentRulesObjectiveKey key) throws AppException,
      InformationalException;

  /**
   * Reads (with a namesake read multi) all the over under payment breakdowns for
   * a nominee's over under payment when the rules change objective exists.
   *
   * @param key
   *          ids used to read
   * @param readmultiOperation
   *          used for handling iteration through a collection
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchByRulesObjectiveNomineeOverUnderPayment(
    nomineeOUPaymentRulesObjectiveKey key,
    ReadmultiOperation<OverUnderPaymentBreakdownDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes an over under payment breakdown section.
   *
   * @param key
   *          ids of the record to remove
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(OverUnderPaymentBreakdownKey key) throws AppException,
      InformationalException;

}
