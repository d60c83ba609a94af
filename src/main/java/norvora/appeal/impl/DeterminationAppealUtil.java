package norvora.appeal.impl;

import norvora.core.sl.struct.DeterminationAppealDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Pluggable manage that contains methods that deal with determinations and
 * appeals.
 */
@AccessLevel({AccessLevelType.EXTERNAL})
@Implementable
public interface DeterminationAppealUtil {

  /**
   * Retrieves determination appeal details.
   * 
   * @param determinationID ID of the determination for which appeal details are
   * required
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @return List of appeal IDs together with their statuses.
   */
  public DeterminationAppealDetails getDeterminationAppealDetails(
    long determinationID) throws AppException, InformationalException;

}
