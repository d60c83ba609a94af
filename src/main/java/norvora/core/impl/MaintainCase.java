/*
 * Lists and maintains cases for owners, participants and integrated cases, and records case status
 * changes, on top of the generated base class it extends. Each listing method runs a search on the
 * case header entity, then passes every returned case through a read check from
 * SecurityImplementationFactory and, depending on the method, throws, silently drops the row, or
 * masks its fields before adding it. Surviving rows are enriched with concern role, owner and
 * product delivery details, and the hierarchy listings finish by routing their result through
 * setTypeCode to fill in a product or assessment type. The status change methods always update the
 * case header, end the current status record, insert the new status and insert an audit event, in
 * that order. No instance state is shared between calls; every method builds its own entity
 * objects and key structs, and only the two string constants are shared.
 */
package norvora.core.impl;

import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASESTATUSSEARCH;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.AssessmentDelivery;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.intf.IssueDelivery;
import norvora.core.sl.entity.intf.Screening;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.util.impl.CommonUtils;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.CaseAndConcernSummaryDetails;
import norvora.core.struct.CaseAndConcernSummaryDetailsList;
import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.core.struct.CaseByConcernRoleIDAndStartDateKey;
import norvora.core.struct.CaseByConcernRoleIDKey;
import norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey;
import norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey;
import norvora.core.struct.CaseByRoleIDTypeCodesStartDateStatusKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderByConcernRoleIDKey;
import norvora.core.struct.CaseHeaderConcernRoleAndTypeDetails;
import norvora.core.struct.CaseHeaderConcernRoleAndTypeDetailsList;
import norvora.core.struct.CaseHeaderConcernRoleDetails;
import norvora.core.struct.CaseHeaderConcernRoleDetails1;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderForICList;
import norvora.core.struct.CaseHeaderForIntegratedCase;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderOwnerDetails;
import norvora.core.struct.CaseHeaderParticipantDetails;
import norvora.core.struct.CaseHeaderParticipantDetailsList;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseIDConcernRoleIDStatusAndType;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusAndEventTypeDetails;
import norvora.core.struct.CaseStatusAndEventTypeDetails1;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusEndDateTimeDetails;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CaseTypeDescriptionDetails;
import norvora.core.struct.CasesByCaseIDAndTypeKey;
import norvora.core.struct.CasesByCaseIDConcernAndTypeKey;
import norvora.core.struct.CasesByConcernAndICKey;
import norvora.core.struct.CasesByConcernRoleIDAndTypeKey;
import norvora.core.struct.CasesByConcernRoleIDKey;
import norvora.core.struct.CasesByIntegCaseIDKey;
import norvora.core.struct.CasesByOwnerKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetCasesByOwnerResult;
import norvora.core.struct.ISContextDetails;
import norvora.core.struct.ISContextKey;
import norvora.core.struct.IntegratedCaseType;
import norvora.core.struct.OwnerAndTypeKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ReadCasesByIntCaseIDConcernDtlsList;
import norvora.core.struct.ReadCasesByIntCaseIDConcernKey;
import norvora.core.struct.SearchByCaseIDAndTypeKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.UserNameTypeAndStartDate;
import norvora.core.struct.UserNameTypeStatusAndCaseType;
import norvora.core.struct.UserNameTypeStatusAndStartDate;
import norvora.core.struct.VersionNumberDetails;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALSEARCH;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maintains cases and lists case details for owners, participants and
 * integrated cases, applying data based security checks.
 *
 */
