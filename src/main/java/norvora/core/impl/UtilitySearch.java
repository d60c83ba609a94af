package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UtilitySearchDtls;
import norvora.core.struct.UtilitySearchKey;
import norvora.core.struct.UtilitySearchResult;
import norvora.message.BPOUTILITYSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Searches on the data provided in the Search UI page for the utility
 * BPO search.
 *
 * @deprecated use database searching to create the
 * functionality of this component.
 */
@Deprecated
public abstract class UtilitySearch extends norvora.core.base.UtilitySearch {

  /**
   * @deprecated use database searching to create the
   * functionality of this component.
   *
   * Not implemented; always reports that the utility search is unavailable.
   *
   * @throws AppException always, as this search is not implemented.
   *
   * @param utilitySearchKey the various search attributes a user can search on.
   */
  @Deprecated
  @Override
  public UtilitySearchResult search(final UtilitySearchKey utilitySearchKey)
    throws AppException, InformationalException {

    // The search always fails here, so the null return below is never reached unless
    // throwWithLookup returns without throwing.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(BPOUTILITYSEARCH.ERR_UTILITYSEARCH_UNIMPLEMENTED),
      "a",
      0);

    return null;
  }

  /**
   * @deprecated use database searching to create the
   * functionality of this component.
   *
   * Used to restrict the information a user can see in the search results
   * based on their security rights.
   */
  @Deprecated
  @Override
  public void restrictResults(final UtilitySearchDtls utilitySearchDtls)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = utilitySearchDtls.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Results the user may read are left unchanged. Otherwise a restricted record has its
    // identifying text masked, and any other failure clears only the reference number.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {

        // Fixed asterisks replace the name, address, city and type, and the restricted flag tells
        // the page that the row was masked.
        utilitySearchDtls.name = new String("******");

        utilitySearchDtls.address = new String("******");

        utilitySearchDtls.city = new String("******");

        utilitySearchDtls.type = new String("******");

        utilitySearchDtls.restricted = true;

      } else {

        utilitySearchDtls.referenceNumber = null;

      }
    }

  }
}
