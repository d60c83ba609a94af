/*
 * Reads and maintains the details of a product delivery case. read assembles one view from the
 * case header, the product delivery, its provider location, the product, the product's delivery
 * pattern and that pattern's delivery method. modifyCaseHeader writes header changes and carries a
 * start date change through to participant roles and nominee delivery patterns. It also records a
 * case transaction, copies outcomes to a linked plan item, and queues reassessment when the
 * expected end date moves. read and both header modifiers start with a data-based case security
 * check, while modifyLocation rewrites the provider location and logs a transaction only when it
 * actually changes.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.fact.SubmitForDelayedReassessmentFactory;
import norvora.core.fact.ValidateModifiedCaseStartDateFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDStartDateKey;
import norvora.core.sl.entity.struct.CertStartDateDetails;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.ProductDeliveryPlanItemLinkFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.intf.ProductDeliveryPlanItemLink;
import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.core.sl.struct.PlannedItemCaseLinkPlannedItemIDKey;
import norvora.core.sl.struct.PlannedItemIDAndVersionNoDetails;
import norvora.core.sl.struct.StartDateCaseIDKey;
import norvora.core.struct.CaseExpectedDatesAndOutcomesModifyDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndStartDateStruct;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.MaintainProductDeliveryHeaderDtls;
import norvora.core.struct.ModifyProductProviderLocationDetails;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryFurtherDetailsKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ReadCaseHeaderResult;
import norvora.core.struct.ReadPDFurtherDetailsResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALCASE;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Extends the base class with the same simple name, so the superclass is written fully qualified
 * to tell the two apart.
 */
