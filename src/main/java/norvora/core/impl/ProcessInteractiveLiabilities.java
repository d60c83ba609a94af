/*
 * Brings a case's liabilities up to date and marks the case active again. processLiabilitiesDue
 * reads a workflow instance-data record for the case ID and eligibility assessment date and calls
 * processFinancialComponents. It then hands the case's unprocessed liability instruction line
 * items to either transferLiabilityInstructionLineItems or processLiabilityInstructions, depending
 * on whether the financial adapter is enabled. Finally it ends the current case status and records
 * a new ACTIVE one. processFinancialComponents first expires components on the cases its
 * reassessment search collects, optionally notifying each case owner, then processes the case's
 * live components that are due; both line-item methods only set search criteria and let a group
 * handler receive the matches.
 */
package norvora.core.impl;

import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProcessFinancialComponentFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DateStruct;
import norvora.core.struct.ExclusionDtlsList;
import norvora.core.struct.FCCaseIDDateRangeStatusMOD;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompIdentifier;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialProcessingDetails;
import norvora.core.struct.ILICaseIDCategoryStatus;
import norvora.core.struct.ProductFinancialDtlsSummList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

/**
 * This class is used to process case liabilities.
 */
public abstract class ProcessInteractiveLiabilities extends
  norvora.core.base.ProcessInteractiveLiabilities {

  // ___________________________________________________________________________
  /**
   * Process the liabilities due for a case.
   *
   * @param ticketID
   * ID of the ticket (not used)
   * @param inst_data_id
   * ID of WM instance data record
   * @param generateILIs
   * Not used.
   */
  @Override
  public void processLiabilitiesDue(final long ticketID,
    final long inst_data_id, final boolean generateILIs)
    throws AppException, InformationalException {

    final WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    final WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    final FinCompIdentifier finCompIdentifier = new FinCompIdentifier();
    final CaseIdentifier caseIdentifier = new CaseIdentifier();
    final norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CurrentCaseStatusKey currCaseStatusKey = new CurrentCaseStatusKey();
    final CaseStatusKey caseStatusKey = new CaseStatusKey();

    // Registration happens before any entity read in this method.
    SecurityImplementationFactory.register();

    wmInstanceDataKey.wm_instDataID = inst_data_id;

    // The instance-data record supplies both the case ID and the eligibility assessment from-date
    // that drive every later step.
    final WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj.read(wmInstanceDataKey);

    // processFinancialComponents may move this date forward to the last exclusion date; the
    // changed value is not read again here.
    finCompIdentifier.processingDate = wmInstanceDataDtls.eligibilityAssFromDate;
    finCompIdentifier.caseID = wmInstanceDataDtls.caseID;

    // process financial components up to the eligibility assessment date
    processFinancialComponents(finCompIdentifier);

    // now create an instruction line item for each financial component/case
    // where applicable
    caseIdentifier.caseID = wmInstanceDataDtls.caseID;

    // Only one of the two line-item paths runs: the transfer handler when the financial adapter is
    // enabled, the processing handler otherwise.
    if (FinancialAdapterFactory.newInstance().isFinancialAdapterEnabled()) {
      transferLiabilityInstructionLineItems(caseIdentifier);
    } else {
      processLiabilityInstructions(caseIdentifier);
    }

    currCaseStatusKey.caseID = caseIdentifier.caseID;

    // Read the current status and update to be dated as of the current date
    final CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currCaseStatusKey);

    // The current status row is ended as of today before the new row is built, because the same
    // struct is reused for the insert and its ID is overwritten next.
    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusDtls.endDate = Date.getCurrentDate();
    caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    // Now create new record with same active status and effective as @ today.
    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    // Every field that must differ from the ended row is reset: a new ID, ACTIVE status, today's
    // start, and a zero end date and time so the new row is open-ended.
    caseStatusDtls.caseID = caseIdentifier.caseID;
    caseStatusDtls.statusCode = norvora.codetable.CASESTATUS.ACTIVE;
    caseStatusDtls.startDate = Date.getCurrentDate();
    caseStatusDtls.endDate = Date.kZeroDate;
    caseStatusDtls.startDateTime = DateTime.getCurrentDateTime();
    caseStatusDtls.endDateTime = DateTime.kZeroDateTime;

    final norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(caseStatusDtls);

    caseHeaderKey.caseID = caseIdentifier.caseID;

    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // The header status is set to ACTIVE to match the new status row, whatever it was before.
    caseHeaderDtls.statusCode = norvora.codetable.CASESTATUS.ACTIVE;

    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
  }

  /**
   * Processes financial components for the given case up to provided date.
   *
   * @param finCompIdentifier - contains caseID and processingDate
   */
  @Override
  public void processFinancialComponents(
    final FinCompIdentifier finCompIdentifier)

    throws AppException, InformationalException {

    // One summary list is shared by every processComponent call at the end; the separate reassess
    // list is given only to the ReassessCaseFC handler.
    final ProductFinancialDtlsSummList productFinancialDtlsSummList = new ProductFinancialDtlsSummList();
    final ProductFinancialDtlsSummList productFinancialDtlsSummListReassess = new ProductFinancialDtlsSummList();

    final ReassessCaseFC reassessCaseFC = new ReassessCaseFC(
      productFinancialDtlsSummListReassess);
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();
    final norvora.core.struct.FCcaseIDCategoryStatusDate fcCaseIDCategoryStatusDate = new norvora.core.struct.FCcaseIDCategoryStatusDate();
    final norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj = MaintainFinancialCalendarFactory.newInstance();

    // Exclusion dates for all delivery methods; only the last entry in the list is consulted.
    final ExclusionDtlsList exclusionDtlsList = maintainFinancialCalendarObj.getExclusionDatesForAllMethods();

    // Check last exclusion date supplied.
    if (!(exclusionDtlsList.dtls.isEmpty())) {
      Date tempDate = Date.kZeroDate;
      final int lastRecordPos = exclusionDtlsList.dtls.size() - 1;

      // The last entry can only push the processing date later: with a processing date of day 10,
      // a last exclusion date of day 14 gives day 14, while day 8 leaves day 10. The change is
      // written into the caller's finCompIdentifier.
      tempDate = exclusionDtlsList.dtls.item(lastRecordPos).exclusionDate;
      // If excluded date is later than processing date, used excluded date
      if (tempDate.after(finCompIdentifier.processingDate)) {
        finCompIdentifier.processingDate = tempDate;
      } ;
    } ;

    // Criteria for liability components of the case due by the processing date; after the search,
    // reassessCaseFC.expireCaseList is read as the cases whose components get expired.
    fcCaseIDCategoryStatusDate.caseID = finCompIdentifier.caseID;
    fcCaseIDCategoryStatusDate.categoryCode = FINCOMPONENTCATEGORY.LIABILITY;
    fcCaseIDCategoryStatusDate.nextProcessingDate = finCompIdentifier.processingDate;
    fcCaseIDCategoryStatusDate.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;

    /*
     * Search all live financial components that require reassessment. The
     * search uses the caseID and processingDate as part of the selection
     * criteria.
     */
    financialComponentObj.searchByCaseIDCategoryStatusDate(fcCaseIDCategoryStatusDate,
      reassessCaseFC);

    // The work objects are created only when at least one case is listed, and are reused for every
    // case, with their fields overwritten per case.
    if (!reassessCaseFC.expireCaseList.isEmpty()) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
      final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
      final FCstatusCodeCaseID fcStatusCodeCaseID = new FCstatusCodeCaseID();
      final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();
      final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();

      for (int i = 0; i < reassessCaseFC.expireCaseList.size(); i++) {
        /*
         * Generation of the reassessment failed notification is controlled
         * using a static configurable property. If the property is not set, or
         * is set to "Yes", the notification is generated; otherwise it is not.
         */
        String genCaseFailedReassess = Configuration.getProperty(
          EnvVars.ENV_GENCASEFAILEDREASSESSMENTTICKET);

        // Check the value of the static configurable property.
        if (null == genCaseFailedReassess) {
          // The property is read again for each case; when it is unset it defaults to YES, so
          // notifications are sent unless it holds some other value.
          genCaseFailedReassess = "YES";
        } // if

        // Check if generation of notification has been configured to occur.
        if (genCaseFailedReassess.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

          caseHeaderKey.caseID = reassessCaseFC.expireCaseList.item(i);

          caseIDKey.caseID = caseHeaderKey.caseID;

          // The notification recipient is found through the case owner's org object link, whose
          // user name keys the owner's user record.
          orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
            caseHeaderKey).ownerOrgObjectLinkID;

          orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

          userKey.userName = orgObjectLinkDtls.userName;

          usersDtls = userObj.read(nfIndicator, userKey);

          String userLocale;

          // When no user record is found the program locale is used; otherwise the owner's default
          // locale, so the task subject and comments are formatted in that locale.
          if (!nfIndicator.isNotFound()) {

            userLocale = usersDtls.defaultLocale;
          } else {

            userLocale = TransactionInfo.getProgramLocale();
          }

          final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
            caseIDKey, userLocale);

          // The exception is only used to format the subject text with the case reference, product
          // name and concern role name; it is not thrown.
          final AppException e = new AppException(
            norvora.message.BPOMAINTAINFINANCIALCOMPONENT.INF_CASE_FAILED_REASSESS);

          e.arg(caseReferenceProductNameConcernRoleName.caseReference);
          e.arg(caseReferenceProductNameConcernRoleName.productName);
          e.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

          standardManualDtls.dtls.taskDtls.subject = e.getMessage(userLocale);

          standardManualDtls.dtls.taskDtls.comments = norvora.message.BPOMAINTAINFINANCIALCOMPONENT.INF_REASSESS_FAIL_NO_INSTR.getMessageText(userLocale);
          standardManualDtls.dtls.taskDtls.taskDefinitionID = "ELIGIBILITYREASSESSFAILEDNOTIFICATION";
          standardManualDtls.dtls.concerningDtls.caseID = reassessCaseFC.expireCaseList.item(i);

          notificationObj.sendCaseOwnerNotification(standardManualDtls);
        } // if

        // Expiry runs for every listed case whether or not a notification was sent; each of the
        // case's components with DEFAULTCODE status is expired in turn.
        fcStatusCodeCaseID.caseID = reassessCaseFC.expireCaseList.item(i);
        fcStatusCodeCaseID.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;

        final FinancialComponentDtlsList financialComponentDtlsList = financialComponentObj.searchByStatusCaseID(fcStatusCodeCaseID);

        for (int j = 0; j < financialComponentDtlsList.dtls.size(); j++) {
          maintainFinancialComponentObj.expireFinancialComp(financialComponentDtlsList.dtls.item(j));
        } // for loop
      } // for loop
    } // if list is not empty

    // inputDate is today for every component, while calculatedDate is recomputed per component
    // from its nominee delivery method.
    final DateStruct inputDate = new DateStruct();
    final DateStruct calculatedDate = new DateStruct();

    final FinancialProcessingDetails financialProcessingDetails = new FinancialProcessingDetails();
    final norvora.core.intf.ProcessFinancialComponent processFinancialComponentObj = ProcessFinancialComponentFactory.newInstance();

    final FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD = new FCCaseIDDateRangeStatusMOD();
    FinancialComponentDtlsList financialComponentDtlsList = new FinancialComponentDtlsList();

    fcCaseIDDateRangeStatusMOD.caseID = finCompIdentifier.caseID;
    fcCaseIDDateRangeStatusMOD.statusCode = FINCOMPONENTSTATUS.LIVE;
    fcCaseIDDateRangeStatusMOD.processingDateTo = finCompIdentifier.processingDate;
    // Live components of the case up to the processing date, which may have been moved forward by
    // the exclusion check above.
    financialComponentDtlsList = financialComponentObj.getDetailsForGenerateILIsCase(fcCaseIDDateRangeStatusMOD);

    inputDate.date = Date.getCurrentDate();

    for (int j = 0; j < financialComponentDtlsList.dtls.size(); j++) {

      financialProcessingDetails.deliveryMethodType = financialComponentDtlsList.dtls.item(
        j).nomineeDelivMethod;
      financialProcessingDetails.processingDate = Date.getCurrentDate();
      // The next valid date from today for the component's delivery method is the limit that
      // component is checked against.
      calculatedDate.date = maintainFinancialCalendarObj.getNextValidDate(
        financialProcessingDetails).nextValidDate;
      // Only process the component if its next processing date is not
      // after the calculated date
      if (!calculatedDate.date.before(
        financialComponentDtlsList.dtls.item(j).nextProcessingDate)) {

        // Reached when nextProcessingDate is on or before calculatedDate: with a calculated date
        // of day 20, a component due on day 20 is processed and one due on day 21 is skipped. The
        // returned counters are not kept.
        processFinancialComponentObj.processComponent(
          financialComponentDtlsList.dtls.item(j), productFinancialDtlsSummList,
          inputDate, calculatedDate);
      }
    } // for loop
  }

  // ___________________________________________________________________________

  /**
   * Processes unprocessed liability instruction line items for the given case.
   *
   * @param caseIdentifier - see @field comments for details
   */
  @Override
  public void processLiabilityInstructions(final CaseIdentifier caseIdentifier)
    throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final ProcessILIGroup processILIGroup = new ProcessILIGroup();
    final ILICaseIDCategoryStatus iliCaseIDCategoryStatus = new ILICaseIDCategoryStatus();

    // The criteria select the case's unprocessed liability instruction line items; the search
    // hands its results to processILIGroup, so this method returns nothing itself.
    iliCaseIDCategoryStatus.caseID = caseIdentifier.caseID;
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.UNPROCESSED;
    iliCaseIDCategoryStatus.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    instructionLineItemObj.searchByCaseIDCategoryStatus(
      iliCaseIDCategoryStatus, processILIGroup);
  }

  // ___________________________________________________________________________

  /**
   * Transfers unprocessed liability instruction line items for the given case.
   *
   * @param caseIdentifier - see @field comments for details
   */
  @Override
  public void transferLiabilityInstructionLineItems(
    final CaseIdentifier caseIdentifier)
    throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final TransferILIGroup transferILIGroup = new TransferILIGroup();
    final ILICaseIDCategoryStatus iliCaseIDCategoryStatus = new ILICaseIDCategoryStatus();

    // Same criteria as processLiabilityInstructions; only the handler differs, so the results go
    // to transferILIGroup.
    iliCaseIDCategoryStatus.caseID = caseIdentifier.caseID;
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.UNPROCESSED;
    iliCaseIDCategoryStatus.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    instructionLineItemObj.searchByCaseIDCategoryStatus(
      iliCaseIDCategoryStatus, transferILIGroup);
  }

}