public abstract class MaintainCase
  extends norvora.core.base.MaintainCase {

  /**
   * kBlankString is a zero-length string and kEmptyString is one space; the hierarchy listings put
   * kEmptyString into the status filter in place of CASESTATUS.CLOSED when closed cases are to be
   * shown.
   */
  protected final static String kBlankString = "";
  protected final static String kEmptyString = " ";

  /**
   * Returns all the cases owned by a user that are either active, closed, or
   * either of these. The searches can also be filtered based on date range
   * between the case start date "StartDateFrom" and case start date "StartDateTo"
   * via the following parameters of the CasesByOwnerKey
   * input struct:
   *
   * A)negative filter "statusCode == CASESTATUSSEARCH.ACTIVE" which
   * will search for all cases (owned by that user) that are active whose
   * start date is between start date "StartDateFrom" and
   * "StartDateTo".
   *
   * B) specific filter "statusCode == CASESTATUSSEARCH.CLOSED"
   * which will search for all cases (owned by that user) that are closed
   * whose start date is between start date "StartDateFrom" and
   * "StartDateTo".
   *
   * C) All statuses are returned when statusCode ==
   * CASESTATUSSEARCH.ALL and the start date of the case is
   * greater than "StartDateFrom" and less than "StartDateTo".
   *
   * If nothing is passed into the filter on statusCode, no records are
   * returned.
   *
   * @param key
   * Search parameters, @link CasesByOwnerKey @endlink
   * @return list of cases owned by the user with the passed in user id, with
   * the concern role details of each case.
   *
   */
  @Override
  public GetCasesByOwnerResult getCasesByOwner(final CasesByOwnerKey key)
    throws AppException, InformationalException {

    // One result object carries both the case rows and a single message row giving the number of
    // rows that passed the filters.
    final GetCasesByOwnerResult getCasesByOwnerResult = new GetCasesByOwnerResult();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate = new UserNameTypeStatusAndStartDate();
    final UserNameTypeAndStartDate userNameTypeAndStartDate = new UserNameTypeAndStartDate();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    // Counts only the rows actually added to the result, so filtered, service plan and denied
    // cases are excluded from the number in the message.
    int numberOfRecords = 0;
    final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

    // Declared final without a value so that each branch of the status filter below must assign it
    // exactly once.
    final CaseHeaderDtlsList caseHeaderDtlsList;

    /* Search all active case for the specified owner */
    if (key.statusCode.equals(CASESTATUSSEARCH.ACTIVE)) {

      // For ACTIVE the status in the key is CLOSED and the search used is the "not status" one, so
      // the query returns every owned case whose status is anything other than closed within the
      // start date range.
      userNameTypeStatusAndStartDate.userName = key.ownerID;
      userNameTypeStatusAndStartDate.typeCode = CASEUSERROLETYPE.OWNER;
      userNameTypeStatusAndStartDate.statusCode = CASESTATUS.CLOSED;
      userNameTypeStatusAndStartDate.startDateTo = key.startDateTo;
      userNameTypeStatusAndStartDate.startDateFrom = key.startDateFrom;

      caseHeaderDtlsList = caseHeaderObj.searchByOwnerNotStatusAndStartDate(
        userNameTypeStatusAndStartDate);
      /* Search all closed case for the specified owner */
    } else if (key.statusCode.equals(CASESTATUSSEARCH.CLOSED)) {

      // For CLOSED the same key fields are filled in, but the matching-status search is used, so
      // only closed cases in the date range come back.
      userNameTypeStatusAndStartDate.userName = key.ownerID;
      userNameTypeStatusAndStartDate.typeCode = CASEUSERROLETYPE.OWNER;
      userNameTypeStatusAndStartDate.statusCode = CASESTATUS.CLOSED;
      userNameTypeStatusAndStartDate.startDateTo = key.startDateTo;
      userNameTypeStatusAndStartDate.startDateFrom = key.startDateFrom;

      caseHeaderDtlsList = caseHeaderObj.searchByOwnerStatusAndStartDate(
        userNameTypeStatusAndStartDate);
      /* Search all case for the specified owner */
    } else if (key.statusCode.equals(CASESTATUSSEARCH.ALL)) {

      // ALL uses a key struct with no status field at all, so the owner and date range are the
      // only filters.
      userNameTypeAndStartDate.userName = key.ownerID;
      userNameTypeAndStartDate.typeCode = CASEUSERROLETYPE.OWNER;
      userNameTypeAndStartDate.startDateFrom = key.startDateFrom;
      userNameTypeAndStartDate.startDateTo = key.startDateTo;

      caseHeaderDtlsList = caseHeaderObj.searchByOwnerAndStartDate(
        userNameTypeAndStartDate);
    } else {
      // Any other status code, including an empty one, yields an empty list; the loop then does
      // nothing and the message reports zero records.
      caseHeaderDtlsList = new CaseHeaderDtlsList();
    }

    boolean displayICOnly;
    // When this property is true only integrated cases are listed; every other case type is
    // dropped after its security check has run.
    displayICOnly = Configuration.getBooleanProperty(
      EnvVars.ENV_LISTINTEGRATEDCASESONLY);
    getCasesByOwnerResult.detailsList.dtls.ensureCapacity(
      caseHeaderDtlsList.dtls.size());
    for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {

      final CaseHeaderOwnerDetails caseHeaderOwnerDetails = new CaseHeaderOwnerDetails();

      // assign copies the matching case header fields first; the concern role fields are then
      // overwritten with values read from the concern role entity for that case.
      caseHeaderOwnerDetails.assign(caseHeaderDtlsList.dtls.item(i));

      concernRoleKey.concernRoleID = caseHeaderDtlsList.dtls.item(i).concernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(
        concernRoleKey);

      caseHeaderOwnerDetails.concernRoleName = concernRoleDtls.concernRoleName;
      caseHeaderOwnerDetails.concernRoleType = concernRoleDtls.concernRoleType;
      caseHeaderOwnerDetails.concernRoleID = concernRoleDtls.concernRoleID;

      // The read check runs for every row, including rows that the integrated-case-only setting
      // later discards, so each row costs one security call regardless of the filter.
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      // The condition reduces to "not IC-only, or the case is an integrated case"; it tests the
      // original row's type, not the details struct, although at this point both hold the same
      // code.
      if (!displayICOnly || (displayICOnly
        && caseHeaderDtlsList.dtls.item(i).caseTypeCode.equals(
          CASETYPECODE.INTEGRATEDCASE))) {
        /* Search for the product type */
        if (caseHeaderOwnerDetails.caseTypeCode.equals(
          CASETYPECODE.PRODUCTDELIVERY)
          || caseHeaderOwnerDetails.caseTypeCode.equals(
            CASETYPECODE.LIABILITY)) {
          // Only product delivery and liability cases have a product delivery record, so the
          // product type is read only for those two case types; the key struct is reused and
          // overwritten on every pass.
          productDeliveryKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;

          final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
            productDeliveryKey);

          caseHeaderOwnerDetails.productType = productDeliveryDtls.productType;
        }
        /* Set integrated case field */
        caseHeaderKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;

        // The case header is read a second time by ID only to pick up integratedCaseID, which the
        // search result rows are not relied on to carry.
        final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

        caseHeaderOwnerDetails.integratedCaseID = caseHeaderDtls.integratedCaseID;

        if (!caseHeaderOwnerDetails.caseTypeCode.equals(
          CASETYPECODE.SERVICEPLAN)) {
          // A restricted case is listed masked. A failed check still lists the case when it is
          // read-only; a failed check that is neither read-only nor restricted drops the case
          // without an error.
          if (dataBasedSecurityResult.restricted) {
            // Masking happens after the product type and integrated case ID are filled in, so
            // those values are overwritten or kept as set here: product type becomes the
            // restricted code, the concern role ID becomes 0 and the name becomes asterisks, while
            // integratedCaseID stays as read.
            caseHeaderOwnerDetails.startDate = Date.kZeroDate;
            caseHeaderOwnerDetails.endDate = Date.kZeroDate;
            caseHeaderOwnerDetails.caseTypeCode = CASETYPECODE.RESTRICTEDACCESS;
            caseHeaderOwnerDetails.productType = PRODUCTTYPE.RESTRICTEDACCESS;
            caseHeaderOwnerDetails.statusCode = CASESTATUS.RESTRICTEDACCESS;
            caseHeaderOwnerDetails.concernRoleID = 0;
            caseHeaderOwnerDetails.concernRoleType = CONCERNROLETYPE.RESTRICTEDACCESS;
            caseHeaderOwnerDetails.productTypeDesc = "";
            caseHeaderOwnerDetails.concernRoleName = "******";
          }
          // A row is listed when the check passed, when it is read-only, or when it is restricted
          // (and therefore already masked); a row that fails with neither flag is skipped without
          // any error or count.
          if (dataBasedSecurityResult.result || dataBasedSecurityResult.readOnly
            || dataBasedSecurityResult.restricted) {
            getCasesByOwnerResult.detailsList.dtls.addRef(
              caseHeaderOwnerDetails);
            numberOfRecords++;
          }

        }
      }
    }

    // The count message is built from an AppException only for its localized text; it is never
    // thrown. It always reports numberOfRecords, the number of rows added to the list.
    final AppException inf = new AppException(
      GENERALSEARCH.INF_SEARCH_NUMRECORDSFOUND);

    // The single argument is the count; for example three added rows produce the search message
    // with 3 in it, built in the program locale of the current transaction.
    inf.arg(numberOfRecords);
    searchMessageDtls.searchMessage = inf.getMessage(
      TransactionInfo.getProgramLocale());
    // The message goes into a separate messages list, so callers always receive exactly one
    // message row next to the case rows, even when the case list is empty.
    getCasesByOwnerResult.messages.dtls.addRef(searchMessageDtls);
    return getCasesByOwnerResult;
  }

  /**
   * Deprecated entry point that runs getCasesByConcernRoleID1, with its participant check and
   * status filtering, and copies the newer list type into the older one through assign.
   */
  @Override
  @Deprecated
  public CaseHeaderConcernRoleDetailsList getCasesByConcernRoleID(
    final CasesByConcernRoleIDKey key) throws AppException,
      InformationalException {

    final CaseHeaderConcernRoleDetailsList caseHeaderConcernRoleDetailsList = new CaseHeaderConcernRoleDetailsList();

    caseHeaderConcernRoleDetailsList.assign(this.getCasesByConcernRoleID1(key));

    return caseHeaderConcernRoleDetailsList;

  }

  @Override
  public CaseHeaderConcernRoleDetailsList getCasesByConcernAndCaseID(
    final CasesByConcernAndICKey key) throws AppException,
      InformationalException {

    final CaseHeaderConcernRoleDetailsList caseHeaderConcernRoleDetailsList = new CaseHeaderConcernRoleDetailsList();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final ReadCasesByIntCaseIDConcernKey readCasesByIntCaseIDConcernKey = new ReadCasesByIntCaseIDConcernKey();
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // The caseID of the key is used as the integrated case ID, so the search returns the given
    // concern role's cases under that integrated case.
    readCasesByIntCaseIDConcernKey.concernRoleID = key.concernRoleID;
    readCasesByIntCaseIDConcernKey.integratedCaseID = key.caseID;

    final ReadCasesByIntCaseIDConcernDtlsList readCasesByIntCaseIDConcernDtlsList = caseHeaderObj.searchCasesByConcernAndCaseID(
      readCasesByIntCaseIDConcernKey);

    // The capacity is only a size hint; appeals, service plans and issues are filtered out later,
    // so the final list can be shorter.
    caseHeaderConcernRoleDetailsList.dtls.ensureCapacity(
      readCasesByIntCaseIDConcernDtlsList.dtls.size());

    for (int i = 0; i < readCasesByIntCaseIDConcernDtlsList.dtls.size(); i++) {

      // Appeal cases are skipped before any security check, so an appeal the user cannot read
      // never causes an exception here.
      if (!readCasesByIntCaseIDConcernDtlsList.dtls.item(
        i).caseTypeCode.equals(CASETYPECODE.APPEAL)) {

        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = readCasesByIntCaseIDConcernDtlsList.dtls.item(
          i).caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
          caseSecurityCheckKey);

        // Any failed read check aborts the whole listing: a restricted case raises the rights
        // error, every other failure the access rights error, and rows gathered so far are
        // discarded.
        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          }

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

        final CaseHeaderConcernRoleDetails caseHeaderConcernRoleDetails = new CaseHeaderConcernRoleDetails();

        // Header fields are copied first; the owner fields below come from the case user role
        // entity and are not part of the search row.
        caseHeaderConcernRoleDetails.assign(
          readCasesByIntCaseIDConcernDtlsList.dtls.item(i));

        caseHeaderKey.caseID = readCasesByIntCaseIDConcernDtlsList.dtls.item(
          i).caseID;

        // readOwner is called with the case header key, whose caseID was just set for this row;
        // the same key object is reused for every row.
        final CaseOwnerDetails caseOwnerDetails
          = caseUserRoleObj.readOwner(caseHeaderKey);

        caseHeaderConcernRoleDetails.caseOwnerName = caseOwnerDetails.orgObjectReferenceName;
        caseHeaderConcernRoleDetails.orgObjectReference = caseOwnerDetails.orgObjectReference;
        caseHeaderConcernRoleDetails.caseOwnerType = caseOwnerDetails.orgObjectType;
        caseHeaderConcernRoleDetails.userName = caseOwnerDetails.userName;

        // Product type and product ID are read only for product delivery and liability cases, the
        // types that have a product delivery record.
        if (caseHeaderConcernRoleDetails.caseTypeCode.equals(
          CASETYPECODE.PRODUCTDELIVERY)
          || caseHeaderConcernRoleDetails.caseTypeCode.equals(
            CASETYPECODE.LIABILITY)) {
          productDeliveryKey.caseID = readCasesByIntCaseIDConcernDtlsList.dtls.item(
            i).caseID;

          final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
            productDeliveryKey);

          caseHeaderConcernRoleDetails.productType = productDeliveryDtls.productType;
          caseHeaderConcernRoleDetails.productID = productDeliveryDtls.productID;
        }

        // Service plans and issues are excluded only after their owner details have been read and
        // their security check passed, so a denied service plan or issue still throws.
        if (!caseHeaderConcernRoleDetails.caseTypeCode.equals(
          CASETYPECODE.SERVICEPLAN)) {
          if (!caseHeaderConcernRoleDetails.caseTypeCode.equals(
            CASETYPECODE.ISSUE)) {
            caseHeaderConcernRoleDetailsList.dtls.addRef(
              caseHeaderConcernRoleDetails);
          }
        }
      }
    }

    return caseHeaderConcernRoleDetailsList;
  }

  @Override
  public CaseHeaderForICList getCasesByIntegCaseID(
    final CasesByIntegCaseIDKey key) throws AppException,
      InformationalException {

    final CaseHeaderForICList caseHeaderForICList = new CaseHeaderForICList();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderReadmultiKey1 caseHeaderReadmultiKey1 = new CaseHeaderReadmultiKey1();

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Every case whose integrated case ID matches the key is returned, whatever its status or
    // type.
    caseHeaderReadmultiKey1.integratedCaseID = key.caseID;

    final CaseHeaderReadmultiDetails1List caseHeaderReadmultiDetails1List = caseHeaderObj.searchByIntegratedCaseID(
      caseHeaderReadmultiKey1);

    caseHeaderForICList.dtls.ensureCapacity(
      caseHeaderReadmultiDetails1List.dtls.size());

    // A single denied child case throws and fails the whole list; there is no masking or skipping
    // in this method.
    for (int i = 0; i < caseHeaderReadmultiDetails1List.dtls.size(); i++) {

      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseHeaderReadmultiDetails1List.dtls.item(
        i).caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

      final CaseHeaderForIntegratedCase caseHeaderForIntegratedCase = new CaseHeaderForIntegratedCase();

      // Fields are copied one by one rather than through assign, so only the ID, dates, status,
      // type, concern role ID and integrated case ID come from the search row.
      caseHeaderForIntegratedCase.caseID = caseHeaderReadmultiDetails1List.dtls.item(
        i).caseID;
      caseHeaderForIntegratedCase.startDate = caseHeaderReadmultiDetails1List.dtls.item(
        i).startDate;
      caseHeaderForIntegratedCase.statusCode = caseHeaderReadmultiDetails1List.dtls.item(
        i).statusCode;
      caseHeaderForIntegratedCase.caseTypeCode = caseHeaderReadmultiDetails1List.dtls.item(
        i).caseTypeCode;
      caseHeaderForIntegratedCase.concernRoleID = caseHeaderReadmultiDetails1List.dtls.item(
        i).concernRoleID;
      caseHeaderForIntegratedCase.integratedCaseID = caseHeaderReadmultiDetails1List.dtls.item(
        i).integratedCaseID;

      // Product fields are filled only for product delivery and liability children; for other
      // types they keep their default values.
      if (caseHeaderForIntegratedCase.caseTypeCode.equals(
        CASETYPECODE.PRODUCTDELIVERY)
        || caseHeaderForIntegratedCase.caseTypeCode.equals(
          CASETYPECODE.LIABILITY)) {
        productDeliveryKey.caseID = caseHeaderReadmultiDetails1List.dtls.item(
          i).caseID;

        final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
          productDeliveryKey);

        caseHeaderForIntegratedCase.productType = productDeliveryDtls.productType;
        caseHeaderForIntegratedCase.productID = productDeliveryDtls.productID;
      }

      // The concern role is read for each row separately, giving one entity read per child case to
      // add its name and type.
      concernRoleKey.concernRoleID = caseHeaderReadmultiDetails1List.dtls.item(
        i).concernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(
        concernRoleKey);

      caseHeaderForIntegratedCase.concernRoleName = concernRoleDtls.concernRoleName;
      caseHeaderForIntegratedCase.concernRoleType = concernRoleDtls.concernRoleType;

      // Rows are added in the order returned by the integrated case search.
      caseHeaderForICList.dtls.addRef(caseHeaderForIntegratedCase);
    }

    return caseHeaderForICList;
  }

  /**
   * Returns list of active case of a certain case type for personnel ID (concern
   * role id) passed in.
   *
   * Same as searchActiveCasesByTypeConcernRoleID except that it returns the ConcernRole
   * name and type code.
   *
   * @param key
   * Search parameters, @link CasesByConcernRoleIDAndTypeKey @endlink
   * @return list of active case of a certain case type for personnel ID (concern
   * role id) passed in.
   *
   */
  @Override
  public CaseHeaderConcernRoleAndTypeDetailsList getCasesByConcernRoleIDAndType(
    final CasesByConcernRoleIDAndTypeKey key) throws AppException,
      InformationalException {

    final CaseHeaderConcernRoleAndTypeDetailsList caseHeaderConcernRoleAndTypeDetailsList = new CaseHeaderConcernRoleAndTypeDetailsList();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final ActiveCasesConcernRoleIDAndTypeKey activeCasesConcernRoleIDAndTypeKey = new ActiveCasesConcernRoleIDAndTypeKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // assign copies the concern role ID, case type and any other matching fields from the caller's
    // key into the search key of active cases.
    activeCasesConcernRoleIDAndTypeKey.assign(key);

    final CaseHeaderDtlsList caseHeaderDtlsList = caseHeaderObj.searchActiveCasesByTypeConcernRoleID(
      activeCasesConcernRoleIDAndTypeKey);

    caseHeaderConcernRoleAndTypeDetailsList.dtls.ensureCapacity(
      caseHeaderDtlsList.dtls.size());

    for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {

      // Any case that fails the read check throws, so the caller receives either every active case
      // of the type or an exception.
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

      final CaseHeaderConcernRoleAndTypeDetails caseHeaderConcernRoleAndTypeDetails = new CaseHeaderConcernRoleAndTypeDetails();

      caseHeaderConcernRoleAndTypeDetails.assign(
        caseHeaderDtlsList.dtls.item(i));

      caseHeaderKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;

      final CaseOwnerDetails caseOwnerDetails
        = caseUserRoleObj.readOwner(caseHeaderKey);

      // The owner details struct is copied whole into the nested ownerDetails field instead of
      // being spread over separate fields.
      caseHeaderConcernRoleAndTypeDetails.ownerDetails.assign(
        caseOwnerDetails);

      // The test is on the requested case type in the key, not on each row; since the search is by
      // that type, the rows share it, and liability cases never get their product fields here.
      if (key.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {
        productDeliveryKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;

        final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
          productDeliveryKey);

        caseHeaderConcernRoleAndTypeDetails.productType = productDeliveryDtls.productType;
        caseHeaderConcernRoleAndTypeDetails.productID = productDeliveryDtls.productID;
      }
      // Every row that passed the check is added; no case type is excluded in this method.
      caseHeaderConcernRoleAndTypeDetailsList.dtls.addRef(
        caseHeaderConcernRoleAndTypeDetails);
    }

    return caseHeaderConcernRoleAndTypeDetailsList;
  }

  /**
   * Returns the ISContextDetails for the filter CaseKey.
   *
   * @param key
   * Accepts only a filter CaseKey.
   *
   * @return ISContextDetails
   *
   */
  @Override
  public ISContextDetails getContextDescription(final ISContextKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseHeader caseHeaderObj
      = CaseHeaderFactory.newInstance();
    final ISContextDetails iSContextDetails = new ISContextDetails();

    // Only the caseKey part of the context key is used; the result carries nothing but the concern
    // role name of that case.
    iSContextDetails.caseConcernRoleName = caseHeaderObj.readCaseConcernRoleName(
      key.caseKey);

    return iSContextDetails;
  }

  /**
   * Set the case type code from parameters passed in.
   *
   * @param dtls
   * CaseAndConcernSummaryDtlsList dtls
   *
   * @return dtls
   *
   */
  @Override
  protected CaseAndConcernSummaryDtlsList setTypeCode(
    final CaseAndConcernSummaryDtlsList dtls) throws AppException,
      InformationalException {

    // The incoming list is updated in place, and a copy of it is taken into this separate result
    // object, which is what the method returns.
    final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList = new CaseAndConcernSummaryDtlsList();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
    final AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();

    // On an empty input list the loop body never runs, so the returned list is the newly created,
    // empty one rather than a copy of the input.
    for (int i = 0; i < dtls.list.dtls.size(); i++) {
      if (dtls.list.dtls.item(i).caseTypeCode.equals(
        CASETYPECODE.ASSESSMENTDELIVERY)) {
        assessmentDeliveryKey.caseID = dtls.list.dtls.item(i).caseID;

        final AssessmentTypeDetails assessmentTypeDetails = assessmentDeliveryObj.readAssessmentType(
          assessmentDeliveryKey);

        // For assessment deliveries the productType field is reused to hold the assessment type,
        // so later consumers see an assessment type code in that field.
        dtls.list.dtls.item(
          i).productType = assessmentTypeDetails.assessmentType;
      } else if (dtls.list.dtls.item(i).caseTypeCode.equals(
        CASETYPECODE.PRODUCTDELIVERY)) {
        productDeliveryKey.caseID = dtls.list.dtls.item(i).caseID;

        final ProductDeliveryTypeDetails productDeliveryTypeDetails
          = productDeliveryObj.readProductType(productDeliveryKey);

        // Product deliveries get their product type from the product delivery record; rows of any
        // other case type keep the productType they already had.
        dtls.list.dtls.item(
          i).productType = productDeliveryTypeDetails.productType;
      }

      // The whole input is copied on each pass, so after the last pass the result holds every row
      // with all type updates applied; a list of n rows is copied n times.
      caseAndConcernSummaryDtlsList.assign(dtls);
    }

    return caseAndConcernSummaryDtlsList;
  }

  /**
   * Returns the list of cases by type and by parent case ID.
   *
   * It returns the case for the passed in parent case ID; that
   * matches the user selected case type code. For example, if hierachy displayed
   * the user selects IC-1236 and the case type code for that record is HC and
   * they expand the hierarchy, all HC cases with the parent case ID IC-1236
   * will be displayed.
   *
   * @param key Case id and type code of a Integrated case.
   *
   * @return List of cases with the same parent case ID but with different case
   * type code.
   *
   */
  @Override
  public CaseAndConcernSummaryDtlsList listCasesByTypeAndParentCaseID(
    final CasesByCaseIDAndTypeKey key) throws AppException,
      InformationalException {

    // Not final, because the client-display branch replaces the searched list with its aggregated
    // form.
    CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList;

    final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList = new CaseAndConcernSummaryDtlsList();

    final norvora.core.intf.CaseHeader caseHeaderObj
      = CaseHeaderFactory.newInstance();
    final SearchByCaseIDAndTypeKey searchByCaseIDAndTypeKey = new SearchByCaseIDAndTypeKey();

    // The caseID from the key acts as the parent case ID, and the type code restricts the children
    // to one case type.
    searchByCaseIDAndTypeKey.caseID = key.dtls.caseID;
    searchByCaseIDAndTypeKey.caseTypeCode = key.dtls.caseTypeCode;

    String showClosedCases;

    // The property decides whether closed children are left out of the hierarchy under an
    // integrated case.
    showClosedCases = Configuration.getProperty(
      EnvVars.ENV_SHOWCLOSEDCASEFORICIND);

    // An unset property is treated as the string "NO" before it is compared, so a missing setting
    // follows the same path as an explicit value equal to EnvVars.ENV_VALUE_NO.
    if (showClosedCases == null) {
      showClosedCases = "NO";
    }

    // The comparison ignores case; a match puts CLOSED into the status filter, and any other value
    // puts the one-space constant there instead.
    if (showClosedCases.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      searchByCaseIDAndTypeKey.statusCode = CASESTATUS.CLOSED;
    } else {
      searchByCaseIDAndTypeKey.statusCode = kEmptyString;
    }

    boolean displayCaseClients;

    // When true, the search that includes each case's clients is used, and rows are then merged so
    // that each case appears once.
    displayCaseClients = Configuration.getBooleanProperty(
      EnvVars.ENV_DISPLAY_CASE_CLIENTS_IC_HOME);

    if (displayCaseClients) {

      // This search can return several rows for one case, one per client, which is why the
      // aggregation step follows.
      caseAndConcernSummaryDetailsList = caseHeaderObj.searchCasesWithClientsByParentCaseIDAndType(
        searchByCaseIDAndTypeKey);

      // After aggregation the row order follows HashMap iteration over case IDs, not the order of
      // the search result.
      caseAndConcernSummaryDetailsList = this.aggregateCaseAndConcernSummaryDetailsList(
        caseAndConcernSummaryDetailsList);
    } else {
      // Without client display, the plain search by parent case and type is used and its rows are
      // kept as returned.
      caseAndConcernSummaryDetailsList = caseHeaderObj.searchCasesByParentCaseIDAndType(
        searchByCaseIDAndTypeKey);
    }

    // Only rows that pass the read check are copied into this list; the searched list itself is
    // not modified.
    final CaseAndConcernSummaryDetailsList accessibleCasesList = new CaseAndConcernSummaryDetailsList();

    for (int i = 0; i < caseAndConcernSummaryDetailsList.dtls.size(); i++) {

      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseAndConcernSummaryDetailsList.dtls.item(
        i).caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      // A denied row of any type other than product delivery aborts the listing with the rights
      // error, whether or not the case is restricted.
      if (!dataBasedSecurityResult.result
        && !caseAndConcernSummaryDetailsList.dtls.item(
          i).caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else if (dataBasedSecurityResult.result) {
        // Only rows whose check passed are kept, so a denied product delivery falls through both
        // branches and is dropped without an error.
        accessibleCasesList.dtls.addRef(
          caseAndConcernSummaryDetailsList.dtls.item(i));
      }
    }

    // The filtered rows are wrapped in the summary struct so that setTypeCode can fill in product
    // and assessment types.
    caseAndConcernSummaryDtlsList.list.assign(accessibleCasesList);

    // The value returned is the copy produced by setTypeCode, so an empty filtered list comes back
    // as a new, empty list.
    return this.setTypeCode(caseAndConcernSummaryDtlsList);
  }

  /**
   * Aggregate the CaseAndConcernSummaryDetailsList so that there is only one
   * CaseAndConcernSummaryDetails per case, carrying all of its clients.
   *
   * @param caseAndConcernSummaryDetailsList
   * @return A list of CaseAndConcernSummaryDetailsList with only one record per
   * case.
   */
  public CaseAndConcernSummaryDetailsList aggregateCaseAndConcernSummaryDetailsList(
    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList)
    throws InformationalException {

    // Receives one merged row per case ID; the input list is only read, not changed.
    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsListGroupedByCaseId
      = new CaseAndConcernSummaryDetailsList();

    // Keys are boxed case IDs; each value holds every row of the input that has that case ID, in
    // input order.
    final Map<Long, List<CaseAndConcernSummaryDetails>> caseAndConcernSummaryDetailsMap
      = new HashMap<Long, List<CaseAndConcernSummaryDetails>>();

    CaseAndConcernSummaryDetails result;

    // The map must be filled before the loop below, which walks its values to build one merged row
    // for each case.
    this.populateCaseAndConcernSummaryDetailsMap(
      caseAndConcernSummaryDetailsList, caseAndConcernSummaryDetailsMap);

    // Iteration follows HashMap order, so two calls on the same input are not guaranteed to return
    // the rows in the order of the input.
    for (final List<CaseAndConcernSummaryDetails> listOfCaseAndConcernSummaryDetails
    : caseAndConcernSummaryDetailsMap.values()) {

      result = this.aggregateSetCaseAndConcernSummaryDetails(
        listOfCaseAndConcernSummaryDetails);

      // A merged row is added only when the merge step returns an object; rows from an empty group
      // are never produced here, since every group holds at least one row.
      if (result != null) {
        caseAndConcernSummaryDetailsListGroupedByCaseId.dtls.add(result);
      }
    }

    // For example, three rows for case 101 and one for case 102 give a list of two rows, one per
    // case.
    return caseAndConcernSummaryDetailsListGroupedByCaseId;
  }

  /**
   * Groups the details of the list by case ID into the given map.
   *
   * @param caseAndConcernSummaryDetailsList
   * @param caseAndConcernSummaryDetailsMap
   */
  public void populateCaseAndConcernSummaryDetailsMap(
    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList,
    final Map<Long, List<CaseAndConcernSummaryDetails>> caseAndConcernSummaryDetailsMap)
    throws InformationalException {

    // Walks the list with the enhanced for loop, so each row is handled once in input order.
    for (final CaseAndConcernSummaryDetails caseAndConcernSummaryDetails
    : caseAndConcernSummaryDetailsList.dtls) {

      // The first row seen for a case ID starts a new list under that key.
      if (caseAndConcernSummaryDetailsMap.get(caseAndConcernSummaryDetails.caseID)
        == null) {

        final List<CaseAndConcernSummaryDetails> listOfCaseAndConcernSummaryDetails
          = new ArrayList<CaseAndConcernSummaryDetails>();

        listOfCaseAndConcernSummaryDetails.add(caseAndConcernSummaryDetails);
        // The caseID is autoboxed to a Long key; rows with equal IDs share one map entry.
        caseAndConcernSummaryDetailsMap.put(
          caseAndConcernSummaryDetails.caseID, listOfCaseAndConcernSummaryDetails);
      } else {
        // Later rows with the same case ID are appended to the existing list, keeping input order
        // inside the group.
        caseAndConcernSummaryDetailsMap.get(
          caseAndConcernSummaryDetails.caseID).add(caseAndConcernSummaryDetails);
      }

    }
  }

  /**
   * Merges the clients of the details of one case into the first of them.
   *
   * @param listOfCaseAndConcernSummaryDetails
   * @return CaseAndConcernSummaryDetails
   */
  public CaseAndConcernSummaryDetails aggregateSetCaseAndConcernSummaryDetails(
    final List<CaseAndConcernSummaryDetails> listOfCaseAndConcernSummaryDetails)
    throws InformationalException {

    // Starts as a blank struct so that an empty input list returns an empty row instead of null.
    CaseAndConcernSummaryDetails result = new CaseAndConcernSummaryDetails();
    // Collects client names across all rows of the case; CommonUtils.populateClientsArray adds to
    // it from each row's iCClientsOpt value.
    final List<String> cgMembersOpt = new ArrayList<String>();

    if (listOfCaseAndConcernSummaryDetails.isEmpty() == false) {

      for (final CaseAndConcernSummaryDetails caseAndConcernSummaryDetails
      : listOfCaseAndConcernSummaryDetails) {
        // Rows with a case ID of zero add no clients to the collected names.
        if (caseAndConcernSummaryDetails.caseID != 0) {
          CommonUtils.populateClientsArray(
            caseAndConcernSummaryDetails.iCClientsOpt, null, cgMembersOpt);
        }
      }
      // The first row of the group becomes the merged row, so every field other than iCClientsOpt
      // is taken from that row.
      result = listOfCaseAndConcernSummaryDetails.get(0);

      // When no client names were collected, the first row's concern role name is used as the only
      // client, so the display is never built from an empty list.
      if (cgMembersOpt.isEmpty()) {
        cgMembersOpt.add(result.concernRoleName);
      }

      // Replaces the first row's own client field with the formatted list for the whole case;
      // since the row is the same object as in the input, the input row is changed as well.
      result.iCClientsOpt = CommonUtils.formatForClientsDisplay(cgMembersOpt);
    }

    // For example, two rows of one case whose client fields yield names A and B give one row for
    // that case, with both A and B in its formatted client list.
    return result;
  }

  /**
   * Returns list of all cases that are dependent on the "IntegratedCase" passed
   * in i.e. returns cases that have the IC case id as the parent case.
   *
   * @param key IC cases unique id
   *
   * @return list of all cases that are dependent on the IC case.
   *
   */
  @Override
  public CaseAndConcernSummaryDtlsList listAllCasesByParentCaseID(
    final CasesByIntegCaseIDKey key) throws AppException,
      InformationalException {

    // Lists every child of the integrated case, of any type, leaving out closed children, and
    // fails as a whole if any child is denied.
    final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList = new CaseAndConcernSummaryDtlsList();

    final norvora.core.intf.CaseHeader caseHeaderObj
      = CaseHeaderFactory.newInstance();
    final SearchByCaseIDAndTypeKey searchByCaseIDAndTypeKey = new SearchByCaseIDAndTypeKey();

    searchByCaseIDAndTypeKey.caseID = key.caseID;
    // No case type is set in the search key, so children of all types are returned, with CLOSED in
    // the status filter.
    searchByCaseIDAndTypeKey.statusCode = CASESTATUS.CLOSED;

    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList = caseHeaderObj.searchCasesByParentCaseIDAndType(
      searchByCaseIDAndTypeKey);

    // This loop only checks; it adds nothing and removes nothing, so a successful return always
    // contains every searched row.
    for (int i = 0; i < caseAndConcernSummaryDetailsList.dtls.size(); i++) {

      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseAndConcernSummaryDetailsList.dtls.item(
        i).caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      // A restricted case raises the rights error, any other denied case the access rights error,
      // and the first denial ends the method.
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The unfiltered search rows are wrapped and passed to setTypeCode, which adds product and
    // assessment types.
    caseAndConcernSummaryDtlsList.list.assign(caseAndConcernSummaryDetailsList);
    return this.setTypeCode(caseAndConcernSummaryDtlsList);
  }

  /**
   * Returns list of active cases by case type and concern role ID, by parent
   * case ID.
   *
   * Returns the case for the passed in parent case ID; having the user selected
   * concern role ID and of user selected case type code.
   * For example, if hierarchy screen is displaying IC-1236 as a HC type with
   * a given concern role then all HC cases with the parent case ID IC-1236 and
   * that concern role will be displayed.
   * Note, if the user decides to show closed cases in hierarchy screen, then
   * the search will be applied to return both active and closed cases otherwise,
   * only searches for active cases.
   *
   * @param key Case ID of Integrated Case, Concern Role ID of participant and
   *  type code
   *
   * @return List of cases with the same parent case ID, concern role ID but
   *  with different case type code.
   *
   */
  @Override
  public CaseAndConcernSummaryDtlsList listCasesByTypeConcernRoleIDAndParentCaseID(
    final CasesByCaseIDConcernAndTypeKey key) throws AppException,
      InformationalException {

    // Lists the children of one integrated case that belong to one concern role and case type,
    // with an optional closed-case filter.
    final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList = new CaseAndConcernSummaryDtlsList();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseIDConcernRoleIDStatusAndType caseIDConcernRoleIDStatusAndType = new CaseIDConcernRoleIDStatusAndType();

    // assign copies the case ID, concern role ID and type from the caller; the status set just
    // below overrides any status copied here.
    caseIDConcernRoleIDStatusAndType.assign(key.dtls);

    String showClosedCases;

    // This property is separate from the one used for the integrated case hierarchy, so the two
    // listings can treat closed cases differently.
    showClosedCases = Configuration.getProperty(
      EnvVars.ENV_SHOWCLOSEDCASEFORMEMBERIND);

    // An unset property becomes "NO", which is then compared without case against
    // EnvVars.ENV_VALUE_NO like an explicit setting.
    if (showClosedCases == null) {
      showClosedCases = "NO";
    }

    // On a match CLOSED is put in the status filter; any other value uses the one-space constant
    // in its place.
    if (showClosedCases.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      caseIDConcernRoleIDStatusAndType.statusCode = CASESTATUS.CLOSED;
    } else {
      caseIDConcernRoleIDStatusAndType.statusCode = kEmptyString;
    }

    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList = caseHeaderObj.searchByConcernTypeAndParentCaseID(
      caseIDConcernRoleIDStatusAndType);

    // All rows are checked before any are returned; one denial throws and none of the rows are
    // returned.
    for (int i = 0; i < caseAndConcernSummaryDetailsList.dtls.size(); i++) {

      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseAndConcernSummaryDetailsList.dtls.item(
        i).caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The full searched list is passed to setTypeCode unchanged, since the loop only checks
    // security.
    caseAndConcernSummaryDtlsList.list.assign(caseAndConcernSummaryDetailsList);

    return this.setTypeCode(caseAndConcernSummaryDtlsList);
  }

  /**
   * Returns the list of cases owned by a users participating in the cases.
   *
   * The method returns a list of cases of required case type, owned by
   * specified user.
   *
   * @param key User id and case type code to be used as search criteria
   *
   * @return List of cases owned by a users participating in the cases having
   * required case type code.
   *
   */
  @Override
  public CaseAndConcernSummaryDtlsList listUserCasesByType(final OwnerAndTypeKey key)
    throws AppException, InformationalException {

    // Lists the owner's cases of one type with CLOSED in the status filter, running security
    // checks on each row before returning the whole list.
    final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList = new CaseAndConcernSummaryDtlsList();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final UserNameTypeStatusAndCaseType userNameTypeStatusAndCaseType = new UserNameTypeStatusAndCaseType();

    userNameTypeStatusAndCaseType.userName = key.dtls.ownerID;
    userNameTypeStatusAndCaseType.typeCode = CASEUSERROLETYPE.OWNER;
    userNameTypeStatusAndCaseType.caseTypeCode = key.dtls.caseTypeCode;
    // Passing CLOSED together with the owner role type, the owner ID and the case type builds the
    // search key for this user's cases.
    userNameTypeStatusAndCaseType.statusCode = CASESTATUS.CLOSED;

    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList = caseHeaderObj.searchByUserIDAndType(
      userNameTypeStatusAndCaseType);

    // One key struct is reused for every integrated case row; only its caseID changes.
    final CasesByIntegCaseIDKey casesByIntegCaseIDKey = new CasesByIntegCaseIDKey();

    for (int i = 0; i < caseAndConcernSummaryDetailsList.dtls.size(); i++) {

      /* check if case type is IC; pass details to listAllCasesByParentCaseID */
      if (caseAndConcernSummaryDetailsList.dtls.item(i).caseTypeCode.equals(
        CASETYPECODE.INTEGRATEDCASE)) {

        // For an integrated case row, the IC row itself is not checked here; its children are
        // checked by the call below instead.
        casesByIntegCaseIDKey.caseID = caseAndConcernSummaryDetailsList.dtls.item(
          i).caseID;

        /* extract caseID (IC), and make call to listAllCasesByParentCaseID method */
        this.listAllCasesByParentCaseID(casesByIntegCaseIDKey);
      } else {

        // Non-IC rows get a direct read check; a restricted case raises the rights error and any
        // other denial the access rights error.
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = caseAndConcernSummaryDetailsList.dtls.item(
          i).caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
          caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          }

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // The list returned holds the owner's rows only; the children checked through
    // listAllCasesByParentCaseID are not added to it.
    caseAndConcernSummaryDtlsList.list.assign(caseAndConcernSummaryDetailsList);
    return this.setTypeCode(caseAndConcernSummaryDtlsList);
  }

  /**
   * Returns the list of cases for a concern role ID (participating in the case)
   * and case type code.
   *
   * @param key Concern role Id, case type code
   *
   * @return List of cases owned by a concern role ID. (participating in the case)
   * and of certain type (unwanted case type code).
   *
   */
  @Override
  public CaseAndConcernSummaryDtlsList listParticipantCasesByType(
    final CasesByConcernRoleIDAndTypeKey key) throws AppException,
      InformationalException {

    // Lists a participant's cases of one type with CLOSED in the status filter; every row, and
    // every child of any integrated case row, must pass a read check.
    final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList = new CaseAndConcernSummaryDtlsList();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final ActiveCasesConcernRoleIDAndTypeKey activeCasesConcernRoleIDAndTypeKey = new ActiveCasesConcernRoleIDAndTypeKey();

    activeCasesConcernRoleIDAndTypeKey.caseTypeCode = key.caseTypeCode;
    activeCasesConcernRoleIDAndTypeKey.concernRoleID = key.concernRoleID;
    // The status, type and concern role are set field by field here rather than copied with assign
    // from the key.
    activeCasesConcernRoleIDAndTypeKey.statusCode = CASESTATUS.CLOSED;

    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList = caseHeaderObj.searchByParticipantIDAndType(
      activeCasesConcernRoleIDAndTypeKey);

    // Reused for every integrated case row; the call below searches and checks that case's
    // children and its returned list is not used.
    final CasesByIntegCaseIDKey casesByIntegCaseIDKey = new CasesByIntegCaseIDKey();

    for (int i = 0; i < caseAndConcernSummaryDetailsList.dtls.size(); i++) {

      /* check if case type is IC; pass details to listAllCasesByParentCaseID */
      if (caseAndConcernSummaryDetailsList.dtls.item(i).caseTypeCode.equals(
        CASETYPECODE.INTEGRATEDCASE)) {

        casesByIntegCaseIDKey.caseID = caseAndConcernSummaryDetailsList.dtls.item(
          i).caseID;

        /* extract caseID (IC), and make call to listAllCasesByParentCaseID method */
        this.listAllCasesByParentCaseID(casesByIntegCaseIDKey);
      } else {

        // Rows other than integrated cases are checked directly, and one denial ends the method
        // with an exception.
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = caseAndConcernSummaryDetailsList.dtls.item(
          i).caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
          caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          }

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }

    }

    // The participant's searched rows are returned unchanged apart from the type codes that
    // setTypeCode adds.
    caseAndConcernSummaryDtlsList.list.assign(caseAndConcernSummaryDetailsList);

    return this.setTypeCode(caseAndConcernSummaryDtlsList);
  }

  /**
   * Returns the list of all cases participated in by a persons concern role ID.
   *
   * @param key Concern role ID
   *
   * @return List of cases participated in by a concern role ID.
   *
   */
  @Override
  public CaseAndConcernSummaryDtlsList listAllParticipantCases(
    final CaseByConcernRoleIDKey key) throws AppException,
      InformationalException {

    // Lists every case the concern role takes part in, with CLOSED in the status filter, and fails
    // entirely if any of those cases is denied.
    final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList = new CaseAndConcernSummaryDtlsList();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderByConcernRoleIDKey caseHeaderByConcernRoleIDKey = new CaseHeaderByConcernRoleIDKey();

    caseHeaderByConcernRoleIDKey.concernRoleID = key.concernRoleID;
    // Only the concern role and the status filter go into the key, so cases of every type come
    // back.
    caseHeaderByConcernRoleIDKey.statusCode = CASESTATUS.CLOSED;

    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList = caseHeaderObj.searchCasesByParticipantRoleID(
      caseHeaderByConcernRoleIDKey);

    // Checking only; a passing run leaves the searched list as it was.
    for (int i = 0; i < caseAndConcernSummaryDetailsList.dtls.size(); i++) {

      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseAndConcernSummaryDetailsList.dtls.item(
        i).caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The searched rows are passed through setTypeCode before being returned.
    caseAndConcernSummaryDtlsList.list.assign(caseAndConcernSummaryDetailsList);

    return this.setTypeCode(caseAndConcernSummaryDtlsList);
  }

  /**
   * Key contains caseID of case to be read.
   * Returns the case reference, concern role name and product
   * name for the specified caseID.
   *
   * @param key Unique id for a case
   *
   * @return Reference, concern role name and product name concatenated with
   * corresponding case ID.
   *
   */
  @Override
  public CaseReferenceProductNameConcernRoleName readCaseReferenceConcernRoleNameProductNameByCaseID(
    final CaseIDKey key) throws AppException, InformationalException {

    // Uses the locale of the current transaction, so the product name returned comes from the code
    // table in the user's language.
    return this.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
      key, TransactionInfo.getProgramLocale());
  }

  /**
   * The status transition also sets correct starts and end dates.
   *
   * @param details CaseStatusAndEventTypeDetails details
   *
   */
  @Override
  @Deprecated
  public void changeCaseStatus(final CaseStatusAndEventTypeDetails details)
    throws AppException, InformationalException {

    // All entity objects and structs are built up front; the method only writes, and any failing
    // step throws, leaving the transaction to the caller.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseHeaderStatus caseHeaderStatus = new CaseHeaderStatus();
    final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    final CaseStatusKey caseStatusKey = new CaseStatusKey();
    final CaseStatusEndDateTimeDetails caseStatusEndDateTimeDetails = new CaseStatusEndDateTimeDetails();
    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Set the new case status for the case header
    caseHeaderKey.caseID = details.caseID;

    // The current version number is read just before the update so that the status update carries
    // the version the header has at that moment.
    final VersionNumberDetails versionNumberDetails = caseHeaderObj.readVersionNumber(
      caseHeaderKey);

    caseHeaderStatus.statusCode = details.statusCode;
    caseHeaderStatus.versionNo = versionNumberDetails.versionNo;
    // The header status is changed before the status history, so the header and the new history
    // row carry the same code.
    caseHeaderObj.updateStatus(caseHeaderKey, caseHeaderStatus);

    // Set the end date for the case status prior creating a new one
    currentCaseStatusKey.caseID = details.caseID;

    // The current status row must be read before the new one is inserted; afterwards it would no
    // longer be the only current row.
    CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID(
      currentCaseStatusKey);

    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    // The old status row is ended with today's date and the transaction's system date-time, and
    // its own version number is passed with the change.
    caseStatusEndDateTimeDetails.endDate = Date.getCurrentDate();
    caseStatusEndDateTimeDetails.endDateTime = TransactionInfo.getSystemDateTime();
    caseStatusEndDateTimeDetails.versionNo = caseStatusDtls.versionNo;
    caseStatusObj.modifyEndDateTime(caseStatusKey, caseStatusEndDateTimeDetails);

    // Create a new case status
    caseStatusDtls = new CaseStatusDtls();
    // A new unique ID is taken for the status row; the event below takes another, so one call
    // draws two IDs.
    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    caseStatusDtls.startDate = Date.getCurrentDate();
    // The new status row starts today and ends at Date.kZeroDate, the same value the listings
    // above use for masked dates.
    caseStatusDtls.endDate = Date.kZeroDate;
    caseStatusDtls.statusCode = details.statusCode;
    caseStatusDtls.caseID = details.caseID;
    caseStatusDtls.reasonCode = details.reasonCode;
    caseStatusObj.insert(caseStatusDtls);

    // Create the case event for audit purposes
    caseEventDtls.caseID = details.caseID;
    // The audit event starts and ends on the same day, the date of the change.
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.endDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = details.eventTypeCode;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // relatedID is passed through from the caller without checks, so the event is linked to
    // whatever record the caller names.
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.relatedID = details.relatedID;
    caseEventObj.insert(caseEventDtls);
  }

  /**
   * Returns all the Active cases by type (Case to be a primary or member) of a
   * participant specified by concernroleID between the start date range that can
   * also be filtered by searching all cases
   * (CASESTATUSSEARCH.ALL) by using the filter statusCode
   * of the input key, or no filter is specified. If a statusCode is specified
   * that's not "CASESTATUSSEARCH.All", no records are returned.
   *
   * @param key
   *
   * @return list of active cases owned by a participant within the date range
   * specified
   *
   */
  @Override
  public CaseHeaderConcernRoleDetailsList1 listCasesForParticipantAndTypes(
    final CasesByConcernRoleIDKey key) throws AppException,
      InformationalException {

    CaseHeaderParticipantDetailsList caseHeaderParticipantDetailsList;

    CaseHeaderConcernRoleDetailsList1 caseHeaderConcernRoleDetailsList
      = new CaseHeaderConcernRoleDetailsList1();
    // The participant check runs before any search and throws if the participant cannot be read,
    // so no case data is fetched for a denied participant.
    this.checkParticipantSecurity(key);
    final norvora.core.intf.CaseHeader caseHeaderObj
      = CaseHeaderFactory.newInstance();

    // Only ALL produces a search; every other status code gives an empty list, which still goes
    // through formatCaseSearchResults and yields an empty result.
    if (key.statusCode.equals(CASESTATUSSEARCH.ALL)) {

      final CaseByRoleIDTypeCodesStartDateStatusKey caseByRoleIDTypeCodesStartDateStatusKey
        = new CaseByRoleIDTypeCodesStartDateStatusKey();

      // Cases are matched where the concern role takes part as primary or as member, between the
      // two start dates, on records with NORMAL status.
      caseByRoleIDTypeCodesStartDateStatusKey.participantRoleID = key.concernRoleID;
      caseByRoleIDTypeCodesStartDateStatusKey.typeCode1
        = CASEPARTICIPANTROLETYPE.PRIMARY;
      caseByRoleIDTypeCodesStartDateStatusKey.typeCode2
        = CASEPARTICIPANTROLETYPE.MEMBER;
      caseByRoleIDTypeCodesStartDateStatusKey.startDateFrom = key.startDateFrom;
      caseByRoleIDTypeCodesStartDateStatusKey.startDateTo = key.startDateTo;
      caseByRoleIDTypeCodesStartDateStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      caseHeaderParticipantDetailsList
        = caseHeaderObj.searchByActiveParticipantRoleAndTypeCodesStartDate(
          caseByRoleIDTypeCodesStartDateStatusKey);
    } else {
      // An empty list keeps the formatting call below valid when no search was made.
      caseHeaderParticipantDetailsList
        = new CaseHeaderParticipantDetailsList();
    }

    // Per-case security, masking, owner and product details are all applied in
    // formatCaseSearchResults.
    caseHeaderConcernRoleDetailsList = this.formatCaseSearchResults(
      caseHeaderParticipantDetailsList);

    return caseHeaderConcernRoleDetailsList;
  }

  /**
   * Throws when the participant fails a read check and returns normally otherwise; the listings by
   * concern role call it before they search for cases.
   */
  private void checkParticipantSecurity(final CasesByConcernRoleIDKey key)
    throws AppException, InformationalException {

    // Check to see if concernRole is accessible
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // Fill necessary fields of security check key
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Participant checks use the location access READ type, not the case read constant used for
    // the case checks.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Obtain security index
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // The read-only flag is tested first, so a result that is both read-only and restricted raises
    // the read-only error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      // A restricted participant that is not read-only raises the sensitive concern role error.
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      // Any other failure raises the general access rights error.
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  /**
   * Loops through list of CaseHeaderParticipantDetailsList and performs case
   * header and data based security checks.
   *
   * @param caseHeaderParticipantDetailsList
   * @return CaseHeaderConcernRoleDetailsList1
   *
   */
  @Override
  protected CaseHeaderConcernRoleDetailsList1 formatCaseSearchResults(
    final CaseHeaderParticipantDetailsList caseHeaderParticipantDetailsList)
    throws AppException, InformationalException {

    // Builds the output rows from participant search rows, masking restricted cases and leaving
    // out service plans, issues, and denied cases that are not read-only.
    final CaseHeaderConcernRoleDetailsList1 caseHeaderConcernRoleDetailsList = new CaseHeaderConcernRoleDetailsList1();

    final norvora.core.intf.CaseHeader caseHeaderObj
      = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.ProductDelivery productDeliveryObj
      = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    boolean displayICOnly;

    // When true, only integrated case rows are processed; the test uses each source row's type,
    // not the possibly masked one.
    displayICOnly = Configuration.getBooleanProperty(
      EnvVars.ENV_LISTINTEGRATEDCASESONLY);

    caseHeaderConcernRoleDetailsList.dtls.ensureCapacity(
      caseHeaderParticipantDetailsList.dtls.size());
    for (int i = 0; i < caseHeaderParticipantDetailsList.dtls.size(); i++) {

      // A fresh struct is built for every row so that masked values from one row cannot carry over
      // into the next.
      final CaseHeaderConcernRoleDetails1 caseHeaderConcernRoleDetails = new CaseHeaderConcernRoleDetails1();

      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseHeaderParticipantDetailsList.dtls.item(
        i).caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        caseSecurityCheckKey);

      // Masking is applied before anything else; when the check also passes, the assign further
      // down overwrites these values with the real row.
      if (dataBasedSecurityResult.restricted) {

        caseHeaderConcernRoleDetails.caseID = caseHeaderParticipantDetailsList.dtls.item(
          i).caseID;
        caseHeaderConcernRoleDetails.caseReference
          = caseHeaderParticipantDetailsList.dtls.item(i).caseReference;
        caseHeaderConcernRoleDetails.caseTypeCode = CASETYPECODE.RESTRICTEDACCESS;
        caseHeaderConcernRoleDetails.productType = PRODUCTTYPE.RESTRICTEDACCESS;
        caseHeaderConcernRoleDetails.statusCode = CASESTATUS.RESTRICTEDACCESS;
        caseHeaderConcernRoleDetails.productTypeDesc = "";
        caseHeaderConcernRoleDetails.productID = 0;
        caseHeaderConcernRoleDetails.startDate = Date.kZeroDate;
        caseHeaderConcernRoleDetails.endDate = Date.kZeroDate;
        caseHeaderConcernRoleDetails.userFullName = "******";
        caseHeaderConcernRoleDetails.caseOwnerName
          = "******";
        caseHeaderConcernRoleDetails.userName = "";
      }

      // The security check above has already run for rows this filter discards, so the check
      // happens for every row whatever the filter.
      if (!displayICOnly || (displayICOnly
        && caseHeaderParticipantDetailsList.dtls.item(i).caseTypeCode.equals(
          CASETYPECODE.INTEGRATEDCASE))) {
        /* Search for the caseowner name */
        caseHeaderKey.caseID = caseHeaderParticipantDetailsList.dtls.item(i).caseID;

        // Only a passing check copies the case data and owner; a row that fails without being
        // restricted keeps default values apart from integratedCaseID.
        if (dataBasedSecurityResult.result) {

          caseHeaderConcernRoleDetails.assign(
            caseHeaderParticipantDetailsList.dtls.item(i));

          final CaseOwnerDetails caseOwnerDetails
            = caseUserRoleObj.readOwner(caseHeaderKey);

          caseHeaderConcernRoleDetails.caseOwnerName = caseOwnerDetails.orgObjectReferenceName;
          caseHeaderConcernRoleDetails.orgObjectReference = caseOwnerDetails.orgObjectReference;
          caseHeaderConcernRoleDetails.caseOwnerType = caseOwnerDetails.orgObjectType;
          caseHeaderConcernRoleDetails.userName = caseOwnerDetails.userName;

          // For user owners the full name replaces the owner name taken from the organisation
          // object reference.
          if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
            caseHeaderConcernRoleDetails.caseOwnerName = caseOwnerDetails.userFullName;
          }
        }
        // Masked rows carry the restricted case type, so they skip the product delivery read;
        // product fields are set only for real product delivery and liability rows.
        if (!caseHeaderConcernRoleDetails.caseTypeCode.equals(
          CASETYPECODE.RESTRICTEDACCESS)
          && (caseHeaderConcernRoleDetails.caseTypeCode.equals(
            CASETYPECODE.PRODUCTDELIVERY)
          || caseHeaderConcernRoleDetails.caseTypeCode.equals(
            CASETYPECODE.LIABILITY))) {

          productDeliveryKey.caseID = caseHeaderParticipantDetailsList.dtls.item(
            i).caseID;

          final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
            productDeliveryKey);

          caseHeaderConcernRoleDetails.productID = productDeliveryDtls.productID;
          caseHeaderConcernRoleDetails.productType = productDeliveryDtls.productType;
        }

        // ***************** Search the integrated case field*********************
        final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

        // The integrated case ID is taken from a direct header read, so even masked rows keep
        // their real integrated case ID.
        caseHeaderConcernRoleDetails.integratedCaseID = caseHeaderDtls.integratedCaseID;

        // Service plans and issues never reach the output, whatever the security result.
        if (!caseHeaderConcernRoleDetails.caseTypeCode.equals(
          CASETYPECODE.SERVICEPLAN)) {
          if (!caseHeaderConcernRoleDetails.caseTypeCode.equals(
            CASETYPECODE.ISSUE)) {
            // A failed check keeps the row only when it is read-only, for example a restricted,
            // read-only case appears with its masked values; a passing check always keeps it.
            if (!dataBasedSecurityResult.result) {
              if (dataBasedSecurityResult.readOnly) {
                caseHeaderConcernRoleDetailsList.dtls.addRef(
                  caseHeaderConcernRoleDetails);
              }
            } else {
              caseHeaderConcernRoleDetailsList.dtls.addRef(
                caseHeaderConcernRoleDetails);
            }
          }
        }
      }
    }

    return caseHeaderConcernRoleDetailsList;
  }

  /**
   * Returns the case type description.
   *
   * @param key Case id and case type code of the case
   *
   * @return caseTypeDescriptionDetails containing case type description.
   *
   */
  @Override
  public CaseTypeDescriptionDetails getCaseTypeDescription(
    final CaseIDAndTypeCodeKey key) throws AppException,
      InformationalException {

    // Picks a code table and a type value according to the case type and looks up the description
    // in that table.
    final CaseTypeDescriptionDetails caseTypeDescriptionDetails = new CaseTypeDescriptionDetails();

    // Product delivery and liability are handled together in the final else branch, through the
    // product name of their product delivery record.
    if (!key.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
      && !key.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {
      if (key.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

        final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        final CaseKey caseKey = new CaseKey();

        caseKey.caseID = key.caseID;

        final IntegratedCaseType integratedCaseType = caseHeaderObj.readIntegratedCaseType(
          caseKey);

        // Integrated cases are described by their integrated case type, looked up in the product
        // category table.
        caseTypeDescriptionDetails.caseTypeDesc = CodeTable.getOneItem(
          PRODUCTCATEGORY.TABLENAME, integratedCaseType.integratedCaseType);
        // ***************** Search the Service Plan field*********************
      } else if (key.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

        final ServicePlanDelivery spDeliveryObj = ServicePlanDeliveryFactory.newInstance();
        final ServicePlanDeliveryKey spDeliveryKey = new ServicePlanDeliveryKey();

        spDeliveryKey.caseID = key.caseID;

        // Service plans use their service plan type from the service plan delivery record.
        caseTypeDescriptionDetails.caseTypeDesc = CodeTable.getOneItem(
          SERVICEPLANTYPE.TABLENAME,
          spDeliveryObj.readServicePlanType(spDeliveryKey).servicePlanType);
        // ***************** Search the Issue field*********************
      } else if (key.caseTypeCode.equals(CASETYPECODE.ISSUE)) {

        final IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
        final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

        issueDeliveryKey.caseID = key.caseID;

        // Issues use the issue type from the issue delivery record, in the issue configuration
        // table.
        caseTypeDescriptionDetails.caseTypeDesc = CodeTable.getOneItem(
          ISSUECONFIGURATIONTYPE.TABLENAME,
          issueDeliveryObj.readIssueType(issueDeliveryKey).issueType);
        // ***************** Search the Investigation field*********************
      } else if (key.caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)) {

        final InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
        final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

        investigationDeliveryKey.caseID = key.caseID;

        // Investigations use the investigation type from the investigation delivery record.
        caseTypeDescriptionDetails.caseTypeDesc = CodeTable.getOneItem(
          INVESTIGATECONFIGTYPE.TABLENAME,
          investigationDeliveryObj.readInvestigationType(
            investigationDeliveryKey).investigationType);
        // ***************** Search the Assessment Type field*********************
      } else if (key.caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {

        final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
        final AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();

        assessmentDeliveryKey.caseID = key.caseID;

        final AssessmentTypeDetails assessmentTypeDetails = assessmentDeliveryObj.readAssessmentType(
          assessmentDeliveryKey);

        // Assessment deliveries use their assessment type, looked up in the assessment type table.
        caseTypeDescriptionDetails.caseTypeDesc = CodeTable.getOneItem(
          ASSESSMENTTYPE.TABLENAME, assessmentTypeDetails.assessmentType);
      } else if (key.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

        final Screening screeningObj = ScreeningFactory.newInstance();
        final CaseKeyStruct caseKey = new CaseKeyStruct();

        caseKey.caseID = key.caseID;

        final ScreeningName screeningName = screeningObj.readName(
          caseKey);

        // Screening cases use the screening name code stored on the screening record.
        caseTypeDescriptionDetails.caseTypeDesc = CodeTable.getOneItem(
          SCREENINGNAMECODE.TABLENAME, screeningName.name);
      } else {
        // Every other case type gets an empty description rather than an error.
        caseTypeDescriptionDetails.caseTypeDesc = "";
      }
    } else {
      final norvora.core.intf.ProductDelivery productDeliveryObj
        = ProductDeliveryFactory.newInstance();
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      productDeliveryKey.caseID = key.caseID;

      final ProductNameStructRef productNameStructRef
        = productDeliveryObj.readProductName(productDeliveryKey);

      // The product name code read from the product delivery is described through the product name
      // table.
      caseTypeDescriptionDetails.caseTypeDesc = CodeTable.getOneItem(
        PRODUCTNAME.TABLENAME, productNameStructRef.name);
    }

    return caseTypeDescriptionDetails;
  }

  /**
   * The status transition also sets correct start and end dates.
   *
   * @param details CaseStatusAndEventTypeDetails1 details
   *
   */
  @Override
  public void changeCaseStatus1(final CaseStatusAndEventTypeDetails1 details)
    throws AppException, InformationalException {

    // Same order of writes as changeCaseStatus: header status, end the current status, new status
    // row, then the audit event.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseHeaderStatus caseHeaderStatus = new CaseHeaderStatus();
    final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    final CaseStatusKey caseStatusKey = new CaseStatusKey();
    final CaseStatusEndDateTimeDetails caseStatusEndDateTimeDetails = new CaseStatusEndDateTimeDetails();
    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Set the new case status for the case header
    caseHeaderKey.caseID = details.caseID;

    final VersionNumberDetails versionNumberDetails = caseHeaderObj.readVersionNumber(
      caseHeaderKey);

    caseHeaderStatus.statusCode = details.statusCode;
    caseHeaderStatus.versionNo = versionNumberDetails.versionNo;
    caseHeaderObj.updateStatus(caseHeaderKey, caseHeaderStatus);

    // Set the end date for the case status prior creating a new one
    currentCaseStatusKey.caseID = details.caseID;

    // Uses the readCurrentStatusByCaseID1 variant to find the status row that is ended below.
    CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(
      currentCaseStatusKey);

    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusEndDateTimeDetails.endDate = Date.getCurrentDate();
    caseStatusEndDateTimeDetails.endDateTime = TransactionInfo.getSystemDateTime();
    caseStatusEndDateTimeDetails.versionNo = caseStatusDtls.versionNo;
    // The current row is ended before the new one is inserted, so the case has one open status row
    // after the call.
    caseStatusObj.modifyEndDateTime(caseStatusKey, caseStatusEndDateTimeDetails);

    // Create a new case status
    caseStatusDtls = new CaseStatusDtls();
    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    caseStatusDtls.startDate = Date.getCurrentDate();
    caseStatusDtls.endDate = Date.kZeroDate;
    caseStatusDtls.statusCode = details.statusCode;
    caseStatusDtls.caseID = details.caseID;
    caseStatusDtls.reasonCode = details.reasonCode;
    // Unlike changeCaseStatus, the new status row also stores the caller's comments and user name.
    caseStatusDtls.comments = details.comments;
    caseStatusDtls.userName = details.userName;
    caseStatusObj.insert(caseStatusDtls);

    // Create the case event for audit purposes
    caseEventDtls.caseID = details.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.endDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = details.eventTypeCode;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.relatedID = details.relatedID;
    // The audit event is inserted last, after both status writes have succeeded.
    caseEventObj.insert(caseEventDtls);
  }

  @Override
  public CaseHeaderConcernRoleDetailsList1 getCasesByConcernRoleID1(
    final CasesByConcernRoleIDKey key) throws AppException,
      InformationalException {

    CaseHeaderConcernRoleDetailsList1 caseHeaderConcernRoleDetailsList = new CaseHeaderConcernRoleDetailsList1();

    // The participant check runs before any search; a denied participant throws before any case is
    // read.
    this.checkParticipantSecurity(key);

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseByConcernRoleIDNotStatusAndStartDateKey caseByConcernRoleIDNotStatusAndStartDateKey
      = new CaseByConcernRoleIDNotStatusAndStartDateKey();
    final CaseByConcernRoleIDStatusAndStartDateKey caseByConcernRoleIDStatusAndStartDateKey
      = new CaseByConcernRoleIDStatusAndStartDateKey();
    final CaseByConcernRoleIDAndStartDateKey caseByConcernRoleIDAndStartDateKey
      = new CaseByConcernRoleIDAndStartDateKey();

    CaseHeaderDtlsList caseHeaderDtlsList;

    final CaseHeaderParticipantDetailsList caseHeaderParticipantDetailsList
      = new CaseHeaderParticipantDetailsList();

    // ACTIVE uses the "not status" search with CLOSED, which returns every case of the concern
    // role that is not closed within the start dates.
    if (key.statusCode.equals(CASESTATUSSEARCH.ACTIVE)) {

      caseByConcernRoleIDNotStatusAndStartDateKey.assign(key);

      // The status set here overrides anything assign copied from the key, so the filter always
      // excludes closed cases.
      caseByConcernRoleIDNotStatusAndStartDateKey.statusCode = CASESTATUS.CLOSED;

      caseHeaderDtlsList = caseHeaderObj.searchByConcernRoleIDNotStatusAndStartDate1(
        caseByConcernRoleIDNotStatusAndStartDateKey);
    } else if (key.statusCode.equals(CASESTATUSSEARCH.CLOSED)) {

      // CLOSED uses the matching-status search, returning only closed cases within the date range.
      caseByConcernRoleIDStatusAndStartDateKey.assign(key);
      caseByConcernRoleIDStatusAndStartDateKey.statusCode = CASESTATUS.CLOSED;

      caseHeaderDtlsList = caseHeaderObj.searchByConcernRoleIDStatusAndStartDate1(
        caseByConcernRoleIDStatusAndStartDateKey);
    } else if (key.statusCode.equals(CASESTATUSSEARCH.ALL)) {

      // ALL copies the key into a struct that has no status field, so status plays no part in the
      // filter.
      caseByConcernRoleIDAndStartDateKey.assign(key);

      caseHeaderDtlsList = caseHeaderObj.searchByConcernRoleIDAndStartDate1(
        caseByConcernRoleIDAndStartDateKey);
    } else {
      // Any other status code gives an empty list, and the formatting step then returns an empty
      // result.
      caseHeaderDtlsList = new CaseHeaderDtlsList();
    }

    caseHeaderParticipantDetailsList.dtls.ensureCapacity(
      caseHeaderDtlsList.dtls.size());
    // Each header row is converted to the participant details shape that formatCaseSearchResults
    // expects.
    for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {

      final CaseHeaderParticipantDetails caseHeaderParticipantDetails
        = new CaseHeaderParticipantDetails();

      // assign copies the fields the two structs share; a new struct is made for each row before
      // it is added.
      caseHeaderParticipantDetails.assign(caseHeaderDtlsList.dtls.item(i));
      caseHeaderParticipantDetailsList.dtls.addRef(
        caseHeaderParticipantDetails);
    }

    // Get everything else.
    caseHeaderConcernRoleDetailsList = this.formatCaseSearchResults(
      caseHeaderParticipantDetailsList);

    return caseHeaderConcernRoleDetailsList;
  }

  /**
   * Returns the case reference, concern role name and product name
   * for the specified CaseID and Locale.
   *
   * @param key
   * @param locale
   *
   * @return Reference, concern role name and product name concatenated with
   * corresponding case ID.
   *
   */
  @Override
  public CaseReferenceProductNameConcernRoleName readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
    final CaseIDKey key, final String locale) throws AppException,
      InformationalException {

    // Security is registered before the case header is read, ahead of any data access in this
    // method.
    SecurityImplementationFactory.register();

    final norvora.core.intf.CaseHeader caseHeaderObj
      = CaseHeaderFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();

    caseIDKey.caseID = key.caseID;

    // One read supplies the reference, the concern role name and the case type that picks the
    // branch below.
    final CaseReferenceConcernRoleNameCaseTypeAltID caseReferenceConcernRoleNameCaseTypeAltID = caseHeaderObj.readCaseReferenceCaseTypeConcernRoleNameAlternateID(
      caseIDKey);

    caseReferenceProductNameConcernRoleName.caseReference = caseReferenceConcernRoleNameCaseTypeAltID.caseReference;
    caseReferenceProductNameConcernRoleName.concernRoleName = caseReferenceConcernRoleNameCaseTypeAltID.concernRoleName;

    // Product delivery and liability cases take their name from the product type on the product
    // delivery record, in the given locale.
    if (caseReferenceConcernRoleNameCaseTypeAltID.caseTypeCode.equals(
      CASETYPECODE.PRODUCTDELIVERY)
      || caseReferenceConcernRoleNameCaseTypeAltID.caseTypeCode.equals(
        CASETYPECODE.LIABILITY)) {
      final norvora.core.intf.ProductDelivery productDeliveryObj
        = ProductDeliveryFactory.newInstance();
      final ProductDeliveryKey productDeliveryKey
        = new ProductDeliveryKey();

      productDeliveryKey.caseID = key.caseID;

      final ProductDeliveryDtls productDeliveryDtls
        = productDeliveryObj.read(productDeliveryKey);

      caseReferenceProductNameConcernRoleName.productName = CodeTable.getOneItem(
        PRODUCTTYPE.TABLENAME, productDeliveryDtls.productType,
        locale);
    } else {
      // Screening cases use the screening name code, described in the given locale.
      if (caseReferenceConcernRoleNameCaseTypeAltID.caseTypeCode.equals(
        CASETYPECODE.SCREENINGCASE)) {
        final Screening screeningObj = ScreeningFactory.newInstance();
        final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

        caseKeyStruct.caseID = key.caseID;

        final ScreeningName screeningName = screeningObj.readName(
          caseKeyStruct);

        caseReferenceProductNameConcernRoleName.productName = CodeTable.getOneItem(
          SCREENINGNAMECODE.TABLENAME, screeningName.name, locale);
      } else {
        if (caseReferenceConcernRoleNameCaseTypeAltID.caseTypeCode.equals(
          CASETYPECODE.INTEGRATEDCASE)) {

          final CaseKey caseKey = new CaseKey();

          caseKey.caseID = key.caseID;

          // Integrated cases use their integrated case type, described from the product category
          // table.
          final IntegratedCaseType integratedCaseType = caseHeaderObj.readIntegratedCaseType(
            caseKey);

          caseReferenceProductNameConcernRoleName.productName = CodeTable.getOneItem(
            PRODUCTCATEGORY.TABLENAME, integratedCaseType.integratedCaseType,
            locale);

        } else if (caseReferenceConcernRoleNameCaseTypeAltID.caseTypeCode.equals(
          CASETYPECODE.INVESTIGATIONCASE)) {

          final InvestigationDeliveryKey caseKey
            = new InvestigationDeliveryKey();

          caseKey.caseID = key.caseID;

          // Investigations read the full investigation delivery record just to get its
          // investigation type.
          final String investigationType = InvestigationDeliveryFactory.newInstance().read(
            caseKey).investigationType;

          caseReferenceProductNameConcernRoleName.productName = CodeTable.getOneItem(
            INVESTIGATECONFIGTYPE.TABLENAME, investigationType, locale);

        } else if (caseReferenceConcernRoleNameCaseTypeAltID.caseTypeCode.equals(
          CASETYPECODE.APPLICATION_CASE)) {

          // Application cases have no per-case type, so the case type's own description is used as
          // the product name.
          caseReferenceProductNameConcernRoleName.productName = CodeTable.getOneItem(
            CASETYPECODE.TABLENAME, CASETYPECODE.APPLICATION_CASE, locale);
        }
      }
    }
    // For case types not matched above, productName keeps its default value while the reference
    // and concern role name are still set.
    return caseReferenceProductNameConcernRoleName;
  }
}
