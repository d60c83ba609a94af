package norvora.core.impl;

import norvora.core.fact.InternalServiceSupplierIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InternalServiceSupplierID;
import norvora.core.sl.infrastructure.impl.UniqueIDConst;
import norvora.core.struct.InternalServiceSupplierIDDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * Final facade functions to create a service supplier ID.
 * 
 */

/**
 * Generation of unique Service Supplier ID can be done in one of two ways,
 * chosen by a configuration property.
 * 
 * Sequential: the last assigned ID is held in a control table from which the
 * ID is fetched, incremented and stored back to the control table.
 * 
 * Key set: the ID is taken from the service supplier key set.
 */
public abstract class UniqueServiceSupplierID extends
  norvora.core.base.UniqueServiceSupplierID {

  /**
   * Returns the next service supplier ID by calling either the
   * getNextSequentialServiceSupplierID method or the
   * getNextServiceSupplierIDFromKeySet method, depending on the product
   * configuration property,
   * ENV_REFERENCENUMBER_GENERATESERVICESUPPLIERIDFROMKEYSET 
   */
  @Override
  public String getNextServiceSupplierID()
    throws AppException, InformationalException {
    // Get the ID either via Key Set or via sequential ID
    // depending on configuration property
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_REFERENCENUMBER_GENERATESERVICESUPPLIERIDFROMKEYSET)) {

      return getNextServiceSupplierIDFromKeySet();

    } else {

      return getNextSequentialServiceSupplierID();

    }

  }

  /**
   * Generates a sequential service supplier ID.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return The new service supplier ID
   */
  @Override
  protected String getNextSequentialServiceSupplierID()
    throws AppException, InformationalException {
    String nextServiceSupplierID = "";
    String kInitialServiceSupplierID = UniqueIDConst.kUniqueID;
    InternalServiceSupplierID internalServiceSupplierIDObj = InternalServiceSupplierIDFactory.newInstance();
    InternalServiceSupplierIDDtls internalServiceSupplierIDDtls = new InternalServiceSupplierIDDtls();
    boolean recordFound = true;

    try {
      // Get the sequential ID stored in the Control Table
      // LeavingLock is set to true to ensure exclusive access to read and
      // update
      internalServiceSupplierIDDtls = internalServiceSupplierIDObj.readOne(
        true);
    } catch (RecordNotFoundException e) {
      // No ID sequential ID stored in the Control Table
      recordFound = false;
    }
    // The stored value must parse as a long, or parsing throws NumberFormatException. For example,
    // "809" is stored back and returned as "810".
    if (recordFound) {
      // Increment the next Service Supplier ID
      long tempServiceSupplierID = Long
        .parseLong(internalServiceSupplierIDDtls.nextServiceSupplierID);

      tempServiceSupplierID++;

      nextServiceSupplierID = String.valueOf(tempServiceSupplierID);
      internalServiceSupplierIDDtls.nextServiceSupplierID = nextServiceSupplierID;

      // Write back the new sequential ID to the Control Table
      internalServiceSupplierIDObj.modifyAll(internalServiceSupplierIDDtls);
    } else {
      // Initialize the control table with the starting id info
      internalServiceSupplierIDDtls.nextServiceSupplierID = kInitialServiceSupplierID;
      nextServiceSupplierID = kInitialServiceSupplierID;
      internalServiceSupplierIDObj.insert(internalServiceSupplierIDDtls);
    }

    return nextServiceSupplierID;
  }

  /**
   * Generates a service supplier ID from a key set
   */
  @Override
  protected String getNextServiceSupplierIDFromKeySet()
    throws AppException, InformationalException {
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // Set up details of the key set
    // The key set should be in place to relate to the service supplier id
    uniqueIDKeySet.keySetName = "SERVSUPPLR";

    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));
  }
}
