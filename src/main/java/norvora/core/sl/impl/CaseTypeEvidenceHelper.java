package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.EVIDENCEDESCRIPTORSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.entity.fact.AttributedEvidenceFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.intf.AttributedEvidence;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDates;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDList;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceControllerHookManager;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessorDAO;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.CasesAndReassessPeriods;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.SuccessionList;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStartDateExpectedEndDate;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.IntCaseIDAndTypeDetails;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Map;

/**
 * Helper class for product delivery evidence attribution. The injected
 * caseTypeEvidenceMap is used to select the correct module specific
 * CaseTypeEvidence implementation.
 */
public class CaseTypeEvidenceHelper {

  /**
   * This map is keyed by case type code. Case types without an entry keep their own code when a
   * hook is selected.
   */
  @Inject
  protected Map<String, CaseTypeEvidence> caseTypeEvidenceMap;

  @Inject
  protected CREOLEProductAccessorDAO creoleProductAccessorDAO;

  /**
   * A struct implementation of the java.util.Comparator interface to determine
   * which AttributedCaseAndDates object should be placed before or after the
   * other for the JAVA Collections.sort method.
   */
  public class LongComparator implements Comparator<AttributedCaseAndDates> {

    /**
     * Compares two AttributedCaseAndDates objects on their case ID's.
     *
     * @param o1 AttributedCaseAndDates object to compare.
     * @param o2 AttributedCaseAndDates object to compare with o1.
     *
     * @return 1 if o1's case ID is bigger, -1 if o2 is bigger, 0 if the same.
     */
    public int compare(AttributedCaseAndDates o1, AttributedCaseAndDates o2) {
      // Orders by case ID in ascending order. Equal IDs compare as 0, and Collections.sort keeps
      // them in their existing relative order.
      if (o1.caseID < o2.caseID) {
        return -1;
      } else if (o1.caseID > o2.caseID) {
        return 1;
      } else {
        return 0;
      }
    }
  }

