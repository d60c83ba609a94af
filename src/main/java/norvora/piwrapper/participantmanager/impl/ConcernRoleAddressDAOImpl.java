/*
 * Reads concern role addresses through the core layer and wraps them as entities. The search
 * builds a key from the concern role ID and a status code, then runs the core search. It loads
 * each matching row as an entity by its ID and sorts the list with the injected address-type
 * comparator. The pair lookup reads one row by concern role ID and address ID through the shared
 * static adapter.
 */
package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.impl.ConcernRoleAddressAdapter;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.Address;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation for the {@link ConcernRoleAddressDAO}
 * 
 */
@Singleton
class ConcernRoleAddressDAOImpl
  extends StandardDAOImpl<ConcernRoleAddress, ConcernRoleAddressDtls>
  implements ConcernRoleAddressDAO {

/**
 * One adapter is shared by all instances. It is handed to the base class and is also used directly
 * for the pair read.
 */
protected final static ConcernRoleAddressAdapter concernRoleAddressAdapter =
  new ConcernRoleAddressAdapter();

ConcernRoleAddressDAOImpl() {
  super(concernRoleAddressAdapter, ConcernRoleAddress.class);
}

/**
 * A provider supplies a comparator from the injector for each sort. The default binding compares
 * the localized text of each address type.
 */
@Inject
protected Provider<ConcernRoleAddressDAO.SortByConcernRoleAddressType> sortByConcernRoleAddressTypeProvider;

/**
 * Search for addresses related to a specified
 * {@link norvora.participant.impl.ConcernRole} and has a status matching the
 * provided parameter.
 */
@Override
public List<ConcernRoleAddress>
  searchConcernRoleAddressByConcernRoleAndStatus(
    final ConcernRole concernRole,
    final RECORDSTATUSEntry recordStatusEntry)
    throws AppException, InformationalException {
  final List<ConcernRoleAddress> concernRoleAddressList =
    new ArrayList<ConcernRoleAddress>();

  final norvora.core.intf.ConcernRoleAddress concernRoleAddressObj =
    ConcernRoleAddressFactory.newInstance();
  final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
    new ConcernRoleIDStatusCodeKey();
  concernRoleIDStatusCodeKey.concernRoleID =
    concernRole.getID();
  concernRoleIDStatusCodeKey.statusCode =
    recordStatusEntry.getCode();
  final AddressReadMultiDtlsList addressReadMultiDtlsList =
    concernRoleAddressObj.searchAddressesByConcernRoleIDAndStatus(
      concernRoleIDStatusCodeKey);
  // An empty core result gives an empty list.
  for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
    // Each row is reloaded by its ID through get, one read per match.
    concernRoleAddressList.add(
      get(addressReadMultiDtlsList.dtls
        .item(i).concernRoleAddressID));
  }
  // Sorts in place. Collections.sort is stable, so two addresses of the same type keep the order
  // the core search returned.
  Collections.sort(concernRoleAddressList,
    this.sortByConcernRoleAddressTypeProvider.get());
  return concernRoleAddressList;
}

/**
 * Reads the association for address and concern role based on these keys.
 */
@Override
public ConcernRoleAddress
  readConcernRoleAddressForConcernRoleAndAddress(
    final ConcernRole concernRole, final Address address) {
  // A null concern role or address fails here with a NullPointerException before any read.
  return getEntity(concernRoleAddressAdapter
    .readAddressForConcernRole(concernRole.getID(),
      address.getID()));
}

}
