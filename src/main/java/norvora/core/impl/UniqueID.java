package norvora.core.impl;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides functions to allow the retrieval of a unique ID
 */
public abstract class UniqueID extends norvora.core.base.UniqueID {

  /**
   * Returns the next unique ID from the default key set
   */
  @Override
  public long getNextID() throws AppException, InformationalException {
    // "DEFAULT" is the key set shared by all callers that do not name their own key set.
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "DEFAULT"; //use default keyset
    long nextID = getNextIDFromKeySet(uniqueIDKeySet);

    return nextID;
  }

  /**
   * Returns the next unique ID from the key set provided
   */
  @Override
  public long getNextIDFromKeySet(UniqueIDKeySet uniqueIDKeySet)
    throws AppException, InformationalException {

    long nextID = norvora.util.type.UniqueID
      .nextUniqueID(uniqueIDKeySet.keySetName);

    return nextID;

  }

}
