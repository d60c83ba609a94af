/*
 * Records and lists a user's recent actions on cases and investigations: approvals, assignments
 * and views. The create methods upsert one recent-action row per user, case and action type. A
 * first action inserts a row stamped with the transaction time; a later one passes the stored row
 * to modifyDateTime. The list methods search those rows against a cut-off derived from a
 * configured number of days, then add owner, product type, client names and security masking. Most
 * of them collapse duplicate rows through removeDuplicateUsers. The newer lists are sorted with a
 * CompositeComparator that ranks by case status and then by date.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.CASECATEGORY;
import norvora.codetable.CASEGROUPTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.codetable.USERRECENTACTIONTYPE;
import norvora.codetable.USERRECENTACTIONTYPEACTION;
import norvora.core.fact.CaseGroupsFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseSearchFactory;
import norvora.core.fact.CaseTransactionLogFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.hook.impl.CaseClientsPopulationHook;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseGroups;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseSearch;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.fact.UserRecentActionFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtls1;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtls1List;
import norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationTypeAndResolutionDtls;
import norvora.core.sl.entity.struct.InvestigationTypeCode;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.ReadInvestigationTypeAndActiveResolutionKey;
import norvora.core.sl.entity.struct.RecentCaseDetails;
import norvora.core.sl.entity.struct.RecentCaseDetailsList;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.entity.struct.UserRecentActionDtls;
import norvora.core.sl.entity.struct.UserRecentActionDtlsList;
import norvora.core.sl.entity.struct.UserRecentActionInfo;
import norvora.core.sl.entity.struct.UserRecentActionKey;
import norvora.core.sl.entity.struct.UserRecentActionSearchDtls;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.ListRecentlyApprovedOwnedCaseKey;
import norvora.core.sl.struct.ListRecentlyApprovedSubmittedCaseKey;
import norvora.core.sl.struct.OrgObjectDetails;
import norvora.core.sl.struct.ReadTransactionLogDetails;
import norvora.core.sl.struct.ReadTransactionLogDetailsList;
import norvora.core.sl.struct.RecentlyApprovedCaseDetails;
import norvora.core.sl.struct.RecentlyApprovedCaseDetailsList;
import norvora.core.sl.struct.RecentlyApprovedCaseDetailsStruct;
import norvora.core.sl.struct.RecentlyApprovedCaseDetailsStructList;
import norvora.core.sl.struct.RecentlyApprovedInvestigationDetails;
import norvora.core.sl.struct.RecentlyApprovedInvestigationDetailsList;
import norvora.core.sl.struct.RecentlyAssignedCaseDetails;
import norvora.core.sl.struct.RecentlyAssignedCaseDetailsList;
import norvora.core.sl.struct.RecentlyAssignedInvestigationDetails;
import norvora.core.sl.struct.RecentlyAssignedInvestigationDetailsList;
import norvora.core.sl.struct.RecentlyViewedCaseDetails;
import norvora.core.sl.struct.RecentlyViewedCaseDetailsList;
import norvora.core.sl.struct.RecentlyViewedInvestigationDetails;
import norvora.core.sl.struct.RecentlyViewedInvestigationDetailsList;
import norvora.core.sl.struct.UserRecentActionCaseList;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.core.sl.util.impl.CommonUtils;
import norvora.core.struct.CaseGroupEligibleMembersDetails1;
import norvora.core.struct.CaseGroupEligibleMembersDetails1List;
import norvora.core.struct.CaseGroupsCaseIDAndTypeKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseIDTransactionTypeAndDateTimeDetails;
import norvora.core.struct.CaseOwnerList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTransactionIDAndUserNameDetails;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASESEARCH;
import norvora.message.GENERAL;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Service Layer class that contains workspace methods for recent actions logic
 * functionality
 *
 */
