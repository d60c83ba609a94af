package norvora.core.impl;

import java.util.List;

import norvora.codetable.CASEEVENTTYPEFILTER;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ViewCaseEventsFactory;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.struct.AddressKeyStruct;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetFurtherDetailsResult;
import norvora.core.struct.GetIntegCaseTabDetailsResult;
import norvora.core.struct.GetIntegratedCaseDetailsResult;
import norvora.core.struct.ICAssessmentDeliveryDtls;
import norvora.core.struct.ICEventDetails;
import norvora.core.struct.ICProductDeliveryDtls;
import norvora.core.struct.ICTabDetails;
import norvora.core.struct.IntegratedCaseHeaderDtls;
import norvora.core.struct.IntegratedCaseHomeKey;
import norvora.core.struct.ModifyICFurtherDtls;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ViewCaseEventDetails;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Assembles the home page of an integrated case: its header, owner and primary client, the
 * product and assessment deliveries and the events of the case, its further details, and the
 * product delivery tabs; and modifies its further details.
 */
public abstract class IntegratedCaseHome extends norvora.core.base.IntegratedCaseHome {

  /**
   * Returns the header of the integrated case, its product and assessment deliveries and its
   * events.
   *
   * @param integratedCaseHomeKey
   * The integrated case.
   *
   * @return The details shown on the home tab.
   */
  @Override
  public GetIntegratedCaseDetailsResult getIntegratedCaseDetails(
    final IntegratedCaseHomeKey integratedCaseHomeKey)
    throws AppException, InformationalException {

    // The check runs before any read, so a user without read rights gets an exception and no case
    // data is fetched.
    checkCaseSecurity(integratedCaseHomeKey.caseID, DataBasedSecurity.kReadSecurityCheck);

    final GetIntegratedCaseDetailsResult result = new GetIntegratedCaseDetailsResult();

    result.integratedCaseHeaderDtls.assign(readHeader(integratedCaseHomeKey.caseID));

    for (final CaseHeaderReadmultiDetails1 memberCase : searchMemberCases(
      integratedCaseHomeKey.caseID)) {

      // Liability cases are listed with the product deliveries; member cases of any type other
      // than these and assessment delivery are left out of the result.
      if (CASETYPECODE.PRODUCTDELIVERY.equals(memberCase.caseTypeCode)
        || CASETYPECODE.LIABILITY.equals(memberCase.caseTypeCode)) {

        final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

        productDeliveryKey.caseID = memberCase.caseID;
        final ProductDeliveryDtls productDeliveryDtls =
          ProductDeliveryFactory.newInstance().read(productDeliveryKey);
        // The primary client is that of the member case, not of the integrated case, and is read
        // once per delivery.
        final ConcernRoleDtls concernRoleDtls = readConcernRole(memberCase.concernRoleID);
        final ICProductDeliveryDtls icProductDeliveryDtls = new ICProductDeliveryDtls();

        icProductDeliveryDtls.caseID = memberCase.caseID;
        icProductDeliveryDtls.productID = productDeliveryDtls.productID;
        icProductDeliveryDtls.productType = productDeliveryDtls.productType;
        icProductDeliveryDtls.primaryClientID = memberCase.concernRoleID;
        icProductDeliveryDtls.primaryClient = concernRoleDtls.concernRoleName;
        icProductDeliveryDtls.concernRoleType = concernRoleDtls.concernRoleType;
        icProductDeliveryDtls.startDate = memberCase.startDate;
        icProductDeliveryDtls.statusCode = memberCase.statusCode;
        result.icProductDeliveriesList.dtls.addRef(icProductDeliveryDtls);

      } else if (CASETYPECODE.ASSESSMENTDELIVERY.equals(memberCase.caseTypeCode)) {

        final AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();

        assessmentDeliveryKey.caseID = memberCase.caseID;
        final AssessmentDeliveryDtls assessmentDeliveryDtls =
          AssessmentDeliveryFactory.newInstance().read(assessmentDeliveryKey);
        final AssessmentConfigurationKey assessmentConfigurationKey =
          new AssessmentConfigurationKey();

        assessmentConfigurationKey.assessmentConfigurationID =
          assessmentDeliveryDtls.assessmentConfigurationID;
        final ConcernRoleDtls concernRoleDtls = readConcernRole(memberCase.concernRoleID);
        final ICAssessmentDeliveryDtls icAssessmentDeliveryDtls = new ICAssessmentDeliveryDtls();

        icAssessmentDeliveryDtls.caseID = memberCase.caseID;
        // The assessment ID is the assessment configuration ID, not the delivery's case ID.
        icAssessmentDeliveryDtls.assessmentID = assessmentDeliveryDtls.assessmentConfigurationID;
        // The assessment type is not held on the delivery, so a second read of its configuration
        // supplies it.
        icAssessmentDeliveryDtls.assessmentType = AssessmentConfigurationFactory.newInstance()
          .read(assessmentConfigurationKey).assessmentType;
        icAssessmentDeliveryDtls.primaryClientID = memberCase.concernRoleID;
        icAssessmentDeliveryDtls.primaryClient = concernRoleDtls.concernRoleName;
        icAssessmentDeliveryDtls.concernRoleType = concernRoleDtls.concernRoleType;
        icAssessmentDeliveryDtls.startDate = memberCase.startDate;
        icAssessmentDeliveryDtls.statusCode = memberCase.statusCode;
        result.icAssessmentDeliveriesList.dtls.addRef(icAssessmentDeliveryDtls);
      }
    }

    final ViewCaseEventsByCaseIDAndTypeKey eventsKey = new ViewCaseEventsByCaseIDAndTypeKey();

    eventsKey.caseID = integratedCaseHomeKey.caseID;
    // ALL brings back every event type recorded on the integrated case.
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;

    for (final ViewCaseEventDetails event : ViewCaseEventsFactory.newInstance()
      .readEventsByType(eventsKey).dtls) {

      final ICEventDetails icEventDetails = new ICEventDetails();

      icEventDetails.assign(event);
      result.icEventDetailsList.dtls.addRef(icEventDetails);
    }

    return result;
  }

