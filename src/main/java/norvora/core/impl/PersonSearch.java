package norvora.core.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.fact.ParticipantTabFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ParticipantTab;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonReadDtls;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.PersonSearchDetails;
import norvora.core.struct.PersonSearchDtls;
import norvora.core.struct.PersonSearchDtls1;
import norvora.core.struct.PersonSearchFurtherDtls;
import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchKey1;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PersonSearchResult1;
import norvora.message.BPOPARTICIPANT;
import norvora.message.BPOPERSONSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.Date;

/**
 * Person search implementation. The search operations themselves are not
 * implemented and raise an error; this class applies security restrictions
 * to search results and builds their display details.
 *
 */
public abstract class PersonSearch extends norvora.core.base.PersonSearch {

  // ___________________________________________________________________________
  /**
   * search is deprecated. use search1 instead.
   * 
   * @param personSearchKey
   *          key for person search, which contains filter criteria
   * @return search results class
   */
  @Deprecated
  @Override
  public PersonSearchResult search(final PersonSearchKey personSearchKey)
    throws AppException, InformationalException {

    // dummy validation marker until method implemented.
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOPERSONSEARCH.ERR_PERSONSEARCH_UNIMPLEMENTED), "a", 3);

    // This is reached only if the validation manager returns without throwing, and callers then
    // get null.
    return null;
  }

  // ___________________________________________________________________________
  /**
   * readByReferenceNumber is deprecated. use searchByReferenceNumber instead.
   * 
   * @param alternateIDSearchKey
   *          reference ID to search on
   * @return the person details
   */
  @Deprecated
  @Override
  public PersonReadDtls readByReferenceNumber(
    final AlternateIDSearchKey alternateIDSearchKey)
    throws AppException, InformationalException {

    // dummy validation marker until method implemented.
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOPERSONSEARCH.ERR_PERSONSEARCH_UNIMPLEMENTED), "a", 2);

    return null;
  }

  // ___________________________________________________________________________
  /**
   * Searches for persons by reference number.
   * 
   * @param key
   *          reference ID to search on
   * @return the list of person details
   */
  @Override
  public PersonReadDtlsList searchByReferenceNumber(
    final AlternateIDSearchKey key) throws AppException, InformationalException {

    // dummy validation marker until method implemented.
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOPERSONSEARCH.ERR_PERSONSEARCH_UNIMPLEMENTED), "a", 2);

    return null;
  }

  // ___________________________________________________________________________
  /**
   * Retrieve further details for a person search result.
   * 
   * @param key
   *          key for reading details
   * @return person data to be added to higher level details
   */
  @Override
  public PersonSearchFurtherDtls readFurtherDetails(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    // dummy validation marker until method implemented.
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOPERSONSEARCH.ERR_PERSONSEARCH_UNIMPLEMENTED), "a", 1);

    return null;
  }

  // ___________________________________________________________________________
  /**
   * restrictResults
   * 
   * @deprecated in favour of restrictResults1
   * @param personSearchDtls
   *          the person details
   */
  @Deprecated
  @Override
  public void restrictResults(final PersonSearchDtls personSearchDtls)
    throws AppException, InformationalException {

    // Read the concern role details
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = personSearchDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj
      .read(concernRoleKey);

    // Check user security for this participant.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // A false result with restricted set keeps the row listed but masked. A false result without
    // it clears only the reference number. A true result leaves the record unchanged.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // If user is denied access
    if (!dataBasedSecurityResult.result && dataBasedSecurityResult.restricted) {

      // Obfuscate record
      personSearchDtls.surname = "******";
      personSearchDtls.forename = "******";
      personSearchDtls.city = "******";
      personSearchDtls.address = "******";
      // Date fields take the zero date instead of the mask characters.
      personSearchDtls.dateOfBirth = Date.kZeroDate;

      // Indicate to the rendering code that this record is restricted.
      personSearchDtls.restricted = true;
    } else if (!dataBasedSecurityResult.result) {

      // Participant is invisible - clear the reference number.
      personSearchDtls.referenceNumber = null;
    }
  }

  // ___________________________________________________________________________
  /**
   * search1
   * 
   * @param key
   *          person search key, which contains filter criteria
   * @return search results class
   */
  @Override
  public PersonSearchResult1 search1(final PersonSearchKey1 key)
    throws AppException, InformationalException {

    // dummy validation marker until method implemented.
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOPERSONSEARCH.ERR_PERSONSEARCH_UNIMPLEMENTED), "a", 0);

    // As in search, null is returned only if the call above does not throw.
    return null;
  }

  // ___________________________________________________________________________
  /**
   * restrictResults1
   * 
   * @param personSearchDtls
   *          the person details
   */
  @Override
  public void restrictResults1(final PersonSearchDtls1 personSearchDtls)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = personSearchDtls.concernRoleID;

    // Check user security for this participant.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = personSearchDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // The outcome rules match restrictResults, but nothing is masked here. Restricted records are
    // only flagged, for processSearchDetails to mask, and invisible ones lose their name so that
    // method returns null. A true result leaves the record unchanged.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // If user is denied access
    if (!dataBasedSecurityResult.result && dataBasedSecurityResult.restricted) {

      // Indicate to the rendering code that this record is restricted.
      personSearchDtls.restricted = true;
    } else if (!dataBasedSecurityResult.result) {

      /*
       * Participant is invisible - set the concernRoleName to null so that
       * processSearchDetails() hides the result.
       */
      personSearchDtls.concernRoleName = null;
    }
  }

  // ___________________________________________________________________________
  /**
   * Builds the display details for a person search result, applying the
   * security restrictions. Returns null if the person is to be hidden.
   * 
   */
  @SuppressWarnings("nls")
  @Override
  public PersonSearchDetails processSearchDetails(
    final PersonSearchDtls1 details,
    final DisableLinkIndicatorDetails disableLinkIndicatorDetails)
    throws AppException, InformationalException {

    final PersonSearchDetails personSearchDetails = new PersonSearchDetails();

    personSearchDetails.assign(details);

    // This is built from the unrestricted details. The restricted branch below replaces it with
    // the shared restricted content.
    personSearchDetails.xmlPersonData = getPersonNameDetails(details,
      disableLinkIndicatorDetails).toString();

    final ParticipantTab participantTabObj = ParticipantTabFactory
      .newInstance();

    final ConcernRoleIDType concernRoleIDType = new ConcernRoleIDType();

    concernRoleIDType.concernRoleID = details.concernRoleID;
    concernRoleIDType.concernRoleType = details.concernRoleType;

    personSearchDetails.personTabDetailsURL = participantTabObj
      .resolveParticipantTabPageURL(concernRoleIDType).pageURL;

    // This must run after getPersonNameDetails, because for an invisible participant it sets
    // details.concernRoleName to null and getPersonNameDetails calls length() on that field.
    restrictResults1(details);

    // Null tells the caller to drop this row. Only an invisible participant reaches this branch,
    // since a restricted one keeps its name.
    if (details.concernRoleName == null) {

      // hide the person, if result.concernRoleName is null
      return null;
    } else if (!details.restricted) {

      // Use the primary address if the address is empty
      final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = details.address;

      // When the result's own address is empty, the primary address is formatted instead.
      if (addressObj.isEmpty(otherAddressData).emptyInd) {

        otherAddressData.addressData = details.primaryAddress;
      }

      personSearchDetails.formattedAddress = ParticipantFactory.newInstance()
        .displaySingleLineAddress(otherAddressData).addressString;

      // An empty name on the result falls back to the primary concern role name.
      if (personSearchDetails.concernRoleName.length() == 0) {
        personSearchDetails.concernRoleName = details.primaryConcernRoleName;
      }

      if (details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        personSearchDetails.prospectPersonInd = true;
      } else {
        personSearchDetails.prospectPersonInd = false;
      }

    } else {

      // Restricted rows show a masked address, the zero date as birth date and the restricted
      // panel instead of the name link, so none of the person's own details reach the page.
      personSearchDetails.formattedAddress = "******";

      // set for presentation purposes if restricted
      personSearchDetails.dateOfBirth = Date.kZeroDate;

      personSearchDetails.xmlPersonData = norvora.core.sl.impl.ParticipantTab
        .getRestrictedDetails().toString();

      // enable the restricted indicator
      personSearchDetails.restrictedIndOpt = true;
    }

    return personSearchDetails;
  }

  /**
   * builds the xml for the person name column
   * 
   * @param details
   *          the person search result
   * @param disableLinkIndicatorDetails
   *          whether the name is rendered without a link
   * @return the content panel for the person name column
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings("nls")
  public static ContentPanelBuilder getPersonNameDetails(
    final PersonSearchDtls1 details,
    final DisableLinkIndicatorDetails disableLinkIndicatorDetails)
    throws AppException, InformationalException {
    final ContentPanelBuilder personNameDetails = ContentPanelBuilder
      .createPanel("personsearchname");

    // Set the correct URL for the person.
    final LocalisableString participantName = new LocalisableString(
      BPOPARTICIPANT.INF_PARTICIPANT_DETAILS);
    // This stays empty unless the alias branch runs, and is checked at the end to add the primary
    // name after the link.
    String primaryName = new String();

    // Display both Concern Role Name and alias name
    if (details.concernRoleName.length() > 0
      && !details.concernRoleName.equals(details.primaryConcernRoleName)) {

      participantName.arg(details.concernRoleName);

      primaryName = new LocalisableString(BPOPARTICIPANT.INF_PARTICIPANT_ALIAS)
        .arg(details.primaryConcernRoleName).toClientFormattedText();
    } else {
      participantName.arg(details.primaryConcernRoleName);
    }

    // An empty alternate ID falls back to the primary alternate ID.
    if (details.alternateID.length() > 0) {
      participantName.arg(details.alternateID);
    } else {
      participantName.arg(details.primaryAlternateID);
    }

    // With links disabled, the same text is added as plain text with no home page link.
    if (disableLinkIndicatorDetails.disableLinkInd) {
      personNameDetails.addlocalisableStringItem(participantName
        .toClientFormattedText());
    } else {
      LinkBuilder linkBuilder;

      // Prospect persons and persons resolve their home pages through different pages.
      if (details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        linkBuilder = LinkBuilder.createLocalizableLink(
          participantName.toClientFormattedText(),
          "ProspectPerson_resolveHomePagePage.do");
      } else {
        linkBuilder = LinkBuilder.createLocalizableLink(
          participantName.toClientFormattedText(),
          "Person_resolveHomePagePage.do");
      }

      // The home page resolver receives the concern role ID as a request parameter.
      linkBuilder.addParameter("concernRoleID",
        String.valueOf(details.concernRoleID));

      personNameDetails.addLinkItem(linkBuilder);
    }

    if (primaryName.length() > 0) {
      personNameDetails.addlocalisableStringItem(primaryName);
    }

    // add icon and tooltip indicating person is prospect person
    if (details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      final ImageBuilder imageBuilder = ImageBuilder.createImage(
        "IconProspectPerson", "");
      imageBuilder
        .setImageResource("norvora.widget.render.infrastructure.i18n.Image");
      final String duplicateText = new LocalisableString(
        BPOPARTICIPANT.INF_PROSPECT_PERSON).toClientFormattedText();

      imageBuilder.setImageAltText(duplicateText);
      personNameDetails.addImageItem(imageBuilder);
    }

    // add icon and tooltip indicating person is a duplicate
    if (details.originalConcernRoleID != 0) {
      final ImageBuilder imageBuilder = ImageBuilder.createImage(
        "IconDuplicatePerson", "");
      imageBuilder
        .setImageResource("norvora.widget.render.infrastructure.i18n.Image");
      final String duplicateText = new LocalisableString(BPOPARTICIPANT.INF_DUPLICATE)
        .toClientFormattedText();

      imageBuilder.setImageAltText(duplicateText);
      personNameDetails.addImageItem(imageBuilder);
    }

    return personNameDetails;
  }

}
