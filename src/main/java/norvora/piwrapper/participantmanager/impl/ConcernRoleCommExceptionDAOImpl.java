/*
 * Reads a concern role's communication exceptions through the core layer and keeps only rows whose
 * record status is NORMAL. The general search loads each kept row as an entity by its ID and sorts
 * the list by communication method. The method-specific search reuses the general search and keeps
 * entries equal to the given method, so its result stays sorted. Entity loads go through the
 * overridden get, which reads through the shared static adapter.
 */
package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.impl.ConcernRoleCommExceptionAdapter;
import norvora.core.struct.CommExceptionRMDtlsList;
import norvora.core.struct.CommExceptionRMKey;
import norvora.core.struct.ConcernRoleCommExceptionDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation for the {@link ConcernRoleCommExceptionDAO}
 * 
 */
@Singleton
class ConcernRoleCommExceptionDAOImpl
  extends StandardDAOImpl<ConcernRoleCommException, ConcernRoleCommExceptionDtls>
  implements ConcernRoleCommExceptionDAO {

/**
 * Shared by all instances. It is passed to the base class and also used by get.
 */
protected final static ConcernRoleCommExceptionAdapter concernRoleCommExceptionAdapter =
  new ConcernRoleCommExceptionAdapter();

ConcernRoleCommExceptionDAOImpl() {
  super(concernRoleCommExceptionAdapter,
    ConcernRoleCommException.class);
}

/**
 * The default binding compares the localized text of each communication method.
 */
@Inject
protected Provider<ConcernRoleCommExceptionDAO.SortByCommunicationMethod> sortByCommunicationMethodProvider;

/**
 * Gets list of exceptions for ConcernRole (Client), with correspondence
 * Method, communicationMethodEntry
 */
@Override
public List<ConcernRoleCommException>
  searchActiveByConcernRoleAndCommunicationMethod(
    final ConcernRole concernRole,
    final COMMUNICATIONMETHODEntry communicationMethodEntry)
    throws AppException, InformationalException {

  final List<ConcernRoleCommException> concernRoleCommExceptionList =
    new ArrayList<ConcernRoleCommException>();

  // All active exceptions are loaded and sorted first, then filtered, so the filtered list keeps
  // the sorted order.
  for (final ConcernRoleCommException concernRoleCommException : this.searchActiveByConcernRole(
    concernRole)) {
    if (concernRoleCommException.getCommunicationMethod()
      .equals(communicationMethodEntry)) {
      concernRoleCommExceptionList.add(concernRoleCommException);
    }
  }
  return concernRoleCommExceptionList;
}

/**
 * Gets list of exceptions for ConcernRole (Client)
 */
@Override
public List<ConcernRoleCommException> searchActiveByConcernRole(
  final ConcernRole concernRole)
  throws AppException, InformationalException {
  final List<ConcernRoleCommException> concernRoleCommExceptionList =
    new ArrayList<ConcernRoleCommException>();

  final norvora.core.intf.ConcernRoleCommException concernRoleCommException =
    ConcernRoleCommExceptionFactory.newInstance();
  final CommExceptionRMKey key =
    new CommExceptionRMKey();
  key.concernRoleID = concernRole.getID();
  final CommExceptionRMDtlsList commExceptionRMDtlsList =
    concernRoleCommException.searchByConcernRole(key);
  for (int i = 0; i < commExceptionRMDtlsList.dtls.size(); i++) {
    // Status is compared as a code string. For example, rows with NORMAL, another status and
    // NORMAL yield two entities.
    if (commExceptionRMDtlsList.dtls
      .item(i).status
      .equals(RECORDSTATUSEntry.NORMAL.getCode())) {
      // Each kept row is reloaded by its commExceptionID through the overridden get.
      concernRoleCommExceptionList.add(get(
        commExceptionRMDtlsList.dtls
          .item(i).commExceptionID));
    }
  }
  // The sort is stable, so exceptions with the same method keep the order of the core search.
  Collections.sort(concernRoleCommExceptionList,
    this.sortByCommunicationMethodProvider.get());
  return concernRoleCommExceptionList;
}

/**
 * Gets the ConcernRoleCommException based on the keys passed in.
 */
@Override
public ConcernRoleCommException get(final Long id) {
  // Reads by ID through the adapter, with false as the second argument, and wraps the returned
  // details as an entity.
  return getEntity(concernRoleCommExceptionAdapter.read(id, false));
}
}