  /**
   * Returns the further details of the integrated case: its header fields, owner and primary
   * client, whether the user has bookmarked it, whether the primary client has an active special
   * caution, and the primary client's address and phone number.
   *
   * @param integratedCaseHomeKey
   * The integrated case.
   *
   * @return The further details.
   */
  @Override
  public GetFurtherDetailsResult getFurtherDetails(
    final IntegratedCaseHomeKey integratedCaseHomeKey)
    throws AppException, InformationalException {

    checkCaseSecurity(integratedCaseHomeKey.caseID, DataBasedSecurity.kReadSecurityCheck);

    final GetFurtherDetailsResult result = new GetFurtherDetailsResult();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = integratedCaseHomeKey.caseID;
    final CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(caseHeaderKey);
    final ConcernRoleDtls concernRoleDtls = readConcernRole(caseHeaderDtls.concernRoleID);
    final CaseOwnerDetails caseOwnerDetails = readOwner(integratedCaseHomeKey.caseID);

    result.integratedCaseFurtherDtls.assign(caseHeaderDtls);
    // The header names this field receivedDate while the result names it receiptDate, so it is
    // copied across by hand.
    result.integratedCaseFurtherDtls.receiptDate = caseHeaderDtls.receivedDate;
    result.integratedCaseFurtherDtls.primaryClient = concernRoleDtls.concernRoleName;
    // The sensitivity shown is the primary client's, not the case's.
    result.integratedCaseFurtherDtls.sensitivityCode = concernRoleDtls.sensitivity;
    // Both owner name fields get the same value; for a user owner readOwner has already put the
    // full name in it.
    result.integratedCaseFurtherDtls.ownerName = caseOwnerDetails.orgObjectReferenceName;
    result.integratedCaseFurtherDtls.caseOwnerName = caseOwnerDetails.orgObjectReferenceName;
    result.integratedCaseFurtherDtls.caseOwnerType = caseOwnerDetails.orgObjectType;
    result.integratedCaseFurtherDtls.orgObjectReference = caseOwnerDetails.orgObjectReference;
    result.integratedCaseFurtherDtls.userName = caseOwnerDetails.userName;

    // the user's bookmarks on the case
    final CountCaseBookmarkKey countCaseBookmarkKey = new CountCaseBookmarkKey();

    countCaseBookmarkKey.dtls.userName = TransactionInfo.getProgramUser();
    countCaseBookmarkKey.dtls.caseID = integratedCaseHomeKey.caseID;
    // Any count above zero sets the indicator, so duplicate bookmarks still give true.
    result.caseIsUserBookmarkInd =
      BookmarkFactory.newInstance().countCaseBookmark(countCaseBookmarkKey).numberOfRecords > 0;

    final SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

    // The caution is looked up for the case's primary client.
    specialCautionConcernKey.concernRoleID = caseHeaderDtls.concernRoleID;
    result.specialCautionIndicator = SpecialCautionFactory.newInstance()
      .displayActiveSpecialCautionIndicator(specialCautionConcernKey).displayIndicator;

    // the primary client's primary address and phone number, where they have them
    if (concernRoleDtls.primaryAddressID != 0) {
      final AddressKeyStruct addressKeyStruct = new AddressKeyStruct();

      addressKeyStruct.addressID = concernRoleDtls.primaryAddressID;
      result.primaryClientContactDtls.formattedAddressData =
        AddressFactory.newInstance().getLongFormat(addressKeyStruct).addressData;
    }
    // As with the address, 0 means no primary phone number and the phone fields are left as
    // constructed.
    if (concernRoleDtls.primaryPhoneNumberID != 0) {
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;
      final PhoneNumberDtls phoneNumberDtls =
        PhoneNumberFactory.newInstance().read(phoneNumberKey);

      result.primaryClientContactDtls.phoneCountryCode = phoneNumberDtls.phoneCountryCode;
      result.primaryClientContactDtls.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
      result.primaryClientContactDtls.phoneNumber = phoneNumberDtls.phoneNumber;
      result.primaryClientContactDtls.phoneExtension = phoneNumberDtls.phoneExtension;
    }

    return result;
  }

