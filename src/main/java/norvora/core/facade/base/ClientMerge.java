package norvora.core.facade.base;

import norvora.core.facade.infrastructure.struct.EvidenceTypeAndParticipantIDDetails;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an ClientMerge as defined in the model
 * and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ClientMerge implements
  norvora.core.facade.intf.ClientMerge {

  /**
   * Checks whether record exist in the associated tables for the given
   * evidence type and client ID. Returns indicator true if record exist
   * otherwise returns false.
   *
   * @param key
   * - Represents combined structure for evidence type and clientID
   * evidenceTypeAndParticipantIDDetails structure consist of : String
   * evidenceType - Represents the Type of evidence String participantID -
   * Represents the ID of participant
   *
   * @return clientEvidenceCheckDetails - Record exist indicator
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract BooleanIndicator checkForClientEvidence(
    EvidenceTypeAndParticipantIDDetails key) throws AppException,
      InformationalException;

}
