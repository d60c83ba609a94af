/*
 * Reads what a participant's tab shows and resolves participant page URLs. Each provider, utility,
 * external party and educational institute read loads the type's own record and then calls
 * readContactStrings. That helper reads the concern role and its contact details, formats the
 * address and phone through the tab detail formatter and reads the web address. Person, employer
 * and both prospect reads share readParticipantContent, which checks read rights first and renders
 * thumbnail and contact panels as XML. The URL methods join a page name to the concern role ID,
 * with getParticipantPagePrefix choosing the prefix from the participant type and, for prospects,
 * from its status.
 */
package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.EducationalInstituteFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtlsList;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.struct.AddressTabDetails;
import norvora.core.sl.struct.CaseMemberTabDetails;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.ConcernRolePhoneNumberDetails;
import norvora.core.sl.struct.EducationalInstituteTabDetails;
import norvora.core.sl.struct.ExternalPartyTabDetails;
import norvora.core.sl.struct.InfoProviderTabDetails;
import norvora.core.sl.struct.ParticipantContentDetailsXML;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.PhoneFaxDetails;
import norvora.core.sl.struct.ProductProviderTabDetails;
import norvora.core.sl.struct.ServiceSupplierTabDetails;
import norvora.core.sl.struct.UtilityTabDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EducationalInstituteDtls;
import norvora.core.struct.EducationalInstituteKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.message.BPOPARTICIPANT;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;

/**
 * Service layer implementation of the participant tab: reads the display data of each participant
 * type, builds the tab content panels and resolves the participant page URLs.
 */
public abstract class ParticipantTab extends norvora.core.sl.base.ParticipantTab {

  /**
   * Page that resolves the home page of any participant.
   */
  protected static final String kParticipantResolvePage = "Participant_resolvePage.do";