public abstract class UserRecentAction extends
    norvora.core.sl.base.UserRecentAction {

  /**
   * Provider for the transaction-log service. listViewedCase1 calls get() once for each readable
   * case to read that case's transactions for its description line. The field is filled by the
   * member injection in the constructor, so it is null until construction has finished.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Hook that merges a row's participant-role clients (cprClientsOpt) and case-group members
   * (cgMembersOpt) into caseClientsOpt. Listing methods call it only when the display-case-clients
   * setting is on, and only after the matching add...ClientsInformation pass has filled both input
   * fields.
   */
  @Inject
  protected CaseClientsPopulationHook caseClientsPopulationHook;

  public UserRecentAction() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Create an Approved work item
   *
   */
  @Override
  public void createCaseActionApprove(final UserRecentActionDetails details)
      throws AppException, InformationalException {
    // Upserts the program user's APPROVED row for the case whose ID arrives in
    // details.dtls.referenceNo. If the latest-row lookup finds a row, that row is re-read and
    // handed to modifyDateTime. If the lookup throws RecordNotFoundException, a new row is
    // inserted. Repeated approvals of the same case therefore reuse the latest row instead of
    // adding another.
    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentActionDtls userRecentActionDtls = new UserRecentActionDtls();

    // The four values set here form the lookup key: program user, CASE type, case ID and APPROVED.
    // The not-found branch inserts the same struct, so the new row carries exactly these values
    // plus the time.
    userRecentActionDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionDtls.referenceNo = details.dtls.referenceNo;
    userRecentActionDtls.actionType = USERRECENTACTIONTYPEACTION.APPROVED;
    // The try covers the lookup, the read and the modify together. RecordNotFoundException from
    // the lookup means no row exists yet. MultipleRecordException means several rows matched. Both
    // are handled below instead of propagating to the caller.
    try {
      UserRecentActionKey userRecentActionKey = new UserRecentActionKey();
      // check if a record already exists
      userRecentActionKey = userRecentActionObj.readLatestByUserCaseIDTypeActionType(userRecentActionDtls);
      // The lookup just above yields only a key. This read fetches the full stored row, so
      // modifyDateTime receives the current values together with the key that identifies them.
      final UserRecentActionDtls currentuserRecentActionDtls = userRecentActionObj.read(userRecentActionKey);
      // record exists, so update the date/time
      userRecentActionObj.modifyDateTime(userRecentActionKey,
        currentuserRecentActionDtls);

    } catch (final RecordNotFoundException e) {
      // first time for this case
      userRecentActionDtls.actionDateTime = TransactionInfo.getSystemDateTime();

      // Only this first-time path sets actionDateTime itself, to the transaction's system time.
      // The recently-approved searches later compare that time against their cut-off.
      userRecentActionObj.insert(userRecentActionDtls);

    } catch (final MultipleRecordException e) {

      TransactionInfo.getInformationalManager();

      // When several rows matched, nothing is inserted or modified. A fatal informational entry
      // for the general multiple-records message is added to the validation manager instead of
      // rethrowing the exception.
      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_MULTIPLE_RECORDS);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(ae,
        "", InformationalElement.InformationalType.kFatalError, "a", 0);
    }
  }

  /** Create an Assigned work item */
  @Override
  public void createCaseActionAssign(final UserRecentActionDetails details)
      throws AppException, InformationalException {
    // Records an ASSIGNED action for each user listed as an owner of the case, not for the program
    // user. Each entry from listOwnerOrgObjectAndUserDetails gets its own upsert, keyed by that
    // entry's userName, the case ID, CASE and ASSIGNED. If the owner list is empty the loop body
    // never runs and nothing is written.
    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    OrgObjectDetails orgObjectDetails = new OrgObjectDetails();

    // The case ID travels in details.dtls.referenceNo. The same value is used both to look up the
    // owners and as referenceNo on every row written below.
    caseHeaderKey.caseID = details.dtls.referenceNo;

    // search for Owners of the case
    orgObjectDetails = caseUserRoleObj.listOwnerOrgObjectAndUserDetails(caseHeaderKey);

    // iterate through the owners
    for (int i = 0; i < orgObjectDetails.dtls.dtls.size(); i++) {
      // A fresh struct is built for each owner, so a time set on an insert for one owner cannot
      // carry into the next owner's lookup key.
      final UserRecentActionDtls userRecentActionDtls = new UserRecentActionDtls();

      userRecentActionDtls.actionType = USERRECENTACTIONTYPEACTION.ASSIGNED;
      userRecentActionDtls.referenceNo = details.dtls.referenceNo;
      userRecentActionDtls.type = USERRECENTACTIONTYPE.CASE;
      userRecentActionDtls.userName = orgObjectDetails.dtls.dtls.item(i).userName;
      // The try sits inside the loop. A not-found or multiple-record outcome for one owner is
      // handled for that owner alone, and the loop then goes on to the next entry.
      try {
        UserRecentActionKey userRecentActionKey = new UserRecentActionKey();
        // check if a record already exists
        userRecentActionKey = userRecentActionObj.readLatestByUserCaseIDTypeActionType(userRecentActionDtls);
        final UserRecentActionDtls currentuserRecentActionDtls = userRecentActionObj.read(userRecentActionKey);
        // record exists, so update the date/time
        userRecentActionObj.modifyDateTime(userRecentActionKey,
          currentuserRecentActionDtls);

      } catch (final RecordNotFoundException e) {
        // first time for this user
        userRecentActionDtls.actionDateTime = TransactionInfo.getSystemDateTime();

        // First ASSIGNED row for this owner and case, stamped with the transaction time. The
        // assigned lists later compare this time against their cut-off.
        userRecentActionObj.insert(userRecentActionDtls);

      } catch (final MultipleRecordException e) {

        TransactionInfo.getInformationalManager();

        // A multiple-records condition for one owner is recorded as a fatal informational entry
        // for that owner only. No row is inserted or modified for that owner in this branch.
        final AppException ae = new AppException(
          GENERAL.ERR_GENERAL_MULTIPLE_RECORDS);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(ae,
          "", InformationalElement.InformationalType.kFatalError, "a", 2);
      }
    }
  }

  /**
   * Create a View work item
   *
   */
  @Override
  public void createCaseActionView(final UserRecentActionDetails details)
      throws AppException, InformationalException {
    // Same upsert pattern as createCaseActionApprove, but with VIEWED as the action type. A first
    // view of a case by the program user inserts a timestamped row; later views hand the latest
    // existing row to modifyDateTime instead of adding rows.
    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentActionDtls userRecentActionDtls = new UserRecentActionDtls();

    userRecentActionDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionDtls.referenceNo = details.dtls.referenceNo;
    // VIEWED is the value that listViewedCase, listViewedCase1 and listViewedInvestigation later
    // search for, so rows written here are what feed those lists.
    userRecentActionDtls.actionType = USERRECENTACTIONTYPEACTION.VIEWED;
    try {
      UserRecentActionKey userRecentActionKey = new UserRecentActionKey();
      // check if a record already exists
      userRecentActionKey = userRecentActionObj.readLatestByUserCaseIDTypeActionType(userRecentActionDtls);
      final UserRecentActionDtls currentuserRecentActionDtls = userRecentActionObj.read(userRecentActionKey);
      // record exists, so just update the date/time
      userRecentActionObj.modifyDateTime(userRecentActionKey,
        currentuserRecentActionDtls);

    } catch (final RecordNotFoundException e) {
      // first time for this case
      userRecentActionDtls.actionDateTime = TransactionInfo.getSystemDateTime();

      // Insert path only. The actionDateTime set just above is what the recently-viewed searches
      // compare with their cut-off.
      userRecentActionObj.insert(userRecentActionDtls);

    } catch (final MultipleRecordException e) {

      TransactionInfo.getInformationalManager();

      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_MULTIPLE_RECORDS);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(ae,
        "", InformationalElement.InformationalType.kFatalError, "a", 1);
    }
  }

  /** Lists all Cases that the current user has approved */
  @Override
  @Deprecated
  public UserRecentActionCaseList listApprovedCase()
      throws AppException, InformationalException {

    // Deprecated listing built in three passes. First, fetch all APPROVED CASE rows for the
    // program user. Second, keep rows on or after the cut-off. Third, turn each kept row into a
    // new RecentCaseDetails with owner-type and product-type descriptions. The search queries with
    // the APPROVED action type set in the key, although it is the search named for viewed rows.
    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();

    final UserRecentActionDtls userRecentActionDtls = new UserRecentActionDtls();

    // Three lists play separate roles. preliminaryList holds the raw search result. filteredList
    // receives the entries that pass the date filter, through addRef. userRecentActionCaseList
    // receives the newly built and described rows that are returned.
    final UserRecentActionCaseList preliminaryList = new UserRecentActionCaseList();
    final UserRecentActionCaseList filteredList = new UserRecentActionCaseList();
    final UserRecentActionCaseList userRecentActionCaseList = new UserRecentActionCaseList();

    userRecentActionDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionDtls.actionType = USERRECENTACTIONTYPEACTION.APPROVED;

    // The setting is read as text and parsed as a whole number of days. A missing or non-numeric
    // value makes Integer.parseInt throw NumberFormatException before any data is searched.
    final String viewedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYAPPROVED);
    final int kViewPeriod = Integer.parseInt(viewedTimePeriod);
    // Days become hours because addTime is called with an hours offset. A setting of 7 gives 168,
    // and addTime(-168, 0, 0) moves the cut-off back seven days from the transaction time.
    final int kViewPeriodInHours = kViewPeriod * 24;

    // get the list of approved cases for the user
    preliminaryList.list = userRecentActionObj.searchViewedByTypeActionTypeUser(
      userRecentActionDtls);
    // find the date and time to use as a cut off
    DateTime cutOff = TransactionInfo.getSystemDateTime();

    // The cut-off is measured from the transaction's system time, not from any per-row value.
    // Every row in this call is therefore judged against the same instant.
    cutOff = cutOff.addTime(-kViewPeriodInHours, 0, 0);
    // filter the list
    for (int i = 0; i < preliminaryList.list.dtls.size(); i++) {
      // A row is kept when its action time is not before the cut-off, so a row stamped exactly at
      // the cut-off survives. Example with a 7-day period and a transaction time of day 10 at
      // 12:00: the cut-off is day 3 at 12:00. A row from day 3 at 11:59 is dropped, and one from
      // day 3 at 12:00 is kept.
      if (!preliminaryList.list.dtls.item(i).actionDateTime.before(cutOff)) {
        filteredList.list.dtls.addRef(preliminaryList.list.dtls.item(i));
      }
    }

    // populate the owner type description and the product type description
    // in the approved case list
    userRecentActionCaseList.list.dtls.ensureCapacity(filteredList.list.dtls.size());
    // Each kept row is copied into a new RecentCaseDetails with assign and then given its
    // descriptions. One row in gives one row out, in the order of the search result.
    for (int i = 0; i < filteredList.list.dtls.size(); i++) {
      final RecentCaseDetails recentCaseDetails = new RecentCaseDetails();

      recentCaseDetails.assign(filteredList.list.dtls.item(i));
      // The owner type code is turned into its text through the ORGOBJECTTYPE code table in the
      // program locale.
      recentCaseDetails.ownerTypeDesc = CodeTable.getOneItem(
        ORGOBJECTTYPE.TABLENAME, filteredList.list.dtls.item(i).ownerType,
        TransactionInfo.getProgramLocale());
      // Starts empty, so a case type with no branch below reaches the case-type fallback further
      // down with nothing set.
      String productTypeDesc = "";

      final String caseTypeCode = filteredList.list.dtls.item(i).caseTypeCode;

      // One branch per case type. Each reads that case's own subtype from the matching entity and
      // translates it with the subtype's code table. Product deliveries and liabilities share the
      // product-type lookup. Integrated cases use the case header. Screening, assessment, service
      // plan, issue and investigation cases read their type from their own delivery entities.
      if (caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
          || caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

        // Product and Liability Type
        final ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
        final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        ProductDeliveryTypeDetails productDeliveryTypeDetails = new ProductDeliveryTypeDetails();

        productDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        productDeliveryTypeDetails = productDeliveryObj.readProductType(
          productDeliveryKey);
        // The product type code read for this case is translated through PRODUCTTYPE, in the
        // program locale like every lookup in this loop.
        productTypeDesc = CodeTable.getOneItem(PRODUCTTYPE.TABLENAME,
          productDeliveryTypeDetails.productType,
          TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

        // Integrated Case Type
        final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

        caseHeaderKey.caseID = filteredList.list.dtls.item(i).caseID;
        caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
        // Integrated cases have no separate delivery record here. Their category code comes from
        // the case header's integratedCaseType and is described through PRODUCTCATEGORY.
        productTypeDesc = CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME,
          caseHeaderDtls.integratedCaseType, TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

        // Screening Type
        final norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();
        final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
        ScreeningName screeningName = new ScreeningName();

        caseKeyStruct.caseID = filteredList.list.dtls.item(i).caseID;
        screeningName = screeningObj.readName(caseKeyStruct);
        // The screening name read for the case is itself a code, described through
        // SCREENINGNAMECODE.
        productTypeDesc = CodeTable.getOneItem(SCREENINGNAMECODE.TABLENAME,
          screeningName.name, TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {

        // Assessment Type
        final norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
        final AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();
        AssessmentTypeDetails assessmentTypeDetails = new AssessmentTypeDetails();

        assessmentDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        assessmentTypeDetails = assessmentDeliveryObj.readAssessmentType(
          assessmentDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(ASSESSMENTTYPE.TABLENAME,
          assessmentTypeDetails.assessmentType,
          TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

        // Service Plan type
        final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory.newInstance();
        final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();
        ServicePlanTypeStruct servicePlanTypeStruct = new ServicePlanTypeStruct();

        servicePlanDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        servicePlanTypeStruct = servicePlanDeliveryObj.readServicePlanType(
          servicePlanDeliveryKey);
        // Service plan cases are described through SERVICEPLANTYPE, using the type read from the
        // service-plan delivery entity for the same case ID.
        productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
          servicePlanTypeStruct.servicePlanType,
          TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.ISSUE)) {

        // Issue Type
        final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
        final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
        IssueTypeCode issueTypeCode = new IssueTypeCode();

        issueDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(
          ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType,
          TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)) {

        // Investigation Type
        final norvora.core.sl.entity.intf.InvestigationDelivery investigationDelivery = InvestigationDeliveryFactory.newInstance();
        final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        InvestigationTypeCode investigationTypeCode = new InvestigationTypeCode();

        investigationDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        investigationTypeCode = investigationDelivery.readInvestigationType(
          investigationDeliveryKey);
        // Investigation cases are described through INVESTIGATECONFIGTYPE, using the investigation
        // type read for the case. The current resolution is not shown in this deprecated list.
        productTypeDesc = CodeTable.getOneItem(
          INVESTIGATECONFIGTYPE.TABLENAME,
          investigationTypeCode.investigationType,
          TransactionInfo.getProgramLocale());

      }
      // if the product description is null or empty, use the case type as the
      // description
      if (productTypeDesc == null || productTypeDesc.length() == 0) {

        // Reached in two situations. Either no branch above matched and the initial empty string
        // remains, or a matched lookup returned null or empty text. Both end with the case-type
        // description in that column.
        productTypeDesc = CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          caseTypeCode, TransactionInfo.getProgramLocale());
      }
      recentCaseDetails.productTypeDesc = productTypeDesc;
      // approvedByName is the program user. That matches the rows shown, because the search key
      // was limited to that user's own APPROVED rows.
      recentCaseDetails.approvedByName = TransactionInfo.getProgramUser();
      userRecentActionCaseList.list.dtls.addRef(recentCaseDetails);
    }

    // When the search returns nothing or every row falls before the cut-off, an empty list is
    // returned, not null.
    return userRecentActionCaseList;
  }

  /** Lists all Cases that were recently assigned to the user */
  @Override
  @Deprecated
  public UserRecentActionCaseList listAssignedCase()
      throws AppException, InformationalException {

    // Deprecated counterpart for ASSIGNED rows. It has the same fetch, filter and describe shape
    // as listApprovedCase, but uses the recently-assigned period and searchByTypeActionTypeUser.
    // It also fills the current owner's name for each case.
    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();

    final UserRecentActionDtls userRecentActionDtls = new UserRecentActionDtls();

    final UserRecentActionCaseList preliminaryList = new UserRecentActionCaseList();
    final UserRecentActionCaseList filteredList = new UserRecentActionCaseList();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final UserRecentActionCaseList userRecentActionCaseList = new UserRecentActionCaseList();

    userRecentActionDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionDtls.actionType = USERRECENTACTIONTYPEACTION.ASSIGNED;

    final String assignedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYASSIGNED);
    final int kAssignPeriod = Integer.parseInt(assignedTimePeriod);
    // Same days-to-hours step as the other lists: a setting of 3 gives 72, and the cut-off becomes
    // 72 hours before the transaction time.
    final int kAssignPeriodInHours = kAssignPeriod * 24;

    // get the list of assigned cases for the user
    preliminaryList.list = userRecentActionObj.searchByTypeActionTypeUser(
      userRecentActionDtls);
    // find the date and time to use as a cut off
    DateTime cutOff = TransactionInfo.getSystemDateTime();

    cutOff = cutOff.addTime(-kAssignPeriodInHours, 0, 0);
    // filter the list
    for (int i = 0; i < preliminaryList.list.dtls.size(); i++) {
      // Same inclusive filter as the approved list: rows at or after the cut-off stay, and earlier
      // ones are dropped before any entity is read for them.
      if (!preliminaryList.list.dtls.item(i).actionDateTime.before(cutOff)) {
        filteredList.list.dtls.addRef(preliminaryList.list.dtls.item(i));
      }
    }

    // populate the case owner name and the product type description, in the
    // assigned case list
    userRecentActionCaseList.list.dtls.ensureCapacity(filteredList.list.dtls.size());
    for (int i = 0; i < filteredList.list.dtls.size(); i++) {
      final RecentCaseDetails recentCaseDetails = new RecentCaseDetails();

      recentCaseDetails.assign(filteredList.list.dtls.item(i));

      recentCaseDetails.ownerTypeDesc = CodeTable.getOneItem(
        ORGOBJECTTYPE.TABLENAME, filteredList.list.dtls.item(i).ownerType,
        TransactionInfo.getProgramLocale());

      // Get the case owner name
      final CaseHeaderKey caseIDKey = new CaseHeaderKey();

      caseIDKey.caseID = filteredList.list.dtls.item(i).caseID;
      // readOwner returns the owner's organisation-object details and, for user owners, the user's
      // full name. The check below decides which of the two names is displayed.
      final CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(
        caseIDKey);
      // for user owners, use the user's full name
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        // Only USER owners get the full name copied into orgObjectReferenceName on the returned
        // struct. The single assignment after the if then shows the full name for a user owner and
        // the reference name for any other owner type.
        caseOwnerDetails.orgObjectReferenceName = caseOwnerDetails.userFullName;
      }
      recentCaseDetails.ownerName = caseOwnerDetails.orgObjectReferenceName;

      String productTypeDesc = "";

      final String caseTypeCode = filteredList.list.dtls.item(i).caseTypeCode;

      // Same per-type description chain as in listApprovedCase. Each branch reads the case's
      // subtype from the matching entity and translates it through that subtype's code table.
      if (caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
          || caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

        // Product Type
        final ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
        final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        ProductDeliveryTypeDetails productDeliveryTypeDetails = new ProductDeliveryTypeDetails();

        productDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        productDeliveryTypeDetails = productDeliveryObj.readProductType(
          productDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(PRODUCTTYPE.TABLENAME,
          productDeliveryTypeDetails.productType,
          TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

        // Integrated Case Type
        final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

        caseHeaderKey.caseID = filteredList.list.dtls.item(i).caseID;
        caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
        productTypeDesc = CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME,
          caseHeaderDtls.integratedCaseType, TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

        // Screening Type
        final norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();
        final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
        ScreeningName screeningName = new ScreeningName();

        caseKeyStruct.caseID = filteredList.list.dtls.item(i).caseID;
        screeningName = screeningObj.readName(caseKeyStruct);
        productTypeDesc = CodeTable.getOneItem(SCREENINGNAMECODE.TABLENAME,
          screeningName.name, TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {

        // Assessment Type
        final norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
        final AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();
        AssessmentTypeDetails assessmentTypeDetails = new AssessmentTypeDetails();

        assessmentDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        assessmentTypeDetails = assessmentDeliveryObj.readAssessmentType(
          assessmentDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(ASSESSMENTTYPE.TABLENAME,
          assessmentTypeDetails.assessmentType,
          TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

        // Service Plan type
        final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory.newInstance();
        final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();
        ServicePlanTypeStruct servicePlanTypeStruct = new ServicePlanTypeStruct();

        servicePlanDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        servicePlanTypeStruct = servicePlanDeliveryObj.readServicePlanType(
          servicePlanDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
          servicePlanTypeStruct.servicePlanType,
          TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.ISSUE)) {

        // Issue Type
        final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
        final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
        IssueTypeCode issueTypeCode = new IssueTypeCode();

        issueDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(
          ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType,
          TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)) {

        // Investigation Type
        final norvora.core.sl.entity.intf.InvestigationDelivery investigationDelivery = InvestigationDeliveryFactory.newInstance();
        final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        InvestigationTypeCode investigationTypeCode = new InvestigationTypeCode();

        investigationDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        investigationTypeCode = investigationDelivery.readInvestigationType(
          investigationDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(
          INVESTIGATECONFIGTYPE.TABLENAME,
          investigationTypeCode.investigationType,
          TransactionInfo.getProgramLocale());

      }
      // if the product description is null or empty, use the case type as the
      // description
      if (productTypeDesc == null || productTypeDesc.length() == 0) {

        // Same fallback as in the approved list: an empty or null subtype description becomes the
        // case-type text.
        productTypeDesc = CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          caseTypeCode, TransactionInfo.getProgramLocale());
      }
      // Unlike the approved list, no approvedByName is set here. The owner name assigned earlier
      // in this iteration fills that role.
      recentCaseDetails.productTypeDesc = productTypeDesc;

      userRecentActionCaseList.list.dtls.addRef(recentCaseDetails);
    }
    return userRecentActionCaseList;
  }

  /** Lists all Cases that the current user recently viewed */
  @Override
  @Deprecated
  public UserRecentActionCaseList listViewedCase()
      throws AppException, InformationalException {

    // Deprecated viewed-case listing. It applies the same filter and description steps as
    // listApprovedCase, using VIEWED and the recently-viewed period. A second pass over the
    // finished list then masks cases the program user may not read.
    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();

    final UserRecentActionDtls userRecentActionDtls = new UserRecentActionDtls();

    final UserRecentActionCaseList preliminaryList = new UserRecentActionCaseList();
    final UserRecentActionCaseList filteredList = new UserRecentActionCaseList();
    final UserRecentActionCaseList userRecentActionCaseList = new UserRecentActionCaseList();

    userRecentActionDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionDtls.actionType = USERRECENTACTIONTYPEACTION.VIEWED;

    final String viewedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYVIEWED);
    final int kViewPeriod = Integer.parseInt(viewedTimePeriod);
    final int kViewPeriodInHours = kViewPeriod * 24;

    // get the list of viewed cases for the user
    preliminaryList.list = userRecentActionObj.searchViewedByTypeActionTypeUser(
      userRecentActionDtls);
    // find the date and time to use as a cut off
    DateTime cutOff = TransactionInfo.getSystemDateTime();

    // Cut-off for viewed rows, moved back by the configured days expressed in hours, as in the
    // other listings.
    cutOff = cutOff.addTime(-kViewPeriodInHours, 0, 0);
    // filter the list
    for (int i = 0; i < preliminaryList.list.dtls.size(); i++) {
      if (!preliminaryList.list.dtls.item(i).actionDateTime.before(cutOff)) {
        filteredList.list.dtls.addRef(preliminaryList.list.dtls.item(i));
      }
    }

    // populate the owner type description and the product type description
    // in the viewed case list
    userRecentActionCaseList.list.dtls.ensureCapacity(filteredList.list.dtls.size());
    // Builds one described row per viewed row that passed the filter. Rows are created here even
    // for cases the security pass below will mask.
    for (int i = 0; i < filteredList.list.dtls.size(); i++) {
      final RecentCaseDetails recentCaseDetails = new RecentCaseDetails();

      recentCaseDetails.assign(filteredList.list.dtls.item(i));
      recentCaseDetails.ownerTypeDesc = CodeTable.getOneItem(
        ORGOBJECTTYPE.TABLENAME, filteredList.list.dtls.item(i).ownerType,
        TransactionInfo.getProgramLocale());

      String productTypeDesc = "";

      final String caseTypeCode = filteredList.list.dtls.item(i).caseTypeCode;

      // Same case-type chain as the other deprecated lists. Product deliveries and liabilities
      // share the product-type branch.
      if (caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
          || caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

        // Product Type
        final ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
        final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        ProductDeliveryTypeDetails productDeliveryTypeDetails = new ProductDeliveryTypeDetails();

        productDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        productDeliveryTypeDetails = productDeliveryObj.readProductType(
          productDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(PRODUCTTYPE.TABLENAME,
          productDeliveryTypeDetails.productType,
          TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

        // Integrated Case Type
        final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

        caseHeaderKey.caseID = filteredList.list.dtls.item(i).caseID;
        caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
        productTypeDesc = CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME,
          caseHeaderDtls.integratedCaseType, TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

        // Screening Type
        final norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();
        final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
        ScreeningName screeningName = new ScreeningName();

        caseKeyStruct.caseID = filteredList.list.dtls.item(i).caseID;
        screeningName = screeningObj.readName(caseKeyStruct);
        productTypeDesc = CodeTable.getOneItem(SCREENINGNAMECODE.TABLENAME,
          screeningName.name, TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {

        // Assessment Type
        final norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
        final AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();
        AssessmentTypeDetails assessmentTypeDetails = new AssessmentTypeDetails();

        assessmentDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        assessmentTypeDetails = assessmentDeliveryObj.readAssessmentType(
          assessmentDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(ASSESSMENTTYPE.TABLENAME,
          assessmentTypeDetails.assessmentType,
          TransactionInfo.getProgramLocale());
      } else if (caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

        // Service Plan type
        final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory.newInstance();
        final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();
        ServicePlanTypeStruct servicePlanTypeStruct = new ServicePlanTypeStruct();

        servicePlanDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        servicePlanTypeStruct = servicePlanDeliveryObj.readServicePlanType(
          servicePlanDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
          servicePlanTypeStruct.servicePlanType,
          TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.ISSUE)) {

        // Issue Type
        final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
        final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
        IssueTypeCode issueTypeCode = new IssueTypeCode();

        issueDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(
          ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType,
          TransactionInfo.getProgramLocale());

      } else if (caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)) {

        // Investigation Type
        final norvora.core.sl.entity.intf.InvestigationDelivery investigationDelivery = InvestigationDeliveryFactory.newInstance();
        final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        InvestigationTypeCode investigationTypeCode = new InvestigationTypeCode();

        investigationDeliveryKey.caseID = filteredList.list.dtls.item(i).caseID;
        investigationTypeCode = investigationDelivery.readInvestigationType(
          investigationDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(
          INVESTIGATECONFIGTYPE.TABLENAME,
          investigationTypeCode.investigationType,
          TransactionInfo.getProgramLocale());

      }
      // if the product description is null or empty, use the case type as the
      // description
      if (productTypeDesc == null || productTypeDesc.length() == 0) {

        productTypeDesc = CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          caseTypeCode, TransactionInfo.getProgramLocale());
      }
      // The description set here stays on the row even when the security pass below masks the
      // case.
      recentCaseDetails.productTypeDesc = productTypeDesc;
      userRecentActionCaseList.list.dtls.addRef(recentCaseDetails);
    }

    // Check the user's case security rights and hide the summary details of
    // restricted cases.
    for (int k = 0; k < userRecentActionCaseList.list.dtls.size(); k++) {
      // check the users case security rights
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      // The security check runs only after the whole list is built. Restricted cases therefore
      // still go through every product-type lookup above before their visible fields are replaced
      // here.
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = userRecentActionCaseList.list.dtls.item(k).caseID;
      // kReadSecurityCheck asks whether the program user may read the case. Only the restricted
      // flag of the result is used.
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      // Restricted entries stay in the list and keep their case ID. Status becomes
      // RESTRICTEDACCESS, start date becomes the zero date, and the client name becomes asterisks.
      // The owner and product type descriptions filled above are not touched.
      if (dataBasedSecurityResult.restricted) {
        userRecentActionCaseList.list.dtls.item(k).statusCode = CASESTATUS.RESTRICTEDACCESS;
        userRecentActionCaseList.list.dtls.item(k).startDate = Date.kZeroDate;
        userRecentActionCaseList.list.dtls.item(k).concernRoleName = "******";
      }
    }

    // The list keeps the order of the viewed-row search; this deprecated method does no sorting.
    return userRecentActionCaseList;
  }

  /**
   * Lists cases that were recently assigned to the user
   */
  @Override
  public RecentlyAssignedCaseDetailsList listAssignedCaseCurrentlyOwned()
      throws AppException, InformationalException {

    // Builds the recently-assigned list for cases the program user still owns. It searches
    // ASSIGNED rows since the cut-off with a NORMAL record-status option and keeps integrated
    // cases, liabilities and product deliveries. For those it tests the current owner against the
    // user's own owner list. Owned cases get the previous owner, a case type description and the
    // surviving recent-action row, and the result is then sorted.
    final RecentlyAssignedCaseDetailsList recentlyAssignedCaseDetailsList = new RecentlyAssignedCaseDetailsList();

    // Read the time period environment variable

    final String viewedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYVIEWED);
    final int kViewPeriod = Integer.parseInt(viewedTimePeriod);
    final int kViewPeriodInHours = kViewPeriod * 24;

    DateTime recentDateTime = TransactionInfo.getSystemDateTime();

    // The cut-off goes into the search key below, so date filtering is done by the entity search
    // rather than by a loop here.
    recentDateTime = recentDateTime.addTime(-kViewPeriodInHours, 0, 0);

    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentActionSearchDtls userRecentActionSearchDtls = new UserRecentActionSearchDtls();

    userRecentActionSearchDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionSearchDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionSearchDtls.actionType = USERRECENTACTIONTYPEACTION.ASSIGNED;
    userRecentActionSearchDtls.actionDateTime = recentDateTime;
    userRecentActionSearchDtls.recordStatusOpt = RECORDSTATUS.NORMAL;
    // One info struct is shared by every case in the loop. All four of its fields are reassigned
    // before each removeDuplicateUsers call, so no value from one case reaches the next.
    final UserRecentActionInfo userRecentActionInfo = new UserRecentActionInfo();

    final RecentCaseDetailsList recentCaseDetailsList = userRecentActionObj.searchByTypeActionTypeUserDateTime(
      userRecentActionSearchDtls);

    // Client names for the whole result are prepared in one pass before the loop.
    // populateCaseClients inside the loop reads the cprClientsOpt and cgMembersOpt fields this
    // pass fills; running the loop first would hand the hook unset fields.
    if (Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_CASE_CLIENTS)) {
      addRecentCaseClientsInformation(recentCaseDetailsList);
    }

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    final CaseTypeFilterDetails caseTypeFilterDetails = new CaseTypeFilterDetails();

    // With myCasesFilterInd set, getCaseOwnerList returns the owner entries for the program user's
    // own cases. The list is fetched once, outside the loop, and is what the ownership test below
    // matches against.
    caseTypeFilterDetails.myCasesFilterInd = true;

    final CaseOwnerList caseOwnerList = caseSearchObj.getCaseOwnerList(
      caseTypeFilterDetails);
    // Entity and service objects are created once and reused for every case. caseHeaderKey is also
    // shared, with its caseID reassigned per case before the owner-link read.
    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleEntityObj = norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    for (int i = 0; i < recentCaseDetailsList.dtls.size(); i++) {
      final RecentCaseDetails recentCaseDetails = recentCaseDetailsList.dtls.item(i);

      // The hook call runs for every row, including case types that the check just below then
      // skips.
      if (Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_CASE_CLIENTS)) {
        recentCaseDetails.caseClientsOpt = caseClientsPopulationHook.populateCaseClients(
          recentCaseDetails.caseID, recentCaseDetails.caseTypeCode,
          recentCaseDetails.cprClientsOpt, recentCaseDetails.cgMembersOpt);

      }
      // Only integrated cases, liabilities and product deliveries go on. Rows of any other case
      // type never reach the ownership test, the result or removeDuplicateUsers.
      if (recentCaseDetails.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)
          || recentCaseDetails.caseTypeCode.equals(CASETYPECODE.LIABILITY)
          || recentCaseDetails.caseTypeCode.equals(
            CASETYPECODE.PRODUCTDELIVERY)) {
        caseHeaderKey.caseID = recentCaseDetails.caseID;
        userRecentActionInfo.referenceNo = recentCaseDetails.caseID;
        userRecentActionInfo.actionType = userRecentActionSearchDtls.actionType;
        userRecentActionInfo.type = userRecentActionSearchDtls.type;
        userRecentActionInfo.userName = userRecentActionSearchDtls.userName;
        // determine if the current user is still the owner of the record

        final OrgObjectLinkDtls orgObjectLinkDtls = orgObjectLinkObj.readOwnerOrgObjectLinkDetailsByCaseID(
          caseHeaderKey);

        // The case counts as owned when its owner link matches any entry of caseOwnerList. A USER
        // owner matches on equal orgObjectType and userName. Any other owner type matches on equal
        // orgObjectType and orgObjectReference. Example: a non-user owner with reference 55
        // matches a list entry of the same type with reference 55, whatever the userName fields
        // hold.
        boolean currentUserIsOwner = false;

        for (int j = 0; j < caseOwnerList.dtlsList.size(); j++) {
          final CaseOwnerDetails caseOwnerDetails = caseOwnerList.dtlsList.item(j);
          boolean equalsFlag = false;
          // for records owned by users, need to compare user name
          if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
            if (orgObjectLinkDtls.orgObjectType.equals(
              caseOwnerDetails.orgObjectType)
                && orgObjectLinkDtls.userName.equals(caseOwnerDetails.userName)) {
              equalsFlag = true;

            }

          } else if (orgObjectLinkDtls.orgObjectType.equals(
            caseOwnerDetails.orgObjectType)
              && orgObjectLinkDtls.orgObjectReference == caseOwnerDetails.orgObjectReference) {
            equalsFlag = true;
          }
          if (equalsFlag) {
            currentUserIsOwner = true;
            // Stops at the first matching owner entry, since a single match is enough.
            break;
          }
        }
        // Cases whose current owner matches none of the entries are dropped here. A case assigned
        // and then reassigned away within the period therefore does not appear.
        if (currentUserIsOwner) {
          final RecentlyAssignedCaseDetails recentlyAssignedCaseDetails = new RecentlyAssignedCaseDetails();

          recentlyAssignedCaseDetails.assign(recentCaseDetails);
          // find the most recent cancelled owner record
          final CaseUserRoleCaseIDKey caseUserRoleCaseIDKey = new CaseUserRoleCaseIDKey();
          CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();

          caseUserRoleCaseIDKey.caseID = recentCaseDetails.caseID;

          // All user-role rows for the case are fetched. The loop below walks them from the last
          // index to the first and stops at the first CANCELLED OWNER row, which is the last such
          // row in the returned order. If no such row exists, the previous-owner fields are not
          // set here.
          final CaseUserRoleDtlsList caseUserRoleDtlsList = caseUserRoleEntityObj.searchByCaseID(
            caseUserRoleCaseIDKey);

          // The isEmpty check only skips the loop. With size 0 the loop would start at j = -1 and
          // not run anyway.
          if (!caseUserRoleDtlsList.dtls.isEmpty()) {
            for (int j = caseUserRoleDtlsList.dtls.size() - 1; j >= 0; j--) {
              caseUserRoleDtls = caseUserRoleDtlsList.dtls.item(j);
              if (caseUserRoleDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)
                  && caseUserRoleDtls.typeCode.equals(CASEUSERROLETYPE.OWNER)) {
                // retrieve the previous owner details
                final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

                // The cancelled role row links to an organisation object. Its ID is the key for
                // readOwnerName, which supplies reference, user name, type and display names of
                // that earlier owner.
                orgObjectLinkKey.orgObjectLinkID = caseUserRoleDtls.orgObjectLinkID;
                final CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwnerName(
                  orgObjectLinkKey);
                recentlyAssignedCaseDetails.previousOwnerReference = caseOwnerDetails.orgObjectReference;
                recentlyAssignedCaseDetails.previousOwnerUserName = caseOwnerDetails.userName;
                recentlyAssignedCaseDetails.previousOwnerObjectType = caseOwnerDetails.orgObjectType;
                // For a user previous owner the shown name is the user's full name. For any other
                // owner type it is the org-object reference name.
                if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
                  recentlyAssignedCaseDetails.previousOwnerReferenceName = caseOwnerDetails.userFullName;
                } else {
                  recentlyAssignedCaseDetails.previousOwnerReferenceName = caseOwnerDetails.orgObjectReferenceName;
                }
                // record found nothing else to do
                break;
              }
            }
          }
          // retrieve the product/case type
          final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
          final CaseIDAndTypeCodeKey caseIDAndTypeCodeKey = new CaseIDAndTypeCodeKey();

          caseIDAndTypeCodeKey.caseTypeCode = recentCaseDetails.caseTypeCode;
          caseIDAndTypeCodeKey.caseID = recentlyAssignedCaseDetails.caseID;
          // The case type description comes from MaintainCase for the case's ID and type code,
          // replacing the per-type branch chain used by the deprecated lists.
          recentlyAssignedCaseDetails.productTypeDesc = maintainCaseObj.getCaseTypeDescription(
            caseIDAndTypeCodeKey).caseTypeDesc;
          // Reduces the program user's ASSIGNED rows for this case to one through
          // removeDuplicateUsers. If none is found, a new row stamped now is inserted. The
          // returned row is then copied onto the result with assign, after the previous-owner and
          // description fields have been set.
          final UserRecentActionDtls userRecentActionDtls = removeDuplicateUsers(
            userRecentActionInfo);

          recentlyAssignedCaseDetails.assign(userRecentActionDtls);

          recentlyAssignedCaseDetailsList.dtlsList.addRef(
            recentlyAssignedCaseDetails);
        }
      }
    }
    // sort the final list
    final CompositeComparator<RecentlyAssignedCaseDetails> compComparator = new CompositeComparator<RecentlyAssignedCaseDetails>();

    // Sort order: status rank first, with OPEN, APPROVED, COMPLETED, SUSPENDED, ACTIVE and
    // PENDINGCLOSURE ahead of any other status. Among equal statuses the newest assignedDateTime
    // comes first.
    compComparator.setMajor(new RecentlyAssignedCaseStatusComparator());
    compComparator.setMinor(
      new RecentlyAssignedCaseAssignedDateTimeComparator());
    // Sorting happens once, after every owned case has been added, so the search's original order
    // is replaced by status and date order.
    Collections.sort(recentlyAssignedCaseDetailsList.dtlsList, compComparator);
    // The display flag is read from configuration again and returned with the list, so the page
    // knows whether the client columns were filled.
    recentlyAssignedCaseDetailsList.displayClientsOpt = Configuration.getBooleanProperty(
      EnvVars.ENV_DISPLAY_CASE_CLIENTS);
    return recentlyAssignedCaseDetailsList;
  }

  /**
   * Lists Cases that the current user recently viewed
   */
  @Override
  public RecentlyViewedCaseDetailsList listViewedCase1()
      throws AppException, InformationalException {

    // Recently-viewed list for integrated cases, liabilities and product deliveries. Each VIEWED
    // row since the cut-off, with a NORMAL record-status option, gets a read security check.
    // Readable cases receive a last-transaction line and a case type description; restricted ones
    // are masked. Every kept case then goes through removeDuplicateUsers, and the result is sorted
    // by status and then by newest start date.
    final RecentlyViewedCaseDetailsList recentlyViewedCaseDetailsList = new RecentlyViewedCaseDetailsList();
    // This key is shared by all iterations. Only unrestricted cases set its caseID before the
    // transaction read.
    final CaseIDKey caseIDKey = new CaseIDKey();

    // Read the recently viewed time period environment variable

    final String viewedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYVIEWED);
    final int kViewPeriod = Integer.parseInt(viewedTimePeriod);
    final int kViewPeriodInHours = kViewPeriod * 24;

    DateTime recentDateTime = TransactionInfo.getSystemDateTime();

    recentDateTime = recentDateTime.addTime(-kViewPeriodInHours, 0, 0);

    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentActionSearchDtls userRecentActionSearchDtls = new UserRecentActionSearchDtls();

    userRecentActionSearchDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionSearchDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionSearchDtls.actionType = USERRECENTACTIONTYPEACTION.VIEWED;
    userRecentActionSearchDtls.actionDateTime = recentDateTime;
    userRecentActionSearchDtls.recordStatusOpt = RECORDSTATUS.NORMAL;
    final UserRecentActionInfo userRecentActionInfo = new UserRecentActionInfo();

    final RecentCaseDetailsList recentCaseDetailsList = userRecentActionObj.searchByTypeActionTypeUserDateTime(
      userRecentActionSearchDtls);

    if (Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_CASE_CLIENTS)) {
      addRecentCaseClientsInformation(recentCaseDetailsList);
    }

    // Each search row is examined once. Rows of other case types are skipped after the client hook
    // has run for them.
    for (int i = 0; i < recentCaseDetailsList.dtls.size(); i++) {

      final RecentCaseDetails recentCaseDetails = recentCaseDetailsList.dtls.item(i);

      // Combines the two client fields filled by addRecentCaseClientsInformation before the loop.
      // This runs for every row, including case types the next check drops.
      if (Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_CASE_CLIENTS)) {
        recentCaseDetails.caseClientsOpt = caseClientsPopulationHook.populateCaseClients(
          recentCaseDetails.caseID, recentCaseDetails.caseTypeCode,
          recentCaseDetails.cprClientsOpt, recentCaseDetails.cgMembersOpt);
      }
      if (recentCaseDetails.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)
          || recentCaseDetails.caseTypeCode.equals(CASETYPECODE.LIABILITY)
          || recentCaseDetails.caseTypeCode.equals(
            CASETYPECODE.PRODUCTDELIVERY)) {
        final RecentlyViewedCaseDetails recentlyViewedCaseDetails = new RecentlyViewedCaseDetails();

        recentlyViewedCaseDetails.assign(recentCaseDetails);
        userRecentActionInfo.referenceNo = recentCaseDetails.caseID;
        userRecentActionInfo.actionType = userRecentActionSearchDtls.actionType;
        userRecentActionInfo.type = userRecentActionSearchDtls.type;
        userRecentActionInfo.userName = userRecentActionSearchDtls.userName;

        // Security is checked per case, before any description is read. Restricted cases therefore
        // skip both the transaction read and the case type lookup.
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = recentlyViewedCaseDetails.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
        final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
          caseSecurityCheckKey);

        // Masked cases remain in the list with their ID, RESTRICTEDACCESS status, the zero start
        // date and an asterisk name. Their transactionDescription and productTypeDesc are not set
        // in this method.
        if (dataBasedSecurityResult.restricted) {
          recentlyViewedCaseDetails.statusCode = CASESTATUS.RESTRICTEDACCESS;
          recentlyViewedCaseDetails.startDate = Date.kZeroDate;
          recentlyViewedCaseDetails.concernRoleName = "******";
        } else {
          // get the latest transaction to put in the description
          caseIDKey.caseID = recentlyViewedCaseDetails.caseID;
          // get() supplies the transaction-log service for this case. Only the first entry of the
          // returned list is used, for the description line.
          final ReadTransactionLogDetailsList readTransactionLogDetailsList = caseTransactionLogProvider.get().readNumberOfTransactions(caseIDKey);
          final ReadTransactionLogDetails readTransactionLogDetails = readTransactionLogDetailsList.dtlsList.item(0);
          // The localised message gets two arguments in order: the event type description and the
          // transaction date. Wrapping the DateTime in a Date keeps only the calendar date. The
          // text is resolved in the program locale.
          final LocalisableString lastTransactionDetails = new LocalisableString(
            BPOCASESEARCH.INF_BPOCASESEARCH_LAST_TRANSACTION);

          lastTransactionDetails.arg(readTransactionLogDetails.eventTypeDesc);
          lastTransactionDetails.arg((new norvora.util.type.Date(
            readTransactionLogDetails.transactionDateTime)));
          recentlyViewedCaseDetails.transactionDescription = lastTransactionDetails.getMessage(
            TransactionInfo.getProgramLocale());
          // product/case type
          final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
          final CaseIDAndTypeCodeKey caseIDAndTypeCodeKey = new CaseIDAndTypeCodeKey();

          caseIDAndTypeCodeKey.caseTypeCode = recentCaseDetails.caseTypeCode;
          caseIDAndTypeCodeKey.caseID = recentlyViewedCaseDetails.caseID;
          recentlyViewedCaseDetails.productTypeDesc = maintainCaseObj.getCaseTypeDescription(
            caseIDAndTypeCodeKey).caseTypeDesc;
        }
        // Runs for restricted and unrestricted cases alike. Masked cases also end up with a single
        // VIEWED row for the program user.
        final UserRecentActionDtls userRecentActionDtls = removeDuplicateUsers(
          userRecentActionInfo);

        recentlyViewedCaseDetails.assign(userRecentActionDtls);
        recentlyViewedCaseDetailsList.dtlsList.addRef(recentlyViewedCaseDetails);
      }
    }
    // sort the final list
    final CompositeComparator<RecentlyViewedCaseDetails> compComparator = new CompositeComparator<RecentlyViewedCaseDetails>();

    // Status rank as in the assigned list, then newest startDate first. Restricted cases carry
    // RESTRICTEDACCESS, which has no rank, so they sort after every ranked status and compare
    // equal among themselves on both keys.
    compComparator.setMajor(new RecentlyViewedCaseStatusComparator());
    compComparator.setMinor(new RecentlyViewedCaseStartDateComparator());
    Collections.sort(recentlyViewedCaseDetailsList.dtlsList, compComparator);
    recentlyViewedCaseDetailsList.displayClientsOpt = Configuration.getBooleanProperty(
      EnvVars.ENV_DISPLAY_CASE_CLIENTS);
    return recentlyViewedCaseDetailsList;
  }

  /**
   * Lists all Cases that the current user has approved
   */
  @Override
  public RecentlyApprovedCaseDetailsList listApprovedCaseSubmittedOrOwned()
      throws AppException, InformationalException {

    // Merges two sources of recently approved cases. The first is cases the program user
    // submitted, found through a PRODUCTDELIVERY_SUBMIT search. The second is product deliveries
    // and liabilities approved since the cut-off and owned by an entry of the user's owner list.
    // Submitted cases are added first and their IDs remembered, so an owned case already added
    // that way is skipped. The merged list is sorted by status and then by newest approval date.
    final RecentlyApprovedCaseDetailsList recentlyApprovedCaseDetailsList = new RecentlyApprovedCaseDetailsList();

    // Read the recently approved time period environment variable

    final String approvedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYAPPROVED);
    final int kApprovePeriod = Integer.parseInt(approvedTimePeriod);
    final int kApprovePeriodInHours = kApprovePeriod * 24;

    DateTime approvedCutOff = TransactionInfo.getSystemDateTime();

    approvedCutOff = approvedCutOff.addTime(-kApprovePeriodInHours, 0, 0);

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    final CaseTypeFilterDetails caseTypeFilterDetails = new CaseTypeFilterDetails();

    caseTypeFilterDetails.myCasesFilterInd = true;

    // Owner entries for the user's own cases, fetched once. In the second phase each entry drives
    // one owned-case search.
    final CaseOwnerList caseOwnerList = caseSearchObj.getCaseOwnerList(
      caseTypeFilterDetails);

    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();

    final ListRecentlyApprovedSubmittedCaseKey listRecentlyApprovedSubmittedCaseKey = new ListRecentlyApprovedSubmittedCaseKey();

    listRecentlyApprovedSubmittedCaseKey.userRecentActionType = USERRECENTACTIONTYPE.CASE;
    listRecentlyApprovedSubmittedCaseKey.userRecentActionActionType = USERRECENTACTIONTYPEACTION.APPROVED;
    listRecentlyApprovedSubmittedCaseKey.actionDateTime = approvedCutOff;
    // The submitted-case key combines CASE, APPROVED, the cut-off, the PRODUCTDELIVERY_SUBMIT
    // transaction type, the program user as submitter and a NORMAL record-status option.
    listRecentlyApprovedSubmittedCaseKey.caseTransactionTypeCode = CASETRANSACTIONEVENTS.PRODUCTDELIVERY_SUBMIT;
    listRecentlyApprovedSubmittedCaseKey.submittedByUserName = TransactionInfo.getProgramUser();
    listRecentlyApprovedSubmittedCaseKey.recordStatusOpt = RECORDSTATUS.NORMAL;
    // Not final, because the second phase reassigns this variable with each owned-case search
    // result.
    RecentlyApprovedCaseDetailsStructList recentlyApprovedCaseDetailsStructList = userRecentActionObj.searchRecentlyApprovedSubmittedCase(
      listRecentlyApprovedSubmittedCaseKey);

    if (Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_CASE_CLIENTS)) {
      addRecentlyApprovedClientsInformation(recentlyApprovedCaseDetailsStructList);
    }

    // IDs of cases already added from the submitted search. contains compares boxed Long values
    // with equals, so matching is by value, and each check is a linear scan of this list.
    final List<Long> submittedCaseIDList = new ArrayList<Long>();

    for (int i = 0; i < recentlyApprovedCaseDetailsStructList.dtls.size(); i++) {
      final RecentlyApprovedCaseDetailsStruct recentlyApprovedCaseDetailsStruct = recentlyApprovedCaseDetailsStructList.dtls.item(i);

      // Combines the client fields filled just above for the submitted rows; the owned rows get
      // their own preparation pass inside the owner loop.
      if (Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_CASE_CLIENTS)) {
        recentlyApprovedCaseDetailsStruct.caseClientsOpt = caseClientsPopulationHook.populateCaseClients(
          recentlyApprovedCaseDetailsStruct.caseID,
          recentlyApprovedCaseDetailsStruct.caseTypeCode,
          recentlyApprovedCaseDetailsStruct.cprClientsOpt,
          recentlyApprovedCaseDetailsStruct.cgMembersOpt);
      }

      // Submitted cases are added without a case-type check and without removeDuplicateUsers.
      // processApprovedCaseDetails fills the type description, approver and submitter names, and
      // approved date.
      recentlyApprovedCaseDetailsList.dtlsList.addRef(
        processApprovedCaseDetails(recentlyApprovedCaseDetailsStruct));
      // add the case id to the final list so that they aren't duplicated if
      // they
      // were submitted by and owned by the current user
      submittedCaseIDList.add(recentlyApprovedCaseDetailsStruct.caseID);
    }

    // Approved cases where the user currently is assigned as the case owner
    final ListRecentlyApprovedOwnedCaseKey listRecentlyApprovedOwnedCaseKey = new ListRecentlyApprovedOwnedCaseKey();

    // The owned-case key shares type, action type and cut-off with the submitted key. The same key
    // object is reused for every owner entry, with only its three owner fields changed.
    listRecentlyApprovedOwnedCaseKey.userRecentActionType = USERRECENTACTIONTYPE.CASE;
    listRecentlyApprovedOwnedCaseKey.userRecentActionActionType = USERRECENTACTIONTYPEACTION.APPROVED;
    listRecentlyApprovedOwnedCaseKey.actionDateTime = approvedCutOff;

    final UserRecentActionInfo userRecentActionInfo = new UserRecentActionInfo();

    // One owned-case search per owner entry. An empty owner list leaves only the submitted cases
    // in the result.
    for (int i = 0; i < caseOwnerList.dtlsList.size(); i++) {

      final CaseOwnerDetails caseOwnerDetails = caseOwnerList.dtlsList.item(i);

      listRecentlyApprovedOwnedCaseKey.orgObjectType = caseOwnerDetails.orgObjectType;
      listRecentlyApprovedOwnedCaseKey.userName = caseOwnerDetails.userName;
      listRecentlyApprovedOwnedCaseKey.orgObjectReference = caseOwnerDetails.orgObjectReference;

      recentlyApprovedCaseDetailsStructList = userRecentActionObj.searchRecentlyApprovedOwnedCase(
        listRecentlyApprovedOwnedCaseKey);

      // Client fields for this owner's result set are prepared before its loop, because the hook
      // call inside the loop reads them.
      if (Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_CASE_CLIENTS)) {
        addRecentlyApprovedClientsInformation(recentlyApprovedCaseDetailsStructList);
      }

      for (int j = 0; j < recentlyApprovedCaseDetailsStructList.dtls.size(); j++) {
        final RecentlyApprovedCaseDetailsStruct recentlyApprovedCaseDetailsStruct = recentlyApprovedCaseDetailsStructList.dtls.item(j);

        // The info struct is filled from the submitted key, so the collapse below targets the
        // program user's APPROVED CASE rows for this case, not the owner's rows.
        userRecentActionInfo.referenceNo = recentlyApprovedCaseDetailsStruct.caseID;
        userRecentActionInfo.actionType = listRecentlyApprovedSubmittedCaseKey.userRecentActionActionType;
        userRecentActionInfo.type = listRecentlyApprovedSubmittedCaseKey.userRecentActionType;
        userRecentActionInfo.userName = listRecentlyApprovedSubmittedCaseKey.submittedByUserName;

        // Only product deliveries and liabilities from the owned searches go further. Other case
        // types from these searches are dropped before any row is touched.
        if (recentlyApprovedCaseDetailsStruct.caseTypeCode.equals(
          CASETYPECODE.PRODUCTDELIVERY)
            || recentlyApprovedCaseDetailsStruct.caseTypeCode.equals(
              CASETYPECODE.LIABILITY)) {

          // removeDuplicateUsers runs before the membership check. It therefore also runs for
          // cases then skipped as already submitted, and inserts an APPROVED row for the program
          // user when none is found. The returned row is copied onto the struct with assign.
          final UserRecentActionDtls userRecentActionDtls = removeDuplicateUsers(
            userRecentActionInfo);

          recentlyApprovedCaseDetailsStruct.assign(userRecentActionDtls);

          // Add to the list only if it doesn't already exist
          if (!submittedCaseIDList.contains(
            recentlyApprovedCaseDetailsStruct.caseID)) {

            if (Configuration.getBooleanProperty(
              EnvVars.ENV_DISPLAY_CASE_CLIENTS)) {
              recentlyApprovedCaseDetailsStruct.caseClientsOpt = caseClientsPopulationHook.populateCaseClients(
                recentlyApprovedCaseDetailsStruct.caseID,
                recentlyApprovedCaseDetailsStruct.caseTypeCode,
                recentlyApprovedCaseDetailsStruct.cprClientsOpt,
                recentlyApprovedCaseDetailsStruct.cgMembersOpt);
            }
            // Owned cases go through processApprovedOwnedCaseDetails, which replaces the submitter
            // with the user recorded on the submit transaction nearest the approval time.
            recentlyApprovedCaseDetailsList.dtlsList.addRef(
              processApprovedOwnedCaseDetails(
                recentlyApprovedCaseDetailsStruct));
          }
        } // if casetype code
      } // search result loop - each item returned by user/owned search
    } // case owner lookup loop

    // sort the final list
    final CompositeComparator<RecentlyApprovedCaseDetails> compComparator = new CompositeComparator<RecentlyApprovedCaseDetails>();

    // Status rank first, then newest approvedDate. approvedDate holds only a calendar date, so two
    // approvals on the same day compare equal; Collections.sort is stable and keeps them in merge
    // order, submitted cases before owned ones.
    compComparator.setMajor(new RecentlyApprovedCaseStatusComparator());
    compComparator.setMinor(new RecentlyApprovedCaseApprovedDateComparator());
    Collections.sort(recentlyApprovedCaseDetailsList.dtlsList, compComparator);
    recentlyApprovedCaseDetailsList.displayClientsOpt = Configuration.getBooleanProperty(
      EnvVars.ENV_DISPLAY_CASE_CLIENTS);
    return recentlyApprovedCaseDetailsList;
  }

  /** Comparator Object. */
  public class CompositeComparator<E> implements Comparator<E> {

    /** Major comparator */
    protected Comparator<E> major;

    /** Minor comparator */
    protected Comparator<E> minor;

    /** Constructor with major and minor comparators */
    public CompositeComparator(final Comparator<E> major,
      final Comparator<E> minor) {
      // Either comparator can be supplied here or later through the setters. compare calls major
      // on every comparison and minor only on ties, so a null major fails at once and a null minor
      // only when a tie occurs.
      this.major = major;
      this.minor = minor;
    }

    /** Default constructor */
    public CompositeComparator() {}

    /**
     * Compares its two arguments for order. Returns a negative integer, zero, or
     * a positive integer as the first argument is less than, equal to, or
     * greater than the second.
     *
     * @param o1
     * the first object to be compared.
     * @param o2
     * the second object to be compared.
     * @return int The result of the comparison.
     */
    @Override
    public int compare(final E o1, final E o2) {
      // Example with major by status and minor by date. Two OPEN cases give 0 from major, so minor
      // decides, and the newer date returns -1 and sorts first. An OPEN case against a CLOSED one
      // is settled by major alone, and the dates are never compared.
      final int result = major.compare(o1, o2);

      // if major comparison returns 0 no decision can be made,
      // so use the minor comparison
      if (result != 0) {
        return result;
      }

      // the major result was inconclusive, go with minor result
      return minor.compare(o1, o2);
    }

    /** Sets the major comparator */
    public void setMajor(final Comparator<E> major) {
      // The default constructor leaves both comparators null. Every list method in this class
      // calls setMajor and setMinor before sorting.
      this.major = major;
    }

    /** Sets the minor comparator */
    public void setMinor(final Comparator<E> minor) {
      // Replaces the tie-breaking comparator. It only takes effect for pairs that the major
      // comparator reports as equal.
      this.minor = minor;
    }
  }

  /**
   * Comparator using Case Status, used to sort RecentlyAssignedCaseDetailsList
   */
  public class RecentlyAssignedCaseStatusComparator
      implements Comparator<RecentlyAssignedCaseDetails> {

    /**
     * @return -1 if case1 has a higher status, +1 if case1 has a lower status
     *         and 0 if the status equal.
     */
    @Override
    public int compare(final RecentlyAssignedCaseDetails case1,
      final RecentlyAssignedCaseDetails case2) {

      // Equal status codes give 0, including two statuses that the ranking below does not list, so
      // the minor comparator decides.
      if (case1.statusCode.equals(case2.statusCode)) {
        return 0;
      }
      // Ranking: OPEN, APPROVED, COMPLETED, SUSPENDED, ACTIVE, PENDINGCLOSURE, then any other
      // status. Each branch returns -1 only when case2 is not ranked above case1. Example:
      // SUSPENDED against ACTIVE returns -1. ACTIVE against SUSPENDED fails the ACTIVE branch and
      // ends with 1.
      if (case1.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.SUSPENDED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.ACTIVE)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.SUSPENDED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.PENDINGCLOSURE)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.SUSPENDED)
          && !case2.statusCode.equals(CASESTATUS.ACTIVE)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.CLOSED)) {
        // CLOSED gets the same result as the final else, so it sits among the unranked statuses.
        return 1;
      } else {
        return 1;
      }
    }
  }

  /**
   * Comparator using Assigned Date Time, used to sort
   * RecentlyAssignedCaseDetailsList.
   */
  public class RecentlyAssignedCaseAssignedDateTimeComparator
      implements Comparator<RecentlyAssignedCaseDetails> {

    /**
     * @return -1 if case1 has a more recent assigned datetime than case2, +1 if
     *         case1 has an older assigned datetime than case2 and 0 if the
     *         datetimes are equal.
     */
    @Override
    public int compare(final RecentlyAssignedCaseDetails case1,
      final RecentlyAssignedCaseDetails case2) {

      // Newest assignedDateTime first. A case assigned on day 5 compared with one assigned on day
      // 2 returns -1 and sorts ahead.
      if (case1.assignedDateTime.after(case2.assignedDateTime)) {
        return -1;
      } else if (case1.assignedDateTime.before(case2.assignedDateTime)) {
        return 1;
      }
      return 0;
    }
  }

  /**
   * Comparator using Case Status, used to sort RecentlyViewedCaseDetailsList
   */
  public class RecentlyViewedCaseStatusComparator
      implements Comparator<RecentlyViewedCaseDetails> {

    /**
     * @return -1 if case1 has a higher status, +1 if case1 has a lower status
     *         and 0 if the status equal.
     */
    @Override
    public int compare(final RecentlyViewedCaseDetails case1,
      final RecentlyViewedCaseDetails case2) {

      // Same six-step ranking as the assigned-case status comparator. Identical codes return 0,
      // leaving the start-date comparator to decide.
      if (case1.statusCode.equals(case2.statusCode)) {
        return 0;
      }
      // OPEN against any different status returns -1 at once, whatever case2 holds.
      if (case1.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.SUSPENDED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.ACTIVE)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.SUSPENDED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.PENDINGCLOSURE)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.SUSPENDED)
          && !case2.statusCode.equals(CASESTATUS.ACTIVE)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.CLOSED)) {
        return 1;
      } else {
        return 1;
      }
    }
  }

  /**
   * Comparator using start date, used to sort RecentlyViewedCaseDetailsList.
   */
  public class RecentlyViewedCaseStartDateComparator
      implements Comparator<RecentlyViewedCaseDetails> {

    /**
     * @return -1 if case1 has a more recent start date than case2, +1 if case1
     *         has an older start date than case2 and 0 if the start dates are
     *         equal.
     */
    @Override
    public int compare(final RecentlyViewedCaseDetails case1,
      final RecentlyViewedCaseDetails case2) {

      // Newest startDate first. Equal dates, such as two zero dates on masked cases, return 0.
      if (case1.startDate.after(case2.startDate)) {
        return -1;
      } else if (case1.startDate.before(case2.startDate)) {
        return 1;
      }
      return 0;
    }
  }

  /**
   * Comparator using Case Status, used to sort RecentlyApprovedCaseDetailsList.
   */
  public class RecentlyApprovedCaseStatusComparator
      implements Comparator<RecentlyApprovedCaseDetails> {

    /**
     * @return -1 if case1 has a higher status, +1 if case1 has a lower status
     *         and 0 if the status equal.
     */
    @Override
    public int compare(final RecentlyApprovedCaseDetails case1,
      final RecentlyApprovedCaseDetails case2) {

      // Same six-step ranking as the other case status comparators, applied to approved-case rows.
      if (case1.statusCode.equals(case2.statusCode)) {
        return 0;
      }
      // The chain below is identical to the assigned and viewed comparators, so all three case
      // lists order statuses the same way.
      if (case1.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.SUSPENDED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.ACTIVE)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.SUSPENDED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.PENDINGCLOSURE)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.SUSPENDED)
          && !case2.statusCode.equals(CASESTATUS.ACTIVE)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.CLOSED)) {
        return 1;
      } else {
        return 1;
      }
    }
  }

  /**
   * Comparator using Approved Date, used to sort RecentlyApprovedCaseDetails
   * List.
   */
  public class RecentlyApprovedCaseApprovedDateComparator
      implements Comparator<RecentlyApprovedCaseDetails> {

    /**
     * @return -1 if case1 has a more recent approved date than case2, +1 if
     *         case1 has an older approved date than case2 and 0 if the
     *         dates are equal.
     */
    @Override
    public int compare(final RecentlyApprovedCaseDetails case1,
      final RecentlyApprovedCaseDetails case2) {

      // approvedDate is a calendar date, so approvals on the same day return 0, while later days
      // return -1 and sort first.
      if (case1.approvedDate.after(case2.approvedDate)) {
        return -1;
      } else if (case1.approvedDate.before(case2.approvedDate)) {
        return 1;
      }
      return 0;
    }
  }

  /**
   * Lists all Investigations that the current user has approved
   */
  @Override
  public RecentlyApprovedInvestigationDetailsList listApprovedInvestigationSubmittedOrOwned()
      throws AppException, InformationalException {

    // Investigation counterpart of listApprovedCaseSubmittedOrOwned. Submitted investigations come
    // from an INVESTIGATIONDELIVERY_SUBMIT search for the program user. Owned ones come from one
    // search per entry of the investigation owner list and are kept only when their type is
    // INVESTIGATIONCASE. No client names, removeDuplicateUsers calls or display flag are involved.
    final RecentlyApprovedInvestigationDetailsList recentlyApprovedInvestigationDetailsList = new RecentlyApprovedInvestigationDetailsList();

    // Read the recently approved time period environment variable
    final String approvedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYAPPROVED);
    final int kApprovePeriod = Integer.parseInt(approvedTimePeriod);
    final int kApprovePeriodInHours = kApprovePeriod * 24;

    DateTime approvedCutOff = TransactionInfo.getSystemDateTime();

    approvedCutOff = approvedCutOff.addTime(-kApprovePeriodInHours, 0, 0);

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    // Owner entries come from the investigation owner list, not from the filtered case owner list.
    final CaseOwnerList caseOwnerList = caseSearchObj.getInvestigationOwnerList();

    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();

    final ListRecentlyApprovedSubmittedCaseKey listRecentlyApprovedSubmittedCaseKey = new ListRecentlyApprovedSubmittedCaseKey();

    listRecentlyApprovedSubmittedCaseKey.userRecentActionType = USERRECENTACTIONTYPE.CASE;
    listRecentlyApprovedSubmittedCaseKey.userRecentActionActionType = USERRECENTACTIONTYPEACTION.APPROVED;
    listRecentlyApprovedSubmittedCaseKey.actionDateTime = approvedCutOff;
    listRecentlyApprovedSubmittedCaseKey.caseTransactionTypeCode = CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_SUBMIT;
    listRecentlyApprovedSubmittedCaseKey.submittedByUserName = TransactionInfo.getProgramUser();

    RecentlyApprovedCaseDetailsStructList recentlyApprovedCaseDetailsStructList = userRecentActionObj.searchRecentlyApprovedSubmittedCase(
      listRecentlyApprovedSubmittedCaseKey);

    final List<Long> submittedCaseIDList = new ArrayList<Long>();

    // Submitted investigations are added without a case-type check, and their IDs are remembered
    // so the owned phase skips them.
    for (int i = 0; i < recentlyApprovedCaseDetailsStructList.dtls.size(); i++) {
      recentlyApprovedInvestigationDetailsList.dtlsList.addRef(
        processApprovedInvestigationDetails(
          recentlyApprovedCaseDetailsStructList.dtls.item(i)));

      // add the case id to the final list so that they aren't duplicated if
      // they were submitted by and owned by the current user
      submittedCaseIDList.add(
        recentlyApprovedCaseDetailsStructList.dtls.item(i).caseID);
    }

    // Approved Investigation where the user currently is assigned as the case
    // owner
    final ListRecentlyApprovedOwnedCaseKey listRecentlyApprovedOwnedCaseKey = new ListRecentlyApprovedOwnedCaseKey();

    listRecentlyApprovedOwnedCaseKey.userRecentActionType = USERRECENTACTIONTYPE.CASE;
    listRecentlyApprovedOwnedCaseKey.userRecentActionActionType = USERRECENTACTIONTYPEACTION.APPROVED;
    listRecentlyApprovedOwnedCaseKey.actionDateTime = approvedCutOff;

    // One owned search per investigation owner entry, reusing a single key with the three owner
    // fields changed.
    for (int i = 0; i < caseOwnerList.dtlsList.size(); i++) {

      final CaseOwnerDetails caseOwnerDetails = caseOwnerList.dtlsList.item(i);

      listRecentlyApprovedOwnedCaseKey.orgObjectType = caseOwnerDetails.orgObjectType;
      listRecentlyApprovedOwnedCaseKey.userName = caseOwnerDetails.userName;
      listRecentlyApprovedOwnedCaseKey.orgObjectReference = caseOwnerDetails.orgObjectReference;

      recentlyApprovedCaseDetailsStructList = userRecentActionObj.searchRecentlyApprovedOwnedCase(
        listRecentlyApprovedOwnedCaseKey);

      for (int j = 0; j < recentlyApprovedCaseDetailsStructList.dtls.size(); j++) {
        final RecentlyApprovedCaseDetailsStruct recentlyApprovedCaseDetailsStruct = recentlyApprovedCaseDetailsStructList.dtls.item(j);

        // Owned rows of any other case type are ignored. The ID check then skips investigations
        // already added from the submitted search.
        if (recentlyApprovedCaseDetailsStruct.caseTypeCode.equals(
          CASETYPECODE.INVESTIGATIONCASE)) {
          // Add to the list only if it doesn't already exist
          if (!submittedCaseIDList.contains(
            recentlyApprovedCaseDetailsStruct.caseID)) {
            recentlyApprovedInvestigationDetailsList.dtlsList.addRef(
              processApprovedOwnedInvestigationDetails(
                recentlyApprovedCaseDetailsStruct));
          }

        }

      }

    }

    // sort the final list
    final CompositeComparator<RecentlyApprovedInvestigationDetails> compComparator = new CompositeComparator<RecentlyApprovedInvestigationDetails>();

    // Investigation status rank differs from the case lists: OPEN, APPROVED, COMPLETED, REJECTED,
    // then any other status. Ties are broken by newest approved date.
    compComparator.setMajor(new RecentlyApprovedInvestigationStatusComparator());
    compComparator.setMinor(
      new RecentlyApprovedInvestigationApprovedDateComparator());
    Collections.sort(
      recentlyApprovedInvestigationDetailsList.dtlsList, compComparator);

    return recentlyApprovedInvestigationDetailsList;
  }

  /**
   * Lists all Investigations that were recently assigned to the user and are
   * still owned by the user
   */
  @Override
  public RecentlyAssignedInvestigationDetailsList listAssignedInvestigationCurrentlyOwned()
      throws AppException, InformationalException {

    // Currently-owned assigned list for investigations. ASSIGNED rows since the cut-off are
    // filtered to INVESTIGATIONCASE and kept only when the current owner link matches an entry of
    // the investigation owner list. Kept rows then get the previous owner, the active resolution
    // and the investigation type description. There is no removeDuplicateUsers call and no
    // client-name population.
    final RecentlyAssignedInvestigationDetailsList recentlyAssignedInvestigationDetailsList = new RecentlyAssignedInvestigationDetailsList();

    // Read the time period environment variable
    final String viewedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYVIEWED);
    final int kViewPeriod = Integer.parseInt(viewedTimePeriod);
    final int kViewPeriodInHours = kViewPeriod * 24;

    DateTime recentDateTime = TransactionInfo.getSystemDateTime();

    recentDateTime = recentDateTime.addTime(-kViewPeriodInHours, 0, 0);

    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentActionSearchDtls userRecentActionSearchDtls = new UserRecentActionSearchDtls();

    userRecentActionSearchDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionSearchDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionSearchDtls.actionType = USERRECENTACTIONTYPEACTION.ASSIGNED;
    userRecentActionSearchDtls.actionDateTime = recentDateTime;

    final RecentCaseDetailsList recentCaseDetailsList = userRecentActionObj.searchByTypeActionTypeUserDateTime(
      userRecentActionSearchDtls);

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    // Fetched once. Every investigation's current owner is tested against this same list inside
    // the loop.
    final CaseOwnerList caseOwnerList = caseSearchObj.getInvestigationOwnerList();

    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleEntityObj = norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    // The investigation entity and its key are created once and reused. The key's caseID is
    // reassigned for each owned investigation.
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final ReadInvestigationTypeAndActiveResolutionKey readInvestigationTypeAndActiveResolutionKey = new ReadInvestigationTypeAndActiveResolutionKey();

    for (int i = 0; i < recentCaseDetailsList.dtls.size(); i++) {

      final RecentCaseDetails recentCaseDetails = recentCaseDetailsList.dtls.item(i);

      if (recentCaseDetails.caseTypeCode.equals(
        CASETYPECODE.INVESTIGATIONCASE)) {
        caseHeaderKey.caseID = recentCaseDetails.caseID;

        // determine if the current user is still the owner of the record

        final OrgObjectLinkDtls orgObjectLinkDtls = orgObjectLinkObj.readOwnerOrgObjectLinkDetailsByCaseID(
          caseHeaderKey);

        // Same matching rule as the case version. USER owners match on userName, and every other
        // owner type on orgObjectReference; both also require equal orgObjectType.
        boolean currentUserIsOwner = false;

        for (int j = 0; j < caseOwnerList.dtlsList.size(); j++) {
          final CaseOwnerDetails caseOwnerDetails = caseOwnerList.dtlsList.item(j);
          boolean equalsFlag = false;
          // for records owned by users, need to compare user name
          if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
            if (orgObjectLinkDtls.orgObjectType.equals(
              caseOwnerDetails.orgObjectType)
                && orgObjectLinkDtls.userName.equals(caseOwnerDetails.userName)) {
              equalsFlag = true;

            }

          } else if (orgObjectLinkDtls.orgObjectType.equals(
            caseOwnerDetails.orgObjectType)
              && orgObjectLinkDtls.orgObjectReference == caseOwnerDetails.orgObjectReference) {
            equalsFlag = true;
          }
          if (equalsFlag) {
            currentUserIsOwner = true;
            break;
          }

        }

        // Investigations no longer owned by any listed entry are left out entirely.
        if (currentUserIsOwner) {
          final RecentlyAssignedInvestigationDetails recentlyAssignedInvestigationDetails = new RecentlyAssignedInvestigationDetails();

          recentlyAssignedInvestigationDetails.assign(recentCaseDetails);

          // find the most recent cancelled owner record
          final CaseUserRoleCaseIDKey caseUserRoleCaseIDKey = new CaseUserRoleCaseIDKey();
          CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();

          caseUserRoleCaseIDKey.caseID = recentCaseDetails.caseID;

          final CaseUserRoleDtlsList caseUserRoleDtlsList = caseUserRoleEntityObj.searchByCaseID(
            caseUserRoleCaseIDKey);

          if (!caseUserRoleDtlsList.dtls.isEmpty()) {
            // Scans from the last role row to the first and stops at the first CANCELLED OWNER
            // row, so the previous owner is the last such row in the returned order.
            for (int j = caseUserRoleDtlsList.dtls.size() - 1; j >= 0; j--) {
              caseUserRoleDtls = caseUserRoleDtlsList.dtls.item(j);
              if (caseUserRoleDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)
                  && caseUserRoleDtls.typeCode.equals(CASEUSERROLETYPE.OWNER)) {
                // retrieve the previous owner details

                final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

                orgObjectLinkKey.orgObjectLinkID = caseUserRoleDtls.orgObjectLinkID;
                final CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwnerName(
                  orgObjectLinkKey);
                recentlyAssignedInvestigationDetails.previousOwnerReference = caseOwnerDetails.orgObjectReference;
                recentlyAssignedInvestigationDetails.previousOwnerUserName = caseOwnerDetails.userName;
                recentlyAssignedInvestigationDetails.previousOwnerObjectType = caseOwnerDetails.orgObjectType;
                if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
                  recentlyAssignedInvestigationDetails.previousOwnerReferenceName = caseOwnerDetails.userFullName;
                } else {
                  recentlyAssignedInvestigationDetails.previousOwnerReferenceName = caseOwnerDetails.orgObjectReferenceName;
                }
                // record found nothing else to do
                break;
              }
            }
          }
          // get the active resolution type.
          readInvestigationTypeAndActiveResolutionKey.caseID = recentlyAssignedInvestigationDetails.caseID;
          // One read supplies both the active resolution and the investigation type.
          final InvestigationTypeAndResolutionDtls investigationTypeAndResolutionDtls = investigationDeliveryObj.readTypeAndActiveResolution(
            readInvestigationTypeAndActiveResolutionKey);
          recentlyAssignedInvestigationDetails.resolution = investigationTypeAndResolutionDtls.resolution;
          // Uses the two-argument getOneItem with no locale passed, unlike the case lists that
          // pass the program locale.
          recentlyAssignedInvestigationDetails.productTypeDesc = CodeTable.getOneItem(
            INVESTIGATECONFIGTYPE.TABLENAME,
            investigationTypeAndResolutionDtls.investigationType);

          recentlyAssignedInvestigationDetailsList.dtlsList.addRef(
            recentlyAssignedInvestigationDetails);

        }

      }
    }

    // sort the final list
    final CompositeComparator<RecentlyAssignedInvestigationDetails> compComparator = new CompositeComparator<RecentlyAssignedInvestigationDetails>();

    // Four-step investigation status rank, then newest assignedDateTime first among equal
    // statuses.
    compComparator.setMajor(
      new RecentlyAssignedInvestigationStatusComparator());
    compComparator.setMinor(
      new RecentlyAssignedInvestigationAssignedDateTimeComparator());
    Collections.sort(
      recentlyAssignedInvestigationDetailsList.dtlsList, compComparator);

    return recentlyAssignedInvestigationDetailsList;
  }

  /**
   * Lists all Investigations that the current user recently viewed
   */
  @Override
  public RecentlyViewedInvestigationDetailsList listViewedInvestigation()
      throws AppException, InformationalException {

    // Recently-viewed investigations: VIEWED rows since the cut-off, filtered to INVESTIGATIONCASE
    // and each checked for read access. Readable ones get the active resolution and the type
    // description. Restricted ones are masked, including the product type. No transaction line,
    // removeDuplicateUsers call or client population happens here.
    final RecentlyViewedInvestigationDetailsList recentlyViewedInvestigationDetailsList = new RecentlyViewedInvestigationDetailsList();

    // Read the recently viewed time period environment variable
    final String viewedTimePeriod = Configuration.getProperty(
      EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYVIEWED);
    final int kViewPeriod = Integer.parseInt(viewedTimePeriod);
    final int kViewPeriodInHours = kViewPeriod * 24;

    DateTime recentDateTime = TransactionInfo.getSystemDateTime();

    recentDateTime = recentDateTime.addTime(-kViewPeriodInHours, 0, 0);

    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentActionSearchDtls userRecentActionSearchDtls = new UserRecentActionSearchDtls();

    userRecentActionSearchDtls.userName = TransactionInfo.getProgramUser();
    userRecentActionSearchDtls.type = USERRECENTACTIONTYPE.CASE;
    userRecentActionSearchDtls.actionType = USERRECENTACTIONTYPEACTION.VIEWED;
    userRecentActionSearchDtls.actionDateTime = recentDateTime;

    final RecentCaseDetailsList recentCaseDetailsList = userRecentActionObj.searchByTypeActionTypeUserDateTime(
      userRecentActionSearchDtls);

    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final ReadInvestigationTypeAndActiveResolutionKey readInvestigationTypeAndActiveResolutionKey = new ReadInvestigationTypeAndActiveResolutionKey();

    for (int i = 0; i < recentCaseDetailsList.dtls.size(); i++) {

      final RecentCaseDetails recentCaseDetails = recentCaseDetailsList.dtls.item(i);

      if (recentCaseDetails.caseTypeCode.equals(
        CASETYPECODE.INVESTIGATIONCASE)) {
        final RecentlyViewedInvestigationDetails recentlyViewedInvestigationDetails = new RecentlyViewedInvestigationDetails();

        recentlyViewedInvestigationDetails.assign(recentCaseDetails);

        // The security check comes before the investigation read, so restricted investigations
        // never reach readTypeAndActiveResolution.
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = recentlyViewedInvestigationDetails.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
        final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
          caseSecurityCheckKey);

        // Masking here also replaces productTypeDesc with asterisks, because the type lookup is
        // skipped for restricted investigations.
        if (dataBasedSecurityResult.restricted) {
          recentlyViewedInvestigationDetails.statusCode = CASESTATUS.RESTRICTEDACCESS;
          recentlyViewedInvestigationDetails.productTypeDesc = "******";
          recentlyViewedInvestigationDetails.startDate = Date.kZeroDate;
          recentlyViewedInvestigationDetails.concernRoleName = "******";
        } else {
          // get the active resolution type.
          readInvestigationTypeAndActiveResolutionKey.caseID = recentlyViewedInvestigationDetails.caseID;
          // Reuses the shared key, with caseID set just above, to read resolution and type
          // together.
          final InvestigationTypeAndResolutionDtls investigationTypeAndResolutionDtls = investigationDeliveryObj.readTypeAndActiveResolution(
            readInvestigationTypeAndActiveResolutionKey);
          recentlyViewedInvestigationDetails.resolution = investigationTypeAndResolutionDtls.resolution;
          recentlyViewedInvestigationDetails.productTypeDesc = CodeTable.getOneItem(
            INVESTIGATECONFIGTYPE.TABLENAME,
            investigationTypeAndResolutionDtls.investigationType);
        }

        recentlyViewedInvestigationDetailsList.dtlsList.addRef(
          recentlyViewedInvestigationDetails);
      }
    }

    // sort the final list
    final CompositeComparator<RecentlyViewedInvestigationDetails> compComparator = new CompositeComparator<RecentlyViewedInvestigationDetails>();

    // Investigation status rank, then newest startDate. Masked rows carry RESTRICTEDACCESS and
    // sort after the four ranked statuses.
    compComparator.setMajor(new RecentlyViewedInvestigationStatusComparator());
    compComparator.setMinor(
      new RecentlyViewedInvestigationStartDateComparator());
    Collections.sort(
      recentlyViewedInvestigationDetailsList.dtlsList, compComparator);

    return recentlyViewedInvestigationDetailsList;
  }

  /**
   * Comparator using Case Status, used to sort
   * RecentlyAssignedInvestigationDetailsList
   */
  public class RecentlyAssignedInvestigationStatusComparator
      implements Comparator<RecentlyAssignedInvestigationDetails> {

    /**
     * @return -1 if case1 has a higher status, +1 if case1 has a lower status
     *         and 0 if the status equal.
     */
    @Override
    public int compare(final RecentlyAssignedInvestigationDetails case1,
      final RecentlyAssignedInvestigationDetails case2) {

      // Four-step ranking: OPEN, APPROVED, COMPLETED, REJECTED, then any other status. SUSPENDED,
      // ACTIVE and PENDINGCLOSURE have no rank here. Example: REJECTED against CLOSED returns -1,
      // and CLOSED against REJECTED returns 1.
      if (case1.statusCode.equals(case2.statusCode)) {
        return 0;
      }
      // OPEN against any different status returns -1 without looking at case2.
      if (case1.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.REJECTED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.CLOSED)) {
        return 1;
      } else {
        return 1;
      }
    }
  }

  /**
   * Comparator using Assigned Date Time, used to sort
   * RecentlyAssignedInvestigationDetailsList.
   */
  public class RecentlyAssignedInvestigationAssignedDateTimeComparator
      implements Comparator<RecentlyAssignedInvestigationDetails> {

    /**
     * @return -1 if case1 has a more recent assigned datetime than case2, +1 if
     *         case1 has an older assigned datetime than case2 and 0 if the
     *         datetimes are equal.
     */
    @Override
    public int compare(final RecentlyAssignedInvestigationDetails case1,
      final RecentlyAssignedInvestigationDetails case2) {

      // Newest assignment first. A later assignedDateTime returns -1, and equal times return 0.
      if (case1.assignedDateTime.after(case2.assignedDateTime)) {
        return -1;
      } else if (case1.assignedDateTime.before(case2.assignedDateTime)) {
        return 1;
      }
      return 0;
    }
  }

  /**
   * Comparator using Case Status, used to sort
   * RecentlyViewedInvestigationDetailsList
   */
  public class RecentlyViewedInvestigationStatusComparator
      implements Comparator<RecentlyViewedInvestigationDetails> {

    /**
     * @return -1 if case1 has a higher status, +1 if case1 has a lower status
     *         and 0 if the status equal.
     */
    @Override
    public int compare(final RecentlyViewedInvestigationDetails case1,
      final RecentlyViewedInvestigationDetails case2) {

      // Same four-step investigation ranking as RecentlyAssignedInvestigationStatusComparator.
      if (case1.statusCode.equals(case2.statusCode)) {
        return 0;
      }
      if (case1.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.REJECTED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.CLOSED)) {
        return 1;
      } else {
        return 1;
      }
    }
  }

  /**
   * Comparator using start date, used to sort
   * RecentlyViewedInvestigationDetailsList.
   */
  public class RecentlyViewedInvestigationStartDateComparator
      implements Comparator<RecentlyViewedInvestigationDetails> {

    /**
     * @return -1 if case1 has a more recent start date than case2, +1 if case1
     *         has an older start date than case2 and 0 if the start dates are
     *         equal.
     */
    @Override
    public int compare(final RecentlyViewedInvestigationDetails case1,
      final RecentlyViewedInvestigationDetails case2) {

      // Newest startDate first. Two masked rows both carry the zero date and compare equal.
      if (case1.startDate.after(case2.startDate)) {
        return -1;
      } else if (case1.startDate.before(case2.startDate)) {
        return 1;
      }
      return 0;
    }
  }

  /**
   * Comparator using Case Status, used to sort
   * RecentlyApprovedInvestigationDetailsList
   */
  public class RecentlyApprovedInvestigationStatusComparator
      implements Comparator<RecentlyApprovedInvestigationDetails> {

    /**
     * @return -1 if case1 has a higher status, +1 if case1 has a lower status
     *         and 0 if the status equal.
     */
    @Override
    public int compare(final RecentlyApprovedInvestigationDetails case1,
      final RecentlyApprovedInvestigationDetails case2) {

      // Same four-step investigation ranking, applied to approved investigation rows.
      if (case1.statusCode.equals(case2.statusCode)) {
        return 0;
      }
      if (case1.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.COMPLETED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.REJECTED)
          && !case2.statusCode.equals(CASESTATUS.OPEN)
          && !case2.statusCode.equals(CASESTATUS.APPROVED)
          && !case2.statusCode.equals(CASESTATUS.COMPLETED)) {
        return -1;
      } else if (case1.statusCode.equals(CASESTATUS.CLOSED)) {
        return 1;
      } else {
        return 1;
      }
    }
  }

  /**
   * Comparator using Approved Date, used to sort
   * RecentlyApprovedInvestigationDetailsList.
   */
  public class RecentlyApprovedInvestigationApprovedDateComparator
      implements Comparator<RecentlyApprovedInvestigationDetails> {

    /**
     * @return -1 if case1 has a more recent approved date than case2, +1 if
     *         case1 has an older approved date than case2 and 0 if the
     *         dates are equal.
     */
    @Override
    public int compare(final RecentlyApprovedInvestigationDetails case1,
      final RecentlyApprovedInvestigationDetails case2) {

      // Compares calendar dates only, so same-day approvals return 0 and keep their merge order
      // under the stable sort.
      if (case1.approvedDate.after(case2.approvedDate)) {
        return -1;
      } else if (case1.approvedDate.before(case2.approvedDate)) {
        return 1;
      }
      return 0;
    }
  }

  /**
   * Returns a recently approved case struct containing relevant details
   * regarding a recently approved case
   *
   * @param details
   * The recently approved case details
   * @return RecentlyApprovedCaseDetails
   * Includes the product type description
   */
  @Override
  protected RecentlyApprovedCaseDetails processApprovedCaseDetails(
    final RecentlyApprovedCaseDetailsStruct details)
      throws AppException, InformationalException {
    // Builds one output row. It copies the common fields with assign, then adds the case type
    // description, the approver's full name, the submitter's full name when a submitter name is
    // present, and approvedDate. It is called directly for submitted cases and, through
    // processApprovedOwnedCaseDetails, for owned ones.
    final RecentlyApprovedCaseDetails recentlyApprovedCaseDetails = new RecentlyApprovedCaseDetails();

    // Assign the common case details
    recentlyApprovedCaseDetails.assign(details);
    // retrieve the product/case type
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDAndTypeCodeKey caseIDAndTypeCodeKey = new CaseIDAndTypeCodeKey();

    caseIDAndTypeCodeKey.caseTypeCode = details.caseTypeCode;
    caseIDAndTypeCodeKey.caseID = details.caseID;
    recentlyApprovedCaseDetails.productTypeDesc = maintainCaseObj.getCaseTypeDescription(
      caseIDAndTypeCodeKey).caseTypeDesc;
    // Retrieve the full name of the user that approved the case
    final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    // approvedByUserName is read from the struct filled by assign above, so the approver lookup
    // depends on that copy having run first.
    usersKey.userName = recentlyApprovedCaseDetails.approvedByUserName;
    UserFullname userFullName = userAccessObj.getFullName(usersKey);

    recentlyApprovedCaseDetails.approvedByUserFullName = userFullName.fullname;

    // An empty submitter name skips the second full-name lookup and leaves submittedByUserFullName
    // untouched.
    if (recentlyApprovedCaseDetails.submittedByUserName.length() > 0) {
      usersKey.userName = recentlyApprovedCaseDetails.submittedByUserName;
      userFullName = userAccessObj.getFullName(usersKey);
      recentlyApprovedCaseDetails.submittedByUserFullName = userFullName.fullname;
    }
    // Only the calendar date of the approval is kept. The approved-date comparators therefore
    // treat approvals on the same day as equal.
    recentlyApprovedCaseDetails.approvedDate = new Date(
      details.approvedDateTime);

    return recentlyApprovedCaseDetails;

  }

  /**
   * Returns a recently approved case struct containing relevants details
   * regarding a recently approved case case already set, which includes the
   * product type description
   *
   * @param details
   * The recently approved case details
   * @return RecentlyApprovedCaseDetails
   */
  @Override
  protected RecentlyApprovedCaseDetails processApprovedOwnedCaseDetails(
    final RecentlyApprovedCaseDetailsStruct details)
      throws AppException, InformationalException {
    // Starts from the full submitted-case processing. It then replaces the submitter with the user
    // on the PRODUCTDELIVERY_SUBMIT transaction that readNearestByCaseAndType returns for this
    // case and approval time. When the struct already held a submitter name, the full name is
    // looked up twice.
    final RecentlyApprovedCaseDetails recentlyApprovedCaseDetails = processApprovedCaseDetails(
      details);

    // Submitted by user
    final norvora.core.intf.CaseTransactionLog caseTransactionLogObj = CaseTransactionLogFactory.newInstance();
    final CaseIDTransactionTypeAndDateTimeDetails caseIDTransactionTypeAndDateTimeDetails = new CaseIDTransactionTypeAndDateTimeDetails();

    caseIDTransactionTypeAndDateTimeDetails.caseID = details.caseID;
    caseIDTransactionTypeAndDateTimeDetails.transactionType = CASETRANSACTIONEVENTS.PRODUCTDELIVERY_SUBMIT;
    // The approval time is the reference point for finding the nearest submit transaction.
    caseIDTransactionTypeAndDateTimeDetails.dateTime = details.approvedDateTime;

    final CaseTransactionIDAndUserNameDetails caseTransactionIDAndUserNameDetails = caseTransactionLogObj.readNearestByCaseAndType(
      caseIDTransactionTypeAndDateTimeDetails);

    // Overwrites any submitter name copied in by processApprovedCaseDetails with the transaction's
    // user.
    recentlyApprovedCaseDetails.submittedByUserName = caseTransactionIDAndUserNameDetails.userName;

    final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = recentlyApprovedCaseDetails.submittedByUserName;
    final UserFullname userFullName = userAccessObj.getFullName(usersKey);

    recentlyApprovedCaseDetails.submittedByUserFullName = userFullName.fullname;

    return recentlyApprovedCaseDetails;
  }

  /**
   * Returns a recently approved investigation struct containing relevants
   * details regarding a recently approved investigation case
   *
   * @param details
   * The recently approved case details
   * @return RecentlyApprovedInvestigationDetails
   * Includes the product type description
   */
  @Override
  protected RecentlyApprovedInvestigationDetails processApprovedInvestigationDetails(
    final RecentlyApprovedCaseDetailsStruct details)
      throws AppException, InformationalException {
    // Investigation row builder. It copies the common fields, looks up the approver's full name,
    // and reads the active resolution and type in one call. Submitter full name and approved date
    // follow the same rules as the case builder.
    final RecentlyApprovedInvestigationDetails recentlyApprovedInvestigationDetails = new RecentlyApprovedInvestigationDetails();
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final ReadInvestigationTypeAndActiveResolutionKey readInvestigationTypeAndActiveResolutionKey = new ReadInvestigationTypeAndActiveResolutionKey();

    // Assign the common case details
    recentlyApprovedInvestigationDetails.assign(details);
    // Retrieve the full name of the user that approved the case
    final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = recentlyApprovedInvestigationDetails.approvedByUserName;
    UserFullname userFullName = userAccessObj.getFullName(usersKey);

    recentlyApprovedInvestigationDetails.approvedByUserFullName = userFullName.fullname;
    // get active resolution type
    readInvestigationTypeAndActiveResolutionKey.caseID = recentlyApprovedInvestigationDetails.caseID;
    final InvestigationTypeAndResolutionDtls investigationTypeAndResolutionDtls = investigationDeliveryObj.readTypeAndActiveResolution(
      readInvestigationTypeAndActiveResolutionKey);
    recentlyApprovedInvestigationDetails.resolution = investigationTypeAndResolutionDtls.resolution;
    // Two-argument getOneItem, without the program locale that the case lists pass.
    recentlyApprovedInvestigationDetails.productTypeDesc = CodeTable.getOneItem(
      INVESTIGATECONFIGTYPE.TABLENAME,
      investigationTypeAndResolutionDtls.investigationType);

    // As in the case builder, an empty submitter name skips the lookup and leaves
    // submittedByUserFullName as it is.
    if (recentlyApprovedInvestigationDetails.submittedByUserName.length() > 0) {
      usersKey.userName = recentlyApprovedInvestigationDetails.submittedByUserName;
      userFullName = userAccessObj.getFullName(usersKey);
      recentlyApprovedInvestigationDetails.submittedByUserFullName = userFullName.fullname;
    }
    // Calendar date only, as in the case builder, so the approved-date comparator ignores time of
    // day.
    recentlyApprovedInvestigationDetails.approvedDate = new Date(
      details.approvedDateTime);

    return recentlyApprovedInvestigationDetails;

  }

  /**
   * Returns a recently approved investigation struct containing relevants
   * details regarding a recently approved investigation case already set, which
   * includes the product type description
   *
   * @param details
   * The recently approved case details
   * @return RecentlyApprovedInvestigationDetails
   */
  @Override
  protected RecentlyApprovedInvestigationDetails processApprovedOwnedInvestigationDetails(
    final RecentlyApprovedCaseDetailsStruct details)
      throws AppException, InformationalException {
    // Same pattern as the owned-case builder, but with INVESTIGATIONDELIVERY_SUBMIT. The
    // nearest-transaction lookup uses the caseID already on the built row.
    final RecentlyApprovedInvestigationDetails recentlyApprovedInvestigationDetails = processApprovedInvestigationDetails(
      details);

    // Submitted by user
    final norvora.core.intf.CaseTransactionLog caseTransactionLogObj = CaseTransactionLogFactory.newInstance();
    final CaseIDTransactionTypeAndDateTimeDetails caseIDTransactionTypeAndDateTimeDetails = new CaseIDTransactionTypeAndDateTimeDetails();

    caseIDTransactionTypeAndDateTimeDetails.caseID = recentlyApprovedInvestigationDetails.caseID;
    caseIDTransactionTypeAndDateTimeDetails.transactionType = CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_SUBMIT;
    caseIDTransactionTypeAndDateTimeDetails.dateTime = details.approvedDateTime;

    final CaseTransactionIDAndUserNameDetails caseTransactionIDAndUserNameDetails = caseTransactionLogObj.readNearestByCaseAndType(
      caseIDTransactionTypeAndDateTimeDetails);

    final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    // Both the stored submitter name and the full-name key take the transaction's user name,
    // replacing whatever the base builder set.
    recentlyApprovedInvestigationDetails.submittedByUserName = caseTransactionIDAndUserNameDetails.userName;
    usersKey.userName = caseTransactionIDAndUserNameDetails.userName;
    final UserFullname userFullName = userAccessObj.getFullName(usersKey);

    recentlyApprovedInvestigationDetails.submittedByUserFullName = userFullName.fullname;

    return recentlyApprovedInvestigationDetails;
  }

  /**
   * If the current user has more than 1 action (of the same type) against any
   * given case then only 1 recent action record is left against them; if none
   * exists, a new one is created
   */
  protected UserRecentActionDtls removeDuplicateUsers(
    final UserRecentActionInfo userRecentActionInfo)
      throws AppException, InformationalException {

    // Keeps the first row that searchDuplicateUserRecentAction returns and removes every other
    // returned row with a different ID. If the search returns nothing, it inserts a new row from
    // the info struct, stamped with the current time. The kept or inserted row is returned, and
    // the callers copy it onto their output with assign.
    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentActionKey userRecentActionKey = new UserRecentActionKey();
    UserRecentActionDtls userRecentActionDtls = new UserRecentActionDtls();

    // make a lookup on recent action records
    final UserRecentActionDtlsList userRecentActionDtlsList = userRecentActionObj.searchDuplicateUserRecentAction(
      userRecentActionInfo);

    // Example: the search returns rows with IDs 11, 12 and 13 in that order. Row 11 is kept and
    // returned, and rows 12 and 13 are removed. With a single row nothing is removed.
    final int numberOfRecords = userRecentActionDtlsList.dtls.size();

    if (numberOfRecords > 0) {
      // if greater than zero records found, then keep one and delete the rest
      // keep the first one returned by the search.
      userRecentActionDtls = userRecentActionDtlsList.dtls.item(0);
      // One key object serves every remove call; its ID is set immediately before each call.
      final UserRecentActionKey usrRecentActionKey = new UserRecentActionKey();

      for (final UserRecentActionDtls userRecentActionDtls1 : userRecentActionDtlsList.dtls.items()) {
        // Comparing IDs skips the kept row, which is also part of the list being iterated.
        if (userRecentActionDtls1.userRecentActionID != userRecentActionDtls.userRecentActionID) {
          usrRecentActionKey.userRecentActionID = userRecentActionDtls1.userRecentActionID;
          userRecentActionObj.remove(usrRecentActionKey);
        }
      }
    } else {
      // if no records found then create new record
      userRecentActionDtls.referenceNo = userRecentActionInfo.referenceNo;
      userRecentActionDtls.userName = userRecentActionInfo.userName;
      userRecentActionDtls.type = userRecentActionInfo.type;
      userRecentActionDtls.actionType = userRecentActionInfo.actionType;
      // A newly inserted row is stamped with the transaction's system time, so it counts as an
      // action at the moment the list was built.
      userRecentActionDtls.actionDateTime = TransactionInfo.getSystemDateTime();
      userRecentActionObj.insert(userRecentActionDtls);

    }

    userRecentActionKey.userRecentActionID = userRecentActionDtls.userRecentActionID;
    return userRecentActionDtls;
  }

  /** Populate case member(s) or primary clients for recent cases */
  private void addRecentCaseClientsInformation(
    final RecentCaseDetailsList recentCaseDetailsList)
      throws AppException, InformationalException {

    // Fills cprClientsOpt on every row. Rows whose caseTypeCode equals
    // CASECATEGORY.PRODUCTDELIVERY also get cgMembersOpt. The listing loops later pass both fields
    // to the clients hook.
    for (final RecentCaseDetails caseSearchDetails1 : recentCaseDetailsList.dtls) {

      /**
       * Add member(s) or primary clients for a case
       */
      addRecentCaseCaseParticipantRoleOfTypeMemberOrPrimaryInformation(
        caseSearchDetails1);

      /**
       * Add client of specific type "member" of a case group
       */
      if (caseSearchDetails1.caseTypeCode != null
          && caseSearchDetails1.caseTypeCode.equals(
            CASECATEGORY.PRODUCTDELIVERY)) {
        // The null check just above keeps rows without a type code from calling equals on null;
        // those rows get participant-role clients only.
        addRecentCaseCaseGroupClientOfTypeMemberInformation(
          caseSearchDetails1);
      }
    }
  }

  /** Populate case member(s) or primary clients for recently approved cases */
  private void addRecentlyApprovedClientsInformation(
    final RecentlyApprovedCaseDetailsStructList recentlyApprovedCaseDetailsStructList)
      throws AppException, InformationalException {

    // Same two-step client preparation as for recent cases, applied to approved-case structs:
    // participant roles for every row, and group members for product-delivery rows.
    for (final RecentlyApprovedCaseDetailsStruct caseSearchDetails1 : recentlyApprovedCaseDetailsStructList.dtls) {

      /**
       * Add member(s) or primary clients for a case
       */
      addRecentlyApprovedCaseParticipantRoleOfTypeMemberOrPrimaryInformation(
        caseSearchDetails1);

      /**
       * Add client of specific type "member" of a case group
       */
      if (caseSearchDetails1.caseTypeCode != null
          && caseSearchDetails1.caseTypeCode.equals(
            CASECATEGORY.PRODUCTDELIVERY)) {
        addRecentlyApprovedCaseGroupClientOfTypeMemberInformation(
          caseSearchDetails1);
      }
    }
  }

  /**
   * Add member(s) or primary clients for a case
   */
  private void addRecentCaseCaseParticipantRoleOfTypeMemberOrPrimaryInformation(
    final RecentCaseDetails caseSearchDetails1)
      throws AppException, InformationalException {

    // Collects the display names of active participant roles on the case whose type passes
    // isParticipantTypeMemberOrPrimaryOrNull, with one name per participantRoleID. The formatted
    // list goes into cprClientsOpt.
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final List<String> clientsList = new ArrayList<String>();

    final List<Long> clientsIDs = new ArrayList<Long>();

    final CaseIDAndRecordStatus caseIDAndRecordStatus = new CaseIDAndRecordStatus();

    caseIDAndRecordStatus.caseID = caseSearchDetails1.caseID;

    // Only participant roles with NORMAL record status are searched.
    caseIDAndRecordStatus.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;

    final CaseParticipantRoleTypeNameDtls1List caseParticipantRoleTypeNameDtlsList = caseParticipantRoleObj.searchActiveByCaseID1(
      caseIDAndRecordStatus);

    for (final CaseParticipantRoleTypeNameDtls1 caseParticipantRoleTypeNameDtls : caseParticipantRoleTypeNameDtlsList.dtls) {
      // clientsIDs stops a participant role that appears twice in the result from being listed
      // twice. For example, rows for role IDs 7, 7 and 9 yield two names. contains is a linear
      // scan over boxed Long values compared by equals.
      if (CommonUtils.isParticipantTypeMemberOrPrimaryOrNull(
        caseParticipantRoleTypeNameDtls.typeCode)
          && !clientsIDs.contains(
            caseParticipantRoleTypeNameDtls.participantRoleID)) {

        clientsList.add(caseParticipantRoleTypeNameDtls.concernRoleName);
        clientsIDs.add(caseParticipantRoleTypeNameDtls.participantRoleID);
      }
    }

    // When no role qualifies, the case's own concernRoleName is used, so the formatted clients
    // field is never built from an empty list.
    if (clientsList.isEmpty()) {
      clientsList.add(caseSearchDetails1.concernRoleName);
    }

    caseSearchDetails1.cprClientsOpt = CommonUtils.formatForClientsDisplay(
      clientsList);

  }

  /**
   * Add client of specific type "member" of a case group
   */
  private void addRecentCaseCaseGroupClientOfTypeMemberInformation(
    final RecentCaseDetails caseSearchDetails1)
      throws AppException, InformationalException {

    // Collects the eligible members of the case's MEMBER group, with one name per concernRoleID,
    // into cgMembersOpt.
    final CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();

    final List<String> clientsList = new ArrayList<String>();

    final List<Long> clientsIDs = new ArrayList<Long>();

    final CaseGroupsCaseIDAndTypeKey caseGroupsCaseIDAndTypeKey = new CaseGroupsCaseIDAndTypeKey();

    caseGroupsCaseIDAndTypeKey.caseID = caseSearchDetails1.caseID;
    caseGroupsCaseIDAndTypeKey.groupCode = CASEGROUPTYPE.MEMBER;

    final CaseGroupEligibleMembersDetails1List caseGroupEligibleMembersDetailsList = caseGroupsObj.searchCaseMembersByCaseIDAndType(
      caseGroupsCaseIDAndTypeKey);

    for (final CaseGroupEligibleMembersDetails1 caseGroupEligibleMembersDetails : caseGroupEligibleMembersDetailsList.dtls) {
      // Deduplicates by concernRoleID. Unlike the participant-role list, there is no fallback
      // name, so an empty group search passes an empty list to formatForClientsDisplay.
      if (!clientsIDs.contains(caseGroupEligibleMembersDetails.concernRoleID)) {
        clientsList.add(
          caseGroupEligibleMembersDetails.eligibleMemberName);
        clientsIDs.add(caseGroupEligibleMembersDetails.concernRoleID);
      }
    }

    caseSearchDetails1.cgMembersOpt = CommonUtils.formatForClientsDisplay(
      clientsList);

  }

  /**
   * Add member(s) or primary clients for a case
   */
  private void addRecentlyApprovedCaseParticipantRoleOfTypeMemberOrPrimaryInformation(
    final RecentlyApprovedCaseDetailsStruct caseSearchDetails1)
      throws AppException, InformationalException {

    // Same participant-role collection as the recent-case variant, writing into the approved
    // struct's cprClientsOpt.
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final List<String> clientsList = new ArrayList<String>();

    final List<Long> clientsIDs = new ArrayList<Long>();

    final CaseIDAndRecordStatus caseIDAndRecordStatus = new CaseIDAndRecordStatus();

    caseIDAndRecordStatus.caseID = caseSearchDetails1.caseID;

    caseIDAndRecordStatus.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;

    final CaseParticipantRoleTypeNameDtls1List caseParticipantRoleTypeNameDtlsList = caseParticipantRoleObj.searchActiveByCaseID1(
      caseIDAndRecordStatus);

    for (final CaseParticipantRoleTypeNameDtls1 caseParticipantRoleTypeNameDtls : caseParticipantRoleTypeNameDtlsList.dtls) {
      // Same filter and deduplication as the recent-case variant: qualifying role type and a
      // participantRoleID not seen before.
      if (CommonUtils.isParticipantTypeMemberOrPrimaryOrNull(
        caseParticipantRoleTypeNameDtls.typeCode)
          && !clientsIDs.contains(
            caseParticipantRoleTypeNameDtls.participantRoleID)) {

        clientsList.add(caseParticipantRoleTypeNameDtls.concernRoleName);
        clientsIDs.add(caseParticipantRoleTypeNameDtls.participantRoleID);
      }
    }

    if (clientsList.isEmpty()) {
      // Fallback to the struct's own concernRoleName when no participant role qualified.
      clientsList.add(caseSearchDetails1.concernRoleName);
    }

    caseSearchDetails1.cprClientsOpt = CommonUtils.formatForClientsDisplay(
      clientsList);

  }

  /**
   * Add client of specific type "member" of a case group
   */
  private void addRecentlyApprovedCaseGroupClientOfTypeMemberInformation(
    final RecentlyApprovedCaseDetailsStruct caseSearchDetails1)
      throws AppException, InformationalException {

    // Same MEMBER-group collection as the recent-case variant, writing into the approved struct's
    // cgMembersOpt.
    final CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();

    final List<String> clientsList = new ArrayList<String>();

    final List<Long> clientsIDs = new ArrayList<Long>();

    final CaseGroupsCaseIDAndTypeKey caseGroupsCaseIDAndTypeKey = new CaseGroupsCaseIDAndTypeKey();

    caseGroupsCaseIDAndTypeKey.caseID = caseSearchDetails1.caseID;
    caseGroupsCaseIDAndTypeKey.groupCode = CASEGROUPTYPE.MEMBER;

    final CaseGroupEligibleMembersDetails1List caseGroupEligibleMembersDetailsList = caseGroupsObj.searchCaseMembersByCaseIDAndType(
      caseGroupsCaseIDAndTypeKey);

    for (final CaseGroupEligibleMembersDetails1 caseGroupEligibleMembersDetails : caseGroupEligibleMembersDetailsList.dtls) {
      // One name per concernRoleID. An empty search leaves the list empty before formatting.
      if (!clientsIDs.contains(caseGroupEligibleMembersDetails.concernRoleID)) {
        clientsList.add(
          caseGroupEligibleMembersDetails.eligibleMemberName);
        clientsIDs.add(caseGroupEligibleMembersDetails.concernRoleID);
      }
    }

    caseSearchDetails1.cgMembersOpt = CommonUtils.formatForClientsDisplay(
      clientsList);

  }

}
