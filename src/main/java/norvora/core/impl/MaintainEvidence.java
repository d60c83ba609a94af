/*
 * Implements case-evidence maintenance operations: listing the evidence types on a case, sorting
 * the evidence forms a case can add into current and past lists, approving one evidence version,
 * looking up form updates for an evidence type, and removing one evidence link. Each method builds
 * key structs, gets entity objects from their factories and passes the reads and writes to them,
 * so no state is kept between calls. Several methods read the case header first and branch on
 * whether the case is an integrated case. Non-integrated cases resolve a product ID through the
 * product delivery record, while integrated cases use product ID 0 or the integrated case type
 * instead. The security check in the search and the supervisor check in the approval run before
 * any evidence row is returned or modified.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVIDENCEYPESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseEvidenceFactory;
import norvora.core.fact.CaseEvidenceLinkFactory;
import norvora.core.fact.CaseEvidenceTypeFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductEvidenceFormLinkFactory;
import norvora.core.intf.CaseEvidenceLink;
import norvora.core.intf.CaseEvidenceType;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.struct.CaseEvidenceDtls;
import norvora.core.struct.CaseEvidenceDtlsList;
import norvora.core.struct.CaseEvidenceFormDetails;
import norvora.core.struct.CaseEvidenceFormDetailsList;
import norvora.core.struct.CaseEvidenceKey;
import norvora.core.struct.CaseEvidenceReadByCaseIDKey;
import norvora.core.struct.CaseEvidenceTypeDetails;
import norvora.core.struct.CaseEvidenceTypeDtlsList;
import norvora.core.struct.CaseEvidenceTypeReadmultiKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeleteOneCaseEvidenceLinkKey;
import norvora.core.struct.EvidenceApprovalKey;
import norvora.core.struct.EvidenceFormCount;
import norvora.core.struct.GetEvidenceFormUpdatesDetailsList;
import norvora.core.struct.GetEvidenceFormUpdatesKey;
import norvora.core.struct.GetEvidenceFormsForCaseKey;
import norvora.core.struct.GetICEvidenceFormsKey;
import norvora.core.struct.NewEvidenceTypesResult;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReadAllCaseEvidenceKey;
import norvora.core.struct.RemoveByEvidenceIDTypeAndRelatedIDKey;
import norvora.core.struct.SearchAllEvidenceByCaseResult;
import norvora.core.struct.UpdateEvidenceTypesKey;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOMAINTAINEVIDENCE;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/** Class for maintenance operations of case evidence. */
@Deprecated
public abstract class MaintainEvidence extends norvora.core.base.MaintainEvidence {

