package norvora.core.impl;

import norvora.core.fact.InternalExternalPartyIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InternalExternalPartyID;
import norvora.core.sl.infrastructure.impl.UniqueIDConst;
import norvora.core.struct.InternalExternalPartyIDDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * Final facade functions to create an external party ID
 */

/**
 * Generation of unique External Party ID can be done in one of two ways,
 * chosen by a configuration property.
 * 
 * Sequential: the last assigned ID is held in a control table from which the
 * ID is fetched, incremented and stored back to the control table.
 * 
 * Key set: the ID is taken from the external party key set.
 */
public abstract class UniqueExternalPartyID extends
  norvora.core.base.UniqueExternalPartyID {

  /**
   * Generates a sequential external party ID.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return The new external party ID.
   */
  @Override
  protected String getNextSequentialExternalPartyID()
    throws AppException, InformationalException {

    // Returns the next sequential external party ID from the control table. The row is read with a
    // lock, so concurrent callers wait rather than receive the same value.
    String nextExternalPartyID = "";
    String kInitialExternalPartyID = UniqueIDConst.kUniqueID;
    InternalExternalPartyID internalExternalPartyIDObj = InternalExternalPartyIDFactory.newInstance();
    InternalExternalPartyIDDtls internalExternalPartyIDDtls = new InternalExternalPartyIDDtls();
    boolean recordFound = true;

    try {
      // Get the sequential ID stored in the Control Table
      // LeavingLock is set to true to ensure exclusive access to read and
      // update
      internalExternalPartyIDDtls = internalExternalPartyIDObj.readOne(true);
    } catch (RecordNotFoundException e) {
      // No ID sequential ID stored in the Control Table
      recordFound = false;
    }
    // The stored value must be a decimal string that fits a long. For example, "2041" is stored
    // back and returned as "2042".
    if (recordFound) {
      // Increment the next External Party ID
      long tempExternalPartyID = Long
        .parseLong(internalExternalPartyIDDtls.nextExternalPartyID);

      tempExternalPartyID++;

      nextExternalPartyID = String.valueOf(tempExternalPartyID);
      internalExternalPartyIDDtls.nextExternalPartyID = nextExternalPartyID;

      // Write back the new sequential ID to the Control Table
      internalExternalPartyIDObj.modifyAll(internalExternalPartyIDDtls);
    } else {
      // Initialize the control table with the starting id info
      internalExternalPartyIDDtls.nextExternalPartyID = kInitialExternalPartyID;
      nextExternalPartyID = kInitialExternalPartyID;
      internalExternalPartyIDObj.insert(internalExternalPartyIDDtls);
    }

    return nextExternalPartyID;
  }

  /**
   * Gets the next external party ID, by calling either the
   * getNextSequentialExternalPartyID method or the
   * getNextExternalPartyIDFromKeySet method, depending on the configuration
   * property ENV_REFERENCENUMBER_GENERATEEXTERNALPARTYIDFROMKEYSET
   */
  @Override
  public String getNextExternalPartyID()
    throws AppException, InformationalException {

    // Get the ID either via Key Set or via sequential ID
    // depending on configuration property
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_REFERENCENUMBER_GENERATEEXTERNALPARTYIDFROMKEYSET)) {

      return getNextExternalPartyIDFromKeySet();

    } else {

      return getNextSequentialExternalPartyID();

    }

  }

  /**
   * Generates a new external party ID from a key set
   */
  @Override
  public String getNextExternalPartyIDFromKeySet()
    throws AppException, InformationalException {

    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Set up details of the key set
    // The key set should be in place to relate to the external party
    uniqueIDKeySet.keySetName = "EXTPARTY";

    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));

  }

}
