package norvora.core.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.EmployerSearchRouterFactory;
import norvora.core.sl.fact.ParticipantTabFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.EmployerReadDtls;
import norvora.core.struct.EmployerReadDtlsList;
import norvora.core.struct.EmployerSearchDetails;
import norvora.core.struct.EmployerSearchDtls;
import norvora.core.struct.EmployerSearchDtls1;
import norvora.core.struct.EmployerSearchKey;
import norvora.core.struct.EmployerSearchKey1;
import norvora.core.struct.EmployerSearchResult;
import norvora.core.struct.EmployerSearchResult1;
import norvora.core.struct.OtherAddressData;
import norvora.message.BPOPARTICIPANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;

/**
 * Employer search: runs the search configured through the employer search router, applies the
 * user's security to each employer found and builds its display details.
 */
public abstract class EmployerSearch extends norvora.core.base.EmployerSearch {

  /**
   * The mask shown in place of the details of a restricted employer.
   */
  protected static final String kRestrictedMask = "******"; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Searches for employers through the configured search.
   *
   * @param searchCriteria the search criteria.
   * @return the matching employers.
   */
  @Deprecated
  @Override
  public EmployerSearchResult search(final EmployerSearchKey searchCriteria)
    throws AppException, InformationalException {

    // The router trims the criteria in place and rejects a key with no criterion before choosing
    // the index or the database search.
    return EmployerSearchRouterFactory.newInstance().search(searchCriteria);
  }

  // ___________________________________________________________________________
  /**
   * Reads the employer holding a reference number through the configured search.
   *
   * @param searchCriteria the reference number.
   * @return the employer's details.
   */
  @Deprecated
  @Override
  public EmployerReadDtls readByReferenceNumber(final AlternateIDSearchKey searchCriteria)
    throws AppException, InformationalException {

    // The router passes this key on untrimmed, unlike searchByReferenceNumber, which trims the
    // alternate ID first.
    return EmployerSearchRouterFactory.newInstance().readByReferenceNumber(searchCriteria);
  }

  // ___________________________________________________________________________
  /**
   * Masks an employer the user may see only as restricted, and clears the reference number of
   * one the user may not see at all, so that it is left out.
   *
   * @param searchList the employer found.
   */
  @Deprecated
  @Override
  public void restrictResults(final EmployerSearchDtls searchList)
    throws AppException, InformationalException {

    // Only read access is checked, once for each employer in the results.
    final DataBasedSecurityResult dataBasedSecurityResult = checkSecurity(
      searchList.concernRoleID);

    // The restricted test must come first, because the else branch takes every other failed check.
    // When the check passes, the row is left unchanged.
    if (!dataBasedSecurityResult.result && dataBasedSecurityResult.restricted) {

      // Only the four displayed text fields are masked. The concern role ID and the reference
      // number keep their values.
      searchList.tradingName = kRestrictedMask;
      searchList.registeredName = kRestrictedMask;
      searchList.businessAddress = kRestrictedMask;
      searchList.businessCity = kRestrictedMask;
      // The flag is set alongside the masks, so callers can tell a masked row from one whose
      // values really are the mask.
      searchList.restricted = true;
    } else if (!dataBasedSecurityResult.result) {

      // Employer is invisible - clear the reference number.
      searchList.referenceNumber = null;
    }
  }

  // ___________________________________________________________________________
  /**
   * Searches for employers through the configured search.
   *
   * @param searchCriteria the search criteria.
   * @return the matching employers.
   */
  @Override
  public EmployerSearchResult1 search1(final EmployerSearchKey1 searchCriteria)
    throws AppException, InformationalException {

    return EmployerSearchRouterFactory.newInstance().search1(searchCriteria);
  }

  // ___________________________________________________________________________
  /**
   * Flags an employer the user may see only as restricted, and clears the trading name of one
   * the user may not see at all, so that processSearchDetails hides it.
   *
   * @param searchList the employer found.
   */
  @Override
  public void restrictResults1(final EmployerSearchDtls1 searchList)
    throws AppException, InformationalException {

    // This makes the same read access check as restrictResults, but on the newer details struct.
    final DataBasedSecurityResult dataBasedSecurityResult = checkSecurity(
      searchList.concernRoleID);

    // The restricted test must come first here too; the else branch takes every other failed
    // check.
    if (!dataBasedSecurityResult.result && dataBasedSecurityResult.restricted) {
      // Only the flag is set here. processSearchDetails does the masking on its own copy of the
      // details.
      searchList.restricted = true;
    } else if (!dataBasedSecurityResult.result) {
      // A null trading name is the only signal processSearchDetails reads to drop the row. A
      // restricted employer keeps its name at this point.
      searchList.tradingName = null;
    }
  }

