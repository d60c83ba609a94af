package norvora.core.sl.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.EmployerAndProspectEmployerSearchResult;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ProspectEmployerSearchDtls;
import norvora.core.sl.struct.ProspectEmployerSearchKey;
import norvora.core.sl.struct.ProspectEmployerSearchResult;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOEMPLOYERSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base implementation of prospect employer search. Both search operations only raise the
 * unimplemented error, so callers must reach a concrete search through the router; only result
 * restriction does real work here.
 */
public abstract class ProspectEmployerSearch extends norvora.core.sl.base.ProspectEmployerSearch {

  /**
   * Not implemented; always raises the unimplemented employer search error.
   *
   * @param searchKey Search Key
   * @return always null
   */
  @Deprecated

  @Override
  public EmployerAndProspectEmployerSearchResult searchEmployersAndProspectEmployers(final ProspectEmployerSearchKey searchKey)
    throws AppException, InformationalException {

    // throwWithLookup raises the error, so the null return below is never reached in normal flow.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(BPOEMPLOYERSEARCH.ERR_EMPLOYERSEARCH_UNIMPLEMENTED), "a",
      3);

    return null;
  }

  /**
   * Not implemented; always raises the unimplemented employer search error.
   *
   * @param searchKey
   *          Search Key
   *
   * @return always null
   */
  @Override
  public ProspectEmployerSearchResult searchProspectEmployers(
    ProspectEmployerSearchKey searchKey) throws AppException,
      InformationalException {

    // Same unimplemented error as the combined search, with a different lookup number.
    ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOEMPLOYERSEARCH.ERR_EMPLOYERSEARCH_UNIMPLEMENTED), "a",
        4);

    return null;
  }

  /**
   * Restricts the results for a provided detail struct.
   *
   * @param prospectEmployerSearchDtls to restrict
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  @Override
  public void restrictResults(
    final ProspectEmployerSearchDtls prospectEmployerSearchDtls)
    throws AppException, InformationalException {

    // Access is judged per participant, keyed by the concern role ID of the row, so each search
    // result row is checked separately.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = prospectEmployerSearchDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The order of checks matters: a restricted participant without access gets masking and keeps
    // its reference number, while the else branch handles any other denial. With access granted,
    // the row is left unchanged.
    if (!dataBasedSecurityResult.result && dataBasedSecurityResult.restricted) {

      // Restricted participant: mask the identifying details
      prospectEmployerSearchDtls.tradingName = "******";
      // Masked fields get a fixed placeholder rather than null, so the row still shows as a result
      // but reveals no identity.
      prospectEmployerSearchDtls.businessAddress = "******";
      prospectEmployerSearchDtls.businessCity = "******";
      prospectEmployerSearchDtls.registeredName = "******";
      prospectEmployerSearchDtls.restricted = Boolean.TRUE;
    } else if (!dataBasedSecurityResult.result) {

      // No read access: hide the reference number
      prospectEmployerSearchDtls.referenceNumber = null;
    }
  }

}
