/*
 * Turns raw participant search rows into display details and supplies helper operations used
 * around participant searches. Each row first passes a data-based security read check in
 * restrictResults. A restricted participant has its name, address and subtype masked with
 * asterisks. A failed check clears the name, so the processing methods return null for that row.
 * Unrestricted rows get a single-line address, which falls back to the primary address when the
 * row's own address is empty, and a name panel from getParticipantNameDetails, which hands persons
 * and employers to the person and employer search formatters and builds a resolve-page link for
 * every other role type. The remaining helpers count letters and digits and flag wildcards, give
 * the wildcard operator, list address regions for the configured layout, and escape asterisks and
 * question marks in reference values.
 */
package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.EXTERNALPARTYTYPE;
import norvora.codetable.INFORMATIONPROVIDERTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.PROVINCEREGION_CHINA_ADF;
import norvora.codetable.PROVINCEREGION_JAPAN_ADF;
import norvora.codetable.PROVINCETYPE;
import norvora.codetable.SCHOOLTYPE;
import norvora.codetable.STATECODES;
import norvora.codetable.UTILITYTYPE;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EmployerSearch;
import norvora.core.impl.EnvVars;
import norvora.core.impl.PersonSearch;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.fact.ParticipantTabFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AddressRegionDetails;
import norvora.core.sl.struct.AddressRegionDetailsList;
import norvora.core.sl.struct.AllParticipantSearchDetails;
import norvora.core.sl.struct.AllParticipantSearchDtls;
import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.core.sl.struct.AllParticipantSearchResult;
import norvora.core.sl.struct.CharCount;
import norvora.core.sl.struct.ParticipantSearchDetails;
import norvora.core.sl.struct.ParticipantSearchDtls;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.ParticipantSearchResult;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.SearchCriteriaString;
import norvora.core.sl.struct.TextFieldDetails;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.ConcernRoleTypeDetailsList;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.EmployerSearchDtls1;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonSearchDtls1;
import norvora.message.BPOPARTICIPANT;
import norvora.message.BPOPARTICIPANTSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The ParticipantSearch SL entity object is an abstract class to retrieve the
 * participant search results from participant search.
 */