public abstract class MaintainProductDeliveryFurtherDetails
  extends norvora.core.base.MaintainProductDeliveryFurtherDetails {
  
  /**
   * Hands out a transaction log object on demand; get() is called at each logging point in
   * modifyCaseHeader and modifyLocation instead of being held once.
   */
  @Inject protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Creates a DeterminationCalculator for one case in modifyCaseHeader, which decides whether
   * open-ended cases are allowed and derives the expected end date that is stored.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  public MaintainProductDeliveryFurtherDetails() {
    // Fills the @Inject fields from the shared injector at construction, so an instance created
    // with new still has both the log provider and the calculator factory set before any method
    // runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Reads the Case Header details and the Product Delivery details and combine
   * them all under one details struct.
   */
  @Override
  public ReadPDFurtherDetailsResult read(
    ProductDeliveryFurtherDetailsKey key) throws AppException,
      InformationalException {

    // Filled in stages: case header details, then product delivery details, then the location
    // name, then the delivery pattern and delivery method fields.
    final ReadPDFurtherDetailsResult readPDFurtherDetailsResult =
      new ReadPDFurtherDetailsResult();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.
      newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final norvora.core.intf.ProviderLocation providerLocationObj =
      ProviderLocationFactory.newInstance();

    final ProviderLocationKey providerLocationKey =
      new ProviderLocationKey();


    final norvora.core.intf.Product productObj = ProductFactory.newInstance();

    final ProductKey productKey = new ProductKey();

    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();

    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    final norvora.core.intf.DeliveryMethod deliveryMethodObj =
      DeliveryMethodFactory.newInstance();

    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

    // check case security
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    // A read-level check is enough here because this method only reads records.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // The failure reasons are tested in a fixed order: a read-only result gives the read-only
    // error even when restricted is also set, and a result with neither flag gives the general
    // access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }

    }

    caseHeaderKey.caseID = key.caseID;

    // Header and product delivery are both keyed by the same case ID, so one case yields one
    // header and one delivery record.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    readPDFurtherDetailsResult.dtls.assign(caseHeaderDtls);

    productDeliveryKey.caseID = key.caseID;

    final ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey);

    readPDFurtherDetailsResult.dtls.assign(productDeliveryDtls);

    // The provider location comes from the product delivery record, so that record must be read
    // before the location lookup.
    providerLocationKey.providerLocationID =
      productDeliveryDtls.providerLocationID;

    final ProviderLocationDtls providerLocationDtls =
      providerLocationObj.read(providerLocationKey);

    readPDFurtherDetailsResult.dtls.locationName =
      providerLocationDtls.name;

    productKey.productID = productDeliveryDtls.productID;

    final ProductDtls productDtls = productObj.read(productKey);

    // The indicator is read from the details just assigned; when it is false the product's
    // certification frequency replaces the case value, and when it is true the case keeps its own
    // frequency.
    if (!readPDFurtherDetailsResult.dtls.certificationFrequencyInd) {

      readPDFurtherDetailsResult.dtls.certificationFrequency =
        productDtls.certificationFrequency;

    }

    // Pattern info is found from the product's default delivery pattern, NORMAL records only, and
    // today's date, so the entry returned depends on the day the method runs.
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      productDtls.defaultProductDelPatternID;

    pdpiByProdDelPatIDStatusAndDateKey.recordStatus =
      RECORDSTATUS.NORMAL;

    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate =
      Date.getCurrentDate();

    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
        pdpiByProdDelPatIDStatusAndDateKey);

    readPDFurtherDetailsResult.productDeliveryFurtherDetailsDeliveryPatternDetails.
    assign(productDeliveryPatternInfoDtls);

    // The delivery method key comes from the pattern info, so this lookup can only follow the
    // nearest-pattern read.
    deliveryMethodKey.deliveryMethodID =
      productDeliveryPatternInfoDtls.deliveryMethodID;

    final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.read(
      deliveryMethodKey);

    // Name and offset are copied one by one after the assign above, so they are present whatever
    // that assign copied.
    readPDFurtherDetailsResult.productDeliveryFurtherDetailsDeliveryPatternDetails.deliveryMethodName =
      deliveryMethodDtls.name;

    readPDFurtherDetailsResult.productDeliveryFurtherDetailsDeliveryPatternDetails.deliveryMethodOffset =
      deliveryMethodDtls.offset;

    return readPDFurtherDetailsResult;

  }

  /**
   * Modify a Case Header associated with a Product Delivery
   * {@inheritDoc}
   */
  @Override
  public void modifyCaseHeader(MaintainProductDeliveryHeaderDtls key)
    throws AppException, InformationalException {

    final norvora.core.intf.CachedCaseHeader cachedCaseHeader =
      CachedCaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final ProductDeliveryPlanItemLink productDeliveryPlanItemLinkObj =
      ProductDeliveryPlanItemLinkFactory.newInstance();

    final CaseIDAndConcernRoleIDKey caseIDAndConcernRoleIDKey =
      new CaseIDAndConcernRoleIDKey();

    final PlannedItemCaseLinkPlannedItemIDKey plannedItemCaseLinkPlannedItemIDKey =
      new PlannedItemCaseLinkPlannedItemIDKey();

    final ModifyExpectedAndActualOutcomeDetails modifyExpectedAndActualOutcomeDetails =
      new ModifyExpectedAndActualOutcomeDetails();

    final norvora.core.intf.ValidateModifiedCaseStartDate validateModifiedCaseStartDateObj =
      ValidateModifiedCaseStartDateFactory.newInstance();

    final CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    final CaseIDStartDateKey caseIDStartDateKey = new CaseIDStartDateKey();

    final CertStartDateDetails certStartDateDetails =
      new CertStartDateDetails();

    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    final StartDateCaseIDKey startDateCaseIDKey = new StartDateCaseIDKey();

    // Set only inside the start-date branch; it defers the nominee pattern update until after the
    // open-ended check.
    boolean startDateChanged = false;

    // check case security
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    // A maintain-level check is used because this method writes the header, plan item outcomes and
    // transaction log.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }

    }

    caseHeaderKey.caseID = key.caseID;

    // The cached header object reads the record here and writes it back at the end, so the same
    // object handles both ends of the update.
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // Captured before any edits so the later comparison sees the stored end date, not the
    // recalculated one.
    final Date originalExpectedEndDate = caseHeaderDtls.expectedEndDate;

    // When the start date is unchanged this whole branch is skipped: no validation, no participant
    // role changes and no nominee update.
    if (!caseHeaderDtls.startDate.equals(key.startDate)) {

      // Validates the modified case start date(s), throws an exception if there
      // are concerns.
      final CaseIDAndStartDateStruct caseIDAndStartDateStruct =
        new CaseIDAndStartDateStruct();

      caseIDAndStartDateStruct.caseID = key.caseID;
      caseIDAndStartDateStruct.startDate = key.startDate;

      // Validation runs before any write, so an exception here leaves participant roles and the
      // header untouched.
      validateModifiedCaseStartDateObj.validateStartDate(
        caseIDAndStartDateStruct);

      certStartDateDetails.fromDate = key.startDate;

      caseIDStartDateKey.caseID = key.caseID;
      // The old start date identifies which participant roles to move, and certStartDateDetails
      // carries the new one.
      caseIDStartDateKey.fromDate = caseHeaderDtls.startDate;

      // Modifies the start date of all participant active on the case.
      caseParticipantRoleObj.modifyParticipantRoleStartDates(
        caseIDStartDateKey, certStartDateDetails);

      startDateCaseIDKey.caseID = key.caseID;
      startDateCaseIDKey.startDate = key.startDate;

      startDateChanged = true;

      // Changing the start date will also have the effect of changing the expected start date.
      caseHeaderDtls.startDate = key.startDate;
      // Only the in-memory header changes here; the database is written once, after the other
      // fields are copied.
      caseHeaderDtls.expectedStartDate = key.startDate;

    }

    final DeterminationCalculator determinationCalculator =
      determinationCalculatorFactory.newInstanceForCaseID(
        caseHeaderDtls.caseID);

    // When open-ended cases are not allowed, the caller's end date is discarded: stored end date
    // D1 and requested D2 leave key.expectedEndDate as D1 before the calculator sees it.
    if (!determinationCalculator.allowOpenEndedCases()) {

      key.expectedEndDate = caseHeaderDtls.expectedEndDate;

    }

    if (startDateChanged) {

      // Runs after the new start date is set in memory but before the header is written.
      caseNomineeObj.updateCaseNomineeDeliveryPatterns(startDateCaseIDKey);

    }

    // The stored expected end date is whatever the calculator returns for this case, not the key's
    // value directly.
    final Date expectedEndDate =
      determinationCalculator.getCaseExpectedEndDate(caseHeaderDtls.caseID,
        key.expectedEndDate, false);

    // Start dates are not copied here; they changed earlier only when the start date differed.
    caseHeaderDtls.classificationCode = key.classificationCode;
    caseHeaderDtls.priorityCode = key.priorityCode;
    caseHeaderDtls.objectiveCode = key.objectiveCode;
    caseHeaderDtls.outcomeCode = key.outcomeCode;
    caseHeaderDtls.comments = key.comments;
    caseHeaderDtls.actualOutcome = key.actualOutcome;
    caseHeaderDtls.expectedOutcome = key.expectedOutcome;
    caseHeaderDtls.expectedEndDate = expectedEndDate;
    caseHeaderDtls.receivedDate = key.receivedDate;

    // The single write of all header changes made in this method.
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    
    // record case transaction
    if (key != null && key.caseID != 0) {

      final norvora.core.intf.MaintainCase maintainCaseObj =
        MaintainCaseFactory.newInstance();

      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = key.caseID;

      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.HEADER_MODIFIED)
          .arg(caseReferenceProductNameConcernRoleName.productName)
          .arg(caseHeaderDtls.caseReference);

      // The same log call shape, with a trailing 0, is used by modifyLocation.
      caseTransactionLogProvider.get()
          .recordCaseTransaction(CASETRANSACTIONEVENTS.CASEHEADER_MODIFY,
            description, key.caseID, 0);
    }
    
    // Keep the case outcomes in sync with the associated plan item.
    caseIDAndConcernRoleIDKey.caseID = key.caseID;
    // The plan item link is looked up by case and the header's concern role, so the primary
    // participant decides which planned item is found.
    caseIDAndConcernRoleIDKey.concernRoleID = caseHeaderDtls.concernRoleID;

    final PlannedItemIDAndVersionNoDetails plannedItemIDAndVersionNoDetails =
      productDeliveryPlanItemLinkObj.readPlannedItemDetailsForModify(
        caseIDAndConcernRoleIDKey);

    // A planned item ID of 0 means no linked item, and the outcome sync is skipped.
    if (plannedItemIDAndVersionNoDetails.details.plannedItemID != 0) {

      plannedItemCaseLinkPlannedItemIDKey.key.plannedItemID =
        plannedItemIDAndVersionNoDetails.details.plannedItemID;

      modifyExpectedAndActualOutcomeDetails.details.expectedOutcomeID =
        caseHeaderDtls.expectedOutcome;

      modifyExpectedAndActualOutcomeDetails.details.outcomeAchieved =
        caseHeaderDtls.actualOutcome;

      // The version number comes from the link read just above, so the outcome update carries the
      // version that was current at that read.
      modifyExpectedAndActualOutcomeDetails.details.versionNo =
        plannedItemIDAndVersionNoDetails.details.versionNo;

      productDeliveryPlanItemLinkObj.modifyPlannedItemOutcomeDetails(
        plannedItemCaseLinkPlannedItemIDKey, modifyExpectedAndActualOutcomeDetails);

    }

    // Reassess the case if the expected end date has changed.
    if (!originalExpectedEndDate.equals(expectedEndDate)) {

      // Reassess case.
      final DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();

      determineEligibilityKey.caseID = key.caseID;

      // Determine eligibility from the start date to the new expected end date.
      determineEligibilityKey.fromDate = caseHeaderDtls.startDate;
      determineEligibilityKey.toDate = caseHeaderDtls.expectedEndDate;

      // Reassessment is handed to the delayed reassessment object, not computed here.
      SubmitForDelayedReassessmentFactory.newInstance().
        reassessCase(determineEligibilityKey);

    }

  }

  /**
   * Reads Case Header details.
   */
  @Deprecated
  @Override
  public MaintainProductDeliveryHeaderDtls readCaseHeader(
    ProductDeliveryFurtherDetailsKey key) throws AppException,
      InformationalException {

    // Kept for older callers; returns only the details part of readCaseHeader1's result.
    return readCaseHeader1(key).details;

  }

  /**
   * No case security check runs here, unlike read and the two header modifiers.
   */
  @Override
  public void modifyLocation(ModifyProductProviderLocationDetails details)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = details.caseID;

    // Lock the record passing the true flag value.
    final ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey, true);

    // Equal location IDs make the method a no-op: no record write and no transaction log entry.
    if (productDeliveryDtls.providerLocationID
      != details.providerLocationID) {

      productDeliveryDtls.providerLocationID = details.providerLocationID;

      // Written back with the same key used for the locking read above.
      productDeliveryObj.modify(productDeliveryKey, productDeliveryDtls);

      final norvora.core.intf.CaseHeader caseHeaderObj =
        CaseHeaderFactory.newInstance();

      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = productDeliveryDtls.caseID;

      // The product type is passed as a code table item, so the description shows the type's entry
      // in PRODUCTTYPE, followed by the case reference.
      final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier =
        new CodeTableItemIdentifier(PRODUCTTYPE.TABLENAME,
          productDeliveryDtls.productType);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.CASE_LOC_MODIFIED)
          .arg(caseTypeCodeTableItemIdentifier)
          .arg(
            caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference);

      // The log entry uses the case ID from the product delivery record, which was read with the
      // key built from details.caseID.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASE_LOCATION_MODIFIED, description,
        productDeliveryDtls.caseID, 0);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCaseHeaderInSyncWithAssociatedPlanItem(
    MaintainProductDeliveryHeaderDtls key) throws AppException,
      InformationalException {

    // Uses the plain header object, not the cached one used by modifyCaseHeader.
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final CaseExpectedDatesAndOutcomesModifyDetails caseExpectedDatesAndOutcomesModifyDetails =
      new CaseExpectedDatesAndOutcomesModifyDetails();

    final norvora.core.intf.ValidateModifiedCaseStartDate validateModifiedCaseStartDateObj =
      ValidateModifiedCaseStartDateFactory.newInstance();

    final CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    final CaseIDStartDateKey caseIDStartDateKey = new CaseIDStartDateKey();

    final CertStartDateDetails certStartDateDetails =
      new CertStartDateDetails();

    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    // check case security
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }

    }

    caseHeaderKey.caseID = key.caseID;

    // The version number read here is sent with the modify at the end.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Same start date propagation as in modifyCaseHeader, except the nominee delivery patterns are
    // updated at once instead of after a flag check.
    if (!caseHeaderDtls.startDate.equals(key.startDate)) {

      // Validates the modified case start date(s), throws an exception if there
      // are concerns.
      final CaseIDAndStartDateStruct caseIDAndStartDateStruct =
        new CaseIDAndStartDateStruct();

      caseIDAndStartDateStruct.caseID = key.caseID;
      caseIDAndStartDateStruct.startDate = key.startDate;

      validateModifiedCaseStartDateObj.validateStartDate(
        caseIDAndStartDateStruct);

      certStartDateDetails.fromDate = key.startDate;

      caseIDStartDateKey.caseID = key.caseID;
      caseIDStartDateKey.fromDate = caseHeaderDtls.startDate;

      // Modifies the start date of all participant active on the case.
      caseParticipantRoleObj.modifyParticipantRoleStartDates(
        caseIDStartDateKey, certStartDateDetails);

      final StartDateCaseIDKey startDateCaseIDKey =
        new StartDateCaseIDKey();

      startDateCaseIDKey.caseID = key.caseID;
      startDateCaseIDKey.startDate = key.startDate;

      caseNomineeObj.updateCaseNomineeDeliveryPatterns(startDateCaseIDKey);

    }

    // Only outcomes, start dates and the expected end date are written; classification, priority,
    // comments and the other header fields stay as stored.
    caseExpectedDatesAndOutcomesModifyDetails.actualOutcome =
      key.actualOutcome;
    caseExpectedDatesAndOutcomesModifyDetails.expectedOutcome =
      key.expectedOutcome;
    // The expected start date is always set to the key's start date, whether or not the start date
    // changed.
    caseExpectedDatesAndOutcomesModifyDetails.expectedStartDate =
      key.startDate;
    caseExpectedDatesAndOutcomesModifyDetails.startDate = key.startDate;
    // The key's end date is stored as given, with no open-ended check or recalculation.
    caseExpectedDatesAndOutcomesModifyDetails.expectedEndDate =
      key.expectedEndDate;
    caseExpectedDatesAndOutcomesModifyDetails.versionNo =
      caseHeaderDtls.versionNo;

    // Unlike modifyCaseHeader, this path writes no transaction log, touches no plan item and
    // queues no reassessment.
    caseHeaderObj.modifyExpectedDatesAndOutcomes(caseHeaderKey,
      caseExpectedDatesAndOutcomesModifyDetails);
  }

  /**
   * Reads Case Header details.
   */
  @Override
  public ReadCaseHeaderResult readCaseHeader1(
    ProductDeliveryFurtherDetailsKey key) throws AppException,
      InformationalException {

    final ReadCaseHeaderResult result =
      new ReadCaseHeaderResult();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final ProviderLocationKey providerLocationKey =
      new ProviderLocationKey();

    caseHeaderKey.caseID = key.caseID;
    productDeliveryKey.caseID = key.caseID;

    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    final ProductDeliveryDtls productDeliveryDtls =
      ProductDeliveryFactory.newInstance().read(productDeliveryKey);

    // A provider location ID of 0 means no location; the read is skipped and providerLocationName
    // keeps the value it was created with.
    if (productDeliveryDtls.providerLocationID != 0) {

      providerLocationKey.providerLocationID =
        productDeliveryDtls.providerLocationID;

      final ProviderLocationDtls providerLocationDtls =
        ProviderLocationFactory.newInstance()
          .read(providerLocationKey);

      result.details.providerLocationName = providerLocationDtls.name;

    }
    result.details.caseID = key.caseID;
    // Taken from the location key, which holds the delivery's location ID only when that ID is
    // non-zero.
    result.details.providerLocationID =
      providerLocationKey.providerLocationID;
    result.details.classificationCode = caseHeaderDtls.classificationCode;
    result.details.priorityCode = caseHeaderDtls.priorityCode;
    result.details.objectiveCode = caseHeaderDtls.objectiveCode;
    result.details.outcomeCode = caseHeaderDtls.outcomeCode;
    result.details.comments = caseHeaderDtls.comments;
    result.details.receivedDate = caseHeaderDtls.receivedDate;
    result.details.startDate = caseHeaderDtls.startDate;
    result.details.expectedOutcome = caseHeaderDtls.expectedOutcome;
    result.details.actualOutcome = caseHeaderDtls.actualOutcome;
    // receivedDate, startDate, outcomes and expectedEndDate come from the header; only the
    // location fields come from the product delivery.
    result.details.expectedEndDate = caseHeaderDtls.expectedEndDate;

    final Outcome outcomeObj = OutcomeFactory.newInstance();
    final OutcomeKey outcomeKey = new OutcomeKey();

    // Set the outcome name
    if (caseHeaderDtls.expectedOutcome != 0) {
      // The outcome name is looked up only for a non-zero expected outcome; otherwise outcomeName
      // is left as created.
      outcomeKey.outcomeID = caseHeaderDtls.expectedOutcome;
      result.details.outcomeName = outcomeObj.readName(outcomeKey).name;
    }

    // Unlike read, this method runs no security check and no product, pattern or delivery method
    // reads.
    return result;
  }
}
