/*
 * Lists the cases the current user owns in approved status whose latest approval action falls
 * within a configured number of days. Owned approved cases come from the case header search, and
 * the newest approved action for each comes from the user recent action table. Each case at or
 * after the cutoff gets a localized owner type description and a type description looked up by its
 * case type, then is added to the result. All lookup keys and data access objects are created once
 * before the loop and reused.
 */
package norvora.core.sl.impl;

import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.codetable.USERRECENTACTIONTYPE;
import norvora.codetable.USERRECENTACTIONTYPEACTION;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.fact.UserRecentActionFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationTypeCode;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.RecentCaseDetails;
import norvora.core.sl.entity.struct.ReferenceNoTypeActionKey;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.struct.UserRecentActionCaseList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.UserNameTypeStatusAndStartDate;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;

/**
 * Used primarily to list recently approved cases.
 * 
 */
@Deprecated
public abstract class CaseApproval extends norvora.core.sl.base.CaseApproval {

  /**
   * Returns an empty list when the user owns no approved cases. In that case the time-period
   * property is never read.
   */
  @Override
@Deprecated
  public UserRecentActionCaseList
    searchRecentlyApprovedCasesForCurrentUser()
      throws AppException, InformationalException {

    // Instantiate DAO for User_Recent_Action
    final norvora.core.sl.entity.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();

    // Instantiate Objects
    ReferenceNoTypeActionKey referenceNoTypeActionKey;
    // Starts empty. Entries are added only inside the loop, and only for cases that pass the
    // cutoff check.
    final UserRecentActionCaseList userRecentActionCaseList = new UserRecentActionCaseList();

    // Get all Recently Approved Cases from CaseHeader
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderDtlsList caseHeaderDtlsList;
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate = new UserNameTypeStatusAndStartDate();

    // The case header search is limited to cases where the program user is owner and the status is
    // approved.
    userNameTypeStatusAndStartDate.userName = TransactionInfo.getProgramUser();
    userNameTypeStatusAndStartDate.typeCode = CASEUSERROLETYPE.OWNER;
    userNameTypeStatusAndStartDate.statusCode = CASESTATUS.APPROVED;

    caseHeaderDtlsList = caseHeaderObj.searchByOwnerStatusAndStartDate(userNameTypeStatusAndStartDate);

    // The size is read once and used as the loop bound. The list is not changed during the loop.
    final long numberOfCasesFound = caseHeaderDtlsList.dtls.size();

    if (numberOfCasesFound > 0) {
      // The action type and reference type stay fixed for every case. Only referenceNo is set
      // again on each pass.
      referenceNoTypeActionKey = new ReferenceNoTypeActionKey();
      referenceNoTypeActionKey.actionType = USERRECENTACTIONTYPEACTION.APPROVED;
      referenceNoTypeActionKey.type = USERRECENTACTIONTYPE.CASE;

      // Get the number of days that the Cases have been recently approved.
      final String viewedTimePeriod = Configuration.getProperty(EnvVars.ENV_CASE_TIMEPERIOD_RECENTLYAPPROVED);
      // The property must hold an integer number of days. If it is missing or not numeric,
      // Integer.parseInt throws NumberFormatException and no list is returned.
      final int kViewPeriod = Integer.parseInt(viewedTimePeriod);
      // Turns days into hours for the cutoff shift. For example, a property of 7 gives 168 hours.
      final int kViewPeriodInHours = kViewPeriod * 24;
      DateTime cutOff = TransactionInfo.getSystemDateTime();

      // The cutoff is now minus that many hours. The later !before(cutOff) test keeps an action
      // stamped exactly at the cutoff, so the window includes both ends.
      cutOff = cutOff.addTime(-kViewPeriodInHours, 0, 0);

      // Calculate CaseType and ProductTyepDescription and add them to caseList
      final ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
      // These keys and data access objects are shared by every pass of the loop. Each branch sets
      // caseID on its key before it reads.
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      ProductDeliveryTypeDetails productDeliveryTypeDetails;

      final norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();
      final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

      final norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
      final AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();

      final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory.newInstance();
      final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();
      // The initial instance is replaced by the read result whenever the service plan branch runs.
      ServicePlanTypeStruct servicePlanTypeStruct = new ServicePlanTypeStruct();

      final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
      final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      // The initial instance is replaced by the read result whenever the issue branch runs.
      IssueTypeCode issueTypeCode = new IssueTypeCode();

      for (int i = 0; i < numberOfCasesFound; i++) {
        final CaseHeaderDtls caseHeaderDtls = caseHeaderDtlsList.dtls.item(i);

        // Each case is matched to its newest approved action through its case ID.
        referenceNoTypeActionKey.referenceNo = caseHeaderDtls.caseID;

        // The action date and time in this record decide whether the case is kept. The same object
        // is later filled with descriptions and added to the result.
        final RecentCaseDetails recentCaseDetails = userRecentActionObj.readLatestByRefNoTypeActionType(referenceNoTypeActionKey);

        // If the Latest Activity is in the duration of the set time period,
        // add it to the resultList.
        if (!recentCaseDetails.actionDateTime.before(cutOff)) {

          // Get the localized Owner Type Description
          recentCaseDetails.ownerTypeDesc =
            CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME, recentCaseDetails.ownerType,
                TransactionInfo.getProgramLocale());

          // Get the localized Product Type Description

          String productTypeDesc = "";

          // Product delivery and liability cases both take their description from the product type
          // of their product delivery record. Integrated cases use the integrated case type from
          // the header, so no extra read is needed.
          if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
              || caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {
            // Uses recentCaseDetails.caseID here rather than caseHeaderDtls.caseID. Both refer to
            // the same case, because the action was read by that case's ID.
            productDeliveryKey.caseID = recentCaseDetails.caseID;
            productDeliveryTypeDetails = productDeliveryObj.readProductType(productDeliveryKey);
            productTypeDesc =
              CodeTable.getOneItem(PRODUCTTYPE.TABLENAME, productDeliveryTypeDetails.productType,
                  TransactionInfo.getProgramLocale());
          } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
            productTypeDesc =
              CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME, caseHeaderDtls.integratedCaseType,
                  TransactionInfo.getProgramLocale());
          } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {
            // Screening cases are described by their screening name code.
            caseKeyStruct.caseID = recentCaseDetails.caseID;

            final ScreeningName screeningName
              = screeningObj.readName(caseKeyStruct);

            productTypeDesc =
              CodeTable.getOneItem(SCREENINGNAMECODE.TABLENAME, screeningName.name,
                  TransactionInfo.getProgramLocale());
          } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {
            // Assessment cases are described by their assessment type.
            assessmentDeliveryKey.caseID = recentCaseDetails.caseID;

            final AssessmentTypeDetails assessmentTypeDetails
              = assessmentDeliveryObj.readAssessmentType(assessmentDeliveryKey);

            productTypeDesc =
              CodeTable.getOneItem(ASSESSMENTTYPE.TABLENAME, assessmentTypeDetails.assessmentType,
                  TransactionInfo.getProgramLocale());
          } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

            // Service plan cases are described by their service plan type.
            servicePlanDeliveryKey.caseID = recentCaseDetails.caseID;
            servicePlanTypeStruct = servicePlanDeliveryObj.readServicePlanType(servicePlanDeliveryKey);
            productTypeDesc =
              CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME, servicePlanTypeStruct.servicePlanType,
                  TransactionInfo.getProgramLocale());

          } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.ISSUE)) {

            // Issue cases are described by their issue configuration type.
            issueDeliveryKey.caseID = recentCaseDetails.caseID;
            issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);
            productTypeDesc =
              CodeTable.getOneItem(ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType,
                  TransactionInfo.getProgramLocale());
          } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)) {

            // Unlike the other branches, this one creates its data access object and key on every
            // matching pass instead of once before the loop.
            final norvora.core.sl.entity.intf.InvestigationDelivery investigationDelivery =
              InvestigationDeliveryFactory.newInstance();

            final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
            InvestigationTypeCode investigationTypeCode = new InvestigationTypeCode();

            investigationDeliveryKey.caseID = recentCaseDetails.caseID;
            investigationTypeCode = investigationDelivery.readInvestigationType(investigationDeliveryKey);
            productTypeDesc =
              CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME, investigationTypeCode.investigationType,
                  TransactionInfo.getProgramLocale());
          }

          // The case type description is used when no branch matched the case type, or when a
          // branch's lookup returned null or an empty string. For example, a case type outside the
          // listed branches leaves productTypeDesc as "" and falls through to this lookup.
          if ((productTypeDesc == null) || (productTypeDesc.length() == 0)) {
            productTypeDesc =
              CodeTable.getOneItem(CASETYPECODE.TABLENAME, caseHeaderDtls.caseTypeCode,
                  TransactionInfo.getProgramLocale());
          }

          // Set on every case that is kept, so each returned entry has a non-null description
          // field.
          recentCaseDetails.productTypeDesc = productTypeDesc;

          // Adds the same record object that the read returned, now holding both descriptions.
          userRecentActionCaseList.list.dtls.addRef(recentCaseDetails);
        }
      }
    }

    // The returned list has one entry per owned approved case whose latest approval is within the
    // window, in the order the case header search returned them.
    return userRecentActionCaseList;
  }
}
