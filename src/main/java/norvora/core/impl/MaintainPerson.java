/*
 * Implements person maintenance operations on top of the base class: reading a person's snapshot
 * history, further details, primary employer, race codes, indigenous group suggestions, evidence
 * and open wait lists, and modifying person data through the PDC person entity. Several read
 * operations first run a data-based security check for READ access on the concern role and throw
 * an AppException before touching any person data when it fails. The modify operations gather
 * stored concern role, person and sometimes name records into one PDCPersonDetails struct, add the
 * caller's details, and hand that struct to PDCPerson.modify. The constructor has Guice fill the
 * injected members, and listWaitList relies on the injected wait list entry DAO to count each
 * entry's days on the list.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.INDIGENOUSGROUPCODE;
import norvora.codetable.INDIGENOUSREGIONCODE;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RACECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.core.facade.fact.SystemFactory;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PersonSnapshotFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.WaitListEntryFactory;
import norvora.core.intf.PersonSnapshot;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IndigenousGroup;
import norvora.core.sl.struct.IndigenousGroupList;
import norvora.core.sl.struct.IndigenousGroupSearchKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.RaceCode;
import norvora.core.sl.struct.RaceCodeList;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleWaitListDetails;
import norvora.core.struct.ConcernRoleWaitListDetailsList;
import norvora.core.struct.ConcernRoleWaitListEntryStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmploymentAndStatusReadMultiKey;
import norvora.core.struct.EmploymentReadMultiDtlsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationNameStructRef;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainEmployerConcernRoleKeyStruct;
import norvora.core.struct.ModifyClientEvidenceDetails;
import norvora.core.struct.ModifyPersonEvidenceDetails;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonFurtherDetails;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonModifyDtls;
import norvora.core.struct.PersonSnapshotListDtlsList;
import norvora.core.struct.PersonWaitListDetailsList;
import norvora.core.struct.PersonWaitListStruct;
import norvora.core.struct.PersonWaitListStructList;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ReadClientEvidenceDetails;
import norvora.core.struct.ReadPersonEvidenceDetails;
import norvora.core.struct.ReadPersonHistoryList;
import norvora.core.struct.ReadPersonHistoryListKey;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;
import norvora.waitlist.impl.WaitListEntryDAO;
import norvora.waitlist.impl.WaitListEntryStatusHistory;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Abstract class extended to implement MaintainPerson business logic.
 */
public abstract class MaintainPerson extends norvora.core.base.MaintainPerson {

  /**
   * DeterminationCalculatorFactory member variable
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Case transaction log provider
   *
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Wait list entry DAO
   */
  @Inject
  protected WaitListEntryDAO waitListEntryDAO;


  public MaintainPerson() {

    // Plain construction does not set the @Inject fields; this call has Guice populate them on the
    // new instance, and listWaitList needs waitListEntryDAO filled before it runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Reads all snapshots for a particular concern role. This will list all
   * snapshots taken as a result of evidence changes.
   */
  @Override
  public ReadPersonHistoryList listPersonHistory(
    final ReadPersonHistoryListKey key) throws AppException,
      InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check user is allowed to access this concern role.
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Only read access is requested, since this method only lists existing snapshots.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Any failed check raises the same sensitive concern role error here, whether the result is
    // read-only or restricted; the evidence read methods below distinguish those cases.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // Throw the message associated with a standardised case security error
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    final ReadPersonHistoryList readPersonHistoryList = new ReadPersonHistoryList();
    final PersonSnapshot personSnapshotObj = PersonSnapshotFactory.newInstance();
    final PersonKey personKey = new PersonKey();

    personKey.concernRoleID = key.concernRoleID;

    // Snapshots are found by concern role ID, so an empty search gives an empty history list
    // rather than an error.
    final PersonSnapshotListDtlsList personSnapshotListDtlsList = personSnapshotObj.searchByConcernRoleID(personKey);

    // Each snapshot record is added to the output by reference; the cast gives access to
    // ValueList.add on the listDtls field.
    for (int i = 0; i < personSnapshotListDtlsList.dtls.size(); i++) {

      ((ValueList) readPersonHistoryList.listDtls).add(personSnapshotListDtlsList.dtls.item(i));
    }

    return readPersonHistoryList;
  }

