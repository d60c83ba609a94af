package norvora.core.impl;

import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface for validating the various {@link ParticipantSearchKey} structures.
 */
public interface ParticipantSearchKeyValidatorIntf {

  /**
   * 
   * Validates a participantSearchKey.
   * @param participantSearchKey The {@link ParticipantSearchKey} grouping structure.
   * @throws AppException if an application error occurred
   * @throws InformationalException participant search details are invalid
   */
  public void validateSearchKey(ParticipantSearchKey participantSearchKey)
    throws AppException, InformationalException;

}
