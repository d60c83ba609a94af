/*
 * Loads case user role records through one static core-layer adapter and wraps them as
 * CaseUserRole objects, with lookups by case, by user, and by user, case and role type together.
 * The case lookups build on each other: listDistinctUsersWithActiveRoleOnCase works from
 * listActiveByCase, which filters listByCase in memory. listActiveByUser instead has the adapter
 * search filter by status. Every list returned here is unmodifiable.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CASEUSERROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.impl.CaseUserRoleAdapter;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.SearchByUserTypeCaseStatusDetails;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.organization.impl.OrgObject;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for {@link CaseUserRole} to retrieve related information regarding a
 * caseheader entity.
 *
 * @see {@link CaseUserRole}
 */
@Singleton
public class CaseUserRoleDAOImpl extends
  StandardDAOImpl<CaseUserRole, CaseUserRoleDtls> implements CaseUserRoleDAO {

  /** core layer adapter */
  protected final static CaseUserRoleAdapter adapter =
    new CaseUserRoleAdapter();

  /** constructor required to pass java class of the entity */
  protected CaseUserRoleDAOImpl() {
    // Passes the static adapter and the entity interface to StandardDAOImpl; the same adapter
    // instance also runs the searches below, so every instance of this DAO reads through one
    // adapter.
    super(adapter, CaseUserRole.class);
  }

  /*
   * @see
   * norvora.piwrapper.casemanager.impl.CaseUserRoleDAO#listDistinctUsersWithActiveRoleOnCase
   * (norvora.piwrapper.caseheader.impl.CaseHeader)
   */
  @Override
  public List<User> listDistinctUsersWithActiveRoleOnCase(
    CaseHeader caseHeader) throws InformationalException, AppException {
    // Users are kept in order of first appearance: for example, three active roles where two link
    // to the same user and one links to a non-user object give a list holding one user.
    List<User> returnList = new ArrayList<User>();

    // Only roles whose record status is NORMAL reach this loop, so roles with any other status
    // never add a user.
    for (CaseUserRole caseUserRole : listActiveByCase(caseHeader)) {
      // Each role takes two lookups to reach its organisation object: first the link, then the
      // object the link points to.
      OrgObject orgObject = caseUserRole.getOrgObjectLink()
        .getOrgObject();

      // add the organisational object to the list if it is a user
      if (orgObject instanceof User) {
        User user = (User) orgObject;

        // add the user to the list if they are not already on it
        if (!returnList.contains(user)) {
          // The contains check relies on User equality and scans the list, so the cost grows with
          // the square of the number of distinct users.
          returnList.add(user);
        }
      }
    }

    // An empty list comes back when the case has no active role held by a user.
    return Collections.unmodifiableList(returnList);
  }

  /*
   * @see
   * norvora.piwrapper.casemanager.impl.CaseUserRoleDAO#readByUserCaseAndType
   * (norvora.piwrapper.user.impl.User,
   * norvora.piwrapper.caseheader.impl.CaseHeader,
   * norvora.codetable.impl.CASEUSERROLETYPEEntry)
   */
  @Override
  public CaseUserRole readByUserCaseAndType(final User user,
    final CaseHeader caseHeader, final CASEUSERROLETYPEEntry type)
    throws AppException, InformationalException {

    // The core entity layer returns only the matching record's caseUserRoleID. The wrapper is then
    // loaded from that ID in a second read.
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleFactory =
      CaseUserRoleFactory.newInstance();

    SearchByUserTypeCaseStatusDetails searchByUserTypeCaseStatusDetails =
      new SearchByUserTypeCaseStatusDetails();

    searchByUserTypeCaseStatusDetails.caseID =
      caseHeader.getID();
    // The user's ID is matched against the userName field of the search key.
    searchByUserTypeCaseStatusDetails.userName = user.getID();
    // Only NORMAL records match. A role of the requested type that exists only with another status
    // is treated as not found.
    searchByUserTypeCaseStatusDetails.recordStatus =
      RECORDSTATUSEntry.NORMAL.getCode();

    searchByUserTypeCaseStatusDetails.typeCode = type.getCode();

    try {
      long caseUserRoleID = caseUserRoleFactory
        .readByUserTypeCaseAndStatus(searchByUserTypeCaseStatusDetails).caseUserRoleID;
      // Loads the full record by ID so the wrapped entity can be returned.
      CaseUserRole caseUserRole = get(caseUserRoleID);

      return caseUserRole;
    } catch (RecordNotFoundException e) {
      // Only a missing record turns into null. Any other AppException or InformationalException
      // thrown by either read propagates to the caller.
      return null;
    }
  }

  /*
   * @see
   * norvora.piwrapper.casemanager.impl.CaseUserRoleDAO#listActiveByCase
   * (norvora.piwrapper.caseheader.impl.CaseHeader)
   */
  @Override
  public List<CaseUserRole> listActiveByCase(final CaseHeader caseHeader) {
    final List<CaseUserRole> returnList =
      new ArrayList<CaseUserRole>();

    // Every role on the case is read, whatever its status, and the NORMAL filter is applied here
    // in memory.
    for (final CaseUserRole caseUserRole : listByCase(caseHeader)) {
      if (RECORDSTATUSEntry.NORMAL.equals(caseUserRole.getRecordStatus())) {
        returnList.add(caseUserRole);
      }
    }

    return Collections.unmodifiableList(returnList);
  }

  /*
   * @see
   * norvora.piwrapper.casemanager.impl.CaseUserRoleDAO#listActiveByUser(norvora
   * .piwrapper.user.impl.User)
   */
  @Override
  public List<CaseUserRole> listActiveByUser(User user) {
    // Here the adapter search itself applies the NORMAL status filter, unlike listActiveByCase.
    return Collections.unmodifiableList(newList(
      adapter.searchByUserAndStatus(user.getID(),
        RECORDSTATUSEntry.NORMAL.getCode())));
  }

  /*
   * @see
   * norvora.piwrapper.casemanager.impl.CaseUserRoleDAO#listByCase(norvora.
   * piwrapper.caseheader.impl.CaseHeader)
   */
  @Override
  public List<CaseUserRole> listByCase(CaseHeader caseHeader) {
    // Returns roles of every record status for the case, each row from the adapter wrapped by
    // newList.
    return Collections.unmodifiableList(
      newList(adapter.searchByCaseID(caseHeader.getID())));
  }

}