  // ___________________________________________________________________________
  /**
   * Builds the display details of an employer found, applying the user's security. Returns null
   * when the employer is to be hidden.
   *
   * @param searchKey the employer found.
   * @param disableLinkAccess whether the name is shown without a link.
   * @return the display details, or null.
   */
  @Override
  public EmployerSearchDetails processSearchDetails(final EmployerSearchDtls1 searchKey,
    final DisableLinkIndicatorDetails disableLinkAccess)
    throws AppException, InformationalException {

    final EmployerSearchDetails employerSearchDetails = new EmployerSearchDetails();

    // The copy is taken before restrictResults1 runs. It therefore holds the unmasked values,
    // which is why the restricted branch below overwrites each displayed field.
    employerSearchDetails.assign(searchKey);
    // For a visible employer, the concern role name shown is the trading name. For a restricted
    // employer it is replaced by the mask below.
    employerSearchDetails.concernRoleName = searchKey.tradingName;

    // This changes searchKey in place, not employerSearchDetails. Its effect is read back through
    // searchKey below.
    restrictResults1(searchKey);

    // The employer is hidden from this user, so null is returned and the caller must skip it. A
    // row found with a null trading name is hidden the same way.
    if (searchKey.tradingName == null) {
      return null;
    }

    final ConcernRoleIDType concernRoleIDType = new ConcernRoleIDType();

    concernRoleIDType.concernRoleID = searchKey.concernRoleID;
    concernRoleIDType.concernRoleType = searchKey.concernRoleType;
    // The tab page URL is set for restricted employers as well as visible ones.
    employerSearchDetails.employerTabDetailsURL = ParticipantTabFactory.newInstance()
      .resolveParticipantTabPageURL(concernRoleIDType).pageURL;

    // Every name and address field copied at the top is overwritten with the mask, so no
    // restricted value reaches the display.
    if (searchKey.restricted) {

      employerSearchDetails.formattedBusinessAddress = kRestrictedMask;
      employerSearchDetails.tradingName = kRestrictedMask;
      employerSearchDetails.registeredName = kRestrictedMask;
      employerSearchDetails.concernRoleName = kRestrictedMask;
      // Both name columns share the one restricted-details panel, rendered to a string once.
      employerSearchDetails.xmlTradingNameData = norvora.core.sl.impl.ParticipantTab
        .getRestrictedDetails().toString();
      employerSearchDetails.xmlRegisteredNameData = employerSearchDetails.xmlTradingNameData;
      employerSearchDetails.restrictedIndOpt = true;
    } else {

      // Use the primary business address if the matched address is empty.
      final OtherAddressData otherAddressData = new OtherAddressData();

      // The address matched by the search is preferred.
      otherAddressData.addressData = searchKey.businessAddress;
      // If the matched address is empty, the primary business address is shown instead.
      if (AddressFactory.newInstance().isEmpty(otherAddressData).emptyInd) {
        otherAddressData.addressData = searchKey.primaryBusinessAddress;
      }
      // The chosen address data is flattened to a single line for the results column.
      employerSearchDetails.formattedBusinessAddress = ParticipantFactory.newInstance()
        .displaySingleLineAddress(otherAddressData).addressString;

      // The trading name column is a link to the employer unless links are disabled for this
      // search.
      employerSearchDetails.xmlTradingNameData = getEmployerPrimaryNameDetails(searchKey,
        disableLinkAccess).toString();

      // The registered name column is plain text and never a link.
      final ContentPanelBuilder registeredName = ContentPanelBuilder.createPanel(
        "employersearchregisteredname"); //$NON-NLS-1$

      registeredName.addStringItem(searchKey.registeredName);
      employerSearchDetails.xmlRegisteredNameData = registeredName.toString();
    }

    // The result is non-null on this path, masked or not.
    return employerSearchDetails;
  }

  // ___________________________________________________________________________
  /**
   * Searches for employers by reference number through the configured search.
   *
   * @param searchCriteria the reference number.
   * @return the employers found.
   */
  @Override
  public EmployerReadDtlsList searchByReferenceNumber(final AlternateIDSearchKey searchCriteria)
    throws AppException, InformationalException {

    // The router trims the alternate ID in place before the search.
    return EmployerSearchRouterFactory.newInstance().searchByReferenceNumber(searchCriteria);
  }

  /**
   * Builds the name column of an employer found: its trading name and reference, as a link to
   * the employer's home page unless links are disabled.
   *
   * @param details the employer found.
   * @param disableLinkIndicatorDetails whether the name is shown without a link.
   * @return the content panel of the name column.
   */
  public static ContentPanelBuilder getEmployerPrimaryNameDetails(
    final EmployerSearchDtls1 details,
    final DisableLinkIndicatorDetails disableLinkIndicatorDetails)
    throws AppException, InformationalException {

    // This panel holds a single item: either the plain name text or the link.
    final ContentPanelBuilder employerNameDetails = ContentPanelBuilder.createPanel(
      "employersearchname"); //$NON-NLS-1$
    // The message takes two arguments: the trading name first, then the reference.
    final LocalisableString participantName = new LocalisableString(
      BPOPARTICIPANT.INF_PARTICIPANT_DETAILS);

    // Argument order matters; the trading name is always the first argument.
    participantName.arg(details.tradingName);
    // alternateID must not be null; an empty string means the search matched no alternate ID.
    if (details.alternateID.length() > 0) {
      participantName.arg(details.alternateID);
    } else {
      // The primary reference is shown when the match was not made on an alternate ID.
      participantName.arg(details.primaryAlternateID);
    }

    // With links disabled, the same formatted text is added without a target.
    if (disableLinkIndicatorDetails.disableLinkInd) {
      employerNameDetails.addlocalisableStringItem(participantName.toClientFormattedText());
    } else {

      // The link resolves the participant's page from the concern role ID alone.
      final LinkBuilder linkBuilder = LinkBuilder.createLocalizableLink(
        participantName.toClientFormattedText(), "Participant_resolvePage.do"); //$NON-NLS-1$

      // The concern role ID is passed as its decimal string.
      linkBuilder.addParameter("concernRoleID", String.valueOf(details.concernRoleID)); //$NON-NLS-1$
      employerNameDetails.addLinkItem(linkBuilder);
    }

    return employerNameDetails;
  }

  /**
   * Checks the user's read access to an employer.
   */
  protected static DataBasedSecurityResult checkSecurity(final long concernRoleID)
    throws AppException, InformationalException {

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleID;
    // Only read access is requested. The result's result and restricted flags drive the masking
    // and hiding above.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // The returned result is used as is; nothing here caches it between employers.
    return SecurityImplementationFactory.get().checkParticipantSecurity(
      participantSecurityCheckKey);
  }
}
