package norvora.core.impl;

import norvora.core.fact.InternalPersonIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InternalPersonID;
import norvora.core.sl.infrastructure.impl.UniqueIDConst;
import norvora.core.struct.InternalPersonIDDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * 
 * Provides functions to allow the retrieval of a unique person id
 */

/**
 * Generation of unique Person ID can be done in one of two ways, chosen by a
 * configuration property.
 * 
 * Sequential: the last assigned ID is held in a control table from which the
 * ID is fetched, incremented and stored back to the control table.
 * 
 * Key set: the ID is taken from the person key set.
 */
public abstract class UniquePersonID extends norvora.core.base.UniquePersonID {

  /**
   * Returns the next person ID, by calling either the getNextSequentialPersonID
   * method or the getNextPersonIDFromKeySet method, depending on the product
   * configuration property - ENV_REFERENCENUMBER_GENERATEPERSONIDFROMKEYSET
   */
  @Override
  public String getNextPersonID() throws AppException, InformationalException {
    // Get the ID either via Key Set or via sequential ID
    // depending on configuration property
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_REFERENCENUMBER_GENERATEPERSONIDFROMKEYSET)) {

      return getNextPersonIDFromKeySet();

    } else {

      return getNextSequentialPersonID();

    }

  }

  /**
   * Returns the next sequential person ID from the control table. The locked read prevents
   * concurrent callers from being given the same ID.
   */
  @Override
  protected String getNextSequentialPersonID()
    throws AppException, InformationalException {

    String nextPersonID = "";
    String kInitialPersonID = UniqueIDConst.kUniqueID;
    InternalPersonID internalPersonIDObj = InternalPersonIDFactory.newInstance();
    InternalPersonIDDtls internalPersonIDDtls = new InternalPersonIDDtls();
    boolean recordFound = true;

    try {
      // Get the sequential ID stored in the Control Table
      // LeavingLock is set to true to ensure exclusive access to read and
      // update
      internalPersonIDDtls = internalPersonIDObj.readOne(true);
    } catch (RecordNotFoundException e) {
      // No sequential ID stored in the Control Table
      recordFound = false;
    }
    // The stored value must parse as a long. For example, a stored "12" becomes "13", which is
    // stored and returned.
    if (recordFound) {
      // Increment the next Person ID
      long tempPersonID = Long.parseLong(internalPersonIDDtls.nextPersonID);

      tempPersonID++;

      nextPersonID = String.valueOf(tempPersonID);
      internalPersonIDDtls.nextPersonID = nextPersonID;

      // Write back the new sequential ID to the Control Table
      internalPersonIDObj.modifyAll(internalPersonIDDtls);
    } else {
      // Initialize the control table with the starting id info
      internalPersonIDDtls.nextPersonID = kInitialPersonID;
      nextPersonID = kInitialPersonID;
      internalPersonIDObj.insert(internalPersonIDDtls);
    }

    return nextPersonID;
  }

  @Override
  protected String getNextPersonIDFromKeySet()
    throws AppException, InformationalException {

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // Set up details of the key set
    // The key set should be in place to relate to the person id
    uniqueIDKeySet.keySetName = "PERSON";

    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));

  }
}