  /**
   * Returns all evidence types associated with evidence linked to a given case.
   *
   * @param key
   *          CaseID for which to return evidence types.
   * @return SearchAllEvidenceByCaseResult Details of all case evidence types.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public SearchAllEvidenceByCaseResult searchAllEvidenceByCase(
      ReadAllCaseEvidenceKey key) throws AppException, InformationalException {

    // The result collects one row per evidence record and evidence type pair, plus summary flags
    // for empty results and new forms.
    final SearchAllEvidenceByCaseResult searchAllEvidenceByCaseResult = new SearchAllEvidenceByCaseResult();

    // Check case security.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // The read-level case security check runs before any evidence is read, so a user without
    // rights gets an exception and no data.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // Throw exception if user doesn't have the right permission.
    if (!dataBasedSecurityResult.result) {

      // The error chosen follows a fixed order: read-only first, then restricted, then the general
      // access error. For example, a failed result with both readOnly and restricted set raises
      // the read-only error.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final norvora.core.intf.CaseEvidence caseEvidenceObj = CaseEvidenceFactory.newInstance();

    final CaseEvidenceReadByCaseIDKey caseEvidenceReadByCaseIDKey = new CaseEvidenceReadByCaseIDKey();

    final CaseEvidenceType caseEvidenceTypeObj = CaseEvidenceTypeFactory.newInstance();

    final CaseEvidenceTypeReadmultiKey caseEvidenceTypeReadmultiKey = new CaseEvidenceTypeReadmultiKey();

    // Replaced by each search at the outer level, so it holds only the types of the evidence
    // record being processed.
    CaseEvidenceTypeDtlsList caseEvidenceTypeDtlsList = new CaseEvidenceTypeDtlsList();

    // A separate key, so the neighbour lookups below do not overwrite the key used for the outer
    // evidence record.
    final CaseEvidenceTypeReadmultiKey caseEvidenceTypeReadmultiKey2 = new CaseEvidenceTypeReadmultiKey();

    // Reset before each candidate neighbour row and set when its caseEvidenceTypeID is already in
    // the result.
    boolean recordFound = false;

    final GetEvidenceFormUpdatesKey getEvidenceFormUpdatesKey = new GetEvidenceFormUpdatesKey();

    // Replaced by every form-update search, so only its emptiness right after a search is used.
    GetEvidenceFormUpdatesDetailsList getEvidenceFormUpdatesDetailsList = new GetEvidenceFormUpdatesDetailsList();

    final norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();

    final GetEvidenceFormsForCaseKey getEvidenceFormsForCaseKey = new GetEvidenceFormsForCaseKey();

    final GetICEvidenceFormsKey getICEvidenceFormsKey = new GetICEvidenceFormsKey();

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    EvidenceFormCount evidenceFormCount;

    caseHeaderKey.caseID = key.caseID;

    // The case header decides three things: the product ID used in the searches, the shared flag
    // on each row, and which new-form count is run at the end.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // For a non-integrated case the product ID comes from the product delivery record, and that
    // read fails if no delivery exists for the case.
    if (!caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

      productDeliveryKey.caseID = key.caseID;
      final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
        .read(productDeliveryKey);

      caseEvidenceReadByCaseIDKey.productID = productDeliveryDtls.productID;

    } else {

      // Integrated cases use a product ID of 0.
      caseEvidenceReadByCaseIDKey.productID = 0;

    }

    // Evidence is searched by the requested case ID together with the product ID resolved above,
    // so for integrated cases the product ID is 0.
    caseEvidenceReadByCaseIDKey.caseID = key.caseID;

    final CaseEvidenceDtlsList caseEvidenceDtlsList = caseEvidenceObj
      .searchByCaseID(caseEvidenceReadByCaseIDKey);

    // Pre-sizes the result to the number of evidence records. The final row count can be larger
    // (several types per record, neighbours) or smaller (filtered statuses).
    searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls
      .ensureCapacity(caseEvidenceDtlsList.dtls.size());

    // Only CURRENT or UNAPPROVED evidence drives rows at this level, and records with any other
    // status are skipped as outer items.
    for (int i = 0; i < caseEvidenceDtlsList.dtls.size(); i++) {

      if (caseEvidenceDtlsList.dtls.item(i).statusCode
        .equals(EVIDENCESTATUS.CURRENT)
        || caseEvidenceDtlsList.dtls.item(i).statusCode
          .equals(EVIDENCESTATUS.UNAPPROVED)) {

        caseEvidenceTypeDtlsList.dtls.clear();
        caseEvidenceTypeReadmultiKey.evidenceID = caseEvidenceDtlsList.dtls
          .item(i).evidenceID;

        caseEvidenceTypeDtlsList = caseEvidenceTypeObj
          .searchByEvidenceID(caseEvidenceTypeReadmultiKey);

        // check the user is supervisor and only if unapproved evidence
        final UserNameKey userNameKey = new UserNameKey();

        // The supervisor check uses the same case and program user on every pass, so its answer is
        // the same for all rows of one call.
        userNameKey.userName = TransactionInfo.getProgramUser();

        final IsUserSupervisor isUserSupervisor = caseUserRoleObj
          .isUserSupervisor(caseHeaderKey, userNameKey);

        boolean caseSupervisorInd = false;

        if (isUserSupervisor.isUserSupervisor) {
          caseSupervisorInd = true;
        }

        // One result row per evidence type linked to this evidence record, copying the evidence
        // fields from record i and the type fields from type j.
        for (int j = 0; j < caseEvidenceTypeDtlsList.dtls.size(); j++) {

          CaseEvidenceTypeDetails caseEvidenceTypeDetails = new CaseEvidenceTypeDetails();

          caseEvidenceTypeDetails.evidenceID = caseEvidenceDtlsList.dtls.item(i).evidenceID;
          caseEvidenceTypeDetails.versionNo = caseEvidenceDtlsList.dtls.item(i).versionNo;
          caseEvidenceTypeDetails.effectiveFrom = caseEvidenceDtlsList.dtls
            .item(i).effectiveFrom;
          caseEvidenceTypeDetails.statusCode = caseEvidenceDtlsList.dtls.item(i).statusCode;

          caseEvidenceTypeDetails.caseEvidenceTypeID = caseEvidenceTypeDtlsList.dtls
            .item(j).caseEvidenceTypeID;
          caseEvidenceTypeDetails.evidenceTypeCode = caseEvidenceTypeDtlsList.dtls
            .item(j).evidenceTypeCode;
          caseEvidenceTypeDetails.evidenceFormName = caseEvidenceTypeDtlsList.dtls
            .item(j).evidenceFormName;

          // check for evidence form updates
          getEvidenceFormUpdatesKey.productID = caseEvidenceReadByCaseIDKey.productID;

          getEvidenceFormUpdatesKey.caseEvidenceType = caseEvidenceTypeDetails.evidenceTypeCode;
          getEvidenceFormUpdatesKey.recordStatus = RECORDSTATUS.NORMAL;
          getEvidenceFormUpdatesKey.evidenceNameCode = caseEvidenceTypeDetails.evidenceFormName;
          getEvidenceFormUpdatesDetailsList.dtls.clear();

          getEvidenceFormUpdatesDetailsList = productEvidenceFormLinkObj
            .searchEvidenceFormUpdates(getEvidenceFormUpdatesKey);

          if (!getEvidenceFormUpdatesDetailsList.dtls.isEmpty()) {
            caseEvidenceTypeDetails.evidenceFormUpdateAvailable = true;
          } else {
            caseEvidenceTypeDetails.evidenceFormUpdateAvailable = false;
          }

          // A row is not shared only when the evidence belongs to the requested case and that case
          // is not integrated. For example, with key caseID 10 on a product delivery, evidence
          // with caseID 10 is unshared and evidence with caseID 12 is shared, while on an
          // integrated case every row is shared.
          if ((caseEvidenceDtlsList.dtls.item(i).caseID == key.caseID)
            && !caseHeaderDtls.caseTypeCode
              .equals(CASETYPECODE.INTEGRATEDCASE))

          {
            caseEvidenceTypeDetails.evidenceSharedInd = false;

          } else {
            caseEvidenceTypeDetails.evidenceSharedInd = true;

          }

          // The approve flag is set only for a case supervisor viewing UNAPPROVED evidence, and
          // CURRENT evidence never gets it.
          if (caseSupervisorInd
            && caseEvidenceTypeDetails.statusCode
              .equals(EVIDENCESTATUS.UNAPPROVED)) {

            caseEvidenceTypeDetails.approveInd = true;

          } else {

            caseEvidenceTypeDetails.approveInd = false;

          }

          // Rows for the outer record are added without a duplicate check, unlike the neighbour
          // rows below.
          searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls
            .addRef(caseEvidenceTypeDetails);

          // Scans every other evidence record with the same effectiveFrom date as record i and
          // adds its SUPERSEDED evidence types. The neighbour's own evidence status is not
          // filtered here, and the scan repeats for each type j, which is why the duplicate check
          // below is needed.
          for (int k = 0; k < caseEvidenceDtlsList.dtls.size(); k++) {

            if ((caseEvidenceDtlsList.dtls.item(k).evidenceID != caseEvidenceDtlsList.dtls
              .item(i).evidenceID)
              && caseEvidenceDtlsList.dtls.item(k).effectiveFrom
                .equals(caseEvidenceDtlsList.dtls.item(i).effectiveFrom)) {

              // Get caseevidencetype records for all caseevidencetype using
              // evidenceID
              caseEvidenceTypeReadmultiKey2.evidenceID = caseEvidenceDtlsList.dtls
                .item(k).evidenceID;
              final CaseEvidenceTypeDtlsList caseEvidenceTypeDtlsList2 = caseEvidenceTypeObj
                .searchByEvidenceID(caseEvidenceTypeReadmultiKey2);

              for (int m = 0; m < caseEvidenceTypeDtlsList2.dtls.size(); m++) {

                if (caseEvidenceTypeDtlsList2.dtls.item(m).statusCode
                  .equals(CASEEVIDENCEYPESTATUS.SUPERSEDED)) {

                  // A fresh object is needed because addRef stores the reference, so changing the
                  // object added above would alter that row.
                  caseEvidenceTypeDetails = new CaseEvidenceTypeDetails();

                  // Evidence fields here come from neighbour record k, and the type fields come
                  // from its superseded type m.
                  caseEvidenceTypeDetails.evidenceID = caseEvidenceDtlsList.dtls
                    .item(k).evidenceID;
                  caseEvidenceTypeDetails.versionNo = caseEvidenceDtlsList.dtls
                    .item(k).versionNo;
                  caseEvidenceTypeDetails.effectiveFrom = caseEvidenceDtlsList.dtls
                    .item(k).effectiveFrom;
                  caseEvidenceTypeDetails.statusCode = caseEvidenceDtlsList.dtls
                    .item(k).statusCode;

                  caseEvidenceTypeDetails.caseEvidenceTypeID = caseEvidenceTypeDtlsList2.dtls
                    .item(m).caseEvidenceTypeID;

                  caseEvidenceTypeDetails.evidenceTypeCode = caseEvidenceTypeDtlsList2.dtls
                    .item(m).evidenceTypeCode;

                  caseEvidenceTypeDetails.evidenceFormName = caseEvidenceTypeDtlsList2.dtls
                    .item(m).evidenceFormName;

                  // check for evidence form updates
                  getEvidenceFormUpdatesKey.productID = caseEvidenceReadByCaseIDKey.productID;

                  getEvidenceFormUpdatesKey.caseEvidenceType = caseEvidenceTypeDetails.evidenceTypeCode;
                  getEvidenceFormUpdatesKey.recordStatus = RECORDSTATUS.NORMAL;
                  getEvidenceFormUpdatesKey.evidenceNameCode = caseEvidenceTypeDetails.evidenceFormName;
                  getEvidenceFormUpdatesDetailsList.dtls.clear();

                  getEvidenceFormUpdatesDetailsList = productEvidenceFormLinkObj
                    .searchEvidenceFormUpdates(getEvidenceFormUpdatesKey);

                  if (!getEvidenceFormUpdatesDetailsList.dtls.isEmpty()) {
                    caseEvidenceTypeDetails.evidenceFormUpdateAvailable = true;
                  } else {
                    caseEvidenceTypeDetails.evidenceFormUpdateAvailable = false;
                  }

                  // The shared flag here is taken from outer record i's caseID, while the approve
                  // flag below uses the status copied from neighbour record k.
                  if ((caseEvidenceDtlsList.dtls.item(i).caseID == key.caseID)
                    && !caseHeaderDtls.caseTypeCode
                      .equals(CASETYPECODE.INTEGRATEDCASE)) {

                    caseEvidenceTypeDetails.evidenceSharedInd = false;
                  } else {
                    caseEvidenceTypeDetails.evidenceSharedInd = true;
                  }

                  if (caseSupervisorInd
                    && caseEvidenceTypeDetails.statusCode
                      .equals(EVIDENCESTATUS.UNAPPROVED)) {

                    caseEvidenceTypeDetails.approveInd = true;

                  } else {

                    caseEvidenceTypeDetails.approveInd = false;

                  }

                  // Check that the caseEvidenceTypeID not already added to
                  // searchAllEvidenceByCaseResult
                  // Don't add if it's already there
                  recordFound = false;
                  for (int n = 0; n < searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls
                    .size(); n++) {

                    if (caseEvidenceTypeDetails.caseEvidenceTypeID == searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls
                      .item(n).caseEvidenceTypeID) {
                      recordFound = true;
                    }
                  }
                  if (!recordFound) {
                    searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls
                      .addRef(caseEvidenceTypeDetails);
                  }
                }
              }
            }

          }
        }
      }
    }

    // The flag reflects the raw evidence search, not the filtered rows. If every record has a
    // status other than CURRENT or UNAPPROVED, the row list is empty but the flag is false.
    if (caseEvidenceDtlsList.dtls.isEmpty()) {
      searchAllEvidenceByCaseResult.caseEvidenceSummaryDetails.noRecordsFoundInd = true;
    } else {
      searchAllEvidenceByCaseResult.caseEvidenceSummaryDetails.noRecordsFoundInd = false;
    }

    // New forms are counted per product for non-integrated cases and per integrated case type for
    // integrated cases, and any count above zero sets newFormsAvailable.
    if (!caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

      getEvidenceFormsForCaseKey.productID = caseEvidenceReadByCaseIDKey.productID;
      getEvidenceFormsForCaseKey.caseID = key.caseID;
      getEvidenceFormsForCaseKey.recordStatus = RECORDSTATUS.NORMAL;

      evidenceFormCount = productEvidenceFormLinkObj
        .countNewEvidenceFormsForCase(getEvidenceFormsForCaseKey);

    } else {

      getICEvidenceFormsKey.caseID = key.caseID;
      getICEvidenceFormsKey.integratedCaseType = caseHeaderDtls.integratedCaseType;
      getICEvidenceFormsKey.recordStatus = RECORDSTATUS.NORMAL;

      evidenceFormCount = productEvidenceFormLinkObj
        .countNewEvidenceFormsForIC(getICEvidenceFormsKey);
    }

    if (evidenceFormCount.recordCount > 0) {
      searchAllEvidenceByCaseResult.caseEvidenceSummaryDetails.newFormsAvailable = true;
    } else {
      searchAllEvidenceByCaseResult.caseEvidenceSummaryDetails.newFormsAvailable = false;
    }

    return searchAllEvidenceByCaseResult;

  }

  /**
   * Returns details of all past forms available and current forms available
   *
   * @param key, key containing caseID.
   * @return NewEvidenceTypesResult details of forms available.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public NewEvidenceTypesResult newEvidenceTypes(ReadAllCaseEvidenceKey key)
    throws AppException, InformationalException {

    // Splits the forms available to the case into current and past lists by comparing their dates
    // with today's date.
    final NewEvidenceTypesResult newEvidenceTypesResult = new NewEvidenceTypesResult();
    final GetICEvidenceFormsKey getICEvidenceFormsKey = new GetICEvidenceFormsKey();
    final GetEvidenceFormsForCaseKey getEvidenceFormsForCaseKey = new GetEvidenceFormsForCaseKey();
    final norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory
      .newInstance();
    // Today's date is read once, so every form is judged against the same day.
    final Date currentDate = Date.getCurrentDate();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    final GetEvidenceFormUpdatesDetailsList getEvidenceFormUpdatesDetailsList;

    // Non-integrated cases search the product's forms for the case, and integrated cases search by
    // integrated case type for forms not already added.
    if (!caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

      productDeliveryKey.caseID = key.caseID;
      final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
        .read(productDeliveryKey);

      getEvidenceFormsForCaseKey.productID = productDeliveryDtls.productID;
      getEvidenceFormsForCaseKey.caseID = key.caseID;
      getEvidenceFormsForCaseKey.recordStatus = RECORDSTATUS.NORMAL;

      getEvidenceFormUpdatesDetailsList = productEvidenceFormLinkObj
        .searchEvidenceFormsForCase(getEvidenceFormsForCaseKey);

    } else {

      getICEvidenceFormsKey.caseID = key.caseID;
      getICEvidenceFormsKey.integratedCaseType = caseHeaderDtls.integratedCaseType;
      getICEvidenceFormsKey.recordStatus = RECORDSTATUS.NORMAL;

      getEvidenceFormUpdatesDetailsList = productEvidenceFormLinkObj
        .searchICEvidenceFormsNotAlreadyAdded(getICEvidenceFormsKey);

    }

    // Both flags start false and are set true only when a form lands in the matching list, so an
    // empty search leaves both false.
    newEvidenceTypesResult.newEvidenceTypesDetails.pastEvidenceFormsAvailableInd = false;
    newEvidenceTypesResult.newEvidenceTypesDetails.currentEvidenceFormsAvailableInd = false;

    for (int i = 0; i < getEvidenceFormUpdatesDetailsList.dtls.size(); i++) {

      final CaseEvidenceFormDetails caseEvidenceFormDetails = new CaseEvidenceFormDetails();

      // Each form is copied into its own details object before being filed into one of the two
      // lists.
      caseEvidenceFormDetails
        .assign(getEvidenceFormUpdatesDetailsList.dtls.item(i));

      // A form is current when its start date is not after today and its end date is after today
      // or zero. For example, a form starting today with a zero end date is current, a form ending
      // today is not because after() is strict, and a form starting tomorrow also goes to the past
      // list.
      if (!getEvidenceFormUpdatesDetailsList.dtls.item(i).startDate
        .after(currentDate)
        && (getEvidenceFormUpdatesDetailsList.dtls.item(i).endDate
          .after(currentDate) || getEvidenceFormUpdatesDetailsList.dtls
          .item(i).endDate.isZero())) {

        newEvidenceTypesResult.currentEvidenceFormsList.dtls
          .addRef(caseEvidenceFormDetails);
        newEvidenceTypesResult.newEvidenceTypesDetails.currentEvidenceFormsAvailableInd = true;

      } else {

        newEvidenceTypesResult.pastEvidenceForms.dtls
          .addRef(caseEvidenceFormDetails);
        newEvidenceTypesResult.newEvidenceTypesDetails.pastEvidenceFormsAvailableInd = true;

      }

    }

    return newEvidenceTypesResult;

  }

  /**
   * Approves a version of an evidence item assuming that the user is a case
   * supervisor otherwise an exception is thrown.
   *
   * @param key
   * The evidence key and version number for evidence to approve.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void approveEvidence(EvidenceApprovalKey key) throws AppException,
    InformationalException {

    // Approves an evidence version by checking the user against the case of the evidence, then
    // rewriting the status and version.
    final norvora.core.intf.CaseEvidence caseEvidenceObj = CaseEvidenceFactory.newInstance();
    CaseEvidenceKey caseEvidenceKey = new CaseEvidenceKey();

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    caseEvidenceKey.evidenceID = key.evidenceID;
    // The evidence record is read first because its caseID identifies the case whose supervisor is
    // checked, and the read fails if the evidence ID does not exist.
    final CaseEvidenceDtls caseEvidenceDtls = caseEvidenceObj.read(
      caseEvidenceKey, true);

    // A missing record in the supervisor lookup is reported as the case having no supervisor, not
    // passed up as a record-not-found error.
    try {
      // Check the user is supervisor.
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseEvidenceDtls.caseID;
      final UserNameKey userNameKey = new UserNameKey();

      userNameKey.userName = TransactionInfo.getProgramUser();

      final IsUserSupervisor isUserSupervisor = caseUserRoleObj
        .isUserSupervisor(caseHeaderKey, userNameKey);

      // A user who is not a case supervisor is stopped through the validation manager before any
      // change is written.
      if (!isUserSupervisor.isUserSupervisor) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINEVIDENCE.ERR_EVIDENCEAPPROVAL_XFV_USER_SUPERVISOR),
            "a", 0);

      }
    } catch (final RecordNotFoundException e) {
      throw new AppException(GENERALCASE.ERR_CASE_XRV_NO_SUPERVISOR);
    }

    // Only status and version number are changed, and all other fields keep the values just read.
    caseEvidenceDtls.statusCode = norvora.codetable.EVIDENCESTATUS.CURRENT;
    caseEvidenceDtls.versionNo = key.versionNo;

    // The same key used for the read identifies the record to modify.
    caseEvidenceObj.modify(caseEvidenceKey, caseEvidenceDtls);

  }

  /**
   * Method to return all evidence types and forms
   *
   * @param key
   * key containing caseID, evidenceTypeCode and evidenceFormName.
   * @return CaseEvidenceFormDetailsList returns evidence types and forms.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public CaseEvidenceFormDetailsList updateEvidenceTypes(
    UpdateEvidenceTypesKey key) throws AppException, InformationalException {

  
    // Returns the form updates for one evidence type and form name within the product of the case.
    final CaseEvidenceFormDetailsList caseEvidenceFormDetailsList = new CaseEvidenceFormDetailsList();

    final GetEvidenceFormUpdatesKey getEvidenceFormUpdatesKey = new GetEvidenceFormUpdatesKey();

    final norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // For an integrated case no product delivery is read, and productID keeps the value set on the
    // new key.
    if (!caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
      productDeliveryKey.caseID = key.caseID;
      final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
        .read(productDeliveryKey);

      getEvidenceFormUpdatesKey.productID = productDeliveryDtls.productID;
    }
    // Type code, form name and NORMAL record status complete the same key shape used by the
    // form-update lookups in the case search.
    getEvidenceFormUpdatesKey.caseEvidenceType = key.evidenceTypeCode;
    getEvidenceFormUpdatesKey.recordStatus = RECORDSTATUS.NORMAL;
    getEvidenceFormUpdatesKey.evidenceNameCode = key.evidenceFormName;

    final GetEvidenceFormUpdatesDetailsList getEvidenceFormUpdatesDetailsList = productEvidenceFormLinkObj
      .searchEvidenceFormUpdates(getEvidenceFormUpdatesKey);

    // The search rows are copied into the return type with assign, so the returned list mirrors
    // the search result.
    caseEvidenceFormDetailsList.assign(getEvidenceFormUpdatesDetailsList);

    return caseEvidenceFormDetailsList;

  }
  /**
   * Method to delete one case evidence link
   *
   * @param key
   * key containing caseEvidenceTypeID, evidenceType and relatedID.
   *
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  @Deprecated
  public void deleteOneCaseEvidenceLink(DeleteOneCaseEvidenceLinkKey key)
    throws AppException, InformationalException {

    // Removes the link rows matching the evidence type ID, evidence type and related ID taken from
    // the caller's key.
    final RemoveByEvidenceIDTypeAndRelatedIDKey removeByEvidenceIDTypeAndRelatedIDKey = new RemoveByEvidenceIDTypeAndRelatedIDKey();
    final CaseEvidenceLink caseEvidenceLinkObj = CaseEvidenceLinkFactory.newInstance();

    removeByEvidenceIDTypeAndRelatedIDKey.caseEvidenceTypeID = key.caseEvidenceTypeID;
    removeByEvidenceIDTypeAndRelatedIDKey.evidenceType = key.evidenceType;
    removeByEvidenceIDTypeAndRelatedIDKey.relatedID = key.relatedID;

    // The key fields are passed through unchanged, and nothing here checks whether a matching link
    // exists.
    caseEvidenceLinkObj
      .removeByEvidenceTypeIDTypeAndRelatedID(removeByEvidenceIDTypeAndRelatedIDKey);

  }

}
