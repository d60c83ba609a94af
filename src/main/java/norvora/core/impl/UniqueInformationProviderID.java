package norvora.core.impl;

import norvora.core.fact.InternalInfoProviderIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InternalInfoProviderID;
import norvora.core.sl.infrastructure.impl.UniqueIDConst;
import norvora.core.struct.InternalInfoProviderIDDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * Facade functions to create an information provider ID
 */
public abstract class UniqueInformationProviderID extends
  norvora.core.base.UniqueInformationProviderID {

  /**
   * Returns the next information provider ID, by calling either the
   * getNextSequentialInformationProviderID method or the
   * getNextInformationProviderIDFromKeySet method, depending on the product
   * configuration property -
   * ENV_REFERENCENUMBER_GENERATEINFORMATIONPROVIDERIDFROMKEYSET
   */
  @Override
  public String getNextInformationProviderID()
    throws AppException, InformationalException {

    // Get the ID either via Key Set or via sequential ID
    // depending on configuration property
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_REFERENCENUMBER_GENERATEINFORMATIONPROVIDERIDFROMKEYSET)) {

      return getNextInformationProviderIDFromKeySet();

    } else {

      return getNextSequentialInformationProviderID();

    }

  }

  /**
   * Gets the next information provider ID from a sequential ID
   */
  @Override
  protected String getNextSequentialInformationProviderID()
    throws AppException, InformationalException {

    String nextInformationProviderID = "";
    String kInitialInfoProviderID = UniqueIDConst.kUniqueID;
    InternalInfoProviderID internalInfoProviderIDObj = InternalInfoProviderIDFactory.newInstance();
    InternalInfoProviderIDDtls internalInfoProviderIDDtls = new InternalInfoProviderIDDtls();
    boolean recordFound = true;

    try {
      // Get the sequential ID stored in the Control Table
      // LeavingLock is set to true to ensure exclusive access to read and
      // update
      internalInfoProviderIDDtls = internalInfoProviderIDObj.readOne(true);
    } catch (RecordNotFoundException e) {
      // No ID sequential ID stored in the Control Table
      recordFound = false;
    }
    // The stored value must parse as a long. For example, "300" is stored back and returned as
    // "301".
    if (recordFound) {
      // Increment the next Information Provider ID
      long tempInfoProviderID = Long
        .parseLong(internalInfoProviderIDDtls.nextInformationProviderID);

      tempInfoProviderID++;

      nextInformationProviderID = String.valueOf(tempInfoProviderID);
      internalInfoProviderIDDtls.nextInformationProviderID = nextInformationProviderID;

      // Write back the new sequential ID to the Control Table
      internalInfoProviderIDObj.modifyAll(internalInfoProviderIDDtls);
    } else {
      // Initialize the control table with the starting id info
      internalInfoProviderIDDtls.nextInformationProviderID = kInitialInfoProviderID;
      nextInformationProviderID = kInitialInfoProviderID;
      internalInfoProviderIDObj.insert(internalInfoProviderIDDtls);
    }

    return nextInformationProviderID;
  }

  /**
   * Gets the next information provider ID from a key set
   */
  @Override
  protected String getNextInformationProviderIDFromKeySet()
    throws AppException, InformationalException {

    // The key set name used must exist in the configuration, or no ID is allocated.
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // Set up details of the key set
    // The key set should be in place to relate to the information provider id
    uniqueIDKeySet.keySetName = "INFOPROVDR";

    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));
  }
}
