package norvora.appeal.impl;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Defines the set of methods that can be modified by a pluggable
 * implementation.
 * <P>
 * Can be used to receive notifications of extenal appeal requests being
 * received via the community platform.
 */
@AccessLevel({AccessLevelType.EXTERNAL})
@Implementable
public abstract class OnlineAppealRequestEvents {

  /**
   * Notifies the implementation that the supplied concern role's online account
   * permission to request appeals has been accepted.
   * 
   * @param concernRole The concern role associated with the appeal record.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void onlineAppealRequestAccepted(ConcernRole concernRole)
    throws AppException, InformationalException {

    // Nothing needs to be done by the default implementation.
  }

  /**
   * Notifies the implementation that the supplied concern role's online account
   * permission to request appeals has been denied.
   * 
   * @param concernRole The concern role associated with the appeal record.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void onlineAppealRequestDenied(ConcernRole concernRole)
    throws AppException, InformationalException {

    // Nothing needs to be done by the default implementation.
  }

}
