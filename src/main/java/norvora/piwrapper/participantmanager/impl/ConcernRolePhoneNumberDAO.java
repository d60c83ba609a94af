package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Read Only access class for Concern Role Phone Number records.
 */
@ImplementedBy(ConcernRolePhoneNumberDAOImpl.class)
public interface ConcernRolePhoneNumberDAO
  extends
  ReaderDAO<Long, ConcernRolePhoneNumber> {

  /**
   * Lists {@link ConcernRolePhoneNumber} records whose associated Concern Role
   * matches the specified {@link ConcernRole}.
   *
   * @param concernRole A {@link ConcernRole} object reference.
   *
   * @return A list of {@link ConcernRolePhoneNumber} records belonging to the
   * provided {@link ConcernRole} object.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  List<ConcernRolePhoneNumber> searchByConcernRole(ConcernRole concernRole)
    throws AppException, InformationalException;
}
