package norvora.pdc.impl;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The participant data case of a participant: the case that keeps the participant's own details
 * as evidence.
 */
public abstract class ParticipantDataCase implements norvora.pdc.intf.ParticipantDataCase {

  /**
   * Returns the participant data case of a participant.
   *
   * @param concernRoleKey the participant.
   * @return the case; 0 when the participant has none.
   */
  @Override
  public CaseIDKey getParticipantDataCase(final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final CaseIDKey result = new CaseIDKey();

    // Only the case is passed on and the primary case participant role found with it is dropped;
    // caseID stays 0 when the participant has no participant data case.
    result.caseID =
      PDCUtilFactory.newInstance().getPDCCaseIDCaseParticipantRoleID(concernRoleKey).caseID;
    return result;
  }
}
