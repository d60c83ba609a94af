package norvora.piwrapper.participantmanager.impl;

/**
 * Orders addresses by the localized name of their type, not by the raw code.
 */
class ConcernRoleAddressSortByConcernRoleAddressTypeImpl
  implements ConcernRoleAddressDAO.SortByConcernRoleAddressType {

/**
 * Implementation of Comparator to sort a list of ConcernRoleAddresses by there
 * type.
 * 
 * @param concernRoleAddressOne
 * @param concernRoleAddressTwo
 */
@Override
public int compare(
  final ConcernRoleAddress concernRoleAddressOne,
  final ConcernRoleAddress concernRoleAddressTwo) {
  // String comparison of the display names, so ties keep their input order under the stable list
  // sort and the result depends on the user's locale.
  return concernRoleAddressOne.getAddressType().toUserLocaleString()
    .compareTo(
      concernRoleAddressTwo.getAddressType().toUserLocaleString());
}
}
