package norvora.core.interfaces.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Defines an interface which must be implemented by an External ERP Adapter.
 *
 *
 */
public interface ExternalERPAdapter 
{

  /**
   * Broadcasts data to the external source.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public abstract void broadcast() throws AppException, InformationalException;

  /**
   * Sets the Transaction Type
   *
   * @param transactionType
   *          The name of the transaction to be posted to the ERP. The ERP
   *          components have configuration data that drive which fields will be
   *          set and which transaction will be triggered.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public abstract void setTransactionType(java.lang.String transactionType)
    throws AppException, InformationalException;

  /**
   * Sets the Record Identifier
   *
   * @param recordIdentifier
   *          The identifier such as a PDCID or a Primary Key that identifies a unique
   *          instance of the entity for which an ERP movement is to be created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public abstract void setRecordIdentifier(java.lang.Object recordIdentifier)
    throws AppException, InformationalException;

  /**
   * Indicates whether the adapter is fully initialised and ready to be broadcast.
   *
   * @return a boolean indicating whether the adapter is ready for broadcast.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public abstract boolean isValidAdapter() throws AppException,
    InformationalException;

}
