/*
 * Orders links by their relationship type's description in the user's locale, so the resulting
 * order can change from one locale to another.
 */
package norvora.piwrapper.user.impl;

/**
 * A sort method to sort an ExternalUserParticipantLink object by ExternalParticipantType
 */
class ExternalUserParticipantLinkSortByExternalParticipantTypeImpl
  implements ExternalUserParticipantLinkDAO.SortByExternalParticipantType {

  @Override
  public int compare(final ExternalUserParticipantLink externalUserParticipantLinkOne,
    final ExternalUserParticipantLink externalUserParticipantLinkTwo) {
    // String.compareTo is case-sensitive; links with equal descriptions compare as zero and keep
    // their order under the stable Collections.sort.
    return externalUserParticipantLinkOne.getExternalParticipantType()
      .toUserLocaleString()
      .compareTo(
        externalUserParticipantLinkTwo.getExternalParticipantType()
          .toUserLocaleString());
  }

}
