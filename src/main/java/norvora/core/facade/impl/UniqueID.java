package norvora.core.facade.impl;

import norvora.core.facade.struct.UniqueIDDetails;
import norvora.core.facade.struct.UniqueIDKey;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade class for uniqueID methods.
 */
public abstract class UniqueID extends norvora.core.facade.base.UniqueID {

  // __________________________________________________________________________
  /**
   * Gets an unique ID from the default key set.
   * 
   * @return The details of the unique ID held.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UniqueIDDetails getNextID() throws AppException, InformationalException {

    final UniqueIDDetails uniqueIDDetails = new UniqueIDDetails();

    // Each call takes the next value from the default key set, so two calls never return the same
    // ID from that set; the struct only wraps the value for the client.
    uniqueIDDetails.uniqueID =
      UniqueIDFactory.newInstance().getNextID();

    return uniqueIDDetails;

  }

  // __________________________________________________________________________
  /**
   * Gets an unique ID from the specified key set.
   * 
   * @param key
   * Key set name.
   * 
   * @return The details of the unique ID held.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UniqueIDDetails getNextIDFromKeySet(final UniqueIDKey key)
    throws AppException, InformationalException {

    final UniqueIDDetails uniqueIDDetails = new UniqueIDDetails();
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // Only the key set name is copied. The ID is drawn from the named set, and an unknown name
    // fails inside the key set service rather than here.
    uniqueIDKeySet.keySetName = key.keySetName;

    uniqueIDDetails.uniqueID =
      UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);

    return uniqueIDDetails;

  }
}
