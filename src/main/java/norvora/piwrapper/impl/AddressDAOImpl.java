package norvora.piwrapper.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.AddressAdapter;
import norvora.core.struct.AddressDtls;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.participantmanager.impl.ConcernRoleAddress;
import norvora.piwrapper.participantmanager.impl.ConcernRoleAddressDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the AddressDAO interface.
 *
 */
@Singleton
class AddressDAOImpl extends StandardDAOImpl<Address, AddressDtls> implements AddressDAO {

  /**
   * Static so that it can be passed to super() in the constructor, where instance fields cannot
   * yet be referenced.
   */
  protected static final AddressAdapter addressAdapter = new AddressAdapter();

  @Inject
  protected ConcernRoleAddressDAO concernRoleAddressDAO;

  AddressDAOImpl() {
    super(addressAdapter, Address.class);
  }

  /**
   * Retrieve the list of active addresses for a participant.
   *
   * @param concernRole get the active addresses of this participant.
   *
   * @return the active addresses of the provided participant.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  @Override
  public List<Address> listActiveAddressesByConcernRole(
    final ConcernRole concernRole)
    throws AppException, InformationalException {

    // Only links in NORMAL record status are included. An empty list is returned when the concern
    // role has none. No de-duplication is done, so one address linked twice appears twice.
    final List<Address> addressList = new ArrayList<>();

    for (final ConcernRoleAddress concernRoleAddress : concernRoleAddressDAO
      .searchConcernRoleAddressByConcernRoleAndStatus(concernRole,
        RECORDSTATUSEntry.NORMAL)) {
      addressList.add(concernRoleAddress.getAddress());
    }

    return addressList;
  }

}
