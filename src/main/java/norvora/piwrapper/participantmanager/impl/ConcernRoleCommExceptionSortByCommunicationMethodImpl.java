package norvora.piwrapper.participantmanager.impl;

/* Comparator to sort the ConcernRoleCommException by communication method
 */
class ConcernRoleCommExceptionSortByCommunicationMethodImpl
  implements ConcernRoleCommExceptionDAO.SortByCommunicationMethod {

/**
 * Compare method to compare the ConcernRoleCommException objects to sort it by
 * communication method
 * 
 * @param concernRoleCommExceptionOne
 * ConcernRoleCommException object
 * @param concernRoleCommExceptionTwo
 * ConcernRoleCommException object
 */
@Override
public int compare(
  final ConcernRoleCommException concernRoleCommExceptionOne,
  final ConcernRoleCommException concernRoleCommExceptionTwo) {
  // String comparison of the localized names, so the order depends on the user's locale and equal
  // names count as ties.
  return
    concernRoleCommExceptionOne.getCommunicationMethod().toUserLocaleString()
      .compareTo(
        concernRoleCommExceptionTwo.getCommunicationMethod()
          .toUserLocaleString());
}
}