  /**
   * This method will attribute the set of evidence provided. If the set of
   * evidence is empty all attached or assessed evidence will be re-attributed
   * and valuations will be regenerated.
   *
   *
   * @param key - case ID
   * @param list - evidence key list
   * @return list of objects containing the case IDs and attributed from/to dates
   *
   * @throws AppException - generic exception wrapper
   * @throws InformationalException - generic exception wrapper
   *
   */
  public AttributedEvidenceResult performProductDeliveryAttribution(CaseKey key, EvidenceKeyList list)
      throws AppException, InformationalException {

    // Structures and other local variables
    AttributedEvidenceResult attributedEvidenceResult = new AttributedEvidenceResult();
    AttributedEvidence attributedEvidenceObj = AttributedEvidenceFactory.newInstance();
    AttributedEvidenceDtls attributedEvidenceDtls = new AttributedEvidenceDtls();
    AttributedEvidenceKey attributedEvidenceKey = new AttributedEvidenceKey();
    SuccessionIDList successionIDList = new SuccessionIDList();
    ArrayList<Long> tempSuccessionIDList = new ArrayList<Long>();
    EvidenceKeyList evidenceKeyList = list;
    boolean isRegenerateFinanancials = false;

    // if attribution is being triggered from the product delivery UI
    // the list will be empty and all evidence on the case needs to be queried.
    if (evidenceKeyList.dtls.isEmpty()) {
      isRegenerateFinanancials = true;
      evidenceKeyList = this.getListForProductDeliveryAttribution(key);
    }

    // iterate through the list of evidence and create a succession id list
    for (EvidenceKey evidenceKey : evidenceKeyList.dtls.items()) {
      SuccessionID successionID = new SuccessionID();

      successionID.successionID = evidenceKey.successionID;
      // ignore any evidence descriptors that have the same succession id
      if (!tempSuccessionIDList.contains(new Long(successionID.successionID))) {
        tempSuccessionIDList.add(new Long(successionID.successionID));
        successionIDList.list.add(successionID);
        successionID = new SuccessionID();
      }
    }

    // Each distinct succession is read fresh from the database in effective-date order, so the
    // versions in the input list only select which successions to process.
    for (SuccessionID successionKey : successionIDList.list.items()) {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      SuccessionList successionListIncSnapshotEvidence = getOrderedSuccessionList(successionKey);

      // we need to populate a new list of ordered succession list
      // without any evidence that is snapshot.
      SuccessionList successionList = new SuccessionList();

      for (EvidenceDescriptorDtls evidenceDescriptorDtls : successionListIncSnapshotEvidence.list.dtls.items()) {

        CaseKey caseKey = new CaseKey();

        caseKey.caseID = evidenceDescriptorDtls.caseID;

        // Do not attribute Snapshot evidence during product delivery
        // attribution or reassessment.
        if (!(CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey).caseTypeCode
            .equals(CASETYPECODE.ISSUE))) {

          successionList.list.dtls.add(evidenceDescriptorDtls);
        }

      }

      EvidenceMap map = EvidenceController.getEvidenceMap();
      EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

      caseHeaderKey.caseID = key.caseID;

      int successionListSize = successionList.list.dtls.size();

      // Items are read by position because each version's to date depends on the version after it.
      for (int j = 0; j < successionListSize; j++) {

        StandardEvidenceInterface standardEvidenceInterface =
          map.getEvidenceType(successionList.list.dtls.item(j).evidenceType);

        eiEvidenceKey.evidenceID = successionList.list.dtls.item(j).relatedID;
        eiEvidenceKey.evidenceType = successionList.list.dtls.item(j).evidenceType;

        AttributedDateDetails attributedDateDetails =
          standardEvidenceInterface.calcAttributionDatesForCase(key,
            eiEvidenceKey);

        attributedEvidenceDtls.evidenceDescriptorID =
          successionList.list.dtls.item(j).evidenceDescriptorID;
        attributedEvidenceDtls.caseID = key.caseID;

        boolean useCustomAttributionForCoC =
          Configuration.getBooleanProperty(EnvVars.ENV_USE_CUSTOM_ATTRIBUTION_FOR_CHANGE_OF_CIRCS);

        // A zero effective date marks the first version of the evidence. It, or any version when
        // custom attribution is on, uses the from date calculated by the evidence type. Later
        // versions start on their own effective date.
        if (successionList.list.dtls.item(j).effectiveFrom.isZero()
          || useCustomAttributionForCoC) {
          attributedEvidenceDtls.attributedFromDate = attributedDateDetails.fromDate;
        } else {
          attributedEvidenceDtls.attributedFromDate =
            successionList.list.dtls.item(j).effectiveFrom;
        }

        // Within a succession, each version ends the day before the next version's effective date.
        // For example, if the next version starts on 1 March 2023, this one ends on 28 February
        // 2023. The last version, or any version when custom change-of-circumstance attribution is
        // on, takes the to date calculated by the evidence type instead.
        if (successionListSize > j + 1 && !useCustomAttributionForCoC) {
          attributedEvidenceDtls.attributedToDate =
            successionList.list.dtls.item(j + 1).effectiveFrom.addDays(-1);
        } else {
          attributedEvidenceDtls.attributedToDate = attributedDateDetails.toDate;
        }

        // A from date after the to date means there is nothing to attribute, so any existing
        // record is removed instead. A zero to date is open-ended and never counts as empty.
        if (attributedEvidenceDtls.attributedFromDate
          .after(attributedEvidenceDtls.attributedToDate)
          && !attributedEvidenceDtls.attributedToDate.isZero()) {

          // the attribution period is empty, remove any existing record
          try {
            attributedEvidenceKey.caseID = attributedEvidenceDtls.caseID;
            attributedEvidenceKey.evidenceDescriptorID =
              attributedEvidenceDtls.evidenceDescriptorID;
            // The record may not exist yet, so a not-found result is expected and ignored.
            attributedEvidenceObj.remove(attributedEvidenceKey);
          } catch (RecordNotFoundException e) {
            // nothing to remove
          }

        } else {

          // create attributed evidence record
          attributedEvidenceKey.evidenceDescriptorID =
            attributedEvidenceDtls.evidenceDescriptorID;
          attributedEvidenceKey.caseID = attributedEvidenceDtls.caseID;

          NotFoundIndicator recordIndicator = new NotFoundIndicator();

          // The read with an indicator decides between insert and modify without raising an
          // exception when the record is absent.
          attributedEvidenceObj.read(recordIndicator, attributedEvidenceKey);

          if (recordIndicator.isNotFound()) {
            attributedEvidenceObj.insert(attributedEvidenceDtls);
          } else {
            attributedEvidenceObj.modify(attributedEvidenceKey,
              attributedEvidenceDtls);
          }

          // List result used for reassessment
          AttributedCaseAndDates attributedCaseAndDates =
            new AttributedCaseAndDates();

          attributedCaseAndDates.caseID = key.caseID;
          attributedCaseAndDates.attributedFromDate =
            attributedEvidenceDtls.attributedFromDate;
          attributedCaseAndDates.attributedToDate =
            attributedEvidenceDtls.attributedToDate;

          RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey =
            new RelatedIDEvidenceTypeAndCaseIDKey();
          EvidenceDescriptor evidenceDescriptorObj =
            EvidenceDescriptorFactory.newInstance();

          for (EvidenceKey evidenceKey : evidenceKeyList.dtls.items()) {
            // Only evidence that was passed in, or gathered for regeneration, adds a period to the
            // reassessment result. Matching is done by evidence ID alone.
            if (evidenceKey.evidenceID == eiEvidenceKey.evidenceID) {

              Date effectiveFrom = new Date();

              relatedIDEvidenceTypeAndCaseIDKey.evidenceType =
                eiEvidenceKey.evidenceType;
              relatedIDEvidenceTypeAndCaseIDKey.relatedID =
                eiEvidenceKey.evidenceID;

              CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
              IntegratedCaseKey integratedCaseKey =
                caseHeaderObj.readIntegratedCaseIDByCaseID(key);

              relatedIDEvidenceTypeAndCaseIDKey.caseID =
                integratedCaseKey.integratedCaseID;

              NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
              EvidenceDescriptorDtls descriptorDtls =
                evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(
                  notFoundIndicator, relatedIDEvidenceTypeAndCaseIDKey);

              // fall back to the descriptor on the case itself
              if (notFoundIndicator.isNotFound()) {
                relatedIDEvidenceTypeAndCaseIDKey.caseID = key.caseID;
                effectiveFrom = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(
                  relatedIDEvidenceTypeAndCaseIDKey).effectiveFrom;
              } else {
                effectiveFrom = descriptorDtls.effectiveFrom;
              }

              // The period is reported only when the attributed from date is on or after the
              // evidence's effective date.
              if (!(attributedCaseAndDates.attributedFromDate
                .before(effectiveFrom))) {
                attributedEvidenceResult.list.dtls.addRef(attributedCaseAndDates);
              }
            }
          }

          // HOOK CALL
          CaseKey appliedToCaseKey = new CaseKey();

          appliedToCaseKey.caseID = attributedEvidenceDtls.caseID;

          CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
          CaseID caseID = new CaseID();

          caseID.caseID = key.caseID;

          CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(appliedToCaseKey);
          String caseType = caseTypeCode.caseTypeCode;
          // A module-specific handler registered for the case type can replace the case type code
          // used to pick the hook. Without one, the raw case type code is used.
          CaseTypeEvidence caseTypeEvidence = this.caseTypeEvidenceMap.get(caseTypeCode.caseTypeCode);
          if (null != caseTypeEvidence) {
            caseType = caseTypeEvidence.getCaseTypeCode(appliedToCaseKey);

          }

          EvidenceControllerHookManager.getEvidenceControllerHook(caseType)
            .postApplyInEdit(appliedToCaseKey, eiEvidenceKey);

        }

      }

    }