  /**
   * Modify a person
   */
  @Override
  public void modifyPerson(final MaintainConcernRoleKey key,
    final PersonModifyDtls dtls) throws AppException,
      InformationalException {

    final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
    final PDCPersonDetails pdcPersonDetails = new PDCPersonDetails();

    // The modify details are assigned first and the evidence type and case key nested in them
    // second, so the nested key's values are applied after the outer fields.
    pdcPersonDetails.assign(dtls);
    pdcPersonDetails.assign(dtls.evidenceTypeCaseIDKey);
    // The concern role ID from the key is set after both assigns, so it replaces any value they
    // copied in.
    pdcPersonDetails.concernRoleID = key.concernRoleID;

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // The concern ID is not taken from the caller; it is read from the concern role record
    // identified by the key.
    pdcPersonDetails.concernID = ConcernRoleFactory.newInstance().read(concernRoleKey).concernID;

    // The change is written through the PDC person entity rather than to the Person or ConcernRole
    // records directly.
    pdcPersonObj.modify(pdcPersonDetails);
  }

  /**
   * Reads the further details of a person.
   */
  @Override
  public PersonFurtherDetails readFurtherDetails(final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    final PersonFurtherDetails personFurtherDetails = new PersonFurtherDetails();
    // The person is read through its participant evidence interface, with the concern role ID used
    // as the evidence ID.
    final ParticipantEvidenceInterface personObj = (ParticipantEvidenceInterface) PersonFactory.newInstance();
    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    evidenceKey.evidenceID = key.concernRoleID;

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    final AlternateNameKey alternateNameKey = new AlternateNameKey();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();

    // readEvidence returns a general evidence object, which is cast to PersonDtls so its fields
    // can be copied below.
    final PersonDtls personDtls = (PersonDtls) personObj.readEvidence(evidenceKey);

    // Assign information.
    personFurtherDetails.primaryAlternateID = personDtls.primaryAlternateID;
    // The person record supplies the birth, death, demographic, payment, race and indigenous
    // fields; names come from the primary alternate name read next.
    personFurtherDetails.birthName = personDtls.personBirthName;
    personFurtherDetails.motherBirthSurname = personDtls.motherBirthSurname;
    personFurtherDetails.dateOfBirth = personDtls.dateOfBirth;
    personFurtherDetails.dateOfBirthVerified = personDtls.dateOfBirthVerInd;
    personFurtherDetails.dateOfDeath = personDtls.dateOfDeath;
    personFurtherDetails.dateOfDeathVerified = personDtls.dateOfDeathVerInd;
    personFurtherDetails.sex = personDtls.gender;
    personFurtherDetails.currentMaritalStatus = personDtls.maritalStatusCode;
    personFurtherDetails.specialInterest = personDtls.specialInterestCode;
    personFurtherDetails.nationality = personDtls.nationalityCode;
    personFurtherDetails.birthCountry = personDtls.countryOfBirth;
    personFurtherDetails.birthPlace = personDtls.placeOfBirth;
    personFurtherDetails.comments = personDtls.comments;
    personFurtherDetails.ethnicOriginCode = personDtls.ethnicOriginCode;
    personFurtherDetails.versionNo = personDtls.versionNo;
    personFurtherDetails.paymentFrequency = personDtls.paymentFrequency;
    personFurtherDetails.currencyType = personDtls.currencyType;
    personFurtherDetails.nextPaymentDate = personDtls.nextPaymentDate;
    personFurtherDetails.methodOfPmtCode = personDtls.methodOfPmtCode;
    personFurtherDetails.concernRoleID = personDtls.concernRoleID;
    personFurtherDetails.race = personDtls.race;

    personFurtherDetails.indigenousGroupCode = personDtls.indigenousGroupCode;
    personFurtherDetails.indigenousPersonInd = personDtls.indigenousPersonInd;

    // Set the key of the primary alternate name.
    alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;

    // Get the name from the AlternateName entity.
    final AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);

