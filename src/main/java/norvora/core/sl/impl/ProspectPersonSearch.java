/*
 * Holds two search entry points, which report an unimplemented-search error through the validation
 * manager, and a row-level security filter. restrictResults checks read access to the row's
 * concern role. It then takes one of three actions: it masks the row and flags it as restricted,
 * or it clears only the reference number, or it leaves the row unchanged.
 */
package norvora.core.sl.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.PersonAndProspectPersonSearchResult;
import norvora.core.sl.struct.ProspectPersonSearchDtls;
import norvora.core.sl.struct.ProspectPersonSearchKey;
import norvora.core.sl.struct.ProspectPersonSearchResult;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOPROSPECTPERSONSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Prospect Person Search business object implementation.
 */
public abstract class ProspectPersonSearch extends
  norvora.core.sl.base.ProspectPersonSearch {

  /**
   * Not implemented here; reports that the search is unimplemented.
   *
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public PersonAndProspectPersonSearchResult searchPersonsAndProspectPersons(
    final ProspectPersonSearchKey prospectPersonSearchKey)
    throws AppException, InformationalException {

    // The error is raised through the validation manager; the return null after it only satisfies
    // the declared return type.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOPROSPECTPERSONSEARCH.ERR_PROSPECTPERSONSEARCH_UNIMPLEMENTED), "a",
      1);

    return null;
  }

  /**
   * Not implemented here; reports that the search is unimplemented.
   *
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonSearchResult searchProspectPersons(
    final ProspectPersonSearchKey prospectPersonSearchKey)
    throws AppException, InformationalException {

    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOPROSPECTPERSONSEARCH.ERR_PROSPECTPERSONSEARCH_UNIMPLEMENTED), "a",
      0);

    return null;
  }

  /**
   * Apply any security checks to object entries retrieved.
   *
   * {@inheritDoc}
   */
  @Override
  public void restrictResults(
    final ProspectPersonSearchDtls prospectPersonSearchDtls)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = prospectPersonSearchDtls.concernRoleID;
    // Only read access is checked, because search results are only displayed.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Denied and restricted: the name, city and address are masked with asterisks and the birth
    // date is blanked. The early return means the reference-number rule below is never applied to
    // such a row.
    if (!dataBasedSecurityResult.result && dataBasedSecurityResult.restricted) {

      prospectPersonSearchDtls.surname = "******";
      prospectPersonSearchDtls.forename = "******";
      prospectPersonSearchDtls.city = "******";
      prospectPersonSearchDtls.address = "******";
      prospectPersonSearchDtls.dateOfBirth = Date.kZeroDate;
      prospectPersonSearchDtls.restricted = true;

      return;

    }

    // Denied but not restricted: only the reference number is hidden and the other fields stay
    // visible. When access is granted, the row is left unchanged whatever the restricted flag
    // says.
    if (!dataBasedSecurityResult.result) {

      // nullify reference number
      prospectPersonSearchDtls.referenceNumber = null;

    }

  }
}
