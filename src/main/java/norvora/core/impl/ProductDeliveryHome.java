package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVENTTYPEFILTER;
import norvora.codetable.CASESENSITIVITYEXCEPTIONS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ViewCaseEventsFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.intf.Bookmark;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusHistoryDetails;
import norvora.core.struct.CaseStatusHistoryDetails1;
import norvora.core.struct.CaseStatusHistoryDetailsList;
import norvora.core.struct.CaseStatusHistoryDetailsList1;
import norvora.core.struct.CaseStatusHistoryKey;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CertificationFrequency;
import norvora.core.struct.Count;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetProductDeliveryDetailsResult;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryHomeKey;
import norvora.core.struct.ProductDeliveryHomePageDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.StringList;

/**
 * Supplies the product delivery home page details and the case status history, checking case
 * security before any case data is read.
 */
public abstract class ProductDeliveryHome extends norvora.core.base.ProductDeliveryHome {

@Inject
protected AssessmentEngineEntity assessmentEngineEntity;

/**
 * Members are injected by hand because instances come from factories, not from Guice; without this
 * call assessmentEngineEntity stays null and the nominee pattern lookups fail.
 */
public ProductDeliveryHome() {
  GuiceWrapper.getInjector().injectMembers(this);
}

/**
 * Builds the home page for a product delivery case: the security check, then the owner, case
 * reference, default nominee pattern, delivery pattern name, certification frequency, optional
 * events, bookmark flag and special caution flag. Any failed read or security check ends the call
 * with an exception.
 */
@Override
public GetProductDeliveryDetailsResult
  getProductDeliveryDetails(
    final ProductDeliveryHomeKey key)
  throws AppException, InformationalException {

  final GetProductDeliveryDetailsResult getProductDeliveryDetailsResult =
    new GetProductDeliveryDetailsResult();

  final norvora.core.intf.ProductDelivery productDeliveryObj =
    ProductDeliveryFactory.newInstance();
  final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

  final norvora.core.intf.ViewCaseEvents viewCaseEventsObj = ViewCaseEventsFactory.newInstance();

  final ViewCaseEventsByCaseIDAndTypeKey viewCaseEventsByCaseIDAndTypeKey =
    new ViewCaseEventsByCaseIDAndTypeKey();

  final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

  CaseNomineeProdDelPatternFactory.newInstance();

  final ReadEffectiveByDateKey readByEffectiveByDateKey =
    new ReadEffectiveByDateKey();

  final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
    ProductDeliveryPatternInfoFactory.newInstance();
  final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
    new PDPIByProdDelPatIDStatusAndDateKey();
  ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

  final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
  final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

  final Bookmark bookmarkObj = BookmarkFactory.newInstance();
  final CountCaseBookmarkKey countCaseBookmarkKey =
    new CountCaseBookmarkKey();

  final DataBasedSecurity dataBasedSecurity =
    SecurityImplementationFactory.get();
  final CaseSecurityCheckKey caseSecurityCheckKey =
    new CaseSecurityCheckKey();

  /*
   * Check if the user has access rights to the case. If not then
   * throw an application exception.
   */
  caseSecurityCheckKey.caseID = key.caseID;
  // The same type value is passed in every security check in this class.
  caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

  final DataBasedSecurityResult dataBasedSecurityResult =
    dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

  // Here a failed check gives only two messages: restricted, or no access rights. The status
  // history methods also report read-only access separately.
  if (!dataBasedSecurityResult.result) {

    if (dataBasedSecurityResult.restricted) {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    } else {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  productDeliveryKey.caseID = key.caseID;

  final ProductDeliveryHomePageDetails productDeliveryHomePageDetails =
    productDeliveryObj.readHomePageDetails(productDeliveryKey);

  // Find out who the current owner of the case is.
  caseHeaderKey.caseID = key.caseID;
  final CaseOwnerDetails caseOwnerDetails =
    caseUserRoleObj.readOwner(caseHeaderKey);

  // For a user owner the displayed name is the user's full name. Other owner types keep the
  // reference name as read.
  if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
    caseOwnerDetails.orgObjectReferenceName =
      caseOwnerDetails.userFullName;

  }

  // Add the case owner name and type to the struct.
  productDeliveryHomePageDetails.orgObjectReference =
    caseOwnerDetails.orgObjectReference;
  productDeliveryHomePageDetails.caseOwnerName =
    caseOwnerDetails.orgObjectReferenceName;
  productDeliveryHomePageDetails.caseOwnerType =
    caseOwnerDetails.orgObjectType;
  productDeliveryHomePageDetails.userName = caseOwnerDetails.userName;

  // The copy must come before the case reference is set below, so the home page details do not
  // replace that value.
  getProductDeliveryDetailsResult.dtls.assign(productDeliveryHomePageDetails);

  final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
  final CaseSearchKey caseSearchKey = new CaseSearchKey();
  caseSearchKey.caseID = getProductDeliveryDetailsResult.dtls.caseID;

  final CaseReference caseReference =
    caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);

  getProductDeliveryDetailsResult.dtls.caseReference =
    caseReference.caseReference;

  final DefaultCaseNomineeKey defaultCaseNomineeKey =
    new DefaultCaseNomineeKey();
  DefaultCaseNomineeDetails defaultCaseNomineeDetails = null;

  // A zero end date means the case has no end date, so the indicator is false.
  if (productDeliveryHomePageDetails.caseEndDate.isZero()) {
    getProductDeliveryDetailsResult.dtls.caseEndDateInd = false;
  } else {
    getProductDeliveryDetailsResult.dtls.caseEndDateInd = true;
  }
  // Get the default case nominee for this case.
  defaultCaseNomineeKey.caseID = key.caseID;
  // Only the nominee flagged as default is read; its pattern supplies the delivery pattern shown
  // on the page.
  defaultCaseNomineeKey.defaultNomInd = true;

  defaultCaseNomineeDetails =
    caseNomineeObj.readDefaultCaseNominee(defaultCaseNomineeKey);

  readByEffectiveByDateKey.caseNomineeID =
    defaultCaseNomineeDetails.caseNomineeID;
  // The nominee pattern effective today is tried first, then the one effective on the case start
  // date.
  readByEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
  readByEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

  CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
    assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readByEffectiveByDateKey);

