package norvora.core.interfaces.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Defines an interface which must be implemented by an ERP Adapter
 */
public interface ERPAdapter {

 /**
  * Creates and posts an ERP Transaction
  *
  * @throws AppException,InformationalException
  */
  void broadcast() throws AppException, InformationalException;



 /**
  * Sets the Transaction Type
  *
  * @param transactionType
  *            The Name of the transaction to be posted to the ERP.
  *            The ERP components have configuration data that drive
  *            which fields will be set and which transaction will be
  *            triggered.
  *
  * @throws AppException,InformationalException
  */
  void setTransactionType(String transactionType)
  throws AppException, InformationalException;



 /**
  * Sets the Record Identifier
  *
  * @param recordIdentifier
  *            The identifer such as a PDCID or a Primary Key that
  *            identified  a unique instance of the entity for
  *            which an ERP movement is to be created.
  *
  * @throws AppException,InformationalException
  */
  void setRecordIdentifier(java.lang.Object recordIdentifier)
  throws AppException, InformationalException;



 /**
  * Indicates whether the adapter is fully initialised and ready to be
  * broadcast.
  *
  * @return boolean indicating whether the adapter is ready for broadcast
  *
  * @throws AppException,InformationalException
  */
  boolean isValidAdapter()
  throws AppException, InformationalException;


 /**
  * Provides an additional hook to provide a check before broadcast
  *
  * @throws AppException,InformationalException
  */
  void checkReceiveParamsAreSet()
  throws AppException, InformationalException;

}
