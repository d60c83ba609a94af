package norvora.core.impl;

import norvora.core.fact.InternalEmployerIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InternalEmployerID;
import norvora.core.sl.infrastructure.impl.UniqueIDConst;
import norvora.core.struct.InternalEmployerIDDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * Facade functions to 
 * <ul>
 * <li>Create an employer ID</li>
 * </ul>
 */

/** 
 * Generation of unique Employer ID can be done in one of two ways, chosen by
 * a configuration property.
 * 
 * Sequential: the last assigned ID is held in a control table from which the
 * ID is fetched, incremented and stored back to the control table.
 * 
 * Key set: the ID is taken from the employer key set.
 */
public abstract class UniqueEmployerID extends
  norvora.core.base.UniqueEmployerID {

  /**
   * The configuration property is read on every call, so a change of setting takes effect on the
   * next ID requested.
   */
  @Override
  public String getNextEmployerID()
    throws AppException, InformationalException {
    // Get the ID either via Key Set or via sequential ID
    // depending on configuration property
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_REFERENCENUMBER_GENERATEEMPLOYERIDFROMKEYSET)) {

      return getNextEmployerIDFromKeySet();

    } else {

      return getNextSequentialEmployerID();

    }

  }

  /**
   * Returns the next sequential employer ID from the control table. The first call stores and
   * returns the starting ID, and each later call returns the stored value plus one.
   */
  @Override
  protected String getNextSequentialEmployerID()
    throws AppException, InformationalException {

    String nextEmployerID = "";
    String kStartingID = UniqueIDConst.kUniqueID;
    InternalEmployerID internalEmployerIDObj = InternalEmployerIDFactory.newInstance();
    InternalEmployerIDDtls internalEmployerIDDtls = new InternalEmployerIDDtls();
    boolean recordFound = true;

    try {
      // Get the sequential ID stored in the Control Table
      // LeavingLock is set to true to ensure exclusive access to read and
      // update
      internalEmployerIDDtls = internalEmployerIDObj.readOne(true);
    } catch (RecordNotFoundException e) {
      // No ID sequential ID stored in the Control Table
      recordFound = false;
    }
    // The stored value must parse as a long, or parsing throws NumberFormatException. For example,
    // a stored "1005" becomes "1006", which is both stored and returned.
    if (recordFound) {
      // Increment the next Employer ID
      long tempEmployerID = Long
        .parseLong(internalEmployerIDDtls.nextEmployerID);

      tempEmployerID++;

      nextEmployerID = String.valueOf(tempEmployerID);
      internalEmployerIDDtls.nextEmployerID = nextEmployerID;

      // Write back the new sequential ID to the Control Table
      internalEmployerIDObj.modifyAll(internalEmployerIDDtls);
    } else {
      // Initialize the control table with the starting id info
      internalEmployerIDDtls.nextEmployerID = kStartingID;
      nextEmployerID = kStartingID;
      internalEmployerIDObj.insert(internalEmployerIDDtls);
    }

    return nextEmployerID;
  }

  /**
   * The key set name must match a configured key set, otherwise no ID can be allocated.
   */
  @Override
  protected String getNextEmployerIDFromKeySet()
    throws AppException, InformationalException {

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // Set up details of the key set
    // The key set should be in place to relate to the employer id
    uniqueIDKeySet.keySetName = "EMPLOYER";

    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));

  }
}
