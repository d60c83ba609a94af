package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access object for Address entities.
 *
 */
@ImplementedBy(AddressDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface AddressDAO extends ReaderDAO<Long, Address> {

  /**
   * Retrieve the list of active addresses for a concern role.
   *
   * @param concernRole get the active addresses of this concern role.
   *
   * @return the active addresses of the provided concern role.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  public List<Address> listActiveAddressesByConcernRole(
    final ConcernRole concernRole)
    throws AppException, InformationalException;

}
