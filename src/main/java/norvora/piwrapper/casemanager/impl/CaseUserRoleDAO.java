package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEUSERROLETYPEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * listDistinctUsersWithActiveRoleOnCase returns each user once, even when the user holds several
 * active roles. readByUserCaseAndType returns one role for the given user, case and type.
 * listActiveByCase returns only active roles, while listByCase returns roles in every status.
 */
@ImplementedBy(CaseUserRoleDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseUserRoleDAO extends ReaderDAO<Long, CaseUserRole> {

  /**
   * Retrieve the list of distinct users with active roles on the provided case.
   *
   * @param caseHeader The case
   *
   * @return A <code>List</code> of distinct users with active roles on the
   *         provided case.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  List<User> listDistinctUsersWithActiveRoleOnCase(CaseHeader caseHeader)
      throws InformationalException, AppException;

  /**
   * Return the case user role for the user, case and type.
   *
   * @param user the user to search for.
   * @param caseHeader the Case for which to search.
   * @param type the type of the role to search for.
   *
   * @return a <code>CaseUserRole</code>.
   */
  CaseUserRole readByUserCaseAndType(User user, CaseHeader caseHeader,
      CASEUSERROLETYPEEntry type) throws AppException, InformationalException;

  /**
   * Returns a list of Case User Role entity objects for the user.
   *
   * @param user the user to search for.
   * @return a list of Case User Role entity objects for the user.
   */
  List<CaseUserRole> listActiveByUser(User user);

  /**
   * Return a list of Case User Role entity objects for the case.
   *
   * @param caseHeader the Case for which to search.
   * @return a list of Case User Role entity objects for the case.
   */
  List<CaseUserRole> listActiveByCase(CaseHeader caseHeader);

  /**
   * Return a list of Case User Role entity objects for the case.
   *
   * @param caseHeader the Case for which to search.
   * @return a list of Case User Role entity objects for the case.
   */
  List<CaseUserRole> listByCase(CaseHeader caseHeader);
}
