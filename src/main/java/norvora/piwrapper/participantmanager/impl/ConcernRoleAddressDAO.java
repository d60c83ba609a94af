package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.Address;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.Comparator;
import java.util.List;

/**
 * Guice uses ConcernRoleAddressDAOImpl unless another binding replaces it.
 */
@ImplementedBy(ConcernRoleAddressDAOImpl.class)
public interface ConcernRoleAddressDAO
  extends ReaderDAO<Long, ConcernRoleAddress> {

/**
 * Search for addresses related to a specified {@link norvora.participant.impl.ConcernRole} and
 * has a status matching the provided parameter.
 * 
 * @param concernRole
 * The related concern role
 * @param recordStatusEntry
 * The status
 * 
 * @return List of {@link ConcernRoleAddress} matching the search
 * @post the return list is sorted by Address Type.
 */
public List<ConcernRoleAddress>
  searchConcernRoleAddressByConcernRoleAndStatus(
    final ConcernRole concernRole,
    final RECORDSTATUSEntry recordStatusEntry)
    throws AppException, InformationalException;

/**
 * Comparator used to sort a list of {@link ConcernRoleAddress} by their address
 * type.
 * 
 */
@ImplementedBy(ConcernRoleAddressSortByConcernRoleAddressTypeImpl.class)
public interface SortByConcernRoleAddressType
  extends Comparator<ConcernRoleAddress> {

}

/**
 * Reads the association for address and concern role based on these keys.
 * 
 * @param concernRole - concern role.
 * @param address - address.
 * @return ConcernRoleAddress object between concern role and an address.
 */
public ConcernRoleAddress
  readConcernRoleAddressForConcernRoleAndAddress(
    final ConcernRole concernRole,
    final Address address);

}
