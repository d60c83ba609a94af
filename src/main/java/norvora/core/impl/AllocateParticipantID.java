/*
 * Declares one method that returns the next participant ID as a string; each Allocate*IDImpl class
 * in this package hands the call to its own participant-type ID factory.
 */
package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Interface to Allocation classes to generate unique participant IDs
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface AllocateParticipantID {

  public abstract String getNextID() throws AppException,
    InformationalException;
}