  /**
   * Modifies the further details of the integrated case: priority, classification, outcome,
   * objective, dates, comments, expected and actual outcome and, when one is given, the owner.
   *
   * @param icFurtherDtls
   * The case, its new further details and the version number read.
   */
  @Override
  public void modifyIntegratedCaseDetails(final ModifyICFurtherDtls icFurtherDtls)
    throws AppException, InformationalException {

    checkCaseSecurity(icFurtherDtls.caseID, DataBasedSecurity.kMaintainSecurityCheck);

    final norvora.core.intf.CachedCaseHeader cachedCaseHeaderObj =
      CachedCaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = icFurtherDtls.caseID;
    // The header is read and written through the same cached object, so the modify below acts on
    // the record read here.
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);

    caseHeaderDtls.priorityCode = icFurtherDtls.priorityCode;
    caseHeaderDtls.classificationCode = icFurtherDtls.classificationCode;
    caseHeaderDtls.outcomeCode = icFurtherDtls.outcomeCode;
    caseHeaderDtls.objectiveCode = icFurtherDtls.objectiveCode;
    caseHeaderDtls.registrationDate = icFurtherDtls.registrationDate;
    caseHeaderDtls.receivedDate = icFurtherDtls.receiptDate;
    caseHeaderDtls.expectedEndDate = icFurtherDtls.expectedEndDate;
    caseHeaderDtls.comments = icFurtherDtls.comments;
    caseHeaderDtls.expectedOutcome = icFurtherDtls.expectedOutcome;
    caseHeaderDtls.actualOutcome = icFurtherDtls.actualOutcome;
    // 0 means no owner was given, and the current owner link is kept.
    if (icFurtherDtls.orgObjectLinkID != 0) {
      caseHeaderDtls.ownerOrgObjectLinkID = icFurtherDtls.orgObjectLinkID;
    }
    // the version read by the user, so that a change made since is not overwritten
    caseHeaderDtls.versionNo = icFurtherDtls.versionNo;

    cachedCaseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);
  }

  /**
   * Returns the header of the integrated case and one tab for each of its product deliveries,
   * named after the delivery's product.
   *
   * @param integratedCaseHomeKey
   * The integrated case.
   *
   * @return The header and the tabs.
   */
  @Override
  public GetIntegCaseTabDetailsResult getIntegCaseTabDetails(
    final IntegratedCaseHomeKey integratedCaseHomeKey)
    throws AppException, InformationalException {

    checkCaseSecurity(integratedCaseHomeKey.caseID, DataBasedSecurity.kReadSecurityCheck);

    final GetIntegCaseTabDetailsResult result = new GetIntegCaseTabDetailsResult();

    result.integratedCaseHeaderDtls.assign(readHeader(integratedCaseHomeKey.caseID));

    // Both keys are reused on every pass; each field is set before the read that uses it, so no
    // value carries over from the previous member case.
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final ProductKey productKey = new ProductKey();

    for (final CaseHeaderReadmultiDetails1 memberCase : searchMemberCases(
      integratedCaseHomeKey.caseID)) {

      if (CASETYPECODE.PRODUCTDELIVERY.equals(memberCase.caseTypeCode)
        || CASETYPECODE.LIABILITY.equals(memberCase.caseTypeCode)) {

        productDeliveryKey.caseID = memberCase.caseID;
        // The tab is named after the product, so the delivery is read only to reach its product
        // ID.
        productKey.productID =
          ProductDeliveryFactory.newInstance().read(productDeliveryKey).productID;

        final ICTabDetails icTabDetails = new ICTabDetails();

        // The tab ID is the member case's ID, so a selected tab leads back to that delivery.
        icTabDetails.tabID = memberCase.caseID;
        icTabDetails.tabName = ProductFactory.newInstance().read(productKey).name;
        result.icTabDetailsList.dtls.addRef(icTabDetails);
      }
    }

    return result;
  }

  /**
   * Reads the header of an integrated case, with its primary client's and owner's names.
   *
   * @param caseID
   * The integrated case.
   *
   * @return The header details.
   */
  protected IntegratedCaseHeaderDtls readHeader(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    final CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(caseHeaderKey);
    final IntegratedCaseHeaderDtls integratedCaseHeaderDtls = new IntegratedCaseHeaderDtls();

    integratedCaseHeaderDtls.assign(caseHeaderDtls);
    integratedCaseHeaderDtls.concernRoleName =
      readConcernRole(caseHeaderDtls.concernRoleID).concernRoleName;
    // readOwner puts a user owner's full name in this field.
    integratedCaseHeaderDtls.ownerName = readOwner(caseID).orgObjectReferenceName;
    return integratedCaseHeaderDtls;
  }

  /**
   * Reads the owner of a case; for a user, the name is the user's full name.
   *
   * @param caseID
   * The case.
   *
   * @return The owner.
   */
  protected CaseOwnerDetails readOwner(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    final CaseOwnerDetails caseOwnerDetails =
      CaseUserRoleFactory.newInstance().readOwner(caseHeaderKey);

    // For owners that are not users the reference name is returned as read.
    if (ORGOBJECTTYPE.USER.equals(caseOwnerDetails.orgObjectType)) {
      caseOwnerDetails.orgObjectReferenceName = caseOwnerDetails.userFullName;
    }
    return caseOwnerDetails;
  }

  /**
   * Reads a participant.
   *
   * @param concernRoleID
   * The participant.
   *
   * @return The participant's details.
   */
  protected ConcernRoleDtls readConcernRole(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    return ConcernRoleFactory.newInstance().read(concernRoleKey);
  }

  /**
   * Returns the cases that belong to an integrated case.
   *
   * @param caseID
   * The integrated case.
   *
   * @return The member cases.
   */
  protected List<CaseHeaderReadmultiDetails1> searchMemberCases(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderReadmultiKey1 caseHeaderReadmultiKey1 = new CaseHeaderReadmultiKey1();

    caseHeaderReadmultiKey1.integratedCaseID = caseID;
    // Every member case is returned whatever its type; callers pick the types they show.
    return CaseHeaderFactory.newInstance().searchByIntegratedCaseID(caseHeaderReadmultiKey1).dtls;
  }

  /**
   * Checks that the user has the rights on the case; a failed check throws, naming read-only
   * rights, a restricted case or no rights.
   *
   * @param caseID
   * The case.
   * @param type
   * The kind of check: read or maintain.
   */
  protected void checkCaseSecurity(final long caseID, final short type)
    throws AppException, InformationalException {

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = type;

    final DataBasedSecurityResult dataBasedSecurityResult =
      SecurityImplementationFactory.get().checkCaseSecurity1(caseSecurityCheckKey);

    // Read-only rights are checked before restriction, so when a result has both flags set the
    // read-only message is the one thrown.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }
}