    // Assign name information.
    personFurtherDetails.fullName = alternateNameDtls.fullName;
    // The registered name is also taken from the primary alternate name's full name, so fullName
    // and registeredName hold the same value on return.
    personFurtherDetails.registeredName = alternateNameDtls.fullName;
    personFurtherDetails.title = alternateNameDtls.title;
    personFurtherDetails.firstForename = alternateNameDtls.firstForename;
    personFurtherDetails.otherForename = alternateNameDtls.otherForename;
    personFurtherDetails.surname = alternateNameDtls.surname;
    personFurtherDetails.nameSuffix = alternateNameDtls.nameSuffix;
    personFurtherDetails.initials = alternateNameDtls.initials;

    // Get office name.
    concernRoleKey.concernRoleID = personDtls.concernRoleID;

    // The concern role record supplies registration, status, language, communication and
    // sensitivity fields as well as the preferred office ID.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // An office ID of zero means no preferred office, so the Location read is skipped and
    // preferredPublicOfficeName keeps its initial value; the ID itself is still copied below
    // either way.
    if (concernRoleDtls.prefPublicOfficeID != 0) {

      locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

      final LocationDtls locationDtls = locationObj.read(locationKey);

      personFurtherDetails.preferredPublicOfficeName = locationDtls.name;
    }

    // Assign office ID and concern role details.
    personFurtherDetails.preferredPublicOfficeID = concernRoleDtls.prefPublicOfficeID;
    personFurtherDetails.registrationDate = concernRoleDtls.registrationDate;
    personFurtherDetails.statusCode = concernRoleDtls.statusCode;
    personFurtherDetails.preferredLanguage = concernRoleDtls.preferredLanguage;
    personFurtherDetails.prefCommMethod = concernRoleDtls.prefCommMethod;
    personFurtherDetails.sensitivity = concernRoleDtls.sensitivity;
    personFurtherDetails.prefCommFromDate = concernRoleDtls.prefCommFromDate;
    personFurtherDetails.prefCommToDate = concernRoleDtls.prefCommToDate;