    // The case status mode shows whether this call is part of case activation.
    norvora.core.sl.intf.CaseStatusMode caseStatusMode = CaseStatusModeFactory.newInstance();
    CaseStatusModeDetails caseStatusModeDetails = caseStatusMode.getMode();

    // Reassess only when regenerating from the product delivery UI and the
    // case is not being activated.
    if (isRegenerateFinanancials && !caseStatusModeDetails.caseActivationInd) {
      CaseKey caseKey = new CaseKey();

      caseKey.caseID = key.caseID;

      CaseHeader caseHeaderObj =
        CaseHeaderFactory.newInstance();

      CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
      String caseType = caseTypeCode.caseTypeCode;
      CaseTypeEvidence caseTypeEvidence = this.caseTypeEvidenceMap.get(caseTypeCode.caseTypeCode);
      if (null != caseTypeEvidence) {
        caseType = caseTypeEvidence.getCaseTypeCode(caseKey);

      }
      EvidenceControllerHookManager.getEvidenceControllerHook(caseType)
        .reassess(getCasesAndAssociatedReassessPeriods(attributedEvidenceResult));
    }

    // Informationals are checked whenever any evidence was processed, including evidence gathered
    // during regeneration. Mode 6 leaves the special handling for mode 4 and mode 7 inactive.
    if (!evidenceKeyList.dtls.isEmpty()) {
      this.checkForInformationals(6);
    }

