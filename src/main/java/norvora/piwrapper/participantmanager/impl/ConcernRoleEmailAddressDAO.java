package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Read-only DAO for email address links of a concern role. Records are looked up by ID through the
 * inherited reader methods. The only extra query is by owning concern role, and it returns wrapped
 * entities.
 */
@ImplementedBy(ConcernRoleEmailAddressDAOImpl.class)
public interface ConcernRoleEmailAddressDAO extends ReaderDAO<Long, ConcernRoleEmailAddress> {

  /**
   * Lists {@link ConcernRoleEmailAddress} records whose associated Concern Role
   * matches the specified {@link ConcernRole}.
   *
   * @param concernRole A {@link ConcernRole} object reference.
   *
   * @return A list of {@link ConcernRoleEmailAddress} records belonging to the
   * provided {@link ConcernRole} object.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  List<ConcernRoleEmailAddress> searchByConcernRole(ConcernRole concernRole)
    throws AppException, InformationalException;
}
