package norvora.core.impl;

import norvora.core.fact.InternalProductProviderIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InternalProductProviderID;
import norvora.core.sl.infrastructure.impl.UniqueIDConst;
import norvora.core.struct.InternalProductProviderIDDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * Facade functions to create a product provider ID
 */
public abstract class UniqueProductProviderID extends
  norvora.core.base.UniqueProductProviderID {

  /**
   * Returns the next product provider ID, by calling either the
   * getNextSequentialProductProviderID method or the
   * getNextProductProviderIDFromKeySet method, depending on the product
   * configuration property -
   * ENV_REFERENCENUMBER_GENERATEPRODUCTPROVIDERIDFROMKEYSET
   */
  @Override
  public String getNextProductProviderID()
    throws AppException, InformationalException {

    // Get the ID either via Key Set or via sequential ID
    // depending on configuration property
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_REFERENCENUMBER_GENERATEPRODUCTPROVIDERIDFROMKEYSET)) {

      return getNextProductProviderIDFromKeySet();

    } else {

      return getNextSequentialProductProviderID();

    }

  }

  /**
   * Gets the next product provider ID from a sequential ID
   */
  @Override
  protected String getNextSequentialProductProviderID()
    throws AppException, InformationalException {

    String nextProductProviderID = "";
    String kInitialProdProviderID = UniqueIDConst.kUniqueID;
    InternalProductProviderID internalProductProviderIDObj = InternalProductProviderIDFactory.newInstance();
    InternalProductProviderIDDtls internalProductProviderIDDtls = new InternalProductProviderIDDtls();
    boolean recordFound = true;

    try {
      // Get the sequential ID stored in the Control Table
      // LeavingLock is set to true to ensure exclusive access to read and
      // update
      internalProductProviderIDDtls = internalProductProviderIDObj.readOne(true);
    } catch (RecordNotFoundException e) {
      // No ID sequential ID stored in the Control Table
      recordFound = false;
    }
    // The stored value must be a decimal string that fits a long. For example, "77" is stored back
    // and returned as "78".
    if (recordFound) {
      // Increment the next Product Provider ID
      long tempProductProviderID = Long
        .parseLong(internalProductProviderIDDtls.nextProductProviderID);

      tempProductProviderID++;

      nextProductProviderID = String.valueOf(tempProductProviderID);
      internalProductProviderIDDtls.nextProductProviderID = nextProductProviderID;

      // Write back the new sequential ID to the Control Table
      internalProductProviderIDObj.modifyAll(internalProductProviderIDDtls);
    } else {
      // Initialize the control table with the starting id info
      internalProductProviderIDDtls.nextProductProviderID = kInitialProdProviderID;
      nextProductProviderID = kInitialProdProviderID;
      internalProductProviderIDObj.insert(internalProductProviderIDDtls);
    }

    return nextProductProviderID;
  }

  /**
   * Gets the next product provider ID from a key set
   */
  @Override
  protected String getNextProductProviderIDFromKeySet()
    throws AppException, InformationalException {

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // Set up details of the key set
    // The key set should be in place to relate to the product provider id
    uniqueIDKeySet.keySetName = "PRODPROVDR";

    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));
  }
}