  /**
   * Parameter that carries the participant on the page URLs.
   */
  protected static final String kConcernRoleIDParam = "concernRoleID";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InfoProviderTabDetails readInformationProvider(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    // Every typed read below follows one pattern: fill the type's key with the concern role ID,
    // read the type's record, then take the contact fields from readContactStrings.
    final InfoProviderTabDetails result = new InfoProviderTabDetails();
    final InformationProviderKey informationProviderKey = new InformationProviderKey();

    informationProviderKey.concernRoleID = key.concernRoleID;
    // Name, type code and reference come from the information provider record itself, not from the
    // concern role.
    final InformationProviderDtls dtls = InformationProviderFactory.newInstance().read(
      informationProviderKey);

    // This overload reads the concern role again by ID before reading its contact details, so each
    // typed read makes at least three reads.
    final ContactStrings contact = readContactStrings(key.concernRoleID);

    result.concernRoleID = key.concernRoleID;
    result.name = dtls.name;
    result.informationProviderType = dtls.typeCode;
    result.reference = dtls.primaryAlternateID;
    // Any contact value the participant lacks arrives as the empty string that ContactStrings
    // starts with.
    result.address = contact.address;
    result.webAddress = contact.webAddress;
    result.emailAddress = contact.emailAddress;
    result.phoneNumberString = contact.phoneNumber;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProductProviderTabDetails readProductProvider(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    final ProductProviderTabDetails result = new ProductProviderTabDetails();
    final ProductProviderKey productProviderKey = new ProductProviderKey();

    productProviderKey.concernRoleID = key.concernRoleID;
    final ProductProviderDtls dtls = ProductProviderFactory.newInstance().read(
      productProviderKey);

    final ContactStrings contact = readContactStrings(key.concernRoleID);

    result.concernRoleID = key.concernRoleID;
    result.name = dtls.name;
    // Product providers and utilities are the only typed reads in this class that also copy a
    // registered name.
    result.registeredName = dtls.registeredName;
    result.reference = dtls.primaryAlternateID;
    result.address = contact.address;
    result.webAddress = contact.webAddress;
    result.emailAddress = contact.emailAddress;
    result.phoneNumberString = contact.phoneNumber;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceSupplierTabDetails readServiceSupplier(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    final ServiceSupplierTabDetails result = new ServiceSupplierTabDetails();
    final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

    serviceSupplierKey.concernRoleID = key.concernRoleID;
    final ServiceSupplierDtls dtls = ServiceSupplierFactory.newInstance().read(
      serviceSupplierKey);

    final ContactStrings contact = readContactStrings(key.concernRoleID);

    result.concernRoleID = key.concernRoleID;
    result.name = dtls.name;
    // Service suppliers carry no type code here; only the name and reference come from their own
    // record.
    result.reference = dtls.primaryAlternateID;
    result.address = contact.address;
    result.webAddress = contact.webAddress;
    result.emailAddress = contact.emailAddress;
    result.phoneNumberString = contact.phoneNumber;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityTabDetails readUtility(final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    final UtilityTabDetails result = new UtilityTabDetails();
    final UtilityKey utilityKey = new UtilityKey();

    utilityKey.concernRoleID = key.concernRoleID;
    final UtilityDtls dtls = UtilityFactory.newInstance().read(utilityKey);

    final ContactStrings contact = readContactStrings(key.concernRoleID);

    result.concernRoleID = key.concernRoleID;
    result.name = dtls.name;
    result.registeredName = dtls.registeredName;
    // The type code and next payment date are copied straight from the utility record, without
    // formatting.
    result.utilityType = dtls.utilityTypeCode;
    result.nextPaymentDate = dtls.nextPaymentDate;
    result.reference = dtls.primaryAlternateID;
    result.address = contact.address;
    result.webAddress = contact.webAddress;
    result.emailAddress = contact.emailAddress;
    result.phoneNumberString = contact.phoneNumber;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyTabDetails readExternalParty(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    final ExternalPartyTabDetails result = new ExternalPartyTabDetails();
    final ExternalPartyKey externalPartyKey = new ExternalPartyKey();

    externalPartyKey.concernRoleID = key.concernRoleID;
    // The external party key is reused below for the office search, so it has to keep the concern
    // role ID.
    final ExternalPartyDtls dtls = ExternalPartyFactory.newInstance().read(
      externalPartyKey);

    final ContactStrings contact = readContactStrings(key.concernRoleID);

    result.concernRoleID = key.concernRoleID;
    result.name = dtls.name;
    // The verification indicator is copied as stored, alongside the external party type.
    result.externalPartyType = dtls.type;
    result.verificationInd = dtls.verificationInd;
    result.reference = dtls.primaryAlternateID;
    result.address = contact.address;
    result.webAddress = contact.webAddress;
    result.emailAddress = contact.emailAddress;
    result.phoneNumberString = contact.phoneNumber;

    // Only offices that are not cancelled count as related offices.
    final ExternalPartyOfficeDtlsList officeList = ExternalPartyOfficeFactory.newInstance()
      .searchByExternalParty(externalPartyKey);
    // Counting starts at zero, so a party with no offices, or only cancelled ones, shows zero; for
    // example three offices with one cancelled give two.
    int relatedOffices = 0;

    for (int i = 0; i < officeList.dtls.size(); i++) {
      if (!RECORDSTATUS.CANCELLED.equals(officeList.dtls.item(i).recordStatus)) {
        relatedOffices++;
      }
    }
    result.relatedOffices = relatedOffices;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EducationalInstituteTabDetails readEducationalInstitute(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    // Two records are read for one participant: name and reference come from the information
    // provider record, the school type and public or private type from the educational institute
    // record.
    final EducationalInstituteTabDetails result = new EducationalInstituteTabDetails();

    // An educational institute is an information provider with school details of its own.
    final InformationProviderKey informationProviderKey = new InformationProviderKey();

    informationProviderKey.concernRoleID = key.concernRoleID;
    final InformationProviderDtls providerDtls = InformationProviderFactory.newInstance()
      .read(informationProviderKey);

    final EducationalInstituteKey educationalInstituteKey = new EducationalInstituteKey();

    educationalInstituteKey.concernRoleID = key.concernRoleID;
    final EducationalInstituteDtls dtls = EducationalInstituteFactory.newInstance().read(
      educationalInstituteKey);

    final ContactStrings contact = readContactStrings(key.concernRoleID);

    result.concernRoleID = key.concernRoleID;
    result.name = providerDtls.name;
    result.reference = providerDtls.primaryAlternateID;
    result.educationalInstituteType = dtls.schoolType;
    result.publicPrivateType = dtls.publicPrivateType;
    result.address = contact.address;
    result.webAddress = contact.webAddress;
    result.emailAddress = contact.emailAddress;
    result.phoneNumberString = contact.phoneNumber;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContentDetailsXML readEmployer(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    // The person, employer and both prospect reads all delegate to the same method, so registered
    // and prospect participants get the same content.
    return readParticipantContent(key.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContentDetailsXML readPerson(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    return readParticipantContent(key.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContentDetailsXML readProspectPerson(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    return readParticipantContent(key.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContentDetailsXML readProspectEmployer(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException {

    return readParticipantContent(key.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PhoneFaxDetails getPhoneFaxDetails(final ConcernRoleKey key)
    throws AppException, InformationalException {

    final PhoneFaxDetails result = new PhoneFaxDetails();
    // The concern role is read only for its primary phone ID; when that ID is zero the result is
    // returned with neither string set by this method.
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(key);

    // Both strings show the participant's primary phone: the fax field is the same number
    // formatted for the separate fax field of the page.
    if (concernRoleDtls.primaryPhoneNumberID != 0) {
      final norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj =
        TabDetailFormatterFactory.newInstance();
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;
      // The same phone number key feeds both formatters, so the phone and fax strings always
      // describe one number.
      result.phoneNumberString = tabDetailFormatterObj.formatPhoneNumber(
        phoneNumberKey).phoneNumberString;
      result.faxNumberString = tabDetailFormatterObj.formatFaxNumber(
        phoneNumberKey).faxNumberString;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ClientPageURL resolveParticipantTabPageURL(
    final ConcernRoleIDType key) throws AppException, InformationalException {

    // For a person with ID 101 the URL is Person_tabDetailsPage.do?concernRoleID=101; working out
    // the prefix may cost a read when the key carries no type.
    final ClientPageURL clientPageURL = new ClientPageURL();

    // Each participant type has its own tab details page, named after the type.
    clientPageURL.pageURL = getParticipantPagePrefix(key) + "_tabDetailsPage.do?"
      + kConcernRoleIDParam + "=" + key.concernRoleID;

    return clientPageURL;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ClientPageURL resolveParticipantPageURL(final ConcernRoleIDType key)
    throws AppException, InformationalException {

    final ClientPageURL clientPageURL = new ClientPageURL();

    // Unlike the tab page URL, this one has the same page for every type, for example
    // Participant_resolvePage.do?concernRoleID=101, and no read is made.
    clientPageURL.pageURL = kParticipantResolvePage + "?" + kConcernRoleIDParam + "="
      + key.concernRoleID;

    return clientPageURL;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRolePhoneNumberDetails readPhoneDetailsForConcernRole(
    final PhoneForConcernRoleKey key) throws AppException,
    InformationalException {

    // The phone link is read by the given key and its fields are copied one by one; nothing is
    // formatted or checked here.
    final ConcernRolePhoneNumberDtls dtls = ConcernRolePhoneNumberFactory.newInstance()
      .readPhoneForConcernRole(key);
    final ConcernRolePhoneNumberDetails result = new ConcernRolePhoneNumberDetails();

    result.concernRolePhoneNumberID = dtls.concernRolePhoneNumberID;
    result.concernRoleID = dtls.concernRoleID;
    result.phoneNumberID = dtls.phoneNumberID;
    result.typeCode = dtls.typeCode;
    result.startDate = dtls.startDate;
    result.endDate = dtls.endDate;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds the content that replaces a participant's details where the user may not see them.
   *
   * @return A content panel holding the restricted participant text.
   */
  public static ContentPanelBuilder getRestrictedDetails() {

    // Static, so callers can put it in place of a participant's panel without an instance; it
    // holds one string item with the restricted message.
    final ContentPanelBuilder restrictedDetails = ContentPanelBuilder.createPanel(
      "content-panel");

    restrictedDetails.addStringItem(new LocalisableString(
      BPOPARTICIPANT.INF_PARTICIPANT_RESTRICTED).toClientFormattedText(),
      "restricted");

    return restrictedDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads a registered or prospect person or employer and builds its tab content: the thumbnail
   * (image, name link, age, cautions, incidents and investigations) and its contact details.
   *
   * @param concernRoleID The participant.
   *
   * @return The participant name and the tab content XML.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected ParticipantContentDetailsXML readParticipantContent(
    final long concernRoleID) throws AppException, InformationalException {

    // Read rights are checked before the concern role is read, so an AppException from the check
    // leaves no participant data loaded.
    checkParticipantSecurity(concernRoleID);

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // The record already read is passed in so the contact helper does not read the concern role a
    // second time.
    final ContactStrings contact = readContactStrings(concernRoleDtls);

    // The member details carry only what the thumbnail needs; the reference is also added to the
    // contact panel below.
    final CaseMemberTabDetails memberDetails = new CaseMemberTabDetails();

    memberDetails.concernRoleID = concernRoleID;
    memberDetails.concernRoleName = concernRoleDtls.concernRoleName;
    memberDetails.primaryAlternateID = concernRoleDtls.primaryAlternateID;
    // The thumbnail receives the stored address data and the primary phone ID rather than the
    // formatted strings used in the contact panel.
    memberDetails.addressData = contact.addressData;
    memberDetails.emailAddress = contact.emailAddress;
    memberDetails.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;

    final ContentPanelBuilder containerPanel = ContentPanelBuilder.createPanel(
      "participant-container-panel");

    // The thumbnail is attached before the contact panel, so it comes first in the XML.
    containerPanel.addWidgetItem(
      CaseTabDetailsHelper.getCaseMemberThumbnailDetails(memberDetails, false),
      "style", "content-panel", "participant-thumbnail");

    // The contact panel is filled on its own and attached to the container only after all its
    // items are added.
    final ContentPanelBuilder contactPanel = ContentPanelBuilder.createPanel(
      "participant-contact-details");

    // The reference is added even when empty, unlike the phone, e-mail and web address items
    // below.
    contactPanel.addStringItem(concernRoleDtls.primaryAlternateID, "reference");

    // A missing address shows the not-recorded message under the same address tag, so that item is
    // always present; the other contact items are simply left out when empty.
    if (contact.address.length() > 0) {
      contactPanel.addStringItem(contact.address, "address");
    } else {
      contactPanel.addlocalisableStringItem(new LocalisableString(
        BPOPARTICIPANT.INF_ADDRESS_NOT_RECORDED).toClientFormattedText(), "address");
    }
    if (contact.phoneNumber.length() > 0) {
      contactPanel.addStringItem(contact.phoneNumber, "phone");
    }
    if (contact.emailAddress.length() > 0) {
      // The link text is the e-mail address and its target is the same address after mailto:, so
      // following it opens a mail client.
      final LinkBuilder emailLink = LinkBuilder.createLink(contact.emailAddress,
        "mailto:" + contact.emailAddress);

      contactPanel.addWidgetItem(emailLink, "link", "email");
    }
    if (contact.webAddress.length() > 0) {
      contactPanel.addStringItem(contact.webAddress, "web-address");
    }

    // The contact panel gets the content-panel-detail style next to content-panel, while the
    // thumbnail carries participant-thumbnail.
    containerPanel.addWidgetItem(contactPanel, "style", "content-panel",
      "content-panel-detail");

    final ParticipantContentDetailsXML result = new ParticipantContentDetailsXML();

    result.participantName = concernRoleDtls.concernRoleName;
    // Serialised last, after both panels are attached, so the XML holds the whole tab.
    result.xmlPanelData = containerPanel.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Fails when the user may not read the participant.
   *
   * @param concernRoleID The participant.
   *
   * @throws AppException When the user has no read rights on the participant.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void checkParticipantSecurity(final long concernRoleID)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleID;
    // Only read access is tested, as the tab only displays data.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // A false result ends in one of two errors: the read-only message when the result is flagged
    // read-only, otherwise the general access message; a true result returns normally.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  // ___________________________________________________________________________
  /**
   * Returns the page name prefix of a participant type: a prospect that was registered uses the
   * page of the registered type.
   *
   * @param key The participant and its type.
   *
   * @return The prefix of the participant type's pages.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected String getParticipantPagePrefix(final ConcernRoleIDType key)
    throws AppException, InformationalException {

    // A type passed in the key is used as is; only a null or empty type leads to a read of the
    // concern role type.
    String concernRoleType = key.concernRoleType;

    if (concernRoleType == null || concernRoleType.length() == 0) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = key.concernRoleID;
      // The fetched type replaces the missing one for all the comparisons below.
      concernRoleType = ConcernRoleFactory.newInstance().readConcernRoleType(
        concernRoleKey).concernRoleType;
    }

    // Each branch calls equals on the code table constant, so a type that is still null after the
    // read falls through to Participant without an exception.
    if (CONCERNROLETYPE.PERSON.equals(concernRoleType)) {
      return "Person";
    } else if (CONCERNROLETYPE.EMPLOYER.equals(concernRoleType)) {
      return "Employer";
    } else if (CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleType)
      || CONCERNROLETYPE.PROSPECTEMPLOYER.equals(concernRoleType)) {
      // Prospects need their status, so the concern role is read again; the TRANSFERRED status
      // selects the registered-as pages.
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = key.concernRoleID;
      final boolean transferred = CONCERNROLESTATUS.TRANSFERRED.equals(
        ConcernRoleFactory.newInstance().read(concernRoleKey).statusCode);

      if (CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleType)) {
        // For example a prospect person with status TRANSFERRED maps to
        // ProspectPersonRegisteredAsPerson, any other status to ProspectPerson.
        return transferred ? "ProspectPersonRegisteredAsPerson" : "ProspectPerson";
      }
      return transferred ? "ProspectEmployerRegisteredAsEmployer" : "ProspectEmployer";
    } else if (CONCERNROLETYPE.INFORMATIONPROVIDER.equals(concernRoleType)) {
      return "InformationProvider";
    } else if (CONCERNROLETYPE.PRODUCTPROVIDER.equals(concernRoleType)) {
      return "ProductProvider";
    } else if (CONCERNROLETYPE.SERVICESUPPLIER.equals(concernRoleType)) {
      return "ServiceSupplier";
    } else if (CONCERNROLETYPE.UTILITY.equals(concernRoleType)) {
      return "Utility";
    } else if (CONCERNROLETYPE.EXTERNALPARTY.equals(concernRoleType)) {
      return "ExternalParty";
    } else if (CONCERNROLETYPE.REPRESENTATIVE.equals(concernRoleType)) {
      return "Representative";
    }
    // Any type not matched above falls back to the generic Participant prefix.
    return "Participant";
  }

  // ___________________________________________________________________________
  /**
   * Reads the formatted primary contact details of a participant.
   *
   * @param concernRoleID The participant.
   *
   * @return The formatted address, phone, e-mail and web address.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected ContactStrings readContactStrings(final long concernRoleID)
    throws AppException, InformationalException {

    // Callers holding only the ID come here; those that already have the concern role record call
    // the other overload directly and save this read.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    return readContactStrings(ConcernRoleFactory.newInstance().read(concernRoleKey));
  }

  // ___________________________________________________________________________
  /**
   * Reads the formatted primary contact details of a participant.
   *
   * @param concernRoleDtls The participant's concern role.
   *
   * @return The formatted address, phone, e-mail and web address.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected ContactStrings readContactStrings(final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    // Fields start empty, so each value not found below stays an empty string and the callers'
    // length checks treat it as missing.
    final ContactStrings contact = new ContactStrings();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;

    // Address, e-mail and phone come from this contact details read, while the web address comes
    // from the passed record's primaryWebAddressID.
    final norvora.core.struct.ConcernRoleContactDetails contactDetails = ConcernRoleFactory
      .newInstance().readConcernRoleContactDetails(concernRoleKey);
    final norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj =
      TabDetailFormatterFactory.newInstance();

    contact.addressData = contactDetails.addressData;
    contact.emailAddress = contactDetails.emailAddress;

    // The formatter is only called for non-empty address data; otherwise the display address stays
    // empty while addressData keeps the stored value.
    if (contactDetails.addressData.length() > 0) {
      final AddressTabDetails addressTabDetails = new AddressTabDetails();

      addressTabDetails.addressData = contactDetails.addressData;
      contact.address = tabDetailFormatterObj.formatAddress(addressTabDetails).addressString;
    }

    // A phone ID of zero means none is recorded, so no formatting is attempted and the phone
    // string stays empty.
    if (contactDetails.phoneNumberID != 0) {
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = contactDetails.phoneNumberID;
      contact.phoneNumber = tabDetailFormatterObj.formatPhoneNumber(phoneNumberKey)
        .phoneNumberString;
    }

    // The web address is read from its own entity by ID; zero means none, which leaves the field
    // empty.
    if (concernRoleDtls.primaryWebAddressID != 0) {
      final WebAddressKey webAddressKey = new WebAddressKey();

      webAddressKey.webAddressID = concernRoleDtls.primaryWebAddressID;
      contact.webAddress = WebAddressFactory.newInstance().read(webAddressKey).webAddress;
    }

    return contact;
  }

  /**
   * The formatted primary contact details of a participant.
   */
  protected static final class ContactStrings {

    /**
     * The address data as stored.
     */
    String addressData = "";

    /**
     * The address formatted for display.
     */
    String address = "";

    /**
     * The formatted primary phone number.
     */
    String phoneNumber = "";

    /**
     * The primary e-mail address.
     */
    String emailAddress = "";

    /**
     * The primary web address.
     */
    String webAddress = "";
  }
}
