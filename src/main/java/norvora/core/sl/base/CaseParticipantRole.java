package norvora.core.sl.base;

import norvora.core.sl.struct.CaseIDWrapper;
import norvora.core.sl.struct.ListCaseMemberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A Case Participant Role contains specific information related to an
 * individual's participation in a case.
 *
 */

public abstract class CaseParticipantRole implements
  norvora.core.sl.intf.CaseParticipantRole {

  /**
   * Lists the male participants of the given case; subclasses supply the query, and failures
   * surface as AppException or InformationalException.
   */
  protected abstract ListCaseMemberDetails
    listMaleCaseParticipants(
      final CaseIDWrapper caseID)
        throws AppException, InformationalException;

}