public abstract class ParticipantSearch
  extends norvora.core.sl.base.ParticipantSearch {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails processSearchDetails(
    final ParticipantSearchDtls details)

    throws AppException, InformationalException {

    // The result starts as a copy of the row made by assign, and the fields set below overwrite or
    // add to the copied values.
    final ParticipantSearchDetails participantSearchDetails = new ParticipantSearchDetails();

    participantSearchDetails.assign(details);

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();
    final ConcernRoleIDType concernRoleIDType = new ConcernRoleIDType();

    concernRoleIDType.concernRoleID = details.concernRoleID;
    concernRoleIDType.concernRoleType = details.concernRoleType;
    // The tab page URL is resolved from the role ID and type before the security check, so it is
    // present on every non-null result, restricted or not.
    participantSearchDetails.participantTabDetailsURL = participantTabObj.resolveParticipantTabPageURL(
      concernRoleIDType).pageURL;
    // The name panel is built before the security check, and for a restricted row it is replaced
    // at the restricted branch below.
    participantSearchDetails.xmlParticipantData = getParticipantNameDetails(
      details).toString();

    // restrictResults changes details in place, either setting restricted or clearing
    // concernRoleName, and the two checks that follow read exactly those fields.
    restrictResults(details);

    // A null name, whether cleared by the security check or already null in the row, produces no
    // result for this row.
    if (details.concernRoleName == null) {
      return null;
    }

    if (!details.restricted) {
      final Address addressObj = AddressFactory.newInstance();
      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = details.address;

      // Example: a row whose matched address is empty shows its primary address instead.
      if (addressObj.isEmpty(otherAddressData).emptyInd) {
        otherAddressData.addressData = details.primaryAddress;

      }

      participantSearchDetails.formattedAddress = ParticipantFactory.newInstance()
          .displaySingleLineAddress(otherAddressData).addressString;

      // The message receives two arguments: the participant name, then one alternate ID.
      final LocalisableString participantDetails = new LocalisableString(
        BPOPARTICIPANT.INF_PARTICIPANT_DETAILS);

      participantDetails.arg(details.concernRoleName);

      // A non-empty alternate ID from the row is preferred; only when it is empty does the primary
      // alternate ID take its place.
      if (details.alternateID.length() > 0) {
        participantDetails.arg(details.alternateID);
      } else {
        participantDetails.arg(details.primaryAlternateID);
      }

      participantSearchDetails.participantDetails = participantDetails.toClientFormattedText();

      // A subtype description is looked up only for external parties, utilities and information
      // providers, with information providers read from the school type table; other role types
      // leave it unset here.
      if (details.subtype.length() > 0) {
        if (details.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)) {
          participantSearchDetails.subtypeDescription = CodeTable.getOneItem(
            EXTERNALPARTYTYPE.TABLENAME, details.subtype);
        } else if (details.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {
          participantSearchDetails.subtypeDescription = CodeTable.getOneItem(
            UTILITYTYPE.TABLENAME, details.subtype);
        } else if (details.concernRoleType.equals(
          CONCERNROLETYPE.INFORMATIONPROVIDER)) {
          participantSearchDetails.subtypeDescription = CodeTable.getOneItem(
            SCHOOLTYPE.TABLENAME, details.subtype);
        }
      }

    } else {
      // Restricted rows show the restricted-details panel and asterisks, and the row's address and
      // subtype are never read on this path.
      participantSearchDetails.xmlParticipantData = ParticipantTab.getRestrictedDetails().toString();
      participantSearchDetails.formattedAddress = "******";
      participantSearchDetails.concernRoleName = "******";
      // format the string back for meaningful display
      participantSearchDetails.participantDetails = new LocalisableString(
        BPOPARTICIPANT.INF_PARTICIPANT_RESTRICTED).toClientFormattedText();
      participantSearchDetails.subtypeDescription = "******";

    }

    return participantSearchDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void restrictResults(ParticipantSearchDtls result)

    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = result.concernRoleID;
    // Only read access is checked, which is the level needed to show a participant in search
    // results.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // The restricted outcome wins and returns early, so concernRoleName is kept and the row still
    // yields a masked result rather than null.
    if (dataBasedSecurityResult.restricted) {
      result.restricted = true;
      return;
    }

    // Without restriction but with a negative result, the name is cleared, which the processing
    // methods treat as a signal to return null.
    if (!dataBasedSecurityResult.result) {
      result.concernRoleName = null;
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult search(final ParticipantSearchKey key)

    throws AppException, InformationalException {

    final ParticipantSearchResult participantSearchResult = null;

    // No search is performed; the unimplemented-search error is handed to the validation manager,
    // and the value returned if control gets past it is null.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(BPOPARTICIPANTSEARCH.ERR_PARTICIPANTSEARCH_UNIMPLEMENTED),
      "a",
      0);

    return participantSearchResult;
  }
  
  /**
   * Get details specific to search results for all participants.
   */
  @Override
  public AllParticipantSearchDetails processAllSearchDetails(
    AllParticipantSearchDtls details)

    throws AppException, InformationalException {

    // The row is copied into a ParticipantSearchDtls only so that restrictResults, which takes
    // that type, can run; the security outcome is then read from this copy, not from details.
    final ParticipantSearchDtls participantSearchDtls = new ParticipantSearchDtls();

    participantSearchDtls.assign(details);

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();
    final ConcernRoleIDType concernRoleIDType = new ConcernRoleIDType();
    
    final AllParticipantSearchDetails participantSearchDetails = new AllParticipantSearchDetails();

    concernRoleIDType.concernRoleID = details.concernRoleID;
    concernRoleIDType.concernRoleType = details.concernRoleType;
    // As in processSearchDetails, the tab URL is resolved before the security check.
    participantSearchDetails.participantTabDetailsURL = participantTabObj.resolveParticipantTabPageURL(
      concernRoleIDType).pageURL;
    
    restrictResults(participantSearchDtls);

    if (participantSearchDtls.concernRoleName == null) {
      return null;
    }

    // The row's fields are copied into the result only once the row is known to produce one.
    participantSearchDetails.assign(details);
    
    if (!participantSearchDtls.restricted) {
      final Address addressObj = AddressFactory.newInstance();
      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = details.address;

      if (addressObj.isEmpty(otherAddressData).emptyInd) {
        otherAddressData.addressData = details.primaryAddress;

      }

      participantSearchDetails.formattedAddress = ParticipantFactory.newInstance()
          .displaySingleLineAddress(otherAddressData).addressString;

      // Any count other than 1, including 0, takes the branch that reads every role type of the
      // participant.
      if (details.roleTypeCount == 1){
        // The search results page shows a primary role type value. If it's an
        // educational institute, the correct value will be fetched from its
        // table "INFORMATIONPROVIDERTYPE" else from "CONCERNROLETYPE" table.
        if (details.subtype.equals(INFORMATIONPROVIDERTYPE.EDUINSTITUTE)) {
          participantSearchDetails.roleTypeList = CodeTable.getOneItem(INFORMATIONPROVIDERTYPE.TABLENAME, details.subtype);
        } else {
          participantSearchDetails.roleTypeList = CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME, details.concernRoleType);          
        }
      } else { // fetch all the role types if more than one and append them to listing variable
        // Each role type's description is appended with a trailing ", ", and the last separator is
        // cut off after the loop.
        final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = details.concernRoleID;
        final ConcernRoleTypeDetailsList concernRoleTypeDetailsList = concernRoleObj.searchConcernRoleType(concernRoleKey);
        for (int i = 0; i < concernRoleTypeDetailsList.dtls.size(); i++) {
          participantSearchDetails.roleTypeList += CodeTable
            .getOneItem(CONCERNROLETYPE.TABLENAME, concernRoleTypeDetailsList.dtls.item(i).concernRoleType) + ", ";
        }
        // Example: types with descriptions A and B build "A, B, ", and removing the final two
        // characters leaves "A, B".
        participantSearchDetails.roleTypeList = participantSearchDetails.roleTypeList.substring(0, participantSearchDetails.roleTypeList.length() - ", ".length());
      }

      // Unlike processSearchDetails, the name panel is built only for unrestricted rows.
      participantSearchDetails.xmlParticipantData = getParticipantNameDetails(details).toString();

    } else {
      participantSearchDetails.xmlParticipantData = ParticipantTab.getRestrictedDetails().toString();
      participantSearchDetails.formattedAddress = "******";
      participantSearchDetails.concernRoleName = "******";
      // A restricted row also has its date of birth blanked to the zero date.
      participantSearchDetails.dateOfBirth = Date.kZeroDate;
      
    }
    return participantSearchDetails;
  }

  /**
   * Search for all participants. The implementation is empty.
   */
  @Override
  public AllParticipantSearchResult searchAll(
    final AllParticipantSearchKey key)

    throws AppException, InformationalException {

    final AllParticipantSearchResult allParticipantSearchResult = null;

    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(BPOPARTICIPANTSEARCH.ERR_PARTICIPANTSEARCH_UNIMPLEMENTED),
      "a",
      1);

    return allParticipantSearchResult;
  }

  /**
   * Returns formatted participant details.
   *
   * @param details
   * {@link AllParticipantSearchDtls} from which participant details are obtained
   */
  protected static ContentPanelBuilder getParticipantNameDetails(
    final AllParticipantSearchDtls details)

    throws AppException, InformationalException {

    // Form the name details.

    final ContentPanelBuilder participantNameDetails = ContentPanelBuilder.createPanel("content-panel");

    // Links stay enabled for every role type; the same indicator is passed to both the person and
    // employer formatters.
    final DisableLinkIndicatorDetails disableLinkIndicatorDetails = new DisableLinkIndicatorDetails();

    disableLinkIndicatorDetails.disableLinkInd = false;

    // Persons and prospect persons are formatted by the person search, with the row's fields
    // copied into its details struct.
    if (details.concernRoleType.equals(CONCERNROLETYPE.PERSON)
      || details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      final PersonSearchDtls1 personSearchDtls = new PersonSearchDtls1();

      personSearchDtls.assign(details);

      // reading concernRoleName and primaryAlternateID
      if (details.originalConcernRoleID != 0) {
        // When an original role ID is present, that role's name and primary alternate ID are read
        // into the original fields, which the person formatter receives.
        final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = details.originalConcernRoleID;

        final ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = concernRoleObj.readConcernRoleNameAndAlternateID(concernRoleKey);

        personSearchDtls.originalConcernRoleName = concernRoleNameAndAlternateID.concernRoleName;
        personSearchDtls.originalPrimaryAlternateID = concernRoleNameAndAlternateID.primaryAlternateID;

      }

      return PersonSearch.getPersonNameDetails(personSearchDtls,
        disableLinkIndicatorDetails);
    } else if (details.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
      || details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {

      // Employers and prospect employers are formatted by the employer search from a copy of the
      // row.
      final EmployerSearchDtls1 employerSearchDtls = new EmployerSearchDtls1();

      employerSearchDtls.assign(details);

      return EmployerSearch.getEmployerPrimaryNameDetails(employerSearchDtls,
        disableLinkIndicatorDetails);
    } 
    else {
      // Other role types get a link whose text is the primary concern role name plus an alternate
      // ID chosen as in processSearchDetails.
      final LocalisableString participantName = new LocalisableString(
        BPOPARTICIPANT.INF_PARTICIPANT_DETAILS);

      participantName.arg(details.primaryConcernRoleName);

      if (details.alternateID.length() > 0) {
        participantName.arg(details.alternateID);
      } else {
        participantName.arg(details.primaryAlternateID);
      }

      // The link leads to the participant resolve page and carries the concern role ID as its only
      // parameter.
      final LinkBuilder linkBuilder = LinkBuilder.
          createLocalizableLink(participantName.toClientFormattedText(),
              "Participant_resolvePage.do");

      linkBuilder.addParameter("concernRoleID",
        String.valueOf(details.concernRoleID));

      participantNameDetails.addLinkItem(linkBuilder);
    }
    // Only the fallback branch adds to this panel; the person and employer branches return the
    // panels built by their formatters.
    return participantNameDetails;
  }

  /**
   * Returns formatted participant details.
   *
   * @param details
   * {@link ParticipantSearchDtls} from which participant details are obtained
   */
  protected static ContentPanelBuilder getParticipantNameDetails(
    final ParticipantSearchDtls details)

    throws AppException, InformationalException {

    // Form the name details.

    final ContentPanelBuilder participantNameDetails = ContentPanelBuilder.createPanel("content-panel");

    final DisableLinkIndicatorDetails disableLinkIndicatorDetails = new DisableLinkIndicatorDetails();

    disableLinkIndicatorDetails.disableLinkInd = false;

    // Person and employer details are filled from this intermediate struct, which is first filled
    // from details, because the two-step assign copies matching fields through it.
    final AllParticipantSearchDtls allParticipantSearchDtls = new AllParticipantSearchDtls();

    if (details.concernRoleType.equals(CONCERNROLETYPE.PERSON)
      || details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      final PersonSearchDtls1 personSearchDtls = new PersonSearchDtls1();

      allParticipantSearchDtls.assign(details);

      personSearchDtls.assign(allParticipantSearchDtls);

      // reading concernRoleName and primaryAlternateID
      if (details.concernRoleID != 0) {
        final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = details.concernRoleID;

        final ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = concernRoleObj.readConcernRoleNameAndAlternateID(concernRoleKey);

        personSearchDtls.originalConcernRoleName = concernRoleNameAndAlternateID.concernRoleName;
        personSearchDtls.originalPrimaryAlternateID = concernRoleNameAndAlternateID.primaryAlternateID;

      }

      return PersonSearch.getPersonNameDetails(personSearchDtls,
        disableLinkIndicatorDetails);
    } else if (details.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
      || details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {

      final EmployerSearchDtls1 employerSearchDtls = new EmployerSearchDtls1();

      allParticipantSearchDtls.assign(details);

      employerSearchDtls.assign(allParticipantSearchDtls);

      return EmployerSearch.getEmployerPrimaryNameDetails(employerSearchDtls,
        disableLinkIndicatorDetails);
    } else {
      final LocalisableString participantName = new LocalisableString(
        BPOPARTICIPANT.INF_PARTICIPANT_DETAILS);

      // The fallback link text uses concernRoleName here, where the other overload uses
      // primaryConcernRoleName.
      participantName.arg(details.concernRoleName);

      if (details.alternateID.length() > 0) {
        participantName.arg(details.alternateID);
      } else {
        participantName.arg(details.primaryAlternateID);
      }

      final LinkBuilder linkBuilder = LinkBuilder.
          createLocalizableLink(participantName.toClientFormattedText(),
              "Participant_resolvePage.do");

      linkBuilder.addParameter("concernRoleID",
        String.valueOf(details.concernRoleID));

      participantNameDetails.addLinkItem(linkBuilder);
    }
    return participantNameDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CharCount countAlphaNumChar(SearchCriteriaString details)

    throws AppException, InformationalException {

    // Letters and digits are counted with Character.isLetterOrDigit, so accented letters and
    // non-Latin digits count too; the four wildcard characters only set the flag, and all other
    // characters are ignored.
    CharCount countAlphaNumCharResult = new CharCount();

    for (int i = 0; i < details.string.length(); i++) {
      if (Character.isLetterOrDigit(details.string.charAt(i))) {
        countAlphaNumCharResult.count++;
      } else if ((details.string.charAt(i) == "%".charAt(0))
        || (details.string.charAt(i) == "_".charAt(0))
        || (details.string.charAt(i) == "*".charAt(0))
        || (details.string.charAt(i) == "?".charAt(0))) {

        // Example: "ab%1" adds 3 to the count and sets the wildcard flag; a string without those
        // four characters leaves the flag as it was.
        countAlphaNumCharResult.containsWildcardIndOpt = true;
      }
    }
    return countAlphaNumCharResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SQLStatement getWildcardSearchOperator(SearchCriteriaString details)

    throws AppException, InformationalException {

    SQLStatement sqlStatementResult = new SQLStatement();

    // The operator is "like" whatever the input string holds.
    sqlStatementResult.sqlStatement = "like";

    return sqlStatementResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AddressRegionDetailsList getAddressRegionList()

    throws AppException, InformationalException {

    final AddressRegionDetailsList addressRegionDetailsList = new AddressRegionDetailsList();

    final LayoutKey layoutKey = new LayoutKey();

    // Get a reference to the location of the address layout file to be
    // used with the address the reads the address data.
    layoutKey.addressLayoutType = Configuration.getProperty(
      EnvVars.ENV_ADDRESS_LAYOUT);

    // if property not defined, default to US.
    if (layoutKey.addressLayoutType == null
      || layoutKey.addressLayoutType.length() == 0) {
      // A missing or empty setting falls back to the US layout, so state codes are listed.
      layoutKey.addressLayoutType = "US";
    }

    // Starting from an empty map means layouts with no region table, such as TW or any unmatched
    // value, skip the copy loop below.
    LinkedHashMap<String, String> regionList = new LinkedHashMap<String, String>();

    addressRegionDetailsList.displayDistrictInd = false;

    if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.US)) {
      // Each table supplies only its enabled items, described in the program's locale.
      regionList = CodeTable.getAllEnabledItems(STATECODES.TABLENAME,
        TransactionInfo.getProgramLocale());
    } else if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CA)
      || layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CA_CIVIC)) {
      regionList = CodeTable.getAllEnabledItems(PROVINCETYPE.TABLENAME,
        TransactionInfo.getProgramLocale());
    } else if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CN)) {
      regionList = CodeTable.getAllEnabledItems(
        PROVINCEREGION_CHINA_ADF.TABLENAME, TransactionInfo.getProgramLocale());
    } else if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.JP)) {
 
      regionList = CodeTable.getAllEnabledItems(
        PROVINCEREGION_JAPAN_ADF.TABLENAME, TransactionInfo.getProgramLocale());
    } else if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.TW)) {
      // The TW layout lists no regions; it only turns on the district display flag.
      addressRegionDetailsList.displayDistrictInd = true;
    }

    if (!regionList.isEmpty()) {
      // The map is iterated in its own key order, and each entry becomes one region with its code
      // and description.
      final Set<String> keys = regionList.keySet();
      final Iterator<String> itr = keys.iterator();

      while (itr.hasNext()) {
        final AddressRegionDetails addressRegionDetails = new AddressRegionDetails();

        addressRegionDetails.code = itr.next();

        addressRegionDetails.description = regionList.get(
          addressRegionDetails.code);

        addressRegionDetailsList.list.addRef(addressRegionDetails);
      }
      // The region list is flagged for display only when at least one region was added.
      addressRegionDetailsList.displayRegionListInd = true;
    }

    return addressRegionDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TextFieldDetails formatReferenceFieldValue(SearchCriteriaString key)

    throws AppException, InformationalException {

    final TextFieldDetails textFieldDetails = new TextFieldDetails();

    // Characters are collected one by one so an escape can be inserted before any that need it.
    final ArrayList<Character> referenceNumber = new ArrayList<Character>();

    // Escape '*' and '?' with a preceding backslash.
    for (int i = 0; i < key.string.length(); i++) {
      // Each asterisk and question mark gets a backslash placed before it, and every character is
      // copied once.
      if (key.string.charAt(i) == "*".charAt(0)) {
        referenceNumber.add("\\".charAt(0));
      } else if (key.string
        .charAt(i) == "?".charAt(0)) {
        referenceNumber.add("\\".charAt(0));
      }
      // Example: "A*1?" becomes "A\*1\?"; characters other than asterisk and question mark,
      // backslashes included, are copied unchanged.
      referenceNumber.add(key.string.charAt(i));
    }

    final StringBuffer formattedFieldValue = new StringBuffer();

    // The collected characters are joined in order into the returned field value, so an empty
    // input gives an empty value.
    for (char value : referenceNumber) {
      formattedFieldValue.append(value);
    }

    textFieldDetails.fieldValue = formattedFieldValue.toString();

    return textFieldDetails;
  }
}
