package norvora.core.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEREVIEWREASON;
import norvora.codetable.CASEREVIEWSTATUS;
import norvora.codetable.CASEREVIEWTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReviewFactory;
import norvora.core.fact.MaintainCaseReviewAssistantFactory;
import norvora.core.fact.MaintainCaseReviewFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CaseReview;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseEventCaseIDTypeDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseEventNSReadDetails;
import norvora.core.struct.CaseEventNSReadKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseReviewByCaseIDKey;
import norvora.core.struct.CaseReviewDtls;
import norvora.core.struct.CaseReviewDtlsList;
import norvora.core.struct.CaseReviewKey;
import norvora.core.struct.CaseRoleAndUserNameDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainCaseReviewDetails;
import norvora.core.struct.MaintainCaseReviewDetails1;
import norvora.core.struct.MaintainCaseReviewKey;
import norvora.core.struct.MaintainCaseReviewsTicketInsertIndDtls;
import norvora.core.struct.ModifyCaseReviewFrequencyKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadCaseReviewFrequencyDtls;
import norvora.core.struct.ReadCaseReviewFrequencyKey;
import norvora.core.struct.ReviewDateDetails;
import norvora.core.struct.ReviewDateDetailsList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINCASEREVIEW;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * Abstract implementation over the base class with no fields. Every operation obtains its entity
 * and assistant objects from factories on each call, so no state is kept between calls and each
 * method depends only on its arguments and the stored records.
 */
