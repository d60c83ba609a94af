package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.fact.DeductionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityDetails;
import norvora.core.sl.struct.PriorityPosition;
import norvora.core.struct.CaseDedItemIDCaseIDPriority;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.Count;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.DeductionCategory;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.ParticipantDeductionDtlsList;
import norvora.core.struct.PaymentDetailsInd;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.RelatedCaseIDThirdPartyID;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.ThirdPartyIDStatusDate;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.events.Deductions;
import norvora.message.BPODEDUCTION;
import norvora.message.BPOMAINTAINDEDUCTIONITEMS;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Maintains case deduction items: priority handling, participant and
 * third-party payment checks, deduction listings and the raising of
 * case-level deduction events.
 */
public abstract class MaintainDeductionItems extends

  norvora.core.base.MaintainDeductionItems {

  /**
   * Processes the modified priority for the updation of deduction case details.
   *
   * @param details
   *          the deduction item, its case and the requested priority
   * @return the priority to be stored for the deduction item
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Priority processModifiedPriority(
    CaseDedItemIDCaseIDPriority details)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj =
      CaseDeductionItemFactory.newInstance();

    // The caller's details.priority is overwritten on several paths below, so the caller's object
    // carries the processed value afterwards as well as the returned Priority.
    final Priority processedPriority = new Priority();
    final Priority oldPriority = new Priority();
    boolean priorityModified = false;

    CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    caseDeductionItemKey.caseDeductionItemID = details.caseDeductionItemID;

    // Read the current priority of the deduction item; it is compared with
    // the new priority value.
    oldPriority.dtls = caseDeductionItemObj.readPriority(caseDeductionItemKey);

    /**************************************************************************************
     * If the apply next priority indicator is set, the lowest priority of the
     * case and the list of its active deduction items are read.
     * If the case has a single active deduction item, its priority is set to 1.
     * If the item does not hold the lowest priority, the priority is processed
     * as modified. Otherwise the item keeps a priority just after the second
     * lowest one.
     * ***************************************************************************************
     */

    if (details.applyNextPriorityInd) {

      // The case's lowest priority is used only to decide whether this item already holds it.
      final Priority lowestPriority = new Priority();
      CaseIDAndStatusKey caseIDAndStatusKey = new CaseIDAndStatusKey();
      caseIDAndStatusKey.caseID = details.caseID;
      // Read the lowest priority of the case
      lowestPriority.dtls = caseDeductionItemObj.readLowestPriority(
        caseIDAndStatusKey);

      // The active items are read so that their count and order can drive the choice of the next
      // priority.
      CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();
      caseIDRecordStatus.caseID = details.caseID;
      caseIDRecordStatus.statusCode = RECORDSTATUS.NORMAL;

      // Read the active deduction items of the case
      CaseDeductionItemDtlsList caseDeductionItemDtlsList =
        caseDeductionItemObj.searchByCaseIDRecordStatus(caseIDRecordStatus);

      // A single active item always gets priority 1. priorityModified stays false, so
      // processPriority is not called and the 1 is returned as it is.
      if (caseDeductionItemDtlsList.dtls.size() == 1) {
        // shall set the priority to 1
        details.priority = 1;
      } else if (oldPriority.dtls.priority != lowestPriority.dtls.priority) {

        // The item is active but not the lowest, so the requested priority goes through
        // processPriority below, just as an explicit change would.
        priorityModified = true;

      } else {

        // The item already holds the lowest priority. The requested value is validated with the
        // apply-next indicator, but the stored result comes from the list below, and
        // processPriority is not called for this branch.
        final PriorityDetails priorityDetails = new PriorityDetails();
        priorityDetails.applyNextPriorityInd = details.applyNextPriorityInd;
        priorityDetails.priority = details.priority;

        DeductionFactory.newInstance().validatePriority(priorityDetails);

        /********************************************************************
         * The item already holds the lowest priority, so the priority is
         * not modified.
         *******************************************************************
         */

        details.priority = oldPriority.dtls.priority;

        // Despite its name, this is a count of active items, not an amount.
        final int totalDeductionAmt = caseDeductionItemDtlsList.dtls.size();

        // This is an index into the list, not a priority. With three active items it is 1. If item
        // 1 has priority 4, the result is 5. The size-1 case is handled above, so any non-empty
        // list that reaches here gives an index of at least 0.
        final int secondLowestPriority = totalDeductionAmt - 2;

        // This branch can be reached with an empty list, where the index would be -2. The guard
        // then leaves the item's current priority in place.
        if (!(caseDeductionItemDtlsList.dtls.isEmpty())) {

          /* Gets the second last priority of the case and then
           * sets the priority to details which will be returned to the method.
           */
          details.priority = ((CaseDeductionItemDtls) caseDeductionItemDtlsList.dtls.item(
            secondLowestPriority)).priority + 1;
        }
      }

    } else if (oldPriority.dtls.priority != details.priority) {

      // The old and the new priority differ, so the priority was modified.
      priorityModified = true;
    }

    // Only a real change, or the apply-next case for a non-lowest item, is reprocessed. An
    // unchanged priority is returned without any further processing.
    if (priorityModified) {

      final Priority newPriority = this.processPriority(details);
      details.priority = newPriority.dtls.priority;
    }

    processedPriority.dtls.priority = details.priority;
    return processedPriority;

  }

  /**
   * Checks that the participant has no active deductions before its payment
   * details (Pay Frequency, Next Payment Date, Currency Type, Method of
   * Payment) are modified.
   *
   * @param key
   *          ConcernRoleID
   * @throws AppException
   *           Generic exception
   * @throws InformationalException
   *           Generic Informational
   */
  @Override
  public void checkParticipantPmtDetails(final ConcernRoleID key)
    throws AppException, InformationalException {

    final CountCasesByConcernRoleKey countCasesByConcernRoleKey =
      new CountCasesByConcernRoleKey();
    countCasesByConcernRoleKey.concernRoleID = key.concernRoleID;

    final Count count = CaseDeductionItemFactory.newInstance().countActiveDeductionByConcernRoleID(
      countCasesByConcernRoleKey);

    // Any active deduction linked to the participant blocks the change of payment details. A count
    // of zero returns without reading the concern role.
    if (count.numberOfRecords > 0) {

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = key.concernRoleID;

      final ConcernRoleTypeDetails concernRoleTypeDetails =
        ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

      // The concern role type is passed as a code table item, so the message shows the type's
      // description rather than its code.
      final CodeTableItemIdentifier concernRoleType =
        new CodeTableItemIdentifier(CONCERNROLETYPE.TABLENAME,
          concernRoleTypeDetails.concernRoleType);

      final AppException ae =
        new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_RV_PAYMENT_DETAILS_MODIFY);
      ae.arg(concernRoleType);
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

  }

  /**
   * Builds a localized message giving the priority, its 1-based position among the case's active
   * priorities, and how many active priorities there are. For example, active priorities 2, 5 and
   * 9 with priority 5 give the arguments 5, 2 and 3.
   */
  @Override
  public PriorityPosition getPriorityPosition(
    norvora.core.struct.CaseIDPriority details)
    throws AppException, InformationalException {

    // Create search key for the active priority search
    final norvora.core.struct.CaseIDRecordStatus caseIDRecordStatus =
      new norvora.core.struct.CaseIDRecordStatus();

    // Populate the caseIDRecordStatus with the case ID
    caseIDRecordStatus.caseID = details.caseID;

    // Read the active priorities of the case
    final norvora.core.sl.entity.struct.PriorityList priorityList =
      CaseDeductionItemFactory.newInstance().searchActivePriorityByCaseID(
        caseIDRecordStatus);

    // This stays 0 when the priority is not among the active ones. The message is still built and
    // returned in that case.
    int priorityOrder = 0;
    final int totalActiveDeductionAmt = priorityList.dtls.size();

    // Iterate through priority list which will return the active priority in
    // ascending order
    for (int i = 0; i < priorityList.dtls.size(); i++) {

      // if the passed in priority is found in the iterated priority then set it
      //to priorityOrder and break
      if (details.priority == priorityList.dtls.item(i).priority) {
        // The position is 1-based, so the first match at index 0 is reported as position 1. The
        // break keeps the first match if a priority appears more than once.
        priorityOrder = i + 1;
        break;
      }
    }

    // Build the priority position message.
    final AppException priorityText =
      new AppException(
        BPODEDUCTION.INF_DEDUCTION_XRV_PRIORITY_POSITION);

    priorityText.arg(details.priority);
    priorityText.arg(priorityOrder);
    priorityText.arg(totalActiveDeductionAmt);

    final PriorityPosition priorityPosition = new PriorityPosition();
    // Get the text of the AppException object with the given locale
    priorityPosition.priorityPosition = priorityText.getMessage(TransactionInfo.getProgramLocale());

    return priorityPosition;
  }

  /**
   *
   * Lists all the deduction details for a participant.
   *
   */
  @Override
  public ParticipantDeductionDtlsList listParticipantDeductionDetails(
    final norvora.core.struct.ConcernRoleID key)
    throws AppException, InformationalException {

    // Create initial participantDeductionDtlsList
    final ParticipantDeductionDtlsList participantDeductionDtlsList =
      new ParticipantDeductionDtlsList();

    // check that the user has read access to the participant
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final norvora.core.struct.DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The checks run in this order, so a result flagged both read-only and restricted reports the
    // read-only error. No deduction data is read unless access is granted.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Only deduction items with NORMAL record status are listed. A participant with none gets an
    // empty list.
    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
      new ConcernRoleIDStatusCodeKey();
    concernRoleIDStatusCodeKey.concernRoleID = key.concernRoleID;
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    final norvora.core.struct.ParticipantDeductionItemDetailsList
      participantDeductionItemDetailsList =
        norvora.core.fact.CaseDeductionItemFactory.newInstance()
          .searchByConcernRoleIDRecordStatus(concernRoleIDStatusCodeKey);

    for (int i = 0;
      i < participantDeductionItemDetailsList.dtls.size(); ++i) {

      // Each listed item needs two extra reads, one for the case reference and one for the product
      // type, both keyed by the item's case ID.
      final norvora.core.struct.CaseSearchKey caseSearchKey =
        new norvora.core.struct.CaseSearchKey();

      caseSearchKey.caseID =
        participantDeductionItemDetailsList.dtls.item(i).caseID;

      final norvora.core.struct.CaseReference caseReference =
        norvora.core.fact.CaseHeaderFactory.newInstance()
          .readCaseReferenceByCaseID(caseSearchKey);

      final norvora.core.struct.ProductDeliveryKey productDeliveryKey =
        new norvora.core.struct.ProductDeliveryKey();

      productDeliveryKey.caseID =
        participantDeductionItemDetailsList.dtls.item(i).caseID;

      final norvora.core.struct.ProductDeliveryTypeDetails
        productDeliveryTypeDetails =
          norvora.core.fact.ProductDeliveryFactory.newInstance().readProductType(
            productDeliveryKey);

      // Create new participantDeductionDetails
      final norvora.core.struct.ParticipantDeductionDetails
        participantDeductionDetails =
          new norvora.core.struct.ParticipantDeductionDetails();
      // set productType
      participantDeductionDetails.productType =
        productDeliveryTypeDetails.productType;
      // set caseReference
      participantDeductionDetails.caseReference =
        caseReference.caseReference;
      // set dtls
      participantDeductionDetails.dtls =
        participantDeductionItemDetailsList.dtls.item(i);
      // add participantDeductionDetails to participantDeductionDtlsList
      participantDeductionDtlsList.dtlsList.addRef(
        participantDeductionDetails);
    }

    // return participantDeductionDtlsList
    return participantDeductionDtlsList;

  }

  /**
   * Checks whether a third party has complete payment details.
   *
   * @param key
   *          Concern Role Type and ID
   * @return 'true' if the payment details of the supplied Concern Role are
   *         complete.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public PaymentDetailsInd checkThirdPartyPaymentDetails(
    final ConcernRoleIDType key)
    throws AppException, InformationalException {

    // This method only reads the participant records. It never throws for missing payment details
    // and reports them through the returned indicator.
    final PaymentDetailsInd paymentDetailsInd = new PaymentDetailsInd();
    // The result starts as true. A concern role type not matched below is never read and reports
    // complete details.
    paymentDetailsInd.paymentDetailsInd = true;

    final ConcernRoleIDType concernRoleIDType = new ConcernRoleIDType();
    concernRoleIDType.concernRoleID = key.concernRoleID;
    concernRoleIDType.concernRoleType = key.concernRoleType;

    if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.PERSON)) {

      final PersonKey personKey = new PersonKey();
      personKey.concernRoleID = concernRoleIDType.concernRoleID;

      final PersonDtls personDtls =
        PersonFactory.newInstance().read(personKey);

      // Details count as complete only when all four values are set. An empty code or a zero next
      // payment date makes the result false. The same rule repeats for each type below.
      if (personDtls.paymentFrequency.length() == 0
        || personDtls.nextPaymentDate.isZero()
        || personDtls.currencyType.length() == 0
        || personDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.EMPLOYER)) {

      final EmployerKey employerKey = new EmployerKey();
      employerKey.concernRoleID = concernRoleIDType.concernRoleID;

      final EmployerDtls employerDtls =
        EmployerFactory.newInstance().read(employerKey);

      if (employerDtls.paymentFrequency.length() == 0
        || employerDtls.nextPaymentDate.isZero()
        || employerDtls.currencyType.length() == 0
        || employerDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.INFORMATIONPROVIDER)) {

      final InformationProviderKey informationProviderKey =
        new InformationProviderKey();
      informationProviderKey.concernRoleID = concernRoleIDType.concernRoleID;

      final InformationProviderDtls informationProviderDtls =
        InformationProviderFactory.newInstance().read(informationProviderKey);

      if (informationProviderDtls.paymentFrequency.length() == 0
        || informationProviderDtls.nextPaymentDate.isZero()
        || informationProviderDtls.currencyType.length() == 0
        || informationProviderDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }
    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.REPRESENTATIVE)) {

      final RepresentativeKey representativeKey = new RepresentativeKey();
      representativeKey.concernRoleID = concernRoleIDType.concernRoleID;

      final RepresentativeDtls representativeDtls =
        RepresentativeFactory.newInstance().read(representativeKey);

      if (representativeDtls.paymentFrequency.length() == 0
        || representativeDtls.nextPaymentDate.isZero()
        || representativeDtls.currencyType.length() == 0
        || representativeDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.PRODUCTPROVIDER)) {

      final ProductProviderKey productProviderKey = new ProductProviderKey();
      productProviderKey.concernRoleID = concernRoleIDType.concernRoleID;

      final ProductProviderDtls productProviderDtls =
        ProductProviderFactory.newInstance().read(productProviderKey);

      if (productProviderDtls.paymentFrequency.length() == 0
        || productProviderDtls.nextPaymentDate.isZero()
        || productProviderDtls.currencyType.length() == 0
        || productProviderDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.SERVICESUPPLIER)) {

      final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
      serviceSupplierKey.concernRoleID = concernRoleIDType.concernRoleID;

      final ServiceSupplierDtls serviceSupplierDtls =
        ServiceSupplierFactory.newInstance().read(serviceSupplierKey);

      if (serviceSupplierDtls.paymentFrequency.length() == 0
        || serviceSupplierDtls.nextPaymentDate.isZero()
        || serviceSupplierDtls.currencyType.length() == 0
        || serviceSupplierDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.UTILITY)) {

      final UtilityKey utilityKey = new UtilityKey();
      utilityKey.concernRoleID = concernRoleIDType.concernRoleID;

      final UtilityDtls utilityDtls =
        UtilityFactory.newInstance().read(utilityKey);

      if (utilityDtls.paymentFrequency.length() == 0
        || utilityDtls.nextPaymentDate.isZero()
        || utilityDtls.currencyType.length() == 0
        || utilityDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.EXTERNALPARTY)) {

      final ExternalPartyKey externalPartyKey = new ExternalPartyKey();
      externalPartyKey.concernRoleID = concernRoleIDType.concernRoleID;

      final ExternalPartyDtls externalPartyDtls =
        ExternalPartyFactory.newInstance().read(externalPartyKey);

      if (externalPartyDtls.paymentFrequency.length() == 0
        || externalPartyDtls.nextPaymentDate.isZero()
        || externalPartyDtls.currencyType.length() == 0
        || externalPartyDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }
    }

    return paymentDetailsInd;

  }

  /**
   * This method reads the category of the case deduction item.
   *
   * @param key
   *          The key of case deduction item
   * @return deduction category
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Informational Signature
   */

  @Override
  public DeductionCategory readCategory(CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // This delegates directly to the entity read with the same key.
    return CaseDeductionItemFactory.newInstance().readCategory(key);

  }

  /**
   * Reads the related case ID and third party ID of a deduction case item.
   *
   * @param key
   *          The deduction case item key
   *
   * @throws AppException
   * @throws InformationalException
   * @return The related case ID and third party ID of the deduction item.
   */
  @Override
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(
    CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // This delegates directly to the entity read with the same key.
    return CaseDeductionItemFactory.newInstance().readRelatedCaseIDThirdPartyID(
      key);

  }

  /**
   * Helper method to find the cases with active deductions for a third party
   * and raise deduction events and an informational for them.
   *
   *
   * @param concernRoleID
   *          - The ID of the third party that has ended
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void checkThirdPartyActiveDeductions(ConcernRoleID concernRoleID)
    throws AppException, InformationalException {

    // These values form the search key for the case IDs that have active deductions with this
    // third party.
    final ThirdPartyIDStatusDate thirdPartyStatusDate =
      new ThirdPartyIDStatusDate();
    thirdPartyStatusDate.thirdPartyConcernRoleID = concernRoleID.concernRoleID;
    // Only deduction items with NORMAL record status count, and the current date is passed to the
    // search along with the third party.
    thirdPartyStatusDate.statusCode = RECORDSTATUS.NORMAL;
    thirdPartyStatusDate.currentDate = Date.getCurrentDate();

    final CaseIDList caseIDList =
      CaseDeductionItemFactory.newInstance().searchByThirdPartyIDStatusDate(
        thirdPartyStatusDate);

    // With no affected cases, no event or informational is raised at all.
    if (!caseIDList.dtls.isEmpty()) {
      raiseDeductionsEventAndInformationalForCaseList(thirdPartyStatusDate,
        caseIDList);
    }

  }

  /**
   * Method to post an event and raise informational
   *
   * @param thirdPartyIDStatusDate
   *          - The ID of the third party that has ended
   * @param caseIDList
   *          - List of cases affected by third party ending
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void raiseDeductionsEventAndInformationalForCaseList(
    ThirdPartyIDStatusDate thirdPartyIDStatusDate,
    CaseIDList caseIDList)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainCase maintainCaseObj =
      norvora.core.fact.MaintainCaseFactory.newInstance();

    // This collects one entry per case for the informational message. It is only trimmed after the
    // loop.
    String caseDetails = new String();

    for (int i = 0; i < caseIDList.dtls.size(); i++) {

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = caseIDList.dtls.item(i).caseID;

      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

      // Each case adds "productName caseReference, ". Two cases give "A 101, B 102, " before the
      // trailing separator is trimmed.
      caseDetails = caseDetails.concat(
        caseReferenceProductNameConcernRoleName.productName)
        .concat(" ").concat(
          caseReferenceProductNameConcernRoleName.caseReference).concat(
            ",").concat(" ");

      // One event is raised per affected case. The third party is the primary data and the case is
      // the secondary data. All events are raised before the informational is built.
      final Event deductionEndedEvent = new Event();
      deductionEndedEvent.eventKey = Deductions.EndDeductionsForParticipant;
      deductionEndedEvent.primaryEventData =
        thirdPartyIDStatusDate.thirdPartyConcernRoleID;
      deductionEndedEvent.secondaryEventData = caseIDList.dtls.item(i).caseID;

      EventService.raiseEvent(deductionEndedEvent);
    }

    final norvora.util.exception.AppException e =
      new norvora.util.exception.AppException(
        BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_RV_PARTICIPANT_ENDED);

    // The third party's concern role type is read once, after the loop, because the message names
    // the type rather than each case's participant.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = thirdPartyIDStatusDate.thirdPartyConcernRoleID;

    final ConcernRoleTypeDetails concernRoleTypeDetails =
      ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

    // Despite its name, this holds the description of the third party's concern role type in the
    // program locale, not a product name.
    final String productName = CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
      concernRoleTypeDetails.concernRoleType, TransactionInfo.getProgramLocale());

    // Drop the trailing ", " separator
    final int msgLength = caseDetails.length() - 2;
    // This trims the ", " added after the last case. An empty case list would give a length of -2
    // and make substring throw, which is why checkThirdPartyActiveDeductions only calls this
    // method when cases were found.
    caseDetails = caseDetails.substring(0, msgLength);

    e.arg(productName);
    e.arg(caseDetails);
    // e.arg(true) adds a third argument and returns the same exception. The message is then added
    // as a warning informational rather than thrown.
    norvora.core.sl.infrastructure.impl.ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
      e.arg(true), "",
      norvora.util.exception.InformationalElement.InformationalType.kWarning,
      "a", 0);

  }

}