  // If none is valid today, try and find the case nominee product delivery
  // pattern valid on the start date of the case.
  if (caseNomineeProdDelPatternDtls == null) {
    // The same key is reused with only the date changed. The case nominee and the normal record
    // status stay as set above.
    readByEffectiveByDateKey.effectiveDate =
      productDeliveryHomePageDetails.caseStartDate;
    caseNomineeProdDelPatternDtls =
      assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readByEffectiveByDateKey);
  }
  pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
    caseNomineeProdDelPatternDtls.productDeliveryPatternID;
  pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
  // The pattern info is looked up as of today even when the nominee pattern was found by the case
  // start date.
  pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

  // Get the Product Delivery Pattern Info details for the Product
  // Delivery Pattern and find the one that is valid on current date.
  try {
    productDeliveryPatternInfoDtls =
      productDeliveryPatternInfoObj.
        readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
  } catch (final RecordNotFoundException rnfe) {
    // A missing pattern info record is reported as an application error that carries the date
    // searched for, so the user sees the date.
    final AppException ae = new AppException(
      norvora.message.BPOMAINTAINPRODUCTDELIVERY.ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE);

    ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
    throw ae;
  }

  getProductDeliveryDetailsResult.dtls.defaultProductDelPatternID =
    caseNomineeProdDelPatternDtls.productDeliveryPatternID;

  getProductDeliveryDetailsResult.dtls.deliveryPattern =
    productDeliveryPatternInfoDtls.name;

  // An empty frequency on the delivery means none was set for this case, so the product's own
  // certification frequency is shown.
  if (productDeliveryHomePageDetails.certificationFrequency.length() == 0) {
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    productKey.productID = productDeliveryHomePageDetails.productID;

    final CertificationFrequency certificationFrequency =
      productObj.readCertificationFrequency(productKey);

    getProductDeliveryDetailsResult.dtls.certificationFrequency =
      certificationFrequency.certificationFrequency;
  }

  // Assign the current system Date.
  getProductDeliveryDetailsResult.dtls.calanderDate = Date.getCurrentDate();

  // Case events are read only when this configuration property is true. Otherwise the event list
  // in the result stays as constructed.
  if (Configuration.getBooleanProperty(
    EnvVars.ENV_CASESHOWHOMEPAGEEVENTS)) {
    viewCaseEventsByCaseIDAndTypeKey.caseID = key.caseID;

    viewCaseEventsByCaseIDAndTypeKey.typeCode =
      CASEEVENTTYPEFILTER.ALL;

    viewCaseEventsObj.readEventsForProductDelivery(
      viewCaseEventsByCaseIDAndTypeKey,
      getProductDeliveryDetailsResult.viewCaseEventDetailsList);
  }

  // Check if the user has defined any bookmarks for this case
  countCaseBookmarkKey.dtls.userName =
    TransactionInfo.getProgramUser();
  // Bookmarks are counted for the current program user on this case only.
  countCaseBookmarkKey.dtls.caseID = key.caseID;

  final Count count = bookmarkObj.countCaseBookmark(countCaseBookmarkKey);

  // Any bookmark at all sets the indicator. With none it keeps its default.
  if (count.numberOfRecords > 0) {
    getProductDeliveryDetailsResult.productDeliveryHomeIndicators.caseIsUserBookmarkInd =
      true;
  }

  // Check for the existence of a Special Caution on the concern role of the
  // primary client.
  final norvora.core.sl.intf.SpecialCaution specialCautionObj =
    SpecialCautionFactory.newInstance();

  final SpecialCautionConcernKey specialCautionConcernKey =
    new SpecialCautionConcernKey();

  // The caution check uses the primary client's concern role, not the case.
  specialCautionConcernKey.concernRoleID =
    productDeliveryHomePageDetails.primaryClientID;

  getProductDeliveryDetailsResult.dtls.primaryClientSpecialCautionInd =
    specialCautionObj.displayActiveSpecialCautionIndicator(
      specialCautionConcernKey).displayIndicator;

  return getProductDeliveryDetailsResult;
}

