package norvora.core.sl.impl;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CaseNomineeDetailsWithVersionNoList;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRoleBankAccount;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsWithVersionNoList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.CaseNomineeDetails;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.CaseNomineeDetailsWithVersionNo;
import norvora.core.sl.struct.CaseNomineeHistoryKey;
import norvora.core.sl.struct.CaseNomineeObjectiveHistoryDetailsList;
import norvora.core.sl.struct.CaseNomineeObjectiveHistoryList;
import norvora.core.struct.ActiveBankAccountCountKey;
import norvora.core.struct.BankAccountCount;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import java.util.HashSet;
import java.util.Set;

/**
 * Business Service Layer layer for case nominee. This class is to be used
 * for all logic related to case nominees that interacts with other entities.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  // __________________________________________________________________________
  /**
   * Read the number of open accounts.
   *
   * @param concernRoleID Concern role id.
   * @param concernRoleBankAccountObj Concern role bank account instance.
   *
   * @return Number of open accounts
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private BankAccountCount countNumberOfOpenAccounts(long concernRoleID,
    ConcernRoleBankAccount concernRoleBankAccountObj)
    throws AppException, InformationalException {

    // Counts the concern role's bank accounts through readNumberOfOpenBankAccounts, with today's
    // date and the CANCELLED record status in the key.
    final ActiveBankAccountCountKey activeBankAccountCountKey =
      new ActiveBankAccountCountKey();

    activeBankAccountCountKey.concernRoleID = concernRoleID;
    activeBankAccountCountKey.recordStatus = RECORDSTATUS.CANCELLED;
    activeBankAccountCountKey.date = Date.getCurrentDate();

    return concernRoleBankAccountObj.readNumberOfOpenBankAccounts(activeBankAccountCountKey);
  }

  /**
   * Create primary case nominee record.
   */
  @Override
  public void createPrimaryCaseNominee(
    final CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException {

    // Whatever the caller set, the nominee is forced to be the default one before creation. The
    // flag is written into the caller's struct.
    caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = true;

    this.createCaseNominee(caseNomineeCreationDetails);
  }

  /*
   * List case nominee records
   */
  @Override
  public CaseNomineeDetailsList listCaseNominee(
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey) throws AppException,
      InformationalException {

    // The output has one entry per nominee returned by searchByCaseID, each with its nearest
    // delivery pattern name filled in.
    final CaseNomineeDetailsList caseNomineeDetailsList = new CaseNomineeDetailsList();

    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = CaseNomineeFactory.newInstance().searchByCaseID(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey);

    // One key serves every nominee. The date (today) and the NORMAL status stay fixed, and only
    // caseNomineeID changes on each pass.
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    int i = 0;

    // An empty search result gives an empty list. The output keeps the order of searchByCaseID.
    for (i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); ++i) {
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
        i).caseNomineeID;
      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(readEffectiveByDateKey);

      final CaseNomineeDetails caseNomineeDetails = new CaseNomineeDetails();

      // The delivery pattern name is set after assign, so the value from
      // readNearestDeliveryPattern is the one kept.
      caseNomineeDetails.assign(caseNomineeForCaseDetailsList.dtls.item(i));
      caseNomineeDetails.productDeliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
      caseNomineeDetailsList.caseNomineeDetailsList.addRef(caseNomineeDetails);
    }

    return caseNomineeDetailsList;
  }

  /**
   * Lists Case Nominee records along with their version numbers
   */
  @Override
  public CaseNomineeDetailsWithVersionNoList
    listCaseNomineeAndVersionNo(final CaseNomineeCaseIDKey caseNomineeCaseIDKey)
      throws AppException, InformationalException {

    // Check data-based security for the case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Creating the input struct for data-based security method
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The case-level security check runs before any nominee is read, so a caller who fails it gets
    // an AppException and no nominee data. The exception depends on the flags: readOnly wins over
    // restricted, and neither flag means no access at all.
    caseSecurityCheckKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    // security check type code
    caseSecurityCheckKey.type = 3;

    // Performing the check
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Checking the result
    if (!dataBasedSecurityResult.result) {
      // if the result is false, throw an AppException accordingly
      if (dataBasedSecurityResult.readOnly) {
        // read-only rights only
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // no sensitive info rights
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        // no access rights
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Same as listCaseNominee, but with version numbers, and only after the case security check
    // passes.
    final CaseNomineeDetailsWithVersionNoList caseNomineeDetailsWithVersionNoList = new CaseNomineeDetailsWithVersionNoList();

    // This search returns version numbers, which assign carries into each output row below.
    final CaseNomineeForCaseDetailsWithVersionNoList caseNomineeForCaseDetailsWithVersionNoList = CaseNomineeFactory.newInstance().searchByCaseIDWithVersionNo(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey);

    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    // Delivery patterns are looked up as effective today with NORMAL status. This matches
    // listCaseNominee.
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    for (int i = 0; i < caseNomineeForCaseDetailsWithVersionNoList.dtls.size(); ++i) {
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsWithVersionNoList.dtls.item(
        i).caseNomineeID;

      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(readEffectiveByDateKey);

      final CaseNomineeDetailsWithVersionNo caseNomineeDetailsWithVersionNo = new CaseNomineeDetailsWithVersionNo();

      // The pattern name is written after assign, so the value read for this nominee is the one
      // returned.
      caseNomineeDetailsWithVersionNo.assign(caseNomineeForCaseDetailsWithVersionNoList.dtls.item(i));
      caseNomineeDetailsWithVersionNo.productDeliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
      caseNomineeDetailsWithVersionNoList.dtls.addRef(caseNomineeDetailsWithVersionNo);
    }

    return caseNomineeDetailsWithVersionNoList;
  }

  /**
   * This method filters the unfiltered case nominee list by case participant
   * role. The default nominee will be set at top and only one nominee will be
   * displayed for each different case participant roles.
   *
   * @param caseNomineeCaseIDKey the case whose nominees are listed
   * @param unfilteredList receives the full list of case nominees
   * @return the filtered list of case nominees
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseNomineeDetailsList filterCaseNomineeListByCaseParticipantRole(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey,
    CaseNomineeDetailsList unfilteredList)
    throws AppException, InformationalException {

    // create an instance of CaseNominee
    norvora.core.sl.intf.CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // create instance of the filtered list
    CaseNomineeDetailsList filteredNomineeList = new CaseNomineeDetailsList();

    /* perform the initial listing */
    unfilteredList.assign(caseNomineeObj.listCaseNominee(caseNomineeCaseIDKey));

    // create a dynamic key to use to read the case role id
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory.newInstance();
    // By this point the caller's unfilteredList has been overwritten with a fresh listing of the
    // case, so whatever it held on entry is ignored. This single key is reused for every role
    // read, and both of its fields are set again before each read.
    CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();
    // create an instance of javas set implementation
    Set<Long> caseParticipantRoleIDSet = new HashSet<Long>();

    // loop through the unfiltered list looking for default nominees
    for (int i = 0; i < unfilteredList.caseNomineeDetailsList.size(); i++) {

      // create an instance of the struct so we can easily access its
      // properties
      CaseNomineeDetails caseNomineeDetails = unfilteredList.caseNomineeDetailsList.item(i);

      // if it is a default nominee then we want to add it ensure it is at top
      // of the list
      if (caseNomineeDetails.defaultNomInd) {
        // if the nominee is default then we know they are first in this list
        ((ValueList) filteredNomineeList.caseNomineeDetailsList).addRef(unfilteredList.caseNomineeDetailsList.item(i));

        // read the case participant role ID of the nominee
        caseIDParticipantRoleKey.participantRoleID = caseNomineeDetails.concernRoleID;
        // Only default nominees reach here. Every default is added, even when two defaults share a
        // role. Each one's case participant role ID goes into the set, so the second pass skips
        // that role.
        caseIDParticipantRoleKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
        CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = caseParticipantRole.readCaseParticipantRoleID(caseIDParticipantRoleKey);
        // add the case participant role ID to our hash set so we can check
        // subsequent nominee's roles aganist the default role IDs
        caseParticipantRoleIDSet.add(new Long(
          caseParticipantRoleID.caseParticipantRoleID));
      }
    }

    // loop through the unfiltered list again and add any nominee who's role
    // does not already exist for another default nominee
    for (int i = 0; i < unfilteredList.caseNomineeDetailsList.size(); i++) {
      // create an instance of the struct for easy access to properties
      CaseNomineeDetails caseNomineeDetails = unfilteredList.caseNomineeDetailsList.item(i);
      // try to read the case participant role on the case with the same ID as
      // the nominee so if the ok then filter it in
      caseIDParticipantRoleKey.participantRoleID = caseNomineeDetails.concernRoleID;
      caseIDParticipantRoleKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
      // This pass reads the role for every nominee, defaults included. A default's role ID is
      // already in the set, so it is not added twice, and neither is any other nominee with that
      // role. For example, A (default, role 10), B (role 10), C (role 20) and D (role 20) give [A,
      // C]. Within a role, the first nominee in list order wins.
      CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = caseParticipantRole.readCaseParticipantRoleID(caseIDParticipantRoleKey);
      // create a java long object so we can compare it to the hash set
      Long nomineeCaseParticipantRoleID = new Long(
        caseParticipantRoleID.caseParticipantRoleID);
      // filter it in if the case participant ID does not exist
      if (!caseParticipantRoleIDSet.contains(nomineeCaseParticipantRoleID)) {
        ((ValueList) filteredNomineeList.caseNomineeDetailsList).addRef(unfilteredList.caseNomineeDetailsList.item(i));
        // add the "checked" nominee's case participant ID to the hash set so
        // that duplicate nominee's cannot be added
        caseParticipantRoleIDSet.add(nomineeCaseParticipantRoleID);
      }
    }

    // return the filtered list that now only hosts one nominee for each
    // different role and default nominee will be at the top of the list
    return filteredNomineeList;
  }

  /**
   * This method filters the unfiltered case nominee list by case participant
   * role. The default nominee will be set at top and only one nominee will be
   * displayed for each different case participant roles.
   */
  @Override
  public CaseNomineeDetailsWithVersionNoList
    filterCaseNomineeWithVersionNoListByCaseParticipantRole(
      CaseNomineeCaseIDKey caseNomineeCaseIDKey,
      CaseNomineeDetailsWithVersionNoList unfilteredList)
      throws AppException, InformationalException {

    // create an instance of CaseNominee
    norvora.core.sl.intf.CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // create instance of the filtered list
    CaseNomineeDetailsWithVersionNoList filteredNomineeList = new CaseNomineeDetailsWithVersionNoList();

    /* perform the initial listing */
    unfilteredList.assign(caseNomineeObj.listCaseNomineeAndVersionNo(caseNomineeCaseIDKey));

    // create a dynamic key to use to read the case role id
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory.newInstance();
    // The caller's unfilteredList has just been replaced by listCaseNomineeAndVersionNo for the
    // case, which applies the case security check. One key instance is reused for all role reads.
    CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();
    // create an instance of java's set implementation
    Set<Long> caseParticipantRoleIDSet = new HashSet<Long>();

    // loop through the unfiltered list looking for default nominees
    for (int i = 0; i < unfilteredList.dtls.size(); i++) {

      // create an instance of the struct so we can easily access its
      // properties
      CaseNomineeDetailsWithVersionNo caseNomineeDetails = unfilteredList.dtls.item(
        i);

      // if it is a default nominee then we want to add it ensure it is at top
      // of the list
      if (caseNomineeDetails.defaultNomInd) {
        // if the nominee is default then we know they are first in this list
        ((ValueList) filteredNomineeList.dtls).addRef(unfilteredList.dtls.item(
          i));

        // read the case participant role ID of the nominee
        caseIDParticipantRoleKey.participantRoleID = caseNomineeDetails.concernRoleID;
        // Every default nominee is added here, in list order, ahead of any non-default. Its role
        // ID is recorded so the next pass leaves out other nominees with the same role.
        caseIDParticipantRoleKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
        CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = caseParticipantRole.readCaseParticipantRoleID(caseIDParticipantRoleKey);
        // add the case participant role ID to the hash set so we can check
        // subsequent nominee's roles aganist the default role IDs
        caseParticipantRoleIDSet.add(new Long(
          caseParticipantRoleID.caseParticipantRoleID));
      }
    }

    // loop through the unfiltered list again and add any nominee that's role
    // do not already exist for another default nominee
    for (int i = 0; i < unfilteredList.dtls.size(); i++) {
      // create an instance of the struct for easy access to properties
      CaseNomineeDetailsWithVersionNo caseNomineeDetails = unfilteredList.dtls.item(
        i);
      // try to read the case participant role on the case with the same ID as
      // the nominee so if the ok then filter it in
      caseIDParticipantRoleKey.participantRoleID = caseNomineeDetails.concernRoleID;
      caseIDParticipantRoleKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
      // Defaults are skipped here because their role IDs are already in the set. For each
      // remaining role, only the first nominee in list order is kept, and it keeps its version
      // number from the fresh listing.
      CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = caseParticipantRole.readCaseParticipantRoleID(caseIDParticipantRoleKey);
      // create a java long object so we can compare it to the hash set
      Long nomineeCaseParticipantRoleID = new Long(
        caseParticipantRoleID.caseParticipantRoleID);
      // filter it in if the case participant ID does not exist
      if (!caseParticipantRoleIDSet.contains(nomineeCaseParticipantRoleID)) {
        ((ValueList) filteredNomineeList.dtls).addRef(unfilteredList.dtls.item(
          i));
        // add the "checked" nominee's case participant ID to the hash set so
        // that duplicate nominee's cannot be added
        caseParticipantRoleIDSet.add(nomineeCaseParticipantRoleID);
      }
    }

    // return the filtered list that now only hosts one nominee for each
    // different role and default nominee will be at the top of the list
    return filteredNomineeList;
  }

  /**
   * Lists Case Nominees for a supplied case, except for the nominee with the
   * supplied case nominee id.
   * 
   * @param caseNomineeCaseIDKey the case whose nominees are listed
   * @param caseNomineeID the nominee to leave out
   */
  @Override
  public CaseNomineeDetailsList listOtherCaseNominees(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey, CaseNomineeID caseNomineeID)
    throws AppException, InformationalException {
    CaseNomineeDetailsList caseNomineeDetailsList = new CaseNomineeDetailsList();
    // retrieve all case nominees for the case
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = CaseNomineeFactory.newInstance().searchByCaseID(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey);
    // define struct for nomineeID and date and set in date field
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    // set the retrieved data in the required list
    int i = 0;
    PDPIByProdDelPatIDStatusAndDateKey key = new PDPIByProdDelPatIDStatusAndDateKey();
    key.effectiveDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    // Exclude the supplied nominee and expired nominees
    for (i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); ++i) {
      // The supplied nominee is left out by ID. If the ID matches no nominee on the case, every
      // non-expired nominee is returned.
      if (caseNomineeForCaseDetailsList.dtls.item(
        i).caseNomineeID != caseNomineeID.caseNomineeID) {
        // read the nearest delivery pattern
        readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
          i).caseNomineeID;
        // The delivery pattern is read for every nominee other than the supplied one, including
        // nominees later dropped as expired.
        final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(readEffectiveByDateKey);
        final CaseNomineeDetails caseNomineeDetails = new CaseNomineeDetails();

        // copy the nominee details and set the delivery pattern name
        caseNomineeDetails.assign(caseNomineeForCaseDetailsList.dtls.item(i));
        caseNomineeDetails.productDeliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
        // The status test uses the copied struct, so it has to come after assign. Only an exact
        // EXPIRED code is dropped, and all other statuses are kept.
        if (!caseNomineeDetails.nomineeStatus.equals(CASENOMINEESTATUS.EXPIRED)) {
          // add this information to the case nominee list
          caseNomineeDetailsList.caseNomineeDetailsList.addRef(caseNomineeDetails);
        }
      }
    }
    // Order follows searchByCaseID with the left-out entries removed. If every nominee is left
    // out, the list is empty.
    return caseNomineeDetailsList;
  }

  /**
   * List the history details of a case nominee object.
   */
  @Override
  @Deprecated
  public CaseNomineeObjectiveHistoryList listCaseNomineeHistory(
    final CaseNomineeHistoryKey caseNomineeHistoryKey) throws AppException,
      InformationalException {

    final CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryList = new CaseNomineeObjectiveHistoryList();

    final CaseNomineeObjectiveHistoryKey caseNomineeObjectiveHistoryKey = new CaseNomineeObjectiveHistoryKey();

    caseNomineeObjectiveHistoryKey.caseNomineeID = caseNomineeHistoryKey.caseNomineeHistoryKey.caseNomineeID;
    // The status code copied here is replaced with NORMAL inside listCaseNomineeObjectiveHistory,
    // so only NORMAL history rows come back.
    caseNomineeObjectiveHistoryKey.statusCode = caseNomineeHistoryKey.caseNomineeHistoryKey.statusCode;

    final CaseNomineeObjectiveHistoryDetailsList caseNomineeObjectiveHistoryDetailsList = this.listCaseNomineeObjectiveHistory(caseNomineeObjectiveHistoryKey);

    for (int i = 0; i < caseNomineeObjectiveHistoryDetailsList.dtls.size(); i++) {

      // Each item is cast to the service-layer details struct. Only the five fields below are
      // carried into the returned history entry.
      final CaseNomineeObjectiveHistoryDetails caseNomineeObjectiveHistoryDetails = (CaseNomineeObjectiveHistoryDetails) caseNomineeObjectiveHistoryDetailsList.dtls.item(
        i);

      final CaseNomineeObjectiveHistory caseNomineeObjectiveHistory = new CaseNomineeObjectiveHistory();

      caseNomineeObjectiveHistory.fromCaseStartDateInd = caseNomineeObjectiveHistoryDetails.fromCaseStartDateInd;
      caseNomineeObjectiveHistory.fromDate = caseNomineeObjectiveHistoryDetails.fromDate;
      caseNomineeObjectiveHistory.objectiveCode = caseNomineeObjectiveHistoryDetails.objectiveCode;
      caseNomineeObjectiveHistory.rulesObjectiveID = caseNomineeObjectiveHistoryDetails.rulesObjectiveID;
      caseNomineeObjectiveHistory.toDate = caseNomineeObjectiveHistoryDetails.toDate;

      caseNomineeObjectiveHistoryList.caseNomineeObjectiveHistoryList.addRef(caseNomineeObjectiveHistory);
    }

    return caseNomineeObjectiveHistoryList;
  }

  /**
   * List the history details of a case nominee object.
   */
  @Override
  public CaseNomineeObjectiveHistoryDetailsList
    listCaseNomineeObjectiveHistory(final CaseNomineeObjectiveHistoryKey key)
      throws AppException, InformationalException {

    // The caller's key is changed in place, so any status code passed in is replaced by NORMAL,
    // and the caller's struct holds NORMAL afterwards.
    key.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeObjectiveHistoryDetailsList caseNomineeObjectiveHistoryDetailsListRet = new CaseNomineeObjectiveHistoryDetailsList();

    // The entity search results are added by reference into the returned list, with no per-field
    // copy or filtering.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList caseNomineeObjectiveHistoryDetailsList = CaseNomineeObjectiveFactory.newInstance().searchCaseNomineeObjectiveHistory(
      key);

    // Just copy all of the elements and return them
    caseNomineeObjectiveHistoryDetailsListRet.dtls.addAll(caseNomineeObjectiveHistoryDetailsList.dtls);

    return caseNomineeObjectiveHistoryDetailsListRet;
  }
}