    return personFurtherDetails;
  }

  /**
   * Read the primary employer ID for a person.
   */
  @Override
  public MaintainEmployerConcernRoleKeyStruct readPrimaryEmployerID(
    final MaintainConcernRoleKey key) throws AppException,
      InformationalException {

    // If no active employment is flagged as primary and current, the struct comes back with
    // concernRoleID at its initial value.
    final MaintainEmployerConcernRoleKeyStruct maintainEmployerConcernRoleKeyStruct = new MaintainEmployerConcernRoleKeyStruct();
    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    final EmploymentAndStatusReadMultiKey employmentAndStatusReadMultiKey = new EmploymentAndStatusReadMultiKey();

    // Only employments with NORMAL record status for this concern role are searched.
    employmentAndStatusReadMultiKey.status = RECORDSTATUS.NORMAL;
    employmentAndStatusReadMultiKey.concernRoleID = key.concernRoleID;

    final EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchActiveEmploymentsByConcernRole(employmentAndStatusReadMultiKey);

    for (int i = 0; i < employmentReadMultiDtlsList.dtls.size(); i++) {

      // The first record flagged primaryCurrentInd wins and the loop breaks; for entries A (not
      // primary), B (primary) and C (primary), B's employer concern role is returned.
      if (employmentReadMultiDtlsList.dtls.item(i).primaryCurrentInd) {

        maintainEmployerConcernRoleKeyStruct.concernRoleID = employmentReadMultiDtlsList.dtls.item(
          i).employerConcernRoleID;

        break;
      }
    }

    return maintainEmployerConcernRoleKeyStruct;
  }

  /*
   * This method lists all of the race codes available for the logged in
   * user.
   *
   * @return List of RaceCode.
   */
  @Override
  public RaceCodeList listRace() throws AppException, InformationalException {

    // Security is registered before the code table is listed through the system facade.
    SecurityImplementationFactory.register();

    final RaceCodeList raceCodeList = new RaceCodeList();
    final CodeTableName codeTableName = new CodeTableName();

    codeTableName.name = RACECODE.TABLENAME;

    final norvora.core.facade.intf.System systemObj = SystemFactory.newInstance();

    // Only enabled items of the race code table are returned, with descriptions for the current
    // locale.
    final CodetableCodeAndDescriptionList codetableCodeAndDescriptionList = systemObj.listEnabledItemsInCodetableForLocale(codeTableName);

    // Each code and description pair becomes one RaceCode, in the order the facade returned them;
    // an empty table gives an empty list.
    for (int i = 0; i < codetableCodeAndDescriptionList.codetableCodeAndDescription.size(); i++) {

      final RaceCode raceCode = new RaceCode();

      raceCode.raceCode = codetableCodeAndDescriptionList.codetableCodeAndDescription.item(
        i).code;
      raceCode.raceName = codetableCodeAndDescriptionList.codetableCodeAndDescription.item(
        i).description;

      raceCodeList.list.addRef(raceCode);
    }

    return raceCodeList;
  }

  // ___________________________________________________________________________
  /**
   * This method is used by indigenous auto suggest to retrieving objects present
   * in the database matching the search string.
   *
   * @param key
   *            containing search key
   *
   * @return list of IndigenousGroups
   *
   * @throws AppException
   *             Generic Exception Signature.
   * @throws InformationalException
   *             Generic Exception Signature.
   */
  @Override
  public IndigenousGroupList searchIndigenousGroup(
    IndigenousGroupSearchKey key) throws AppException,
      InformationalException {

    IndigenousGroupList indigenousGroupList = new IndigenousGroupList();
    Map<String, String> indigenousGroupMap = new HashMap<String, String>();
    String groupDescription = new String();
    String groupCode = new String();
    String parentCode = new String();
    IndigenousGroup group = null;
    String region = new String();
    String regionDescription = new String();

    StringBuffer indigenousRegionGroup;

    // An empty or null search key is reported as a validation error through the validation manager
    // before any matching is done.
    if (StringUtil.isNullOrEmpty(key.searchKey)) {
      // Throw error if the search criteria is empty
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOPERSONREGISTRATION.ERR_INDIGENOUS_FV_SEARCHKEY_EMPTY),
        "a", 0);
    }

    String searchCriteria = key.searchKey;

    // A lone '%' becomes an empty string, and since indexOf of an empty string returns 0, every
    // group in the configured region then matches.
    if (searchCriteria.equals("%")) {
      // If the search criteria is just an '%' list all the group names
      searchCriteria = new String();
    } else if (searchCriteria.startsWith("%")) {
      // When the key starts with '%', every '%' in it becomes a space and the ends are trimmed, so
      // '%ab%c' becomes 'ab c' and is matched literally. A key such as 'ab%' is left unchanged,
      // and its '%' must appear in a description for it to match.
      searchCriteria = searchCriteria.replace('%', ' ').trim();
    }

    // Read the Region to which the group belongs to
    region = Configuration.getProperty(EnvVars.ENV_PARTICIPANT_INDIGENOUS_REGION);

    // The region code read from configuration is described in the program locale; that description
    // is used to build each result's region name.
    regionDescription = CodeTable.getOneItem(INDIGENOUSREGIONCODE.TABLENAME,
      region, TransactionInfo.getProgramLocale());

    // All group codes are listed using the default locale, while each description looked up below
    // uses the program locale.
    String[] groupList = CodeTable.getAllCodes(INDIGENOUSGROUPCODE.TABLENAME,
      LOCALE.DEFAULTCODE);

    for (int i = 0; i < groupList.length; i++) {

      groupCode = groupList[i];

      parentCode = CodeTable.getParentCode(INDIGENOUSGROUPCODE.TABLENAME,
        groupCode);
      // Only groups whose parent code equals the configured region, ignoring case, are kept;
      // groups of other regions never reach the map.
      if (region.equalsIgnoreCase(parentCode)) {

        groupDescription = CodeTable.getOneItem(INDIGENOUSGROUPCODE.TABLENAME,
          groupCode, TransactionInfo.getProgramLocale());
        // The map is keyed by description, so two codes in the region with the same description
        // collapse to one entry holding the code met later in groupList.
        indigenousGroupMap.put(groupDescription, groupCode);
      }
    }

    // HashMap iteration order is unspecified, so matches are gathered in no fixed order and the
    // sort at the end sets the order the caller sees.
    Iterator<Map.Entry<String, String>> iterator = indigenousGroupMap.entrySet().iterator();

    groupDescription = new String();
    groupCode = new String();

    while (iterator.hasNext()) {

      final Map.Entry<String, String> mapEntry = iterator.next();

      groupDescription = mapEntry.getKey().toString();
      groupCode = mapEntry.getValue().toString();

      group = new IndigenousGroup();

      // Matching is a case-insensitive substring test: both strings are upper-cased before
      // indexOf, so a search of 'am' matches a description 'Sample'.
      if (groupDescription.toUpperCase().indexOf(searchCriteria.toUpperCase()) > -1) {

        // The region name shown is the region description, a hyphen, then the group description,
        // for example 'North-Sample'.
        indigenousRegionGroup = new StringBuffer();

        indigenousRegionGroup.append(regionDescription);
        indigenousRegionGroup.append("-");
        indigenousRegionGroup.append(groupDescription);

        group.indigenousGroupName = groupDescription;
        group.indigenousRegionName = indigenousRegionGroup.toString();
        group.indigenousGroupCode = groupCode;

        indigenousGroupList.list.addRef(group);
      }
    }

    // Results are ordered by IndigenousGroupsCompare after filtering, so the map's iteration order
    // does not reach the caller.
    Collections.sort(indigenousGroupList.list, new IndigenousGroupsCompare());

    return indigenousGroupList;
  }

  // ___________________________________________________________________________
  /**
   * Returns a warning message when the person is marked as indigenous but no
   * indigenous group has been selected.
   */
  @Override
  public InformationalMsgDtlsList readInformationalMessage(
    final MaintainConcernRoleKey key) throws AppException,
      InformationalException {

    final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
    final norvora.core.intf.Person personObj = PersonFactory.newInstance();

    PersonDtls personDtls = new PersonDtls();
    final PersonKey personKey = new PersonKey();

    personKey.concernRoleID = key.concernRoleID;

    // The person record is read directly by concern role ID, not through the evidence interface.
    personDtls = personObj.read(personKey);

    // A warning is produced only when the indigenous indicator is set and the group code is an
    // empty string; in every other case the returned list is empty.
    if (personDtls.indigenousPersonInd
      && personDtls.indigenousGroupCode.equalsIgnoreCase("")) {

      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

      // Get LocalisableString and convert informational
      final LocalisableString localisableString = new LocalisableString(
        BPOPERSONREGISTRATION.INF_XFV_INDIGENOUS_PERSON_INDICATOR_SELECTED_CHECK);

      // The warning is added to the transaction's informational manager as kWarning rather than
      // thrown, so the method still returns normally.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        localisableString, "", InformationalElement.InformationalType.kWarning, "a", 0);

      // Every string the informational manager returns here becomes one InformationalMsgDtls in
      // the result list.
      final String warnings[] = informationalManager.obtainInformationalAsString();

      for (int loop = 0; loop < warnings.length; loop++) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = warnings[loop];

        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    }

    return informationalMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Obsolete - delegates to listWaitList.
   */
  @Override
  @Deprecated
  public PersonWaitListDetailsList listWaitListsForPerson(
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {

    final PersonWaitListDetailsList personWaitListDetailsList = new PersonWaitListDetailsList();

    // The listWaitList result, including its security check, is copied into the older list type.
    personWaitListDetailsList.assign(listWaitList(concernRoleKey));

    return personWaitListDetailsList;
  }

  /**
   * Given a wait list entry, determine the number of days its been on wait list.
   *
   * @param waitListEntry
   * @return days on wait list.
   * @throws InformationalException
   * @throws AppException
   */
  protected int getDaysOnWaitlist(final norvora.waitlist.impl.WaitListEntry waitListEntry)
    throws InformationalException, AppException {

    // Starts at the zero date-time, which the check below treats as no OPEN status having been
    // found.
    DateTime waitListEntryCreatedDateTime = DateTime.kZeroDateTime;

    final Set<WaitListEntryStatusHistory> waitListEntryStatusHistories = waitListEntry.getHistory();

    // The history is a Set, so the OPEN record used is the first one met in its iteration order;
    // the loop stops there.
    for (WaitListEntryStatusHistory waitListEntryStatusHistory : waitListEntryStatusHistories) {
      if (waitListEntryStatusHistory.getStatus().equals(
        WAITLISTENTRYSTATUSEntry.OPEN)) {
        waitListEntryCreatedDateTime = waitListEntryStatusHistory.getChangeDateTime();
        break;
      }
    }

    int daysOnWaitList = 0;
    // An entry with no OPEN history record reports 0 days.
    if (!waitListEntryCreatedDateTime.isZero()) {

      final Calendar currentDateCalendar = Date.getCurrentDate().getCalendar();
      final Calendar waitListEntryCreatedCalendar = waitListEntryCreatedDateTime.getCalendar();

      // Both the current date and the OPEN change moment are converted to Date values before they
      // are subtracted.
      final Date currentDate = Date.getFromJavaUtilDate(currentDateCalendar.getTime());
      final Date waitListEntryCreatedDate = Date.getFromJavaUtilDate(waitListEntryCreatedCalendar.getTime());

      // One is added so the opening day itself counts: an entry opened today gives 0 + 1 = 1, and
      // one opened three days ago gives 3 + 1 = 4.
      daysOnWaitList = currentDate.subtract(waitListEntryCreatedDate) + 1;
    }

    return daysOnWaitList;
  }

  /**
   * Modify the appropriate attributes of a PDCPersonDetail.
   */
  @Override
  public void modifyPersonEvidence(final MaintainConcernRoleKey key,
    final ModifyPersonEvidenceDetails details) throws AppException,
      InformationalException {

    final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
    final PDCPersonDetails pdcPersonDetails = new PDCPersonDetails();

    // The concern role ID from the key is set first; the assigns that follow copy from the stored
    // records and then from the caller's details.
    pdcPersonDetails.concernRoleID = key.concernRoleID;

    // Get the concern role and person details in to the PDC struct
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    final PersonKey personKey = new PersonKey();

    personKey.concernRoleID = key.concernRoleID;

    // The current concern role and person records are read so that fields the caller does not
    // supply reach the modify with their stored values.
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
      concernRoleKey);
    final PersonDtls personDtls = PersonFactory.newInstance().read(personKey);

    pdcPersonDetails.assign(concernRoleDtls);
    pdcPersonDetails.assign(personDtls);
    // The caller's evidence details are assigned last, after both stored records.
    pdcPersonDetails.assign(details);

    // All updates go through the PDC person entity in one modify call.
    pdcPersonObj.modify(pdcPersonDetails);
  }

  /**
   * Modify the appropriate attributes of a PDCPersonDetail.
   */
  @Override
  public void modifyClientEvidence(final MaintainConcernRoleKey key,
    final ModifyClientEvidenceDetails details) throws AppException,
      InformationalException {

    final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
    final PDCPersonDetails pdcPersonDetails = new PDCPersonDetails();

    pdcPersonDetails.concernRoleID = key.concernRoleID;

    // Get the concern role, person and name details in to the PDC struct
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    final PersonKey personKey = new PersonKey();

    personKey.concernRoleID = key.concernRoleID;

    // The concern role and person records are read by the same concern role ID, as in
    // modifyPersonEvidence.
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
      concernRoleKey);
    final PersonDtls personDtls = PersonFactory.newInstance().read(personKey);
    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    // The primary alternate name is also read, so name fields reach the PDC struct alongside the
    // concern role and person data.
    alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;

    final AlternateNameDtls alternateNameDtls = AlternateNameFactory.newInstance().read(
      alternateNameKey);

    pdcPersonDetails.assign(concernRoleDtls);
    pdcPersonDetails.assign(personDtls);
    pdcPersonDetails.assign(alternateNameDtls);
    // The client evidence details are assigned after all three stored records.
    pdcPersonDetails.assign(details);

    pdcPersonObj.modify(pdcPersonDetails);
  }

  /**
   * Read the evidence that is stored on a primary contact.
   */
  @Override
  public ReadPersonEvidenceDetails readPersonEvidence(
    final MaintainConcernRoleKey key) throws AppException,
      InformationalException {

    final ReadPersonEvidenceDetails personEvidenceDetails = new ReadPersonEvidenceDetails();
    final norvora.core.intf.Person personObj = PersonFactory.newInstance();
    final PersonKey personKey = new PersonKey();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check that user has access to this concern role
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Unlike listPersonHistory, a failed check is split three ways: read-only rights, a restricted
    // record, or no access, each with its own error.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // readOnly is tested before restricted, so a result with both flags set raises the read-only
      // error.
      if (dataBasedSecurityResult.readOnly) {

        // Throw the message associated with a standardised case security error
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        // Throw the message associated with a standardised case security error
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {

        // Throw the message associated with a standardised case security error
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    personKey.concernRoleID = key.concernRoleID;
    // The person evidence is read and copied into the response only after the security check has
    // passed.
    personEvidenceDetails.assign(personObj.readPersonEvidenceDetails(personKey));

    return personEvidenceDetails;
  }

  /**
   * Read the evidence that is stored on a primary contact.
   */
  @Override
  public ReadClientEvidenceDetails readClientEvidence(
    final MaintainConcernRoleKey key) throws AppException,
      InformationalException {

    final ReadClientEvidenceDetails clientEvidenceDetails = new ReadClientEvidenceDetails();
    final norvora.core.intf.Person personObj = PersonFactory.newInstance();
    final PersonKey personKey = new PersonKey();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check that user has access to this concern role
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // The same three-way security handling as readPersonEvidence guards this read.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        // Throw the message associated with a standardised case security error
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        // Throw the message associated with a standardised case security error
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {

        // Throw the message associated with a standardised case security error
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    personKey.concernRoleID = key.concernRoleID;
    // The base read supplies the IDs of the preferred office and of the primary phone, bank
    // account, email and web address; each is resolved below only when non-zero.
    clientEvidenceDetails.assign(personObj.readClientEvidenceDetails(personKey));

    // Zero means no preferred office is recorded, so the office name keeps whatever value the
    // assign left.
    if (clientEvidenceDetails.prefPublicOfficeID != 0l) {

      final LocationKey locationKey = new LocationKey();

      locationKey.locationID = clientEvidenceDetails.prefPublicOfficeID;

      final LocationNameStructRef locationNameStructRef = LocationFactory.newInstance().readLocationName(
        locationKey);

      clientEvidenceDetails.prefPublicOfficeName = locationNameStructRef.name;
    }

    // Phone country code, area code, number and extension come from the primary phone record when
    // one is set.
    if (clientEvidenceDetails.primaryPhoneNumberID != 0l) {

      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = clientEvidenceDetails.primaryPhoneNumberID;

      final PhoneNumberDtls phoneNumberDtls = PhoneNumberFactory.newInstance().read(
        phoneNumberKey);

      clientEvidenceDetails.phoneCountryCode = phoneNumberDtls.phoneCountryCode;
      clientEvidenceDetails.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
      clientEvidenceDetails.phoneNumber = phoneNumberDtls.phoneNumber;
      clientEvidenceDetails.phoneExtension = phoneNumberDtls.phoneExtension;
    }

    // Bank account name, number, type, branch and sort code are filled only when a primary bank
    // account ID is present.
    if (clientEvidenceDetails.primaryBankAccountID != 0l) {

      final BankAccountKey bankAccountKey = new BankAccountKey();

      bankAccountKey.bankAccountID = clientEvidenceDetails.primaryBankAccountID;

      final BankAccountDtls bankAccountDtls = BankAccountFactory.newInstance().read(
        bankAccountKey);

      clientEvidenceDetails.bankAccountName = bankAccountDtls.name;
      clientEvidenceDetails.bankAccountNumber = bankAccountDtls.accountNumber;
      clientEvidenceDetails.bankAccountType = bankAccountDtls.typeCode;
      clientEvidenceDetails.bankBranchID = bankAccountDtls.bankBranchID;
      clientEvidenceDetails.bankSortCode = bankAccountDtls.bankSortCode;
    }

    // The email address text is filled only when a primary email address ID is present.
    if (clientEvidenceDetails.primaryEmailAddressID != 0l) {

      final EmailAddressKey emailAddressKey = new EmailAddressKey();

      emailAddressKey.emailAddressID = clientEvidenceDetails.primaryEmailAddressID;

      final EmailAddressDtls emailAddressDtls = EmailAddressFactory.newInstance().read(
        emailAddressKey);

      clientEvidenceDetails.primaryEmailAddress = emailAddressDtls.emailAddress;
    }

    // The web address text is filled only when a primary web address ID is present.
    if (clientEvidenceDetails.primaryWebAddressID != 0l) {

      final WebAddressKey webAddressKey = new WebAddressKey();

      webAddressKey.webAddressID = clientEvidenceDetails.primaryWebAddressID;

      final WebAddressDtls webAddressDtls = WebAddressFactory.newInstance().read(webAddressKey);

      clientEvidenceDetails.primaryWebAddress = webAddressDtls.webAddress;
    }

    return clientEvidenceDetails;
  }


  /**
   * List the wait lists a concern role is on.
   */
  @Override
  public PersonWaitListStructList listWaitList(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final PersonWaitListStructList personWaitListStructList = new PersonWaitListStructList();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check user is allowed to access this contact.
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleKey.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // A failed check is split into the same three errors as the evidence read methods, and no wait
    // list data is read.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        // Throw the message associated with a standardised case security error
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // Throw the message associated with a standardised case security error
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // Throw the message associated with a standardised case security error
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final norvora.core.intf.WaitListEntry waitListEntryObj = WaitListEntryFactory.newInstance();

    final ConcernRoleWaitListEntryStatusKey concernRoleWaitListEntryStatusKey = new ConcernRoleWaitListEntryStatusKey();

    concernRoleWaitListEntryStatusKey.concernRoleID = concernRoleKey.concernRoleID;
    // Only entries currently in OPEN status for this concern role are listed.
    concernRoleWaitListEntryStatusKey.status = WAITLISTENTRYSTATUSEntry.OPEN.getCode();

    final ConcernRoleWaitListDetailsList concernRoleWaitListDetailsList = waitListEntryObj.searchByConcernRoleAndStatus(concernRoleWaitListEntryStatusKey);

    // Sort the list of wait list entries by case type
    Collections.sort(concernRoleWaitListDetailsList.dtls,
      new Comparator<ConcernRoleWaitListDetails>() {

        @Override
        public int compare(ConcernRoleWaitListDetails lhs,
          ConcernRoleWaitListDetails rhs) {

          // Entries are ordered ascending by case type code using String comparison; entries with
          // equal codes keep their search order because Collections.sort is stable.
          return lhs.caseTypeCode.compareTo(rhs.caseTypeCode);
        }
      });

    final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    // One CaseIDKey is reused for every entry; its caseID is overwritten at the top of each
    // iteration before the case read.
    final CaseIDKey caseIDKey = new CaseIDKey();

    for (ConcernRoleWaitListDetails concernRoleWaitListDetails : concernRoleWaitListDetailsList.dtls) {

      final PersonWaitListStruct personWaitListStruct = new PersonWaitListStruct();
      personWaitListStruct.waitListDtls.assign(concernRoleWaitListDetails);

      // The case ID copied from the entry selects the case whose product name, in the program
      // locale, becomes the case type description.
      caseIDKey.caseID = personWaitListStruct.waitListDtls.caseID;

      // Read the wait list case type description
      personWaitListStruct.waitListDtls.caseTypeDescription = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, TransactionInfo.getProgramLocale()).productName;

      // Read the provider name if applicable
      if (concernRoleWaitListDetails.type.equals(WAITLISTTYPEEntry.PROVIDER.getCode())) {

        final ConcernRoleKey concernRoleKey1 = new ConcernRoleKey();

        // For provider wait lists the resourceID is treated as a concern role ID whose name
        // becomes the resource; other wait list types leave resource unset.
        concernRoleKey1.concernRoleID = concernRoleWaitListDetails.resourceID;

        final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

        personWaitListStruct.resource = concernRoleObj.readConcernRoleName(
          concernRoleKey1).concernRoleName;
      }

      // The entry is loaded through the injected DAO, so this depends on the constructor's
      // injection; its days on the list are counted from its OPEN history record.
      personWaitListStruct.daysOnWaitList = getDaysOnWaitlist(waitListEntryDAO.get(concernRoleWaitListDetails.waitListEntryID));

      // Each entry is appended in the sorted order, so the returned list follows case type code
      // order.
      personWaitListStructList.details.addRef(personWaitListStruct);
    }

    return personWaitListStructList;
  }

}