    return attributedEvidenceResult;
  }

  /**
   * Gets a list of evidence to attribute, this list is empty if attribution is
   * requested from the product delivery UI to perform the "regenerate
   * attribution" function
   *
   * @param key - case ID
   *
   * @return list of evidence to attribute
   *
   * @throws AppException - generic exception wrapper
   * @throws InformationalException - generic exception wrapper
   *
   */
  protected EvidenceKeyList getListForProductDeliveryAttribution(CaseKey key)
      throws AppException, InformationalException {
    EvidenceKeyList evidenceKeyList = new EvidenceKeyList();
    IntCaseIDAndTypeDetails intCaseIDAndTypeDetails =
      new IntCaseIDAndTypeDetails();
    CaseID caseID = new CaseID();
    EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();
    CaseIDAndStatusKey caseIDAndStatusKey = new CaseIDAndStatusKey();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    ProductEvidenceSearchKey productEvidenceSearchKey =
      new ProductEvidenceSearchKey();

    caseID.caseID = key.caseID;

    intCaseIDAndTypeDetails =
      CaseHeaderFactory.newInstance().readIntCaseIDAndCaseType(caseID);

    // Active evidence descriptors are read from the integrated case, not from the product
    // delivery.
    caseIDAndStatusKey.caseID = intCaseIDAndTypeDetails.integratedCaseID;
    caseIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUSEntry.ACTIVE
        .getCode();

    // get all active evidence.
    EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
      evidenceDescriptorObj.searchByCaseIDAndStatus(caseIDAndStatusKey);

    productDeliveryKey.caseID = key.caseID;

    ProductEvidenceTypeDetailsList productEvidenceTypeDetailsList = null;
    try {
      productEvidenceSearchKey.productID =
        ProductDeliveryFactory.newInstance().readProductID(productDeliveryKey)
            .productID;

      productEvidenceSearchKey.recordStatus = RECORDSTATUSEntry.NORMAL
          .getCode();

      // only if the product is a non-Creole product get the evidence types
      // associated with the product delivery. If CREOLE product, create an empty
      // list.
      CREOLEProductAccessor creoleProduct =
        this.creoleProductAccessorDAO
            .getIfExists(productEvidenceSearchKey.productID);
      // A CREOLE product leaves the type list null. In that case no evidence matches, and
      // regeneration attributes nothing.
      if (creoleProduct == null) {
        productEvidenceTypeDetailsList =
          ProductEvidenceLinkFactory.newInstance().searchByProductID(
            productEvidenceSearchKey);
      }
    } catch (RecordNotFoundException e) {
      // no product delivery record, the evidence type list stays empty
    }

    ArrayList<ProductEvidenceTypeDetails> evidenceTypeList =
      new ArrayList<ProductEvidenceTypeDetails>();

    if (productEvidenceTypeDetailsList != null) {
      for (ProductEvidenceTypeDetails productEvidenceTypeDetails : productEvidenceTypeDetailsList.dtls
          .items()) {
        evidenceTypeList.add(productEvidenceTypeDetails);
      }
    }

    for (EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls
        .items()) {

      EvidenceKey evidenceKey = new EvidenceKey();

      evidenceKey.assign(evidenceDescriptorDtls);

      // get only the evidence types related to the product delivery
      for (ProductEvidenceTypeDetails productEvidenceTypeDetails : evidenceTypeList) {

        // Only descriptors whose evidence type is linked to the product are kept.
        if (productEvidenceTypeDetails.evidenceType
          .equals(evidenceKey.evidenceType)) {
          evidenceKeyList.dtls.addRef(evidenceKey);
        }
      }
    }
    return evidenceKeyList;
  }

  /**
   * For a given succession ID, return an ordered list of all the active
   * evidence descriptors.
   *
   * @param key - succession ID
   *
   * @return ordered set of active evidence descriptors
   *
   * @throws AppException - generic exception wrapper
   * @throws InformationalException - generic exception wrapper
   *
   */
  protected SuccessionList getOrderedSuccessionList(SuccessionID key)
      throws AppException, InformationalException {

    SuccessionList successionList = new SuccessionList();
    SuccessionIDAndStatus successionIDAndStatus = new SuccessionIDAndStatus();

    successionIDAndStatus.successionID = key.successionID;

    successionList.list =
      EvidenceDescriptorFactory.newInstance().searchActiveBySuccessionID(
        successionIDAndStatus);

    sortByEffectiveDate(successionList);

    return successionList;
  }

  /**
   * This method will return a list of Case IDs and the earliest and latest
   * dates associated with that case. It takes in a list of objects, these
   * objects contain the attributed from and to dates for one instance of
   * evidence associated with that case. The earliest from date is found and the
   * latest to date.
   *
   * @param input - struct containing a list of case IDs and attributed from and
   * to dates.
   *
   * @return struct containing list of casID and re-assessment from and to dates
   *
   * @throws AppException - generic exception wrapper
   * @throws InformationalException - generic exception wrapper
   *
   */
  protected CasesAndReassessPeriods getCasesAndAssociatedReassessPeriods(
    AttributedEvidenceResult input) throws AppException, InformationalException {

    CasesAndReassessPeriods casesAndReassessPeriods =
      new CasesAndReassessPeriods();

    boolean attributedToDateIsNull = false;
    Date minAttributedFrom = Date.kZeroDate;
    Date maxAttributedTo = Date.kZeroDate;
    long caseID = 0;

    // The grouping below assumes each case's entries are next to each other, so the list must be
    // sorted by case ID first.
    sortListByCase(input);

    if (!(input.list.dtls.isEmpty())) {
      caseID = input.list.dtls.item(0).caseID;
    }

    // compare each case ID and then compare the respective attributed from and
    // to dates
    int inputSize = input.list.dtls.size();

    for (int i = 0; i < inputSize; i++) {

      if (caseID == input.list.dtls.item(i).caseID) {

        if (!(attributedToDateIsNull)) {

          // A zero to date means the evidence is open-ended. Once one is seen for the current
          // case, the case's to date stays zero and later non-zero to dates are ignored until the
          // next case starts.
          if (input.list.dtls.item(i).attributedToDate.isZero()) {
            maxAttributedTo = Date.kZeroDate;
            attributedToDateIsNull = true;
          } else if (input.list.dtls.item(i).attributedToDate
            .after(maxAttributedTo)
            || (maxAttributedTo.isZero())) {
            maxAttributedTo = input.list.dtls.item(i).attributedToDate;
          }
        }

        // A zero minimum means no from date has been taken yet, so the first entry always sets it.
        if ((input.list.dtls.item(i).attributedFromDate
          .before(minAttributedFrom))
          || (minAttributedFrom.isZero())) {
          minAttributedFrom = input.list.dtls.item(i).attributedFromDate;
        }

      } else {

        AttributedCaseAndDates attributedCaseAndDates =
          new AttributedCaseAndDates();

        attributedCaseAndDates.caseID = caseID;
        attributedCaseAndDates.attributedFromDate = minAttributedFrom;
        attributedCaseAndDates.attributedToDate = maxAttributedTo;

        casesAndReassessPeriods.list.dtls.addRef(attributedCaseAndDates);
        caseID = input.list.dtls.item(i).caseID;
        // Step back one index so the element that started a new case is processed again as the
        // first entry of that new group. For example, with case IDs [5, 5, 9], index 2 closes case
        // 5 and sets caseID to 9, then the loop revisits index 2. The min and max accumulators are
        // not cleared here. minAttributedFrom only moves earlier and maxAttributedTo only moves
        // later, so a new case inherits the previous case's values unless its own dates extend
        // them.
        i = i - 1;
        attributedToDateIsNull = false;
      }
    }

    // A case ID of zero here means the input was empty, so no final group is added. Otherwise the
    // last group is never closed inside the loop and must be added here.
    if (caseID != 0) {

      AttributedCaseAndDates attributedCaseAndDates =
        new AttributedCaseAndDates();

      attributedCaseAndDates.caseID = caseID;
      attributedCaseAndDates.attributedFromDate = minAttributedFrom;
      attributedCaseAndDates.attributedToDate = maxAttributedTo;

      casesAndReassessPeriods.list.dtls.addRef(attributedCaseAndDates);
    }

    if (!casesAndReassessPeriods.list.dtls.isEmpty()) {

      int casesAndReassessPeriodsList = casesAndReassessPeriods.list.dtls.size();

      for (int j = 0; j < casesAndReassessPeriodsList; j++) {

        CaseHeader caseHeaderObj =
          CaseHeaderFactory.newInstance();

        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

        caseHeaderKey.caseID = casesAndReassessPeriods.list.dtls.item(j).caseID;

        CaseStartDateExpectedEndDate caseStartDateExpectedEndDate =
          caseHeaderObj
            .readStartDateExpectedEndDate(caseHeaderKey);

        // Replace zero dates with the case start date or expected end date.
        if (casesAndReassessPeriods.list.dtls.item(j).attributedFromDate
          .isZero()) {
          casesAndReassessPeriods.list.dtls.item(j).attributedFromDate =
            caseStartDateExpectedEndDate.startDate;
        }

        if (casesAndReassessPeriods.list.dtls.item(j).attributedToDate.isZero()) {
          casesAndReassessPeriods.list.dtls.item(j).attributedToDate =
            caseStartDateExpectedEndDate.expectedEndDate;
        }

        // Add a day to the to date so that the reassessment period includes it.
        if (!casesAndReassessPeriods.list.dtls.item(j).attributedToDate.isZero()) {
          casesAndReassessPeriods.list.dtls.item(j).attributedToDate =
            casesAndReassessPeriods.list.dtls.item(j).attributedToDate.addDays(1);
        }

        // Now double check that this date does not go over the expected end date
        if (casesAndReassessPeriods.list.dtls.item(j).attributedToDate
          .after(caseStartDateExpectedEndDate.expectedEndDate)
          && !caseStartDateExpectedEndDate.expectedEndDate.isZero()) {

          casesAndReassessPeriods.list.dtls.item(j).attributedToDate =
            caseStartDateExpectedEndDate.expectedEndDate;
        }

        // check this isn't prior to the start date
        if (casesAndReassessPeriods.list.dtls.item(j).attributedFromDate
          .before(caseStartDateExpectedEndDate.startDate)) {

          casesAndReassessPeriods.list.dtls.item(j).attributedFromDate =
            caseStartDateExpectedEndDate.startDate;

        }

        if (casesAndReassessPeriods.list.dtls.item(j).attributedFromDate
          .before(caseStartDateExpectedEndDate.startDate)) {

          casesAndReassessPeriods.list.dtls.item(j).attributedFromDate =
            caseStartDateExpectedEndDate.startDate;
        }
      }
    }

    int casesAndReassessPeriodsList = casesAndReassessPeriods.list.dtls.size();

    // remove any instances where from date is over to date
    for (int i = 0; i < casesAndReassessPeriodsList; i++) {

      // Periods whose to date ends up before their from date, after clamping, are dropped from the
      // result. A zero to date is open-ended and is kept.
      if (!casesAndReassessPeriods.list.dtls.item(i).attributedToDate.isZero()
        && casesAndReassessPeriods.list.dtls.item(i).attributedToDate
        .before(casesAndReassessPeriods.list.dtls.item(i).attributedFromDate)) {

        // The list shrinks after a removal, so the index and the bound both step back to avoid
        // skipping the next element.
        casesAndReassessPeriods.list.dtls.remove(i);
        i--;
        casesAndReassessPeriodsList--;

      }
    }

    return casesAndReassessPeriods;
  }

  /**
   * Method used to affect the display of informationals in the product delivery edit modes.
   *
   * @param checkForInformationalsMode to modify the processing logic based on the type of data
   * modification.
   *
   * @throws AppException - generic exception wrapper
   * @throws InformationalException - generic exception wrapper
   */
  protected void checkForInformationals(int checkForInformationalsMode)
      throws AppException, InformationalException {

    boolean warningNoApplyApprovalsOutstandingInList = false;

    final LinkedList<InformationalElement> messagelist =
      TransactionInfo.getInformationalManager().getMessagesForField("");

    // mode 4 skips all informational processing
    if (checkForInformationalsMode != 4) {

      final int messageSize = messagelist.size();

      for (int i = 0; i < messageSize; i++) {

        InformationalElement element = messagelist.get(i);

        // Any error or fatal error fails the operation, so the transaction is not committed.
        if ((element.getInformationalType()
          .equals(InformationalElement.InformationalType.kError))
          || (element.getInformationalType()
            .equals(InformationalElement.InformationalType.kFatalError))) {

          /*
           * Fail the transaction so it is not committed and propergate the
           * error back to UI informationals viewer dialog.
           */
          TransactionInfo.getInformationalManager().failOperation();
        }

        if (element.containsAppException()) {

          if (element.getElementAppException().equals(
            BPOEVIDENCECONTROLLER.ERR_CONTROLLER_APPLY_USER_CHANGES_FAILED_DUE_TO_OUTSTANDING_MANUAL_APPROVALS)) {

            warningNoApplyApprovalsOutstandingInList = true;

          }
        }

      }

      /*
       * In mode 7, if no outstanding manual approval informational was
       * returned, add it as a warning.
       */
      if (checkForInformationalsMode == 7) {

        // In mode 7 the outstanding-approval message is added as a warning when it is not already
        // present, so it is always shown once.
        if (!warningNoApplyApprovalsOutstandingInList) {

          ValidationManagerFactory
            .getManager().addInfoMgrExceptionWithLookup(
              new AppException(
                BPOEVIDENCECONTROLLER.ERR_CONTROLLER_APPLY_USER_CHANGES_FAILED_DUE_TO_OUTSTANDING_MANUAL_APPROVALS),
              "", InformationalElement.InformationalType.kWarning,
              "a", 0 /* non run-time warning flag */);

        }
      }

    }

  }

  /**
   * Method to resolve BDS or mailroom user name to form a usersKey. Performs UserAccess
   * lookup to resolve user full names.
   *
   * @param username - represents BDS or mailroom username
   *
   * @return String representation of the user full name associated with username param.
   *
   * @throws AppException - generic exception wrapper
   * @throws InformationalException - generic exception wrapper
   *
   */
  protected String getUserFullName(String username)
      throws AppException, InformationalException {
    UsersKey usersKey = new UsersKey();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();

    usersKey.userName = username;

    return userAccessObj.getFullName(usersKey).fullname;
  }

  /**
   * If the first descriptor has an effectiveFrom date, this method moves the
   * descriptors with a zero effectiveFrom date from the back of the list to
   * the front.
   *
   * @param list - list of EvidenceDescriptorDtls
   *
   * @throws AppException - generic exception wrapper
   * @throws InformationalException - generic exception wrapper
   *
   */
  protected void sortByEffectiveDate(SuccessionList list)
      throws AppException, InformationalException {

    if (!list.list.dtls.isEmpty()) {

      if (!(list.list.dtls.item(0).effectiveFrom.isZero())) {
        final int kFrontOfList = 0;
        int kBackOfList = list.list.dtls.size() - 1;
        // Descriptors with a zero effective date are moved from the back of the list to the front
        // one at a time, and the new last element is rechecked each pass. For example, [Jan, Mar,
        // 0a, 0b] becomes [0b, 0a, Jan, Mar]. The check on the first element skips lists that
        // already start with a zero date.
        while (list.list.dtls.item(kBackOfList).effectiveFrom.isZero()) {
          ((ValueList) list.list.dtls).add(
          kFrontOfList,
          list.list.dtls.remove(kBackOfList));
        }
      }
    }
  }

  /**
   * Sorts the list of casIDs in ascending order (smallest to biggest).
   *
   * @param input - struct containing list of case IDs and re-assessment dates.
   * @throws AppException if an error occurs within this method.
   * @throws InformationalException if an error occurs within this method.
   *
   */
  protected void sortListByCase(AttributedEvidenceResult input)
      throws AppException, InformationalException {

    // The list is copied into an ArrayList to sort it, then written back into the same struct, so
    // callers see the sorted order in place.
    Comparator<AttributedCaseAndDates> longComparator = new LongComparator();

    // Create temp array list to enable sorting
    ArrayList<AttributedCaseAndDates> caseAndDatesList =
      new ArrayList<AttributedCaseAndDates>();

    // add list to array list
    caseAndDatesList.addAll(input.list.dtls);

    // sort the temp list
    Collections.sort(caseAndDatesList, longComparator);

    // clear the original list
    input.list.dtls.clear();

    // add in the sorted objects and return struct
    int caseAndDatesListsize = caseAndDatesList.size();

    for (int i = 0; i < caseAndDatesListsize; i++) {
      input.list.dtls.addRef(caseAndDatesList.get(i));
    }
  }

}