public abstract class MaintainCaseReview
  extends norvora.core.base.MaintainCaseReview {

  // ___________________________________________________________________________
  /**
   * Deprecated (use modifyCaseReviewEvent1 which uses MaintainCaseReviewDetails1)
   * Modifies a case review instance (and its associated case event) based on user input.
   *
   * @param reviewDetails
   * The case review modification details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  @Deprecated
  public void modifyCaseReviewEvent(final MaintainCaseReviewDetails reviewDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventKey caseEventKey = new CaseEventKey();

    final norvora.core.intf.CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewDtls caseReviewDtls = new CaseReviewDtls();

    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    final MaintainCaseReviewsTicketInsertIndDtls maintainCaseReviewsTicketInsertIndDtls =
      new MaintainCaseReviewsTicketInsertIndDtls();

    final norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj =
      MaintainCaseReviewAssistantFactory.newInstance();

    // Runs the modify checks before anything is read for this event. A changed scheduled start
    // date must not be in the past, and then the shared date, outcome and reason rules in
    // validateMaintainCaseReview apply.
    validateModifyReviewDetails(reviewDetails);

    // The event is located by the caller-supplied caseEventID. Its relatedID, not the input's
    // caseReviewID, is what later goes into the review record's ID field.
    caseEventKey.caseEventID = reviewDetails.caseEventID;

    final CaseEventDtls caseEventDtls =
      caseEventObj.read(caseEventKey, true);

    // The assistant resolves the reviewer's user name and administration case role from the
    // details. Both values later overwrite whatever the assign call copies into the review.
    final CaseRoleAndUserNameDetails caseRoleAndUserNameDtls =
      maintainCaseReviewAssistantObj.setupAdminCaseRole(reviewDetails);

    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    // Event dates prefer actual over planned. With a zero actual start and a scheduled start of
    // day 10, the event starts on day 10. An actual start of day 12 gives day 12. The end date
    // follows the same rule with endDate falling back to expectCompleteDate.
    caseEventDtls.startDate = (reviewDetails.startDate.isZero()) ? reviewDetails.scheduledStartDate
      : reviewDetails.startDate;
    caseEventDtls.endDate = (reviewDetails.endDate.isZero()) ? reviewDetails.expectCompleteDate
      : reviewDetails.endDate;

    // assign copies the matching input fields first, so the three assignments after it must stay
    // below it or they would be overwritten.
    caseReviewDtls.assign(reviewDetails);
    caseReviewDtls.reviewerID = caseRoleAndUserNameDtls.userName;
    caseReviewDtls.caseReviewID = caseEventDtls.relatedID;
    caseReviewDtls.administrationCaseRoleID = caseRoleAndUserNameDtls.adminCaseRoleID;

    caseReviewKey.caseReviewID = reviewDetails.caseReviewID;

    // The event's record status is reset to the default code before validation and the modify, in
    // the same way the review's status is reset before its own write.
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // The assistant validates the prepared review and event together. This happens before the
    // security check, so invalid input is reported even to users who lack maintain rights.
    maintainCaseReviewAssistantObj.validate(caseReviewDtls, caseEventDtls);

   caseReviewKey.caseReviewID = reviewDetails.caseReviewID;

    // try to get the handler
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Security is keyed by the case ID taken from the stored event rather than from the input, and
    // asks for maintain rights. Because the check sits after validation and before every write, a
    // denied user changes no record.
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseEventDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check maps to one of three errors, tested in order: read-only access, then
    // restricted access, otherwise a general access-rights error. The readOnly and restricted
    // flags are only looked at when result is false.
    if (!dataBasedSecurityResult.result) {
      // display a read-only informational message
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      // display a restricted informational message
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The event is written before the review. Both carry the default record status, which is set
    // just before each write.
    caseEventObj.modify(caseEventKey, caseEventDtls);

   caseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
   caseReviewObj.modify(caseReviewKey, caseReviewDtls);

    final CaseID caseID = new CaseID();

    caseID.caseID = reviewDetails.caseID;

    // Recomputing after both writes lets updateFirstReviewDate, which searches the stored reviews
    // of the case, see the changed dates.
    updateFirstReviewDate(caseID);

    // The flag is false here and true in the insert flows. The ticket ID returned by createTicket
    // is not used in this flow.
    maintainCaseReviewsTicketInsertIndDtls.insertInd = false;
    maintainCaseReviewAssistantObj.createTicket(reviewDetails, maintainCaseReviewsTicketInsertIndDtls);

  }

  // ___________________________________________________________________________
  /**
   * Deprecated (use insertCaseReviewEvent1 which uses MaintainCaseReviewDetails1)
   * Inserts a case review instance based on user input.
   *
   * @param caseReviewDetails
   * The case review details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  @Deprecated
  public void insertCaseReviewEvent(final MaintainCaseReviewDetails caseReviewDetails)
    throws AppException, InformationalException {

    final MaintainCaseReviewsTicketInsertIndDtls maintainCaseReviewsTicketInsertIndDtls =
      new MaintainCaseReviewsTicketInsertIndDtls();

    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final norvora.core.intf.CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewDtls newCaseReviewDtls = new CaseReviewDtls();

    final CaseReviewDtls dtlsToValidate = new CaseReviewDtls();

    final norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj =
      MaintainCaseReviewAssistantFactory.newInstance();

    // Create rules reject any scheduled start date before today, whether or not it differs from a
    // stored one, and then apply the shared rules.
    validateCreateReviewDetails(caseReviewDetails);

    final CaseRoleAndUserNameDetails caseRoleAndUserNameDetails =
      maintainCaseReviewAssistantObj.setupAdminCaseRole(caseReviewDetails);

    // The review and its event each draw their own ID from the same generator. The review ID is
    // also written back into the caller's details, which are later passed to createTicket.
    newCaseReviewDtls.caseReviewID = uniqueIDObj.getNextID();
    caseReviewDetails.caseReviewID = newCaseReviewDtls.caseReviewID;
    newCaseReviewDtls.caseID = caseReviewDetails.caseID;
    newCaseReviewDtls.reasonCode = caseReviewDetails.reasonCode;

    newCaseReviewDtls.reviewerID = caseRoleAndUserNameDetails.userName;

    newCaseReviewDtls.statusCode = CASEREVIEWSTATUS.DEFAULTCODE;
    // An empty type code falls back to the default review type. Frequency regeneration instead
    // builds its reviews with the SYSTEM type set explicitly.
    if (caseReviewDetails.typeCode.length() > 0) {
      newCaseReviewDtls.typeCode = caseReviewDetails.typeCode;
    } else {
      newCaseReviewDtls.typeCode = CASEREVIEWTYPE.DEFAULTCODE;
    }
    newCaseReviewDtls.administrationCaseRoleID =
      caseRoleAndUserNameDetails.adminCaseRoleID;
    newCaseReviewDtls.scheduledStartDate = caseReviewDetails.scheduledStartDate;
    newCaseReviewDtls.expectCompleteDate = caseReviewDetails.expectCompleteDate;

    // A new event spans the planned dates only: scheduledStartDate to expectCompleteDate. The
    // modify flows instead prefer actual dates when they are set.
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = caseReviewDetails.caseID;
    caseEventDtls.endDate = caseReviewDetails.expectCompleteDate;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;
    caseEventDtls.relatedID = newCaseReviewDtls.caseReviewID;
    caseEventDtls.startDate = caseReviewDetails.scheduledStartDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;

    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // Validation sees a copy of the caller's details, which already hold the generated review ID,
    // paired with the event built above, rather than newCaseReviewDtls.
    dtlsToValidate.assign(caseReviewDetails);
    maintainCaseReviewAssistantObj.validate(dtlsToValidate, caseEventDtls);

    // Carrying the actual start date lets updateFirstReviewDate prefer it over the scheduled date
    // for this review.
    newCaseReviewDtls.startDate = caseReviewDetails.startDate;

    // try to get the handler
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    // There is no stored event yet, so the security check uses the case ID from the input.
    caseSecurityCheckKey.caseID = caseReviewDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // This gives the same three-way error mapping as the other flows. The final throw needs no
    // else because the earlier branches have already thrown.
    if (!dataBasedSecurityResult.result) {
      // display a read-only informational message
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      // display a restricted informational message
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // The ticket is created before either record is inserted because its ID is stored on the new
    // review. If createTicket throws, this method inserts nothing.
    maintainCaseReviewsTicketInsertIndDtls.insertInd = true;
    final long ticketID = maintainCaseReviewAssistantObj.createTicket(
      caseReviewDetails, maintainCaseReviewsTicketInsertIndDtls);

    newCaseReviewDtls.ticketID = ticketID;

    newCaseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // The review is inserted before its event. The event's relatedID already holds this review's
    // ID.
    caseReviewObj.insert(newCaseReviewDtls);

    caseEventObj.insert(caseEventDtls);

    final CaseID caseID = new CaseID();

    caseID.caseID = caseReviewDetails.caseID;

    // Runs after both inserts so the new review takes part in the first review date search.
    updateFirstReviewDate(caseID);
  }

  // ___________________________________________________________________________
  /**
   * Updates the first review date for the case.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void updateFirstReviewDate(CaseID caseID) 
    throws AppException, InformationalException {

    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewByCaseIDKey caseReviewByCaseIDKey =
      new CaseReviewByCaseIDKey();

    // Both status fields of the search key carry the default review status, so the search is
    // limited by that status on both fields.
    caseReviewByCaseIDKey.caseID = caseID.caseID;
    caseReviewByCaseIDKey.reviewStatus1 = CASEREVIEWSTATUS.DEFAULTCODE;
    caseReviewByCaseIDKey.reviewStatus2 = CASEREVIEWSTATUS.DEFAULTCODE;

    final CaseReviewDtlsList caseReviewDtlsList =
      caseReviewObj.searchByCaseID(caseReviewByCaseIDKey);

    final int caseReviewDtlsListSize = caseReviewDtlsList.dtls.size();

    final norvora.core.intf.CachedCaseHeader cachedCaseHeaderObj = CachedCaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID.caseID;

    // The case header is read through the cached case header object and written back through the
    // same object at the end.
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);

    // The date is reset to zero before scanning. A case with no matching reviews, or none with any
    // date, therefore ends with a zero first review date instead of keeping an old value.
    caseHeaderDtls.firstReviewDate = Date.kZeroDate;

    // The first review date is the earliest actual start date of
    // the case reviews found
    for (int i = 0; i < caseReviewDtlsListSize; i++) {
      // This pass keeps the earliest non-zero actual start date. A zero current value counts as
      // unset, so the first non-zero date is taken, and later dates replace it only if they are
      // earlier. Example: starts of zero, day 12 and day 8 give zero skipped, day 12 taken, then
      // day 8.
      if ((caseHeaderDtls.firstReviewDate.after(caseReviewDtlsList.dtls.item(
      i).startDate)) || caseHeaderDtls.firstReviewDate.isZero()) {
        if (!caseReviewDtlsList.dtls.item(i).startDate.isZero()) {
          caseHeaderDtls.firstReviewDate = caseReviewDtlsList.dtls.item(i).startDate;
        }
      }
    }  

    // If no case review has an actual start date
    // then the first review date is the earliest scheduled start date of
    // the case reviews found
    if (caseHeaderDtls.firstReviewDate.isZero()) {
      // This pass runs only when no review had an actual start date. One actual date therefore
      // outranks any earlier scheduled date: an actual day 20 alongside a scheduled day 5 gives
      // day 20.
      for (int i = 0; i < caseReviewDtlsListSize; i++) {
        if ((caseHeaderDtls.firstReviewDate.after(caseReviewDtlsList.dtls.item(
        i).scheduledStartDate)) || caseHeaderDtls.firstReviewDate.isZero()) {
          if (!caseReviewDtlsList.dtls.item(i).scheduledStartDate.isZero()) {
            caseHeaderDtls.firstReviewDate = caseReviewDtlsList.dtls.item(i).scheduledStartDate;
          }
        }
      }  
    }

    // The header is written back on every call, even when the recomputed date equals the stored
    // one.
    cachedCaseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);

  }

  /**
   *
   * Read Active Review Frequency of a case.
   *
   * @param key
   *          Key for readCaseReviewFrequency operation
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return Active Review Frequency of a case.
   *
   */
  @Override
  public ReadCaseReviewFrequencyDtls readCaseReviewFrequency(
    final ReadCaseReviewFrequencyKey key)
    throws AppException, InformationalException {

    final ReadCaseReviewFrequencyDtls readCaseReviewFrequencyDtls =
      new ReadCaseReviewFrequencyDtls();

    // Objects to read the review frequency of the product delivery or product.
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();

    final ProductKey productKey = new ProductKey();

    // The product delivery record is read with the case ID as its key. Its productID leads to the
    // product when no override is set.
    productDeliveryKey.caseID = key.caseID;

    final ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey);

    // The delivery's override flag decides the source. When it is true the delivery's own
    // frequency is returned. When it is false the stored delivery frequency is ignored and the
    // product's frequency is returned instead.
    if (productDeliveryDtls.reviewFreqOverrideInd) {
      readCaseReviewFrequencyDtls.currentCaseReviewFrequency =
        productDeliveryDtls.reviewFrequency;
    } else {
      productKey.productID = productDeliveryDtls.productID;
      final ProductDtls productDtls = productObj.read(productKey);

      readCaseReviewFrequencyDtls.currentCaseReviewFrequency =
        productDtls.reviewFrequency;
    }
    return readCaseReviewFrequencyDtls;
  }

  /**
   *
   * Modify the Review Frequency of a case, overriding the product's review
   * frequency, and regenerate the system reviews.
   *
   * @param key
   *          Key details for modifying Review Frequency of a case
   * @param userDetails
   *          Details of case role and user name
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @Override
  public void modifyCaseReviewFrequency(
    final ModifyCaseReviewFrequencyKey key,
    final CaseRoleAndUserNameDetails userDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    // This variable is not final. The event loop below reassigns it, and its last value becomes
    // the template for the regenerated reviews.
    CaseReviewDtls caseReviewDetails = new CaseReviewDtls();

    final CaseReviewByCaseIDKey caseReviewByCaseIDKey =
      new CaseReviewByCaseIDKey();

    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    final CaseEventKey caseEventKey = new CaseEventKey();

    final CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDate =
      new CaseEventCaseIDTypeDateKey();

    final norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj =
      MaintainCaseReviewAssistantFactory.newInstance();

    final MaintainCaseReviewDetails maintainCaseReviewDtls =
      new MaintainCaseReviewDetails();

    final ReviewDateDetailsList reviewDatesList = new ReviewDateDetailsList();

    // try to get the handler
    if (key.caseID != 0) {
      // The maintain-rights check is made only when the key carries a non-zero case ID. The later
      // reads and writes use that same ID either way.
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      final CaseSecurityCheckKey caseSecurityCheckKey =
        new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // A denied check raises one of three errors: read-only first, then restricted, otherwise
      // general access rights.
      if (!dataBasedSecurityResult.result) {
        // display a read-only informational message
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }
        // display a restricted informational message else display
        else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          // general informational message
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // An empty reviewer user ID is reported through the validation manager before the product
    // delivery is read or changed.
    if (userDetails.userID.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_FREQUENCY_NO_REVIEWER), "a", 0);
    }

    // The pattern is built from the requested frequency. Later it is expanded into review dates
    // between the new start date and the case's expected end date.
    final FrequencyPattern frequencyPattern =
      new FrequencyPattern(key.reviewFrequency);

    productDeliveryKey.caseID = key.caseID;
    final ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey, true);

    // Storing the frequency with the override flag set makes readCaseReviewFrequency return this
    // value instead of the product's.
    productDeliveryDtls.reviewFrequency = key.reviewFrequency;
    productDeliveryDtls.reviewFreqOverrideInd = true;

    // The delivery is updated before the case status and start date checks that follow.
    productDeliveryObj.modify(productDeliveryKey, productDeliveryDtls);

    // The reviewer comes from userDetails. The assistant resolves the user name and administration
    // case role used on every regenerated review from these fields and the case ID.
    maintainCaseReviewDtls.administrationCaseRoleID =
      userDetails.adminCaseRoleID;
    maintainCaseReviewDtls.reviewerID = userDetails.userID;
    maintainCaseReviewDtls.caseID = key.caseID;

    final CaseRoleAndUserNameDetails caseRoleAndUserNameDtls =
      maintainCaseReviewAssistantObj.setupAdminCaseRole(maintainCaseReviewDtls);

    caseHeaderKey.caseID = key.caseID;

    // The case header supplies the status, start date and expected end date checked below. It is
    // read through the uncached case header object.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Today's date serves as the lower bound for the new start date. A start date equal to today
    // is allowed.
    final Date currentDate = Date.getCurrentDate();

    // Regeneration only proceeds for cases that are ACTIVE or APPROVED. Any other status takes the
    // error branch, and no review or event is closed or created.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE) &&
      !caseHeaderDtls.statusCode.equals(CASESTATUS.APPROVED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_XFV_CASE_STATUS), "a", 0);

    } else {

      // Reviews to be generated again
      caseReviewByCaseIDKey.caseID = key.caseID;
      // Both status fields of the search key are ACTIVE, so this search supplies the active
      // reviews considered for closing below.
      caseReviewByCaseIDKey.reviewStatus1 = CASEREVIEWSTATUS.ACTIVE;
      caseReviewByCaseIDKey.reviewStatus2 = CASEREVIEWSTATUS.ACTIVE;

      final CaseReviewDtlsList caseReviewDtlsList =
        caseReviewObj.searchByCaseID(caseReviewByCaseIDKey);

      // The new start date must be strictly before the case's expected end date, so a start of day
      // 30 against an end of day 30 is reported. The end date is attached to the message.
      if (!key.startDate.before(caseHeaderDtls.expectedEndDate)) {
        final AppException expectedEndDateException =
          new AppException(
            BPOMAINTAINCASEREVIEW.ERR_CASEREVIEWSCHEDULE_XRV_STARTDATE_CASE_ENDDATE);

        expectedEndDateException.arg(caseHeaderDtls.expectedEndDate);
        ValidationManagerFactory.getManager().throwWithLookup(
          expectedEndDateException, "a", 0);
      }
      // A zero start date is reported separately with its own message.
      if (key.startDate.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_XFV_SCHEDULESTARTDATE_NODATE),
          "a", 0);
      }

      // Only dates before today are reported, so a schedule can restart today.
      if (key.startDate.before(currentDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCASEREVIEW.ERR_CASEREVIEWSCHEDULE_FV_STARTDATE_CURRENTDATE),
          "a", 0);
      }

      // The new start date may not precede the case start date. The case start date is attached as
      // the message argument.
      if (key.startDate.before(caseHeaderDtls.startDate)) {
        final AppException startDateException = new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEWSCHEDULE_FV_STARTDATE_CURRENTDATE);

        startDateException.arg(caseHeaderDtls.startDate);

        ValidationManagerFactory.getManager().throwWithLookup(
          startDateException, "a", 1);

      }

      // Set the previous System Generated Reviews to CLOSED status
      for (int j = 0; j < caseReviewDtlsList.dtls.size(); j++) {
        // Every active review of SYSTEM type found is closed, whatever its dates. Reviews of any
        // other type keep their status.
        if (caseReviewDtlsList.dtls.item(j).typeCode.equals(
          CASEREVIEWTYPE.SYSTEM)) {
          caseReviewDtlsList.dtls.item(j).statusCode = CASEREVIEWSTATUS.CLOSED;
          // The record status is reset to the default code on each review before it is modified.
          caseReviewDtlsList.dtls.item(j).recordStatus = RECORDSTATUS.DEFAULTCODE;
          caseReviewKey.caseReviewID =
            caseReviewDtlsList.dtls.item(j).caseReviewID;
          caseReviewObj.modify(caseReviewKey, caseReviewDtlsList.dtls.item(j));
        }
      }

      // The event search key asks for case review events of this case, with the new start date as
      // the from date.
      caseEventCaseIDTypeDate.caseID = key.caseID;
      caseEventCaseIDTypeDate.fromDate = key.startDate;
      caseEventCaseIDTypeDate.type = CASEEVENTTYPE.CASEREVIEW;

      // Search all the Case Review events of the specific case and type
      // and start Date after the key.StartDate (fromDate)
      final CaseEventDtlsList caseEventDtlsList =
        caseEventObj.searchByTypeDateCaseID(caseEventCaseIDTypeDate);

      // Close the case events of the System Generated Reviews that start
      // on or after the new start date
      for (int k = 0; k < caseEventDtlsList.dtls.size(); k++) {

        // Each event's relatedID points at its review. Reading that review tells whether the event
        // belongs to a system review.
        caseReviewKey.caseReviewID = caseEventDtlsList.dtls.item(k).relatedID;

        caseReviewDetails = caseReviewObj.read(caseReviewKey, true);

        // Only events of SYSTEM reviews that start on or after the new start date are closed. An
        // event on exactly the new start date is also closed, because the test is "not before",
        // which includes equality.
        if (caseReviewDetails.typeCode.equals(CASEREVIEWTYPE.SYSTEM) &&
          !caseEventDtlsList.dtls.item(k).startDate.before(key.startDate)) {

          caseEventDtlsList.dtls.item(k).statusCode = CASEEVENTSTATUS.CLOSED;
          caseEventDtlsList.dtls.item(k).recordStatus =
            RECORDSTATUS.DEFAULTCODE;
          caseEventKey.caseEventID =
            caseEventDtlsList.dtls.item(k).caseEventID;
          caseEventObj.modify(caseEventKey, caseEventDtlsList.dtls.item(k));

        }
      }

      // The template starts from the last review read in the loop above, or from a fresh record
      // when no event was found. These assignments set the reviewer, case, status, type, scheduled
      // start and role that every regenerated review shares.
      caseReviewDetails.reviewerID = userDetails.userID;
      caseReviewDetails.caseID = key.caseID;
      caseReviewDetails.statusCode = CASEREVIEWSTATUS.ACTIVE;
      caseReviewDetails.typeCode = CASEREVIEWTYPE.SYSTEM;
      caseReviewDetails.scheduledStartDate = key.startDate;
      // Regenerated reviews always carry the QUALIFICATIONS reason, whatever reason the template
      // review held.
      caseReviewDetails.reasonCode = CASEREVIEWREASON.QUALIFICATIONS;
      caseReviewDetails.administrationCaseRoleID =
        caseRoleAndUserNameDtls.adminCaseRoleID;

      // set case event details
      caseEventDtls.caseID = key.caseID;
      // The event details built here take the template's review ID, type CASEREVIEW, the new start
      // date and an ACTIVE status.
      caseEventDtls.relatedID = caseReviewDetails.caseReviewID;
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;
      caseEventDtls.startDate = key.startDate;
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;

      // getAllOccurrences expands the pattern between the new start date and the expected end
      // date. Each occurrence becomes one ReviewDateDetails entry in the list handed to the
      // assistant.
      final DateValueList dateValueList =
        new DateValueList(frequencyPattern.getAllOccurrences(key.startDate,
          caseHeaderDtls.expectedEndDate));

      for (int i = 0; i < dateValueList.size(); i++) {

        final ReviewDateDetails reviewDateDetails = new ReviewDateDetails();

        reviewDateDetails.reviewDate = dateValueList.item(i);
        reviewDatesList.dtls.addRef(reviewDateDetails);
      }
      // The assistant receives the shared template and one date per review to add.
      maintainCaseReviewAssistantObj.addListOfReviews(caseReviewDetails,
        reviewDatesList);

    }
  }

  // ___________________________________________________________________________
  /**
   * Deprecated (use viewCaseReviewEvent1 which views MaintainCaseReviewDetails1)
   * Reads the Case Review object in the database and return the case review dtls in
   * MaintainCaseReviewDetails struct.
   *
   * <p>A case review event in the database is retrieved.
   *
   * @param key
   * The case event and case review IDs.
   *
   * @return The case review details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  @Deprecated
  public MaintainCaseReviewDetails viewCaseReviewEvent(MaintainCaseReviewKey key)
    throws AppException, InformationalException {

    final MaintainCaseReviewDetails maintainCaseReviewDetails = new MaintainCaseReviewDetails();

    final norvora.core.intf.CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    caseReviewKey.caseReviewID = key.caseReviewID;
    // The review is found by the caseReviewID in the key alone. The key's caseEventID is not used
    // for any read.
    final CaseReviewDtls caseReviewDtls = caseReviewObj.read(caseReviewKey);

    // The review's reviewerID is used as the user name key. The users record then supplies both
    // the returned reviewerID and the reviewer's full name.
    usersKey.userName = caseReviewDtls.reviewerID;
    final UsersDtls usersDtls = usersObj.read(usersKey);

    // populate the MaintainCaseReviewDetails struct
    maintainCaseReviewDetails.caseID = caseReviewDtls.caseID;
    maintainCaseReviewDetails.caseReviewID = caseReviewDtls.caseReviewID;
    maintainCaseReviewDetails.endDate = caseReviewDtls.endDate;
    maintainCaseReviewDetails.expectCompleteDate =
      caseReviewDtls.expectCompleteDate;
    maintainCaseReviewDetails.outcomeCode = caseReviewDtls.outcomeCode;
    maintainCaseReviewDetails.reasonCode = caseReviewDtls.reasonCode;
    maintainCaseReviewDetails.reviewerID = usersDtls.userName;
    maintainCaseReviewDetails.scheduledStartDate =
      caseReviewDtls.scheduledStartDate;
    maintainCaseReviewDetails.startDate = caseReviewDtls.startDate;
    maintainCaseReviewDetails.statusCode = caseReviewDtls.statusCode;
    maintainCaseReviewDetails.typeCode = caseReviewDtls.typeCode;
    maintainCaseReviewDetails.administrationCaseRoleID =
      caseReviewDtls.administrationCaseRoleID;
    // The event ID is copied from the key unchanged, not read, so it is only as accurate as the
    // caller's key.
    maintainCaseReviewDetails.caseEventID = key.caseEventID;
    maintainCaseReviewDetails.reviewerName = usersDtls.fullName;

    // The ticket ID and version number are copied from the stored review along with the other
    // fields.
    maintainCaseReviewDetails.ticketID = caseReviewDtls.ticketID;
    maintainCaseReviewDetails.versionNo = caseReviewDtls.versionNo;

    return maintainCaseReviewDetails;
  }

  // ___________________________________________________________________________
  /**
   * Validates the information for the review passed in.
   * Its pass the case review details encapsulated within
   * a MaintainCaseReviewDetails struct.
   *
   * @param  reviewDetails
   * The case review modification details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected void validateModifyReviewDetails(
    final MaintainCaseReviewDetails reviewDetails)
    throws AppException, InformationalException {

    // the current database details
    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    // A new MaintainCaseReview instance is created through the factory, and viewCaseReviewEvent1
    // is called on it to fetch the stored details for comparison.
    final norvora.core.intf.MaintainCaseReview maintainCaseReviewObj = MaintainCaseReviewFactory.newInstance();

    final CaseEventNSReadKey caseEventNSReadKey =
      new CaseEventNSReadKey();

    final MaintainCaseReviewKey maintainCaseReviewKey =
      new MaintainCaseReviewKey();

    // get the relatedId
    caseEventNSReadKey.relatedID = reviewDetails.caseReviewID;

    // read the relatedID
    final CaseEventNSReadDetails caseEventNSReadDetails =
      caseEventObj.readByRelatedID(caseEventNSReadKey);

    // The event is found from the review ID through readByRelatedID, so the caseEventID in the
    // incoming details plays no part in this check.
    maintainCaseReviewKey.caseEventID = caseEventNSReadDetails.caseEventID;
    maintainCaseReviewKey.caseReviewID = reviewDetails.caseReviewID;

    // get the case review details
    final MaintainCaseReviewDetails1 maintainCaseReviewDetails = maintainCaseReviewObj.viewCaseReviewEvent1(maintainCaseReviewKey);

    // get the current date
    final Date currentDate = Date.getCurrentDate();

    // check that a new schedule start date is not in the past
    if (!reviewDetails.scheduledStartDate.equals(maintainCaseReviewDetails.scheduledStartDate) &&
    reviewDetails.scheduledStartDate.before(currentDate)) {
      // Only a changed scheduled start date must be today or later, so an unchanged past date
      // still passes. Example: stored day 5, today day 10. Resubmitting day 5 passes, day 8 is
      // reported and day 12 passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_FV_REVIEWSTARTDATE), "a", 0);
    }

    // validate case review
    validateMaintainCaseReview(reviewDetails);

  }

  // ___________________________________________________________________________
  /**
   * Validates the information for the review passed in.
   * Its pass the case review details encapsulated within
   * a MaintainCaseReviewDetails struct.
   *
   * @param  reviewDetails
   * The case review details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected void validateCreateReviewDetails(
    final MaintainCaseReviewDetails reviewDetails)
    throws AppException, InformationalException {

    // get the current date
    final Date currentDate = Date.getCurrentDate();

    // Scheduled start date should not be earlier than the system date
    if (reviewDetails.scheduledStartDate.before(currentDate)) {
      // Unlike the modify check, every scheduled date before today is reported here. A date equal
      // to today passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_XFV_SCHEDULESTARTDATE_SYSTEMDATE),
        "a", 0);
    }

    // validate case review
    validateMaintainCaseReview(reviewDetails);
  }

  // ___________________________________________________________________________
  /**
   * Validation common to modify and create case review details
   *
   * @param dtls
   * The case review details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void validateMaintainCaseReview(
    final MaintainCaseReviewDetails dtls)
    throws AppException, InformationalException {

    // The case header is needed only for the case start date comparison, so it is read inside the
    // scheduled-date branch.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // At least one of the scheduled start date and the actual start date must be set.
    if (dtls.scheduledStartDate.isZero() && dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_FV_DATE_EMPTY), "a", 0);
    }


    // The scheduled date checks, which include the case header read, run only when a scheduled
    // start date is given.
    if (!dtls.scheduledStartDate.isZero()) {
      // read the case header details
      caseHeaderKey.caseID = dtls.caseID;
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // check that the review's schedule start date is not before the case
      // schedule start date
      if (dtls.scheduledStartDate.before(caseHeaderDtls.startDate)) {
        // The case start date is attached to the message so the user sees the earliest date
        // allowed.
        final AppException ae =
          new AppException(
            BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_XFV_SCHEDULEDSTARTDATE_CASESTART);

        ae.arg(caseHeaderDtls.startDate);
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
      }

      // A scheduled start later than the expected completion is reported only when a completion
      // date is set. Equal dates pass.
      if (!dtls.expectCompleteDate.isZero() &&
        dtls.scheduledStartDate.after(dtls.expectCompleteDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_XFV_ESD_LARGE), "a", 0);
      }
    }
    // An end date without an actual start date is reported.
    if (dtls.startDate.isZero() && !dtls.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_FV_ACTUALSTARTDATE_EMPTY), "a",
        0);
    }

    // An actual start after the end date is reported only when both are set. The same day for
    // start and end passes.
    if (!dtls.endDate.isZero() && !dtls.startDate.isZero() &&
      dtls.startDate.after(dtls.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_XFV_ACTUALSTARTDATE_LARGE), "a",
        0);
    }

    // An expected completion date without a scheduled start date is reported.
    if (dtls.scheduledStartDate.isZero() && !dtls.expectCompleteDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_FV_DATE_EMPTY), "a", 1);
    }
    if (dtls.startDate.isZero() && !dtls.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 7);
    }
    // These three checks tie the outcome to the dates: an outcome needs an actual start and an end
    // date, and an end date needs an outcome. Example: an outcome with a start of day 3 and no end
    // fails the third check. An end of day 9 with no outcome fails the second check.
    if (dtls.outcomeCode.length() > 0 && dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.INF_CASEREVIEWOUTCOME_STARTDATE), "a", 0);
    }
    if (dtls.outcomeCode.length() == 0 && !dtls.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.INF_CASEREVIEW_ENDDATE_OUTCOME), "a", 0);
    }
    if (dtls.outcomeCode.length() > 0 && dtls.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.INF_CASEREVIEWOUTCOME_ENDDATE), "a", 0);
    }

    // The reason code must be present for both create and modify.
    if (dtls.reasonCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREVIEW.ERR_CASEREVIEW_FV_CASEREASON_EMPTY), "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Modifies a case review instance (and its associated case event) based on
   * user input.
   *
   * <br><br>A case review event and its related case review in the database
   * reflect the changes.
   *
   * @param reviewDetails
   * The case review modification details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyCaseReviewEvent1(final MaintainCaseReviewDetails1 reviewDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventKey caseEventKey = new CaseEventKey();


    final norvora.core.intf.CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewDtls caseReviewDtls = new CaseReviewDtls();


    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    final MaintainCaseReviewsTicketInsertIndDtls maintainCaseReviewsTicketInsertIndDtls =
      new MaintainCaseReviewsTicketInsertIndDtls();

    final norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj =
      MaintainCaseReviewAssistantFactory.newInstance();

    // Shared validation and role setup take MaintainCaseReviewDetails, so the newer input is
    // copied into that struct with assign before anything else runs.
    final MaintainCaseReviewDetails maintainCaseReviewDetails = new MaintainCaseReviewDetails();

    maintainCaseReviewDetails.assign(reviewDetails);
    validateModifyReviewDetails(maintainCaseReviewDetails);

    // As in the older modify flow, the event is located by the input's caseEventID, and its
    // relatedID supplies the review ID written below.
    caseEventKey.caseEventID = reviewDetails.caseEventID;

    final CaseEventDtls caseEventDtls =
      caseEventObj.read(caseEventKey, true);

    final CaseRoleAndUserNameDetails caseRoleAndUserNameDtls =
      maintainCaseReviewAssistantObj.setupAdminCaseRole(maintainCaseReviewDetails);

    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    // Actual dates win over planned ones on the event. A zero actual start falls back to the
    // scheduled start, and a zero end falls back to expected completion.
    caseEventDtls.startDate = (reviewDetails.startDate.isZero()) ? reviewDetails.scheduledStartDate
      : reviewDetails.startDate;
    caseEventDtls.endDate = (reviewDetails.endDate.isZero()) ? reviewDetails.expectCompleteDate
      : reviewDetails.endDate;

    // The review is filled from the newer struct directly. The reviewer, review ID and role are
    // then overwritten with the values resolved above.
    caseReviewDtls.assign(reviewDetails);
    caseReviewDtls.reviewerID = caseRoleAndUserNameDtls.userName;
    caseReviewDtls.caseReviewID = caseEventDtls.relatedID;
    caseReviewDtls.administrationCaseRoleID = caseRoleAndUserNameDtls.adminCaseRoleID;

    caseReviewKey.caseReviewID = reviewDetails.caseReviewID;

    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // The assistant validates review and event together before the security check and before any
    // write.
    maintainCaseReviewAssistantObj.validate(caseReviewDtls, caseEventDtls);

    caseReviewKey.caseReviewID = reviewDetails.caseReviewID;

    // try to get the handler
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    // Maintain rights are checked against the case ID of the stored event.
    caseSecurityCheckKey.caseID = caseEventDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // display a read-only informational message
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      // display a restricted informational message
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The event is written first, then the review, each with the default record status.
    caseEventObj.modify(caseEventKey, caseEventDtls);

    caseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseReviewObj.modify(caseReviewKey, caseReviewDtls);

    final CaseID caseID = new CaseID();

    caseID.caseID = reviewDetails.caseID;

    // The first review date is recomputed after both writes so it reflects the changed dates.
    updateFirstReviewDate(caseID);

    // assign the additional field for the modify
    // first tier maintain case review details
    maintainCaseReviewDetails.assign(reviewDetails);
    // In place of createTicket with a false flag, this flow hands the newer details to
    // reassignTicket after the records and the header are written.
    maintainCaseReviewAssistantObj.reassignTicket(reviewDetails);


  }

  // ___________________________________________________________________________
  /**
   * Inserts a case review instance based on user input.
   *
   * <br><br>A case review event and its related case review are created in the
   * database.
   *
   * @param caseReviewDetails
   * The case review details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insertCaseReviewEvent1(final MaintainCaseReviewDetails1 caseReviewDetails)
    throws AppException, InformationalException {

    final MaintainCaseReviewsTicketInsertIndDtls maintainCaseReviewsTicketInsertIndDtls =
      new MaintainCaseReviewsTicketInsertIndDtls();

    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final norvora.core.intf.CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewDtls newCaseReviewDtls = new CaseReviewDtls();

    final CaseReviewDtls dtlsToValidate = new CaseReviewDtls();

    final norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj =
      MaintainCaseReviewAssistantFactory.newInstance();


    // The copy feeds create validation and role setup, which take MaintainCaseReviewDetails.
    final MaintainCaseReviewDetails maintainCaseReviewDetails = new MaintainCaseReviewDetails();
    maintainCaseReviewDetails.assign(caseReviewDetails);
    validateCreateReviewDetails(maintainCaseReviewDetails);

    final CaseRoleAndUserNameDetails caseRoleAndUserNameDetails =
      maintainCaseReviewAssistantObj.setupAdminCaseRole(maintainCaseReviewDetails);

    newCaseReviewDtls.caseReviewID = uniqueIDObj.getNextID();
    // The generated ID is written into the newer details after the copy above was made, which is
    // why that copy is refreshed before the ticket is created.
    caseReviewDetails.caseReviewID = newCaseReviewDtls.caseReviewID;
    newCaseReviewDtls.caseID = caseReviewDetails.caseID;
    newCaseReviewDtls.reasonCode = caseReviewDetails.reasonCode;

    newCaseReviewDtls.reviewerID = caseRoleAndUserNameDetails.userName;

    newCaseReviewDtls.statusCode = CASEREVIEWSTATUS.DEFAULTCODE;
    if (caseReviewDetails.typeCode.length() > 0) {
      newCaseReviewDtls.typeCode = caseReviewDetails.typeCode;
    } else {
      newCaseReviewDtls.typeCode = CASEREVIEWTYPE.DEFAULTCODE;
    }
    newCaseReviewDtls.administrationCaseRoleID =
      caseRoleAndUserNameDetails.adminCaseRoleID;
    newCaseReviewDtls.scheduledStartDate = caseReviewDetails.scheduledStartDate;
    newCaseReviewDtls.expectCompleteDate = caseReviewDetails.expectCompleteDate;
    // Comments are carried onto the new review from the newer details.
    newCaseReviewDtls.comments = caseReviewDetails.comments;

    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = caseReviewDetails.caseID;
    // The new event spans the planned dates, scheduledStartDate to expectCompleteDate, and links
    // to the review through relatedID.
    caseEventDtls.endDate = caseReviewDetails.expectCompleteDate;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;
    caseEventDtls.relatedID = newCaseReviewDtls.caseReviewID;
    caseEventDtls.startDate = caseReviewDetails.scheduledStartDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;

    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // The validated review is a copy of the newer details, paired with the event built above.
    dtlsToValidate.assign(caseReviewDetails);
    maintainCaseReviewAssistantObj.validate(dtlsToValidate, caseEventDtls);

    // The actual start date is set after validation so updateFirstReviewDate can prefer it for
    // this review.
    newCaseReviewDtls.startDate = caseReviewDetails.startDate;

    // try to get the handler
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    // No event exists yet, so the case ID for the security check comes from the input.
    caseSecurityCheckKey.caseID = caseReviewDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A denied check raises one of three errors: read-only first, then restricted, otherwise
    // general access rights.
    if (!dataBasedSecurityResult.result) {
      // display a read-only informational message
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      // display a restricted informational message
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    maintainCaseReviewsTicketInsertIndDtls.insertInd = true;
    // Re-copying picks up the generated review ID, so createTicket receives details that carry it.
    // The ticket is created before the inserts because its ID is stored on the review.
    maintainCaseReviewDetails.assign(caseReviewDetails);
    final long ticketID = maintainCaseReviewAssistantObj.createTicket(
      maintainCaseReviewDetails, maintainCaseReviewsTicketInsertIndDtls);

    newCaseReviewDtls.ticketID = ticketID;

    newCaseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // The review is inserted before its event, whose relatedID already holds the review ID.
    caseReviewObj.insert(newCaseReviewDtls);

    caseEventObj.insert(caseEventDtls);

    final CaseID caseID = new CaseID();

    caseID.caseID = caseReviewDetails.caseID;

    // Recomputing after both inserts lets the new review count toward the case's first review
    // date.
    updateFirstReviewDate(caseID);
  }

  // ___________________________________________________________________________
  /**
   * Reads the Case Review object in the database and return the case review dtls in
   * MaintainCaseReviewDetails1 struct.
   *
   * <p>A case review event in the database is retrieved.
   *
   * @param key
   * The case event and case review IDs.
   *
   * @return The case review details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public MaintainCaseReviewDetails1 viewCaseReviewEvent1(MaintainCaseReviewKey key)
    throws AppException, InformationalException {

    final MaintainCaseReviewDetails1 maintainCaseReviewDetails = new MaintainCaseReviewDetails1();

    final norvora.core.intf.CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    caseReviewKey.caseReviewID = key.caseReviewID;
    // The review is read by the key's caseReviewID. The key's caseEventID is only echoed back.
    final CaseReviewDtls caseReviewDtls = caseReviewObj.read(caseReviewKey);

    usersKey.userName = caseReviewDtls.reviewerID;
    // The reviewer's user record supplies the returned reviewer ID and full name.
    final UsersDtls usersDtls = usersObj.read(usersKey);

    // populate the MaintainCaseReviewDetails1 struct
    maintainCaseReviewDetails.caseID = caseReviewDtls.caseID;
    maintainCaseReviewDetails.caseReviewID = caseReviewDtls.caseReviewID;
    maintainCaseReviewDetails.endDate = caseReviewDtls.endDate;
    maintainCaseReviewDetails.expectCompleteDate =
      caseReviewDtls.expectCompleteDate;
    maintainCaseReviewDetails.outcomeCode = caseReviewDtls.outcomeCode;
    maintainCaseReviewDetails.reasonCode = caseReviewDtls.reasonCode;
    maintainCaseReviewDetails.reviewerID = usersDtls.userName;
    maintainCaseReviewDetails.scheduledStartDate =
      caseReviewDtls.scheduledStartDate;
    maintainCaseReviewDetails.startDate = caseReviewDtls.startDate;
    maintainCaseReviewDetails.statusCode = caseReviewDtls.statusCode;
    maintainCaseReviewDetails.typeCode = caseReviewDtls.typeCode;
    maintainCaseReviewDetails.administrationCaseRoleID =
      caseReviewDtls.administrationCaseRoleID;
    // The event ID comes from the caller's key, not from a stored record.
    maintainCaseReviewDetails.caseEventID = key.caseEventID;
    maintainCaseReviewDetails.reviewerName = usersDtls.fullName;

    maintainCaseReviewDetails.ticketID = caseReviewDtls.ticketID;
    // This variant also returns the stored comments, along with the ticket ID and version number.
    maintainCaseReviewDetails.comments = caseReviewDtls.comments;
    maintainCaseReviewDetails.versionNo = caseReviewDtls.versionNo;

    return maintainCaseReviewDetails;
  }
}
