package norvora.core.impl;

import norvora.core.fact.InternalUtilityIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InternalUtilityID;
import norvora.core.sl.infrastructure.impl.UniqueIDConst;
import norvora.core.struct.InternalUtilityIDDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * This class generates UtilityIDs. The IDs are generated either from a
 * sequentially-allocated ID or from a set of keys.
 */

public abstract class UniqueUtilityID
  extends norvora.core.base.UniqueUtilityID {

  // ___________________________________________________________________________
  /**
   * Returns a unique ID. If the "ENV_REFERENCENUMBER_GENERATEUTILITYIDFROMKEYSET"
   * property is set to true, will get a UtilityID from a key set. Otherwise,
   * will do it from a counter.
   *
   * @return UniqueID
   */
  @Override
  public String getNextUtilityID()
    throws AppException, InformationalException {

    // The property picks which source supplies every ID from this method; switching it between
    // runs means IDs come from two separate counters, which this code does not reconcile.
    if (Configuration.getBooleanProperty
          (EnvVars.ENV_REFERENCENUMBER_GENERATEUTILITYIDFROMKEYSET)) {

      return getNextUtilityIDFromKeySet();

    }

    return getNextSequentialUtilityID();
  }

  // ___________________________________________________________________________
  /**
   * Get's a sequential ID from the InternalUtilityID entity. Creates the row
   * if it does not exist, or increments the row.
   */
  @Override
  protected String getNextSequentialUtilityID()
    throws AppException, InformationalException {

    String nextUtilityID = "";

    // constants object for developer defined ID start value
    final String kInitialUtilityID = UniqueIDConst.kUniqueID;

    // readOne(true) is called on this object, and the same object writes the row back below.
    InternalUtilityID internalUtilityIDObj = InternalUtilityIDFactory.newInstance();
    InternalUtilityIDDtls internalUtilityIDDtls = new InternalUtilityIDDtls();

    boolean recordFound = true;

    try {
      // A missing row is the only signal for first use: the catch turns it into the insert branch
      // instead of an error.
      internalUtilityIDDtls = internalUtilityIDObj.readOne(true);
    } catch (RecordNotFoundException e) {
      recordFound = false;
    }

    if (recordFound) {

      // The stored value must parse as a long; a non-numeric value throws NumberFormatException
      // here. Example: stored "1000" is written back and returned as "1001".
      long tempUtilityID = Long.parseLong(internalUtilityIDDtls.nextUtilityID);
      tempUtilityID++;

      nextUtilityID = String.valueOf(tempUtilityID);
      internalUtilityIDDtls.nextUtilityID = nextUtilityID;
      internalUtilityIDObj.modifyAll(internalUtilityIDDtls);

    } else {
      // First call stores and returns the configured start value itself, so the first ID issued is
      // kInitialUtilityID, not one more than it.
      internalUtilityIDDtls.nextUtilityID = kInitialUtilityID;
      nextUtilityID = kInitialUtilityID;
      internalUtilityIDObj.insert(internalUtilityIDDtls);
    }

    return nextUtilityID;

  }

  // ___________________________________________________________________________
  /**
   * Method calls the unique utility ID generator from the keyset to produce a
   * unique ID from a set of keys.
   *
   * @return unique utility ID.
   */
  @Override
  protected String getNextUtilityIDFromKeySet()
    throws AppException, InformationalException {

    // Obtain the interface for the unique ID business object.
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Retrieve the generated ID from the key set name "UTILITY".
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // The key set name selects which counter the unique ID object draws from.
    uniqueIDKeySet.keySetName = "UTILITY";

    // The numeric ID from the key set is turned into its decimal string, matching the String type
    // of the sequential path.
    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));
  }

}
