package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.NOMINEERELATIONSHIP;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleBankAccount;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseNomObjDetails;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.CreateCaseNomineeResult;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.BankAccountCount;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleBankAccountID;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDBankAccountIDKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FinancialCompIDKey;
import norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCASENOMINEE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  // ___________________________________________________________________________
  /**
   * Creates a new nominee objective.
   *
   * @param assignObjectiveKey
   * Objective details
   */
  @Override
  @Deprecated
  protected void createNewComponentAssignment(
    final norvora.core.sl.struct.AssignObjectiveKey assignObjectiveKey,
    final norvora.core.sl.struct.ObjectiveHistoryDetails objectiveList)
    throws AppException, InformationalException {

    final CaseNomineeObjective caseNomineeObjectiveObj
      = CaseNomineeObjectiveFactory.newInstance();

    // Skip creating nominee objective when nominee is default
    final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();

    defaultNomineeKey.caseNomineeID = assignObjectiveKey.caseNomineeID;

    if (CaseNomineeFactory.newInstance().isDefaultNominee(defaultNomineeKey).defaultNomInd) {

      return;
    }

    CaseNomineeObjectiveDetails previousCaseNomineeObjectiveDetails = null;

    try {
      // retrieve the nominee objective details as per objective date,
      // case id,nominee objective id
      final CaseObjectiveKey key = new CaseObjectiveKey();

      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
      previousCaseNomineeObjectiveDetails
        = caseNomineeObjectiveObj.readClosestNomObjectiveByDateAndNomineeID(key);
      // record found. Retrieve from date, to date
    } catch (final RecordNotFoundException e) {

      // no record found, possibly the new
      // objective to be added chronologically first.
    }

    CaseNomineeObjectiveDetails nextCaseNomineeObjectiveDetails
      = null;

    try {
      // retrieve next nominee objective details record in case, nominee
      final CaseObjectiveKey key = new CaseObjectiveKey();

      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
      nextCaseNomineeObjectiveDetails
        = caseNomineeObjectiveObj.readNextObjectiveByCaseIDAndDate(key);
      // record found. Retrieve from date, to date
    } catch (final RecordNotFoundException e) {

      // no record found, possibly the new
      // objective will be the latest in case, nominee details.
    }

    // check if previous and next nominee objective details records exist
    // for this nominee and if the previous nominee objective ends the day
    // before the new objective starts.
    if ((null != previousCaseNomineeObjectiveDetails)
      && (null != nextCaseNomineeObjectiveDetails)
      && (previousCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)
      && (previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(
        assignObjectiveKey.fromDate))
      && (nextCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)) {

      // remove next nominee objective, modify the previous nominee objective
      // to date to next nominee objective to date.
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();

      key.caseNomineeObjectiveID
        = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls previousDtls
        = new CaseNomineeObjectiveDtls();

      previousDtls.caseNomineeObjectiveID
        = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      previousDtls.caseNomineeID
        = previousCaseNomineeObjectiveDetails.caseNomineeID;
      previousDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      previousDtls.statusCode
        = RECORDSTATUS.NORMAL;
      previousDtls.fromDate = previousCaseNomineeObjectiveDetails.fromDate;
      previousDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, previousDtls);

      key.caseNomineeObjectiveID
        = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls nextDtls
        = new CaseNomineeObjectiveDtls();

      nextDtls.caseNomineeObjectiveID
        = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      nextDtls.caseNomineeID
        = nextCaseNomineeObjectiveDetails.caseNomineeID;
      nextDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      nextDtls.statusCode
        = RECORDSTATUS.CANCELLED;
      nextDtls.fromDate = nextCaseNomineeObjectiveDetails.fromDate;
      nextDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, nextDtls);
    } else if ((null != previousCaseNomineeObjectiveDetails)
      && (previousCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)
      && (previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(
        assignObjectiveKey.fromDate))) {

      // previous nominee objective record exists in case, nominee details.
      // Modify the previous nominee objective's to date.
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();

      key.caseNomineeObjectiveID
        = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls details
        = new CaseNomineeObjectiveDtls();

      details.caseNomineeObjectiveID
        = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID
        = previousCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode
        = RECORDSTATUS.NORMAL;
      details.fromDate = previousCaseNomineeObjectiveDetails.fromDate;

      // set the to date to the latest possible date, then reset it by
      // comparing with the latest rows.
      details.toDate = norvora.util.type.Date.kZeroDate;

      for (int i = 0; i < objectiveList.objectiveHistoryDetailsList.size(); i++) {

        if (((norvora.core.sl.entity.struct.ObjectiveHistoryDetails)objectiveList.objectiveHistoryDetailsList.item(i)).fromDate
          .after(
            assignObjectiveKey.fromDate)) {

          details.toDate
            = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails)objectiveList.objectiveHistoryDetailsList.item(i)).fromDate
              .addDays(-1);
          break;
        }
      }

      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
      return;
    } else if ((null != nextCaseNomineeObjectiveDetails)
      && (nextCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)) {

      // next nominee objective record exists in case, nominee details.
      // Modify the next nominee objective's from date.
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();

      key.caseNomineeObjectiveID
        = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls details
        = new CaseNomineeObjectiveDtls();

      details.caseNomineeObjectiveID
        = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID = nextCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode
        = RECORDSTATUS.NORMAL;
      details.fromDate = assignObjectiveKey.fromDate;
      details.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
    } else {

      // no record found for modification. Insert a new record.

      final CaseNomineeObjectiveDtls details
        = new CaseNomineeObjectiveDtls();

      details.caseNomineeID = assignObjectiveKey.caseNomineeID;
      details.fromDate = assignObjectiveKey.fromDate;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode
        = RECORDSTATUS.NORMAL;
      details.fromCaseStartDateInd
        = assignObjectiveKey.fromCaseStartDateInd;

      if (null != nextCaseNomineeObjectiveDetails) {

        details.toDate = nextCaseNomineeObjectiveDetails.fromDate.addDays(-1);
      }

      final CaseNomObjDetails caseNomineeObjDetails
        = new CaseNomObjDetails();

      caseNomineeObjDetails.dtls = details;
      validateCaseNomineeObjective(caseNomineeObjDetails,
        new FinancialCompIDKey());

      caseNomineeObjectiveObj.insert(details);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreateCaseNomineeResult createCaseNominee(
    final norvora.core.sl.struct.CaseNomineeCreationDetails details)
    throws AppException, InformationalException {

    return createCaseNomineeDetails(details, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreateCaseNomineeResult createSystemCaseNominee(
    final norvora.core.sl.struct.CaseNomineeCreationDetails details)
    throws AppException, InformationalException {

    return createCaseNomineeDetails(details, true);
  }

  /**
   * Creates a case nominee.
   *
   * @param details
   * Case nominee details
   * @param systemGenerated
   * System generated nominee flag
   * @return Case nominee identifier
   */
  @Override
  protected CreateCaseNomineeResult createCaseNomineeDetails(
    final norvora.core.sl.struct.CaseNomineeCreationDetails details,
    final boolean systemGenerated)
    throws AppException, InformationalException {

    final CreateCaseNomineeResult createCaseNomineeResult
      = new CreateCaseNomineeResult();

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj
      = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();

    final norvora.core.sl.entity.struct.CaseNomineeCaseIDKey nomineeCaseIDKey
      = new norvora.core.sl.entity.struct.CaseNomineeCaseIDKey();

    nomineeCaseIDKey.caseID = details.caseNomineeCreationDetails.caseID;

    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList
      = caseNomineeObj.searchByCaseID(nomineeCaseIDKey);

    if (caseNomineeForCaseDetailsList.dtls.size() > 0) {
      // Perform security checks only when the case already has nominees
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = details.caseNomineeCreationDetails.caseID;
      performSecurityChecks(caseHeaderKey);
    }

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseNomineeCreationDetails.caseID;

    final CaseStatusCode caseStatusCode
      = CaseHeaderFactory.newInstance().readCaseStatus(caseHeaderKey);

    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASE_STATUS_CLOSED), "a", 0);
    }
    // concern roles
    final ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID
      = details.caseNomineeCreationDetails.concernRoleID;

    final ConcernRoleDtls concernRoleDtls
      = concernRoleObj.read(concernRoleKey);

    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      final CaseNomineeCaseIDKey caseNomineeCaseIDKey
        = new CaseNomineeCaseIDKey();

      caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID
        = details.caseNomineeCreationDetails.caseID;

      final CaseNomineeDetailsList caseNomineeList
        = listCaseNominee(
          caseNomineeCaseIDKey);

      if (!systemGenerated) {
        for (int i = 0; i < caseNomineeList.caseNomineeDetailsList.size(); i++) {

          if (((norvora.core.sl.struct.CaseNomineeDetails)caseNomineeList.caseNomineeDetailsList.item(i)).concernRoleID
            == details.caseNomineeCreationDetails.concernRoleID) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOCASENOMINEE.ERR_CASENOMINEE_XRV_NOMINEE_EXISTS_FOR_CONCERNROLE),
              "a", 0);
          }
        }
      }

      // perform the checks to determine if nominee is alive and have no
      // deceased indicator
      if (!details.caseNomineeDtls.defaultNomInd) { // if it is default
        // nominee, then avoid this
        // check.

        final norvora.core.struct.PersonKey personKey
          = new norvora.core.struct.PersonKey();

        personKey.concernRoleID
          = details.caseNomineeCreationDetails.concernRoleID;

        final norvora.core.intf.Person personObj
          = norvora.core.fact.PersonFactory.newInstance();

        if (personObj.readDateOfDeathInd(personKey).dateOfDeathInd
          && (!concernRoleDtls.endDate.after(Date.getCurrentDate()))) {

          final AppException e = new AppException(
            BPOCASENOMINEE.ERR_CASENOMINEE_RV_DECEASED);

          e.arg(concernRoleDtls.concernRoleName);
          e.arg(concernRoleDtls.endDate);
          ValidationManagerFactory.getManager().throwWithLookup(
            e, "a", 0);

        }
      }

    }

    // cannot create a nominee who is primary client
    if (!systemGenerated
      && details.caseNomineeDtls.nomineeRelationship.length()
        != 0) {

      if (details.caseNomineeDtls.nomineeRelationship.equals(
        NOMINEERELATIONSHIP.SELF)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_NOT_PRIMARY_CLIENT),
          "a", 0);
      }
    }

    // Fixing the bank account and address details
    final ConcernRoleBankAccount concernRoleBankAccountObj
      = ConcernRoleBankAccountFactory.newInstance();
    // Read primary bank account, address and pref public office for the
    // concern role.
    concernRoleKey.concernRoleID
      = details.caseNomineeCreationDetails.concernRoleID;
    final PrimaryAddressBankAccountAndPrefPublicOffice primaryDestinationDetails
      = concernRoleObj.readPrimaryAddressBankAccountAndPrefPublicOffice(
        concernRoleKey);
    // counting the number of open accounts.
    final BankAccountCount bankAccountCount = countNumberOfOpenAccounts(
      details.caseNomineeCreationDetails.concernRoleID,
      concernRoleBankAccountObj);

    if (bankAccountCount.value > 1) {
      // if there are multiple accounts, set details value to zero.
      details.caseNomineeCreationDetails.participantRoleBankAccountID = 0L;

    } else if (primaryDestinationDetails.primaryBankAccountID != 0L) {
      // set the bank id and concern bank account id default.
      final BankAccountKey bankAccountKey = new BankAccountKey();

      bankAccountKey.bankAccountID
        = primaryDestinationDetails.primaryBankAccountID;

      final BankAccountDtls bankAccountDtls
        = norvora.core.fact.BankAccountFactory.newInstance().read(
          bankAccountKey);

      if (bankAccountDtls.bankAccountStatus.equals(
        BANKACCOUNTSTATUS.OPEN)
        && (bankAccountDtls.statusCode.equals(RECORDSTATUS.NORMAL))
        && ((bankAccountDtls.endDate.isZero())
          || (!bankAccountDtls.endDate.before(Date.getCurrentDate())))) {
        // fix the concern role bank account
        final ConcernRoleIDBankAccountIDKey concernRoleIDBankAccountIDKey
          = new ConcernRoleIDBankAccountIDKey();

        concernRoleIDBankAccountIDKey.concernRoleID
          = details.caseNomineeCreationDetails.concernRoleID;
        concernRoleIDBankAccountIDKey.bankAccountID
          = primaryDestinationDetails.primaryBankAccountID;

        final ConcernRoleBankAccountID concernRoleBankAccountID
          = concernRoleBankAccountObj.readConcernRoleBankAccountID(
            concernRoleIDBankAccountIDKey);

        details.caseNomineeCreationDetails.participantRoleBankAccountID
          = concernRoleBankAccountID.concernRoleBankAccountID;

      } else {
        details.caseNomineeCreationDetails.participantRoleBankAccountID = 0L;
      }
    }

    final AddressForConcernRoleKey addressForConcernRoleKey
      = new AddressForConcernRoleKey();

    addressForConcernRoleKey.concernRoleID
      = details.caseNomineeCreationDetails.concernRoleID;
    addressForConcernRoleKey.addressID
      = primaryDestinationDetails.primaryAddressID;

    final ConcernRoleAddressDtls concernRoleAddressDtls
      = norvora.core.fact.ConcernRoleAddressFactory.newInstance().readAddressForConcernRole(
        addressForConcernRoleKey);

    details.caseNomineeCreationDetails.participantRoleAddressID
      = concernRoleAddressDtls.concernRoleAddressID;

    // populate the delivery pattern from the product's default pattern, or
    // else from the default nominee's pattern effective today
    if (details.caseNomineeCreationDetails.productDeliveryPatternID == 0) {
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      productDeliveryKey.caseID = details.caseNomineeCreationDetails.caseID;

      final ProductDeliveryDtls productDeliveryDtls
        = CachedProductDeliveryFactory.newInstance().read(
          productDeliveryKey);

      final ProductKey productKey = new ProductKey();

      productKey.productID = productDeliveryDtls.productID;

      final ProductDtls productDtls
        = CachedProductFactory.newInstance().read(productKey);

      if (productDtls.defaultProductDelPatternID != 0) {
        details.caseNomineeCreationDetails.productDeliveryPatternID
          = productDtls.defaultProductDelPatternID;
      } else {
        final DefaultCaseNomineeKey defaultCaseNomineeKey
          = new DefaultCaseNomineeKey();

        defaultCaseNomineeKey.caseID
          = details.caseNomineeCreationDetails.caseID;
        defaultCaseNomineeKey.defaultNomInd = true;

        final DefaultCaseNomineeDetails defaultCaseNomineeDetails
          = caseNomineeObj.readDefaultCaseNominee(defaultCaseNomineeKey);

        final ReadEffectiveByDateKey readEffectiveByDateKey
          = new ReadEffectiveByDateKey();

        readEffectiveByDateKey.caseNomineeID
          = defaultCaseNomineeDetails.caseNomineeID;
        readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
        readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

        final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls
          = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
            readEffectiveByDateKey);

        details.caseNomineeCreationDetails.productDeliveryPatternID
          = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
      }
    }

    // populate from date based upon the current date if from date is not
    // provided. If provided and is a future date then override it with current
    // date, unless the nominee is system generated.
    if (!systemGenerated) {

      if ((details.caseNomineeCreationDetails.fromDate.after(
        Date.getCurrentDate()))
        || (details.caseNomineeCreationDetails.fromDate.isZero())) {

        details.caseNomineeCreationDetails.fromDate = Date.getCurrentDate();
      }

    } else if (details.caseNomineeCreationDetails.fromDate.isZero()) {

      details.caseNomineeCreationDetails.fromDate = Date.getCurrentDate();
    }

    // check to see if this is first nominee created for the case
    boolean firstNominee = false;

    // list case nominees and check quantity
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey
      = new CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID
      = details.caseNomineeCreationDetails.caseID;

    final CaseNomineeDetailsList caseNomineeDetailsList
      = listCaseNominee(
        caseNomineeCaseIDKey);

    if (caseNomineeDetailsList.caseNomineeDetailsList.size() == 0) {
      // no records found, set flag for first nominee true
      firstNominee = true;
    }

    // Call the base entity insert method.
    caseNomineeObj.insert(details.caseNomineeDtls,
      details.caseNomineeCreationDetails);

    createCaseNomineeResult.caseNomineeID
      = details.caseNomineeDtls.caseNomineeID;

    // Record the case transaction unless system generated or first nominee
    // created.
    if ((!systemGenerated) && !(firstNominee) && (details != null)
      && (details.caseNomineeCreationDetails != null)
      && (details.caseNomineeCreationDetails.caseID != 0)) {
      final LocalisableString description
        = new LocalisableString(
          BPOCASEEVENTS.NOMINEE_CREATED)
          .arg(concernRoleDtls.concernRoleName);

      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          norvora.codetable.CASETRANSACTIONEVENTS.NOMINEE_CREATE,
          description,
          details.caseNomineeCreationDetails.caseID,
          createCaseNomineeResult.caseNomineeID);
    }

    return createCaseNomineeResult;
  }

}