/**
 * Lists the case status history for a case
 *
 * NOTICE: This method has been deprecated in favor of
 *         method getCaseStatusHistory1.
 */
@Override
@Deprecated
public CaseStatusHistoryDetailsList
  getCaseStatusHistory(final CaseStatusHistoryKey key)
    throws AppException, InformationalException {

  // Deprecated variant. Rows come from the unsorted search; getCaseStatusHistory1 uses the sorted
  // search and the newer detail struct.
  final CaseStatusHistoryDetailsList caseStatusHistoryDetailsList =
    new CaseStatusHistoryDetailsList();
  CaseStatusHistoryDetails caseStatusHistoryDetails;

  final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
  final CaseStatusSearchByCaseIDKey caseStatusSearchByCaseIDKey =
    new CaseStatusSearchByCaseIDKey();
  final CaseKey caseKey = new CaseKey();
  CaseStatusDtlsList caseStatusDtlsList;

  caseKey.caseID = key.caseID;

  final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
  final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

  // check if the caseTypeCode is in list of ones which are sensitivity exceptions
  final StringList sensitivityExceptions =
    CodeTable.getAllCodesStringList(CASESENSITIVITYEXCEPTIONS.TABLENAME,
      TransactionInfo.getProgramLocale());

  // Case types listed in the sensitivity exceptions code table skip the security check entirely.
  // All other case types must pass it.
  if (!sensitivityExceptions.contains(caseTypeCode.caseTypeCode)) {
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    /*
         * Check if the user has access rights to the case. If not then
         * throw an application exception.
         */
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // Read-only is tested first, so a result that is both read-only and restricted gets the
      // read-only message.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }
  caseStatusSearchByCaseIDKey.caseID = key.caseID;

  caseStatusDtlsList =
    caseStatusObj.searchByCaseID(caseStatusSearchByCaseIDKey);

  // Presizing to the number of status rows avoids growing the list inside the loop.
  caseStatusHistoryDetailsList.dtls.ensureCapacity(
    caseStatusDtlsList.dtls.size());

  for (int i = 0; i < caseStatusDtlsList.dtls.size(); i++) {
    caseStatusHistoryDetails = new CaseStatusHistoryDetails();

    // Both indicators start false for every row. Rows whose status is not open, delayed processing
    // or completed always keep them false.
    caseStatusHistoryDetails.unsuspendInd = false;
    caseStatusHistoryDetails.reactivationInd = false;

    /*
       * Work out whether or not the  Case Status Details should
         * display the  suspension and/or reactivation indicators. These
       * tables are not available if the case is in draft status.
       */
    if (caseStatusDtlsList.dtls.item(i).statusCode.equals(
      norvora.codetable.CASESTATUS.OPEN)
        || caseStatusDtlsList.dtls.item(i).statusCode.equals(
          norvora.codetable.CASESTATUS.DELAYEDPROC)
        || caseStatusDtlsList.dtls.item(i).statusCode.equals(
          norvora.codetable.CASESTATUS.COMPLETED)) {
      /*
       * If the case is currently open or completed and the  unsuspend
       * reason was suspended in error OR new evidence, then set the
       * uncorrectable suspend indicator to true.
       */

      if (caseStatusDtlsList.dtls.item(i).reasonCode.equals(
        norvora.codetable.CASEUNSUSPENDREASON.SUSPENDEDINERROR)
          || caseStatusDtlsList.dtls.item(i).reasonCode.equals(
            norvora.codetable.CASEUNSUSPENDREASON.NEWEVIDENCE)) {
        // The reason code is compared with unsuspend reasons here and with reactivation reasons
        // below, so one row can set both indicators.
        caseStatusHistoryDetails.unsuspendInd = true;
      }

      /*
       * If the case is currently open or completed and the  reactivation
       * reason was new evidence, closed in error or closure failed, then
       * set the uncorrectable reactivation indicator to true.
       */
      if (caseStatusDtlsList.dtls.item(i).reasonCode.equals(
        norvora.codetable.CASEREACTIVATEREASON.NEWEVIDENCE)
          || caseStatusDtlsList.dtls.item(i).reasonCode.equals(
            norvora.codetable.CASEREACTIVATEREASON.CLOSEDINERROR)
          || caseStatusDtlsList.dtls.item(i).reasonCode.equals(
            norvora.codetable.CASEREACTIVATEREASON.CLOSUREFAILED)) {
        caseStatusHistoryDetails.reactivationInd = true;
      }
    }

    // The status row is copied into the details after the indicators are set.
    caseStatusHistoryDetails.assign(caseStatusDtlsList.dtls.item(i));

    // Rows are added in the order the search returned them.
    caseStatusHistoryDetailsList.dtls.addRef(caseStatusHistoryDetails);
  }

  return caseStatusHistoryDetailsList;
}

/**
 * Lists the case status history for a case
 */
@Override
public CaseStatusHistoryDetailsList1
  getCaseStatusHistory1(final CaseStatusHistoryKey key)
    throws AppException, InformationalException {

  // Lists the status history rows for a case, with the same security rules and indicator logic as
  // the deprecated method but in sorted order.
  final CaseStatusHistoryDetailsList1 caseStatusHistoryDetailsList =
    new CaseStatusHistoryDetailsList1();
  CaseStatusHistoryDetails1 caseStatusHistoryDetails;

  final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
  final CaseStatusSearchByCaseIDKey caseStatusSearchByCaseIDKey =
    new CaseStatusSearchByCaseIDKey();
  final CaseKey caseKey = new CaseKey();
  CaseStatusDtlsList caseStatusDtlsList;

  caseKey.caseID = key.caseID;

  final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
  final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

  // check if the caseTypeCode is in list of ones which are sensitivity exceptions
  final StringList sensitivityExceptions =
    CodeTable.getAllCodesStringList(CASESENSITIVITYEXCEPTIONS.TABLENAME,
      TransactionInfo.getProgramLocale());

  // Case types in the sensitivity exceptions table are returned without any security check.
  if (!sensitivityExceptions.contains(caseTypeCode.caseTypeCode)) {
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    /*
         * Check if the user has access rights to the case. If not then
         * throw an application exception.
         */
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // Read-only is tested before restricted, so the read-only message wins when both flags are
      // set.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }
  caseStatusSearchByCaseIDKey.caseID = key.caseID;

  // The sorted search fixes the row order of the returned history, since rows are added in the
  // order returned.
  caseStatusDtlsList =
    caseStatusObj.searchByCaseIDSorted(caseStatusSearchByCaseIDKey);

  // Presized to the number of status rows.
  caseStatusHistoryDetailsList.dtls.ensureCapacity(
    caseStatusDtlsList.dtls.size());

  for (int i = 0; i < caseStatusDtlsList.dtls.size(); i++) {
    caseStatusHistoryDetails = new CaseStatusHistoryDetails1();

    // Defaults for rows outside open, delayed processing and completed status.
    caseStatusHistoryDetails.unsuspendInd = false;
    caseStatusHistoryDetails.reactivationInd = false;

    /*
       * Work out whether or not the  Case Status Details should
         * display the  suspension and/or reactivation indicators. These
       * tables are not available if the case is in draft status.
       */
    if (caseStatusDtlsList.dtls.item(i).statusCode.equals(
      norvora.codetable.CASESTATUS.OPEN)
        || caseStatusDtlsList.dtls.item(i).statusCode.equals(
          norvora.codetable.CASESTATUS.DELAYEDPROC)
        || caseStatusDtlsList.dtls.item(i).statusCode.equals(
          norvora.codetable.CASESTATUS.COMPLETED)) {
      /*
       * If the case is currently open or completed and the  unsuspend
       * reason was suspended in error OR new evidence, then set the
       * uncorrectable suspend indicator to true.
       */

      if (caseStatusDtlsList.dtls.item(i).reasonCode.equals(
        norvora.codetable.CASEUNSUSPENDREASON.SUSPENDEDINERROR)
          || caseStatusDtlsList.dtls.item(i).reasonCode.equals(
            norvora.codetable.CASEUNSUSPENDREASON.NEWEVIDENCE)) {
        // Set when the reason code is an unsuspend reason of suspended in error or new evidence.
        caseStatusHistoryDetails.unsuspendInd = true;
      }

      /*
       * If the case is currently open or completed and the  reactivation
       * reason was new evidence, closed in error or closure failed, then
       * set the uncorrectable reactivation indicator to true.
       */
      if (caseStatusDtlsList.dtls.item(i).reasonCode.equals(
        norvora.codetable.CASEREACTIVATEREASON.NEWEVIDENCE)
          || caseStatusDtlsList.dtls.item(i).reasonCode.equals(
            norvora.codetable.CASEREACTIVATEREASON.CLOSEDINERROR)
          || caseStatusDtlsList.dtls.item(i).reasonCode.equals(
            norvora.codetable.CASEREACTIVATEREASON.CLOSUREFAILED)) {
        // Set when the reason code is a reactivation reason of new evidence, closed in error or
        // closure failed.
        caseStatusHistoryDetails.reactivationInd = true;
      }
    }

    // The status row is copied into the details after the indicators are set.
    caseStatusHistoryDetails.assign(caseStatusDtlsList.dtls.item(i));

    caseStatusHistoryDetailsList.dtls.addRef(caseStatusHistoryDetails);
  }

  return caseStatusHistoryDetailsList;
}
}
