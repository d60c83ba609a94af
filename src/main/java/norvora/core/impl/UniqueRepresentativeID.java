package norvora.core.impl;

import norvora.core.fact.InternalRepresentativeIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InternalRepresentativeID;
import norvora.core.sl.infrastructure.impl.UniqueIDConst;
import norvora.core.struct.InternalRepresentativeIDDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * Final facade functions to create a representative ID.
 */

/**
 * Generation of unique Representative ID can be done in one of two ways,
 * chosen by a configuration property.
 * 
 * Sequential: the last assigned ID is held in a control table from which the
 * ID is fetched, incremented and stored back to the control table.
 * 
 * Key set: the ID is taken from the representative key set.
 */
public abstract class UniqueRepresentativeID extends
  norvora.core.base.UniqueRepresentativeID {

  /**
   * Returns the next representative ID by calling either the
   * getNextSequentialRepresentativeID method, or the
   * getNextRepresentativeIDFromKeySet method,
   * depending on the product configuration property,
   * ENV_REFERENCENUMBER_GENERATEREPRESENTATIVEIDFROMKEYSET 
   */
  @Override
  public String getNextRepresentativeID()
    throws AppException, InformationalException {
    // Get the ID either via Key Set or via sequential ID
    // depending on configuration property
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_REFERENCENUMBER_GENERATEREPRESENTATIVEIDFROMKEYSET)) {

      return getNextRepresentativeIDFromKeySet();

    } else {

      return getNextSequentialRepresentativeID();

    }

  }

  /**
   * Generates a sequential representative ID.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return The new representative ID
   */
  @Override
  protected String getNextSequentialRepresentativeID()
    throws AppException, InformationalException {
    String nextRepresentativeID = "";
    String kInitialRepresentativeID = UniqueIDConst.kUniqueID;
    InternalRepresentativeID internalRepresentativeIDObj = InternalRepresentativeIDFactory.newInstance();
    InternalRepresentativeIDDtls internalRepresentativeIDDtls = new InternalRepresentativeIDDtls();
    boolean recordFound = true;

    try {
      // Get the sequential ID stored in the Control Table
      // LeavingLock is set to true to ensure exclusive access to read and
      // update
      internalRepresentativeIDDtls = internalRepresentativeIDObj.readOne(true);
    } catch (RecordNotFoundException e) {
      // No ID sequential ID stored in the Control Table
      recordFound = false;
    }
    // The stored value must parse as a long, or parsing throws NumberFormatException. For example,
    // "4999" is stored back and returned as "5000".
    if (recordFound) {
      // Increment the next Representative ID
      long tempRepresentativeID = Long
        .parseLong(internalRepresentativeIDDtls.nextRepresentativeID);

      tempRepresentativeID++;

      nextRepresentativeID = String.valueOf(tempRepresentativeID);
      internalRepresentativeIDDtls.nextRepresentativeID = nextRepresentativeID;

      // Write back the new sequential ID to the Control Table
      internalRepresentativeIDObj.modifyAll(internalRepresentativeIDDtls);
    } else {
      // Initialize the control table with the starting id info
      internalRepresentativeIDDtls.nextRepresentativeID = kInitialRepresentativeID;
      nextRepresentativeID = kInitialRepresentativeID;
      internalRepresentativeIDObj.insert(internalRepresentativeIDDtls);
    }

    return nextRepresentativeID;
  }

  /**
   * Generates a representative ID from a key set
   */
  @Override
  protected String getNextRepresentativeIDFromKeySet()
    throws AppException, InformationalException {
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // Set up details of the key set
    // The key set should be in place to relate to the representative id
    uniqueIDKeySet.keySetName = "REPRESENT";

    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));

  }
}
