package norvora.core.sl.entity.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.events.CASEPARTICIPANTROLE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AssessmentFactory;
import norvora.core.fact.CaseGroupsFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.Address;
import norvora.core.intf.Assessment;
import norvora.core.intf.CaseGroups;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.ActiveICClientDetailsList;
import norvora.core.sl.entity.struct.ActiveICClientFullDetails;
import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseIDRecordStatusAndAlternateNameIDDtls;
import norvora.core.sl.entity.struct.CaseIDStartDateKey;
import norvora.core.sl.entity.struct.CaseIDTypeCodeKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleCaseAndTypeKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetailsList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCancelDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails1;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoStatusAndTypeDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoValidateModifyDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoValidationDetails;
import norvora.core.sl.entity.struct.CertStartDateDetails;
import norvora.core.sl.entity.struct.NameAltIDCaseParticipantRoleIDDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndRecordStatusKey;
import norvora.core.sl.entity.struct.ReadActiveICClientDtlsList;
import norvora.core.sl.entity.struct.ReadActiveICClientsKey;
import norvora.core.sl.entity.struct.ReadByCaseIDTypeAndStatusKey;
import norvora.core.sl.entity.struct.ReadByCaseIDTypeDateStatus;
import norvora.core.sl.entity.struct.ReadByTypeAndCaseIDKey;
import norvora.core.sl.entity.struct.SearchForDupClientsKey;
import norvora.core.sl.entity.struct.SearchForIntegratedCaseTabDetailKey;
import norvora.core.sl.entity.struct.SetAsPrimaryClientDtls;
import norvora.core.sl.entity.struct.UpdateCaseParticipantRoleTypeCodeDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.struct.AssessmentCountDetails;
import norvora.core.struct.CaseGroupsDtlsList;
import norvora.core.struct.CaseGroupsReadmultiKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseIDConcernRoleIDStatus;
import norvora.core.struct.CaseIDDetailsList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CaseTypeStartDateEndDate;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.ICCaseAndStatusKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProductDeliveryForCaseDetailsList;
import norvora.core.struct.ReadCaseParticipantDetails;
import norvora.core.struct.SearchByCaseAndParticipantKey;
import norvora.message.BPOCASEPARTICIPANTROLE;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.struct.ServicePlanForICList;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.Set;

/**
 * When a person or organization becomes a participant in a case, a Case
 * Participant is created. The participant may be a client (primary or
 * unregistered), a related person, an organization essential to the
 * outcome of the client's case, or a service supplier.
 */
public abstract class CaseParticipantRole extends norvora.core.sl.entity.base.CaseParticipantRole {

  @Inject
  Set<CaseParticipantRoleTypeValidator> caseParticipantRoleTypes;

  /**
   * Validates participant role details for insertion of a record
   *
   * @param dtls CaseParticipantRoleDtls (see description for more info)
   * @return none
   */
  @Override
  public void validateInsert(CaseParticipantRoleDtls dtls)
    throws AppException, InformationalException {

    CaseParticipantRole_eoValidationDetails caseParticipantRole_eoValidationDetails =
      new CaseParticipantRole_eoValidationDetails();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseIDParticipantRoleKey caseIDParticipantRoleKey =
      new CaseIDParticipantRoleKey();

    SearchForDupClientsKey searchForDupClients_eoKey =
      new SearchForDupClientsKey();

    ReadCaseParticipantDetails readCaseParticipantDetails =
      new ReadCaseParticipantDetails();

    CaseParticipantRoleDtlsList caseParticipantRole_eoDtlsList;

    caseHeaderKey.caseID = dtls.caseID;

    CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // A closed case accepts only contact log attendee and contact log concern roles; every other
    // type is rejected before any other check.
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)
      && !dtls.typeCode.equals(CASEPARTICIPANTROLETYPE.CONTACTLOGATTENDEE)
      && !dtls.typeCode.equals(CASEPARTICIPANTROLETYPE.CONTACTLOGCONCERN)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(BPOCASEPARTICIPANTROLE.ERR_CASE_STATUS_CLOSED), "a",
          0);
    }

    // Read the participant details of the case
    caseHeaderKey.caseID = dtls.caseID;

    // Read before the type code is derived, since the default type depends on whether this
    // participant is the case's own concern role.
    readCaseParticipantDetails = caseHeaderObj.readCaseParticipantDetails(
      caseHeaderKey);

    // A zero participant role ID means none was given, and is rejected before the concern role is
    // read.
    if (dtls.participantRoleID == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_FV_PARTICIPANTROLEID_BLANK),
          "a", 0);
    }
    concernRoleKey.concernRoleID = dtls.participantRoleID;

    ConcernRoleTypeDetails concernRoleTypeDetails_eo;

    // A participant role ID with no concern role record is reported as an unregistered participant
    // rather than a missing record.
    try {
      concernRoleTypeDetails_eo = concernRoleObj.readConcernRoleType(
        concernRoleKey);

    } catch (RecordNotFoundException e) {
      throw new AppException(
        BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_XFV_CONCERN_ROLE_NOT_REGISTERED);
    }
    caseParticipantRole_eoValidationDetails.caseID = dtls.caseID;

    caseParticipantRole_eoValidationDetails.participantRoleID
      = dtls.participantRoleID;

    caseParticipantRole_eoValidationDetails.dtls.fromDate = dtls.fromDate;

    caseParticipantRole_eoValidationDetails.dtls.toDate = dtls.toDate;

    // The dates are checked against the case header before the duplicate search, so the search
    // only runs with a valid period.
    validateFromAndToDate(caseParticipantRole_eoValidationDetails);

    searchForDupClients_eoKey.caseID = dtls.caseID;

    searchForDupClients_eoKey.participantRoleID = dtls.participantRoleID;

    searchForDupClients_eoKey.fromDate = dtls.fromDate;

    searchForDupClients_eoKey.toDate = dtls.toDate;

    // Only active records count as duplicates; cancelled roles with the same participant, case,
    // type and overlapping dates do not block the insert.
    searchForDupClients_eoKey.recordStatus = RECORDSTATUS.NORMAL;

    searchForDupClients_eoKey.typeCode = dtls.typeCode;

    caseParticipantRole_eoDtlsList = searchForDuplicateParticipants(
      searchForDupClients_eoKey);

    // Any overlapping active role of the same type for this participant fails the insert, and the
    // message names the type.
    if (caseParticipantRole_eoDtlsList.dtls.size() != 0) {

      AppException e = new AppException(
        BPOCASEPARTICIPANTROLE.ERR_PARTICIPANTROLE_EXISTS);

      e.arg(new CodeTableItemIdentifier(CASEPARTICIPANTROLETYPE.TABLENAME,
        dtls.typeCode));

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
    caseIDParticipantRoleKey.caseID = dtls.caseID;

    caseIDParticipantRoleKey.participantRoleID = dtls.participantRoleID;

    caseParticipantRole_eoDtlsList = searchByParticipantRoleAndCase(
      caseIDParticipantRoleKey);

    // Adding a participant as a member fails when the same participant already holds an active
    // primary role on this case; cancelled primary roles are ignored.
    if (dtls.typeCode.equals(CASEPARTICIPANTROLETYPE.MEMBER)
      && caseParticipantRole_eoDtlsList.dtls.size() > 0) {

      for (int i = 0; i < caseParticipantRole_eoDtlsList.dtls.size(); i++) {

        if (caseParticipantRole_eoDtlsList.dtls
          .item(i).typeCode.equals(CASEPARTICIPANTROLETYPE.PRIMARY)
          && caseParticipantRole_eoDtlsList.dtls
            .item(i).recordStatus.equals(RECORDSTATUS.NORMAL)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_AS_PRIMARYCLIENT_EXISTS),
              "a", 0);
        }

      }
    }
    // The validator set is filled by injection; when this object was created without it, members
    // are injected here before the set is read, so the loop below never sees null.
    if (null == caseParticipantRoleTypes) {
      GuiceWrapper.getInjector().injectMembers(this);
    }
    Boolean checkConcernRoleTypes = false;

    // Check whether any registered validator handles this concern role type
    for (CaseParticipantRoleTypeValidator caseParticipantRoleType : caseParticipantRoleTypes) {
      // The flag only records whether any validator lists this concern role type; it does not stop
      // at the first match, and the validators are not run here.
      if (caseParticipantRoleType.getConcernRoleTypesForValidation().contains(
        CONCERNROLETYPEEntry.get(concernRoleTypeDetails_eo.concernRoleType))) {
        checkConcernRoleTypes = true;
      }
    }

    // A type code is derived only when the caller left it empty; a supplied type code is kept
    // unchanged. A concern role type handled by no validator and matching none of the three listed
    // types leaves the type code empty.
    if (0 == dtls.typeCode.length()) {
      // For types handled by a registered validator, the participant who is the case's own concern
      // role gets the default type and anyone else becomes a related person.
      if (checkConcernRoleTypes) {
        if (readCaseParticipantDetails.concernRoleID == dtls.participantRoleID) {
          dtls.typeCode = CASEPARTICIPANTROLETYPE.DEFAULTCODE;
        } else {
          dtls.typeCode = CASEPARTICIPANTROLETYPE.RELATEDPERSON;
        }
      } else if (concernRoleTypeDetails_eo.concernRoleType.equals(
        CONCERNROLETYPE.SERVICESUPPLIER)) {
        dtls.typeCode = CASEPARTICIPANTROLETYPE.SERVICESUPPLIER;
      } else if (concernRoleTypeDetails_eo.concernRoleType.equals(
        CONCERNROLETYPE.PRODUCTPROVIDER)) {
        dtls.typeCode = CASEPARTICIPANTROLETYPE.PRODUCTPROVIDER;
      } else if (concernRoleTypeDetails_eo.concernRoleType.equals(
        CONCERNROLETYPE.UTILITY)) {
        dtls.typeCode = CASEPARTICIPANTROLETYPE.UTILITY;
      }
    }

  }

  /**
   * Validates participant role details prior to modifying a participant role
   * record.
   *
   * @param dtls CaseParticipantRole_eoModifyDetails see description for more info)
   * @return none
   */
  @Override
  public void validateModify(CaseParticipantRole_eoModifyDetails dtls)
    throws AppException, InformationalException {

    CaseParticipantRoleKey caseParticipantRole_eoKey =
      new CaseParticipantRoleKey();

    CaseParticipantRole_eoValidationDetails caseParticipantRole_eoValidationDetails =
      new CaseParticipantRole_eoValidationDetails();
    caseParticipantRole_eoKey.caseParticipantRoleID
      = dtls.caseParticipantRoleID;

    CaseParticipantRole_eoValidateModifyDetails caseParticipantRole_eoValidateModifyDetails
      = readDataForModify(caseParticipantRole_eoKey);

    // A cancelled role cannot be modified; this check runs before any date validation.
    if (caseParticipantRole_eoValidateModifyDetails.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_FV_PARTICIPANT_CANCELED),
          "a", 0);
    }

    caseParticipantRole_eoValidationDetails.caseID
      = caseParticipantRole_eoValidateModifyDetails.caseID;

    caseParticipantRole_eoValidationDetails.participantRoleID
      = caseParticipantRole_eoValidateModifyDetails.participantRoleID;

    caseParticipantRole_eoValidationDetails.dtls.fromDate = dtls.fromDate;

    // A zero to date on the modify details means none was supplied, so the stored to date is
    // validated instead; a from date of 2024-03-01 with no new to date is checked against the
    // record's existing end date rather than left open.
    if (dtls.toDate.equals(Date.kZeroDate)) {
      caseParticipantRole_eoValidationDetails.dtls.toDate
        = caseParticipantRole_eoValidateModifyDetails.toDate;
    } else {
      caseParticipantRole_eoValidationDetails.dtls.toDate = dtls.toDate;
    }

    validateFromAndToDate(caseParticipantRole_eoValidationDetails);

  }

  /**
   * Validates participant details prior to cancelling their participation in
   * a case.
   *
   * @param dtls CaseParticipantRole_eoCancelDetails Participant details
   * @return none
   */
  @Override
  public void validateCancel(CaseParticipantRole_eoCancelDetails dtls)
    throws AppException, InformationalException {

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseKey caseKey = new CaseKey();

    Assessment assessmentObj = AssessmentFactory.newInstance();

    SearchByCaseAndParticipantKey searchByCaseAndParticipantKey =
      new SearchByCaseAndParticipantKey();

    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_FV_CLIENT_CANCELLED),
          "a", 0);

    }

    // The primary client cannot be cancelled; another client must be made primary first.
    if (dtls.typeCode.equals(CASEPARTICIPANTROLETYPE.PRIMARY)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_XFV_CLIENT_PRIMARY),
          "a", 0);
    }

    caseKey.caseID = dtls.caseID;

    CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    // check to see if any assessments exists for this client (for screening cases)
    if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

      searchByCaseAndParticipantKey.caseID = dtls.caseID;

      searchByCaseAndParticipantKey.concernRoleID = dtls.participantRoleID;

      AssessmentCountDetails assessmentCountDetails = assessmentObj
        .countAssessments(searchByCaseAndParticipantKey);

      if (assessmentCountDetails.numberOfRecords != 0) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_NO_CANCEL_CLIENT_ASSESSMENT_EXISTS),
            "a", 0);
      }

    } else {

      CaseIDConcernRoleIDStatus caseIDConcernRoleIDStatusKey;

      caseIDConcernRoleIDStatusKey = new CaseIDConcernRoleIDStatus();

      caseIDConcernRoleIDStatusKey.caseID = dtls.caseID;

      caseIDConcernRoleIDStatusKey.concernRoleID = dtls.participantRoleID;

      // Closed is passed as the status so that cases in that status are excluded and only cases
      // still active count.
      caseIDConcernRoleIDStatusKey.statusCode = CASESTATUS.CLOSED;

      CaseIDDetailsList caseIDDetailsList = caseHeaderObj
        .searchForActiveCasesForICMember(caseIDConcernRoleIDStatusKey);

      // The participant may not be cancelled while they are still on any active case related to
      // this one.
      if (caseIDDetailsList.dtls.size() != 0) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_NO_CANCEL_CASES_EXIST),
            "a", 0);
      }

      ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory
        .newInstance();

      ServicePlanIntegratedCaseKey integratedCaseKey = new ServicePlanIntegratedCaseKey();

      integratedCaseKey.servicePlanIntegratedCaseKey.caseID = dtls.caseID;

      ServicePlanForICList servicePlanList = servicePlanDeliveryObj
        .listByIntegratedCase(integratedCaseKey);

      int numberOfServicePlan = servicePlanList.servicePlanDeliveryAndParticipantSummaryDetailsList
        .size();

      // Check whether the participant takes part in any service plan of the case
      norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
        .newInstance();

      CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();

      caseIDParticipantRoleKey.participantRoleID = dtls.participantRoleID;

      // Each service plan on the integrated case is checked for a role held by this participant,
      // and the first one found fails the cancel. With no service plans the loop does not run.
      for (int i = 0; i < numberOfServicePlan; i++) {

        caseIDParticipantRoleKey.caseID = servicePlanList.servicePlanDeliveryAndParticipantSummaryDetailsList
          .item(i).caseID;

        // Any role on the service plan counts here, whatever its type or record status.
        int numberOfParticipant = caseParticipantRoleObj
          .searchByParticipantRoleAndCase(caseIDParticipantRoleKey).dtls.size();

        if (numberOfParticipant != 0) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOCASEPARTICIPANTROLE.ERR_MEMBER_EXISTS_AS_PLAN_PARTICIPANT),
              "a", 0);
        }
      }

    }

    // This check runs for every case type, including screening cases.
    ProductDelivery pdObject = ProductDeliveryFactory.newInstance();

    ICCaseAndStatusKey icKey = new ICCaseAndStatusKey();

    icKey.integratedCaseID = dtls.caseID;

    icKey.statusCode = CASESTATUS.CLOSED;

    ProductDeliveryForCaseDetailsList pdList = pdObject
      .searchActiveProductDeliveriesByCaseID(icKey);

    int pdCount = pdList.dtls.size();

    CaseGroups cgObj = CaseGroupsFactory.newInstance();

    CaseGroupsReadmultiKey cgKey = new CaseGroupsReadmultiKey();

    // Read once, so every case group row is compared against the same date.
    Date currentDate = Date.getCurrentDate();

    for (int i = 0; i < pdCount; i++) {

      cgKey.caseID = pdList.dtls.item(i).caseID;

      CaseGroupsDtlsList cglist = cgObj.searchByCase(cgKey);

      // Check if the participant is a current member of a case group
      int cgSize = cglist.dtls.size();

      for (int x = 0; x < cgSize; x++) {

        // A case group membership blocks cancellation when its end date is after today or is zero,
        // the zero end date meaning the membership is open-ended. A membership ending today does
        // not block.
        if (cglist.dtls.item(x).concernRoleID == dtls.participantRoleID
          && (cglist.dtls.item(x).endDate.after(currentDate)
            || cglist.dtls.item(x).endDate.isZero())) {

          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_NO_CANCEL_CASES_EXIST),
              "a", 0);
        }
      }
    }
  }

  /**
   * validates if a client is already set as primary based on the
   * CaseParticipantRoleID
   *
   * @param key - contains the CaseParticipantRoleID
   * @return none
   */
  @Override
  public void validatePrimaryClient(CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    CaseParticipantRoleKey caseParticipantRole_eoKey =
      new CaseParticipantRoleKey();

    caseParticipantRole_eoKey.caseParticipantRoleID = key.caseParticipantRoleID;

    CaseParticipantRole_eoStatusAndTypeDetails caseParticipantRole_eoStatusAndTypeDetails =
      readStatusAndTypeDetails(caseParticipantRole_eoKey);

    // A primary role is rejected before its record status is checked, so a cancelled primary role
    // reports the primary error.
    if (caseParticipantRole_eoStatusAndTypeDetails.typeCode
      .equals(CASEPARTICIPANTROLETYPE.PRIMARY)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_FV_PRIMARY), "a", 0);
    }

    if (caseParticipantRole_eoStatusAndTypeDetails.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_FV_RECORDSTATUS),
          "a", 0);
    }

  }

  /**
   * The key existence check has been overridden because another case
   * participant with the same participant and case may be active, though
   * it is the one being modified
   * @param key - contains the CaseParticipantRoleID
   * @param dtls - contains the fromDate and toDate of participation
   * @return none
   */
  @Override
  protected void premodifyCaseParticipantRole(CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyDetails dtls)
    throws AppException, InformationalException {

    // The general modify validation runs first, so a cancelled role or invalid dates fail before
    // the duplicate search.
    validateModify(dtls);

    CaseParticipantRoleKey caseParticipantRole_eoKey =
      new CaseParticipantRoleKey();

    SearchForDupClientsKey searchForDupClients_eoKey =
      new SearchForDupClientsKey();

    caseParticipantRole_eoKey.caseParticipantRoleID
      = dtls.caseParticipantRoleID;

    // Case, participant and type come from the stored record because the modify details carry only
    // the new dates.
    CaseParticipantRoleDtls caseParticipantRole_eoDtls = read(
      caseParticipantRole_eoKey);

    searchForDupClients_eoKey.caseID = caseParticipantRole_eoDtls.caseID;

    searchForDupClients_eoKey.participantRoleID = caseParticipantRole_eoDtls.participantRoleID;

    searchForDupClients_eoKey.fromDate = dtls.fromDate;

    // The new to date is used as given, so a zero to date searches as an open-ended period here
    // even though the date validation above used the stored to date.
    searchForDupClients_eoKey.toDate = dtls.toDate;

    searchForDupClients_eoKey.recordStatus = RECORDSTATUS.NORMAL;

    searchForDupClients_eoKey.typeCode = caseParticipantRole_eoDtls.typeCode;

    CaseParticipantRoleDtlsList caseParticipantRole_eoDtlsList =
      searchForDuplicateParticipants(searchForDupClients_eoKey);

    // More than one overlapping match cannot all be the record under change, so two or more always
    // fail.
    if (caseParticipantRole_eoDtlsList.dtls.size() > 1) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(
          BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_EXISTS), "a", 2);
    }

    // Exactly one overlapping match is allowed only when it is the record being modified, because
    // that record still overlaps its own new dates; any other single match is a true duplicate.
    if (caseParticipantRole_eoDtlsList.dtls.size() == 1
      && caseParticipantRole_eoDtlsList.dtls.item(0)
        .caseParticipantRoleID != caseParticipantRole_eoKey.caseParticipantRoleID) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(
          BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_EXISTS), "a", 3);
    }

  }

  /**
   * Updates the core context data with the events which raised during modification.
   *
   * @param key - contains the CaseParticipantRoleID
   * @param dtls - contains the fromDate and toDate of participation
   * @return none
   */
  /**
   * @deprecated: it doesn't support audit fields.
   */
  @Override
  @Deprecated
  protected void postmodifyCaseParticipantRole1(CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyDetails1 dtls)
    throws AppException, InformationalException {

    // generate event
    Event event = new Event();

    event.eventKey = CASEPARTICIPANTROLE.MODIFY_CASE_PARTICIPANT_ROLE;

    event.primaryEventData = key.caseParticipantRoleID;

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
      .newInstance();

    CaseParticipantRole_eoCaseIDDetails caseIDDetails;

    // The case ID is read from the stored role because the modify details do not carry it.
    caseIDDetails = caseParticipantRoleObj.readCaseID(key);

    event.secondaryEventData = caseIDDetails.caseID;

    // raise event
    EventService.raiseEvent(event);
  }

  /**
   * Validates the modify details and checks for duplicate participants
   * before the participant role is modified.
   *
   * @param key - contains the CaseParticipantRoleID
   * @param dtls - contains the fromDate and toDate of participation
   * @return none
   */
  /**
   * @deprecated: it doesn't support audit fields.
   */
  @Override
  @Deprecated
  protected void premodifyCaseParticipantRole1(CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyDetails1 dtls)
    throws AppException, InformationalException {

    CaseParticipantRole_eoModifyDetails caseParticipantRole_eoModifyDetails =
      new CaseParticipantRole_eoModifyDetails();
    // The older modify details are copied into the current structure so the same validation can be
    // reused.
    caseParticipantRole_eoModifyDetails.assign(dtls);

    validateModify(caseParticipantRole_eoModifyDetails);

    CaseParticipantRoleKey caseParticipantRole_eoKey =
      new CaseParticipantRoleKey();

    SearchForDupClientsKey searchForDupClients_eoKey =
      new SearchForDupClientsKey();

    caseParticipantRole_eoKey.caseParticipantRoleID
      = dtls.caseParticipantRoleID;

    // Case, participant and type come from the stored record because the modify details carry only
    // the new dates.
    CaseParticipantRoleDtls caseParticipantRole_eoDtls = read(
      caseParticipantRole_eoKey);

    searchForDupClients_eoKey.caseID = caseParticipantRole_eoDtls.caseID;

    searchForDupClients_eoKey.participantRoleID = caseParticipantRole_eoDtls.participantRoleID;

    searchForDupClients_eoKey.fromDate = dtls.fromDate;

    searchForDupClients_eoKey.toDate = dtls.toDate;

    searchForDupClients_eoKey.recordStatus = RECORDSTATUS.NORMAL;

    searchForDupClients_eoKey.typeCode = caseParticipantRole_eoDtls.typeCode;

    CaseParticipantRoleDtlsList caseParticipantRole_eoDtlsList =
      searchForDuplicateParticipants(searchForDupClients_eoKey);

    // Two or more overlapping matches mean at least one other role exists with the same
    // participant, case and type.
    if (caseParticipantRole_eoDtlsList.dtls.size() > 1) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(
          BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_EXISTS), "a", 1);
    }

    // A single overlapping match passes only when it is the record being modified itself, which
    // always overlaps its own new period.
    if (caseParticipantRole_eoDtlsList.dtls.size() == 1
      && caseParticipantRole_eoDtlsList.dtls.item(0)
        .caseParticipantRoleID != caseParticipantRole_eoKey.caseParticipantRoleID) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(
          BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_EXISTS), "a", 0);
    }
  }

  /**
   * Sets up a unique id and sets the case participant's recordstatus to
   * NORMAL.
   *
   * It is the developers responsibility to ensure static validity of the data
   * prior to insertion. Static validity is data that can be validated by
   * looking at the data itself, i.e., mandatory, length, range etc.
   *
   * This is a core service layer function and should only be called by other
   * core services.
   *
   * @param dtls - Participant dtls (see description for more info)
   */
  @Override
  protected void preinsert(CaseParticipantRoleDtls dtls)
    throws AppException, InformationalException {

    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Validation runs before defaults and the ID are set, and may fill in an empty type code on
    // the details.
    validateInsert(dtls);

    // An explicitly given record status is kept; only an empty one defaults to normal.
    if (dtls.recordStatus.length() == 0) {
      dtls.recordStatus = RECORDSTATUS.NORMAL;
    }

    //To generate next unique id for CaseParticipantRoleID
    dtls.caseParticipantRoleID = uniqueIDObj.getNextID();

  }

  /**
   * This method validates from and to date along with some case details.
   *
   * A check is made to ensure the from date is not blank.
   *
   * Case Header End Date is a constraint to The Participant's To/From Date.
   * This means the participant to/from date cannot be entered beyond the
   * case header end date. Therefore a check is made on participant to/from
   * date against case header end date. If the case header end date is
   * entered (values other than blank) then obviously To/From date should not
   * be after this date (From/To date </= Case Header End Date)
   *
   * Start Date is also a constraint for Case Participant. This means the
   * participation From date cannot be entered prior to the case header
   * start date. Therefore a check is made on participant from date
   * against case header start date. If the case header start date is entered
   * (values other than blank) then the From date should not be
   * prior to case header start date unless if the case header start date is
   * a future date.
   *
   * When the To And From date are entered, it is validated against each other
   * to ensure the From date is not after the To date. This validation does
   * not occur if the To date is not entered.
   *
   *
   * @param details of the case participant details for validation
   *
   * @return none
   *
   */
  @Override
  public void validateFromAndToDate(
    CaseParticipantRole_eoValidationDetails details)
    throws AppException, InformationalException {

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseKey caseKey = new CaseKey();

    if (details.dtls.fromDate.equals(Date.kZeroDate)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_FV_FROMDATE_BLANK),
          "a", 0);
    }

    // Retrieve Case Header to and from date
    caseKey.caseID = details.caseID;

    CaseTypeStartDateEndDate caseTypeStartDateEndDate = caseHeaderObj
      .readTypeStartDateEndDate(caseKey);

    // A zero case end date means the case is open-ended, so no upper limit applies to the from
    // date.
    if (!caseTypeStartDateEndDate.endDate.equals(Date.kZeroDate)
      && details.dtls.fromDate.after(caseTypeStartDateEndDate.endDate)) {

      AppException e = new AppException(
        BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_CASEHEADER_END_DATE);

      e.arg(caseTypeStartDateEndDate.endDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // A from date before the case start date is rejected only while the case start date is today
    // or earlier; for a case starting in the future, an earlier from date is accepted. With the
    // case starting on 2024-05-10, a from date of 2024-05-01 fails if today is 2024-05-12 and
    // passes if today is 2024-05-05.
    if (!caseTypeStartDateEndDate.startDate.equals(Date.kZeroDate)
      && details.dtls.fromDate.before(caseTypeStartDateEndDate.startDate)
      && !caseTypeStartDateEndDate.startDate.after(Date.getCurrentDate())) {

      AppException e = new AppException(
        BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_CASEHEADER_FROM_DATE);

      e.arg(caseTypeStartDateEndDate.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // A zero to date means the participation is open-ended, so neither the ordering check nor the
    // case end date check runs for it.
    if (!details.dtls.toDate.equals(Date.kZeroDate)) {

      // Equal from and to dates pass; only a from date strictly after the to date fails.
      if (details.dtls.fromDate.after(details.dtls.toDate)) {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_TO_DATE),
            "a", 0);
      }

      if (!caseTypeStartDateEndDate.endDate.equals(Date.kZeroDate)
        && details.dtls.toDate.after(caseTypeStartDateEndDate.endDate)) {

        AppException e = new AppException(
          BPOCASEPARTICIPANTROLE.ERR_CASEPARTICIPANTROLE_XFV_TO_DATE_CASEHEADER_END_DATE);

        e.arg(caseTypeStartDateEndDate.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    }

  }

  /**
   * Updates participants' start dates. It retrieves the participant roles
   * which match the given case ID and start date and updates their
   * participation start dates.
   *
   * @param key
   * CaseIDStartDateKey contains caseID and and the date which should be
   * used to checkwhen updating participant date
   *
   * @param details
   * CertStartDateDetails contains the necessary fields when updating
   * participant dates
   *
   */
  @Override
  public void modifyParticipantRoleStartDates(CaseIDStartDateKey key,
    CertStartDateDetails details)
    throws AppException, InformationalException {

    // Each matching role is updated one at a time through the key-based overload; an empty result
    // changes nothing.
    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList
      = searchByCaseIDStartDate(key);

    CaseParticipantRoleKey caseParticipantRoleKey
      = new CaseParticipantRoleKey();

    for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
      caseParticipantRoleKey.caseParticipantRoleID =
        caseParticipantRoleDtlsList.dtls.item(i).caseParticipantRoleID;

      modifyParticipantRoleStartDates(caseParticipantRoleKey, details);
    }
  }

  /**
   * Removes case participant role. This method searches for Case Paticipant
   * Roles by case ID and participant id. From that list, each
   * CaseParticipantRole is removed based on it's id.
   *
   * @param key
   * CaseIDParticipantRoleKey contains caseID and the participantID used in
   * removing case participant role
   *
   */
  @Override
  public void removeCaseParticipantRole(CaseIDParticipantRoleKey key)
    throws AppException, InformationalException {

    // Every role for this participant on the case is removed, whatever its type or record status.
    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList
      = searchByParticipantRoleAndCase(key);

    CaseParticipantRoleKey caseParticipantRoleKey
      = new CaseParticipantRoleKey();

    for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
      caseParticipantRoleKey.caseParticipantRoleID =
        caseParticipantRoleDtlsList.dtls.item(i).caseParticipantRoleID;

      remove(caseParticipantRoleKey);
    }

  }

  /**
   * Sets a client to primary status. If a primary client already existed for
   * the case, that participant is set to related person status.
   *
   *
   * @param dtls
   * SetAsPrimaryClientDtls holds the caseID and CaseParticipantRoleID of
   * the client to be set as primary
   *
   *
   */
  @Override
  public void setToPrimaryClient(SetAsPrimaryClientDtls dtls)
    throws AppException, InformationalException {

    CaseParticipantRoleDtlsList caseParticipantRole_eoDtlsList;

    ReadByTypeAndCaseIDKey readByTypeAndCaseIDKey = new ReadByTypeAndCaseIDKey();

    UpdateCaseParticipantRoleTypeCodeDetails updateCaseParticipantRoleTypeCodeDetails = new UpdateCaseParticipantRoleTypeCodeDetails();

    CaseParticipantRoleKey caseParticipantRole_eoKey = new CaseParticipantRoleKey();

    CaseParticipantRoleDtls caseParticipantRole_eoDtls;

    CaseHeaderDtls caseHeaderDtls;

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseParticipantRole_eoKey.caseParticipantRoleID = dtls.caseParticipantRoleID;

    readByTypeAndCaseIDKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    readByTypeAndCaseIDKey.caseID = dtls.caseID;

    // Only the first primary role found is demoted; any further primary roles on the case are left
    // unchanged.
    caseParticipantRole_eoDtlsList = searchByTypeAndCaseID(
      readByTypeAndCaseIDKey);

    // Change the existing primary client to related person status
    if (!caseParticipantRole_eoDtlsList.dtls.isEmpty()) {

      caseParticipantRole_eoKey.caseParticipantRoleID = caseParticipantRole_eoDtlsList.dtls
        .item(0).caseParticipantRoleID;

      updateCaseParticipantRoleTypeCodeDetails.typeCode
        = CASEPARTICIPANTROLETYPE.RELATEDPERSON;

      updateCaseParticipantRoleTypeCodeDetails.versionNo
        = caseParticipantRole_eoDtlsList.dtls.item(0).versionNo;

      // The version number from the search result is passed so the update is rejected if that
      // record changed since it was read.
      modifyTypeCode(caseParticipantRole_eoKey,
        updateCaseParticipantRoleTypeCodeDetails);

    }

    // Set the client as primary client and note participant role id
    updateCaseParticipantRoleTypeCodeDetails.typeCode
      = CASEPARTICIPANTROLETYPE.PRIMARY;

    // The caller's version number applies to the role being promoted, not to the demoted one.
    updateCaseParticipantRoleTypeCodeDetails.versionNo = dtls.versionNo;

    // The key is reset here because it may still hold the demoted primary role's ID.
    caseParticipantRole_eoKey.caseParticipantRoleID = dtls.caseParticipantRoleID;

    // Read before the type change so the participant role ID is available for the case header
    // update.
    caseParticipantRole_eoDtls = read(caseParticipantRole_eoKey);

    modifyTypeCode(caseParticipantRole_eoKey,
      updateCaseParticipantRoleTypeCodeDetails);

    caseHeaderKey.caseID = dtls.caseID;

    caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The case header's concern role is kept in step with the new primary client.
    caseHeaderDtls.concernRoleID
      = caseParticipantRole_eoDtls.participantRoleID;

    caseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);

  }

  /**
   * Reads by case ID and type code from CaseParticpantRole and returns
   * CaseParticipantRole full details
   *
   * @param key CaseIDTypeCodeKey (see description for more info)
   * @return CaseParticipantRoleFullDetails1 the caseParticipantRole details
   */
  @Override
  public CaseParticipantRoleFullDetails1 readByCaseIDAndTypeCode(
    CaseIDTypeCodeKey key)
    throws AppException, InformationalException {

    CaseParticipantRoleFullDetails1 caseParticipantRoleFullDetails1
      = new CaseParticipantRoleFullDetails1();

    CaseIDTypeCodeKey caseIDTypeCodeKey;

    caseIDTypeCodeKey = new CaseIDTypeCodeKey();

    caseIDTypeCodeKey.caseID = key.caseID;

    caseIDTypeCodeKey.typeCode = key.typeCode;

    caseParticipantRoleFullDetails1.dtls = readByCaseIDTypeCode(
      caseIDTypeCodeKey);

    return caseParticipantRoleFullDetails1;

  }

  /**
   * Internal function used in getting details of all participants that are concern roles in an
   * integrated case.
   *
   * @param  key Contains the case ID of case from which participant details to be fetched
   * @return ReadActiveICClientDtlsList Contains details of all participants that are concern roles
   * and are part of given case.
   */
  @Override
  public ReadActiveICClientDtlsList readActiveICCaseParticipantRole(
    CaseParticipantRole_eoCaseIDKey key)
    throws AppException, InformationalException {

    final ReadActiveICClientDtlsList readActiveICClient_eoDtlsList
      = new ReadActiveICClientDtlsList();

    ReadActiveICClientsKey readActiveICClients_eoKey
      = new ReadActiveICClientsKey();

    Address addressObj = AddressFactory.newInstance();

    OtherAddressData otherAddressData = new OtherAddressData();

    readActiveICClients_eoKey.caseID = key.caseID;

    // Today's date is passed so the search can limit results to roles current on that date.
    readActiveICClients_eoKey.fromDate = Date.getCurrentDate();

    readActiveICClients_eoKey.recordStatus = RECORDSTATUS.NORMAL;

    // Both persons and prospect persons are returned; other concern role types are excluded.
    readActiveICClients_eoKey.typeCode1 = CONCERNROLETYPE.PERSON;

    readActiveICClients_eoKey.typeCode2 = CONCERNROLETYPE.PROSPECTPERSON;

    final ActiveICClientDetailsList activeICClient_eoDetailsList
      = searchActiveICClients(readActiveICClients_eoKey);

    for (int i = 0; i < activeICClient_eoDetailsList.dtls
      .size(); i++) {

      ActiveICClientFullDetails activeICClient_eoFullDetails
        = new ActiveICClientFullDetails();

      ((Struct) activeICClient_eoFullDetails.dtls).assign(
        (Struct) activeICClient_eoDetailsList.dtls.item(
          i));

      // One address holder is reused for every row; its value is copied into each result before
      // the next row overwrites it.
      otherAddressData.addressData
        = activeICClient_eoDetailsList.dtls.item(i).address;

      // Formats the stored address into one line in place, so the same holder is read back just
      // after.
      addressObj.getOneLineAddressString(otherAddressData);

      activeICClient_eoFullDetails.address
        = otherAddressData.addressData;

      readActiveICClient_eoDtlsList.dtls.addRef(activeICClient_eoFullDetails);
    }

    return readActiveICClient_eoDtlsList;

  }

  /**
   * The searchActiveRoleAndNameByCaseAndType has been overriden to forcefully
   * set the record status to "NORMAL".
   *
   * @param key - contains the caseID and the typeCode
   * @return none
   */
  @Override
  protected void presearchActiveRoleAndNameByCaseAndType(
    CaseParticipantRoleCaseAndTypeKey key)
    throws AppException, InformationalException {

    // The status is always overwritten, so callers cannot use this search for cancelled roles.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * To forecfully set the participant role record status to normal.
   * @param key - contains the caseID and TypeCode
   * @return none
   */
  @Override
  protected void presearchActiveRoleByCaseAndType(
    CaseParticipantRoleCaseAndTypeKey key)
    throws AppException, InformationalException {

    // The status is always overwritten, so this search returns only active roles.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * sets the record status in the key to normal if not set.
   *
   * @param key contains typecde, caseID and participantRoleID
   * @return none
   * 
   */
  @Override
  protected void presearchCaseParticipantRolesByTypeCaseIDAndStatus(
    ReadByCaseIDTypeAndStatusKey key)
    throws AppException, InformationalException {

    // A caller-supplied status is kept, so cancelled roles can still be searched for explicitly.
    if (key.recordStatus.length() == 0) {
      key.recordStatus = RECORDSTATUS.NORMAL;
    }

  }

  /**
   * Reads case participant roles by type code caseID and status
   *
   * This delegates to searchCaseParticipantRolesByTypeCaseIDAndStatus.
   *
   * @param key
   * ReadByCaseIDTypeAndStatusKey holds the necessary fields to read case
   * participant roles
   *
   *@return CaseParticipantRoleNameDetailsList the caseParticipant details
   */
  @Override
  public CaseParticipantRoleNameDetailsList readCaseParticipantRolesByTypeCaseIDAndStatus(
    ReadByCaseIDTypeAndStatusKey key)
    throws AppException, InformationalException {

    // A fresh entity instance is used so that the search's pre-search step, which defaults the
    // record status, runs.
    return (CaseParticipantRoleFactory.newInstance())
      .searchCaseParticipantRolesByTypeCaseIDAndStatus(
        key);
  }

  /**
   * Searches for names of all participants of the same type on case.
   *
   * This delegates to searchNameAltIDRoleIDByCaseIDTypeStatus.
   *
   *
   * @param  key
   * ReadByCaseIDTypeDateStatus Contains the case ID, Participant type and Status
   * and filter by date and Status is optional
   *
   * @return NameAltIDCaseParticipantRoleIDDtlsList The participants matching the requirements
   *
   */
  @Override
  public NameAltIDCaseParticipantRoleIDDtlsList searchNameAltIDRoleIDByCaseIDTypeDate(
    ReadByCaseIDTypeDateStatus key)
    throws AppException, InformationalException {

    // Delegates to the status-based search with the same key unchanged.
    return (CaseParticipantRoleFactory.newInstance())
      .searchNameAltIDRoleIDByCaseIDTypeStatus(key);

  }

  /**
   * This function raise an event indicating that a Case Participant Role is
   * inserted
   *
   * @param details
   * CaseParticipantRoleDtls includes primary and secondary event data
   *
   * @return none
   */
  @Override
  protected void postinsert(CaseParticipantRoleDtls details)
    throws AppException, InformationalException {

    // generate event
    Event event = new Event();

    // raise event for caseParticipantRole - insert
    event.eventKey = CASEPARTICIPANTROLE.INSERT_CASE_PARTICIPANT_ROLE;
    event.primaryEventData = details.caseParticipantRoleID;
    // The case ID is sent as secondary data so listeners can find the case without reading the
    // role.
    event.secondaryEventData = details.caseID;

    // raise event
    EventService.raiseEvent(event);
  }

  /**
   * Updates the core context data with the events which raised during modification.
   *
   * @param key - contains the CaseParticipantRoleID
   * @param dtls - contains the fromDate and toDate of participation
   * @return none
   */
  @Override
  protected void postmodifyCaseParticipantRole(CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyDetails dtls)
    throws AppException, InformationalException {

    // generate event
    Event event = new Event();

    event.eventKey = CASEPARTICIPANTROLE.MODIFY_CASE_PARTICIPANT_ROLE;

    event.primaryEventData = key.caseParticipantRoleID;

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
      .newInstance();

    CaseParticipantRole_eoCaseIDDetails caseIDDetails;

    // The case ID is read from the stored role because the modify details do not carry it.
    caseIDDetails = caseParticipantRoleObj.readCaseID(key);

    event.secondaryEventData = caseIDDetails.caseID;

    // raise event
    EventService.raiseEvent(event);

  }

  /**
   * Updates the core context data with the events which raised during cancellation of participation role.
   *
   * @param key - contains the CaseParticipantRoleID
   * @param dtls - CancelCaseParticipantRoleDetails
   * @return none
   */
  @Override
  protected void postmodifyRecordStatus(CaseParticipantRoleKey key,
    CancelCaseParticipantRoleDetails dtls)
    throws AppException, InformationalException {

    // generate event
    Event event = new Event();

    event.eventKey = CASEPARTICIPANTROLE.CANCEL_CASE_PARTICIPANT_ROLE;

    event.primaryEventData = key.caseParticipantRoleID;

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
      .newInstance();

    CaseParticipantRole_eoCaseIDDetails caseIDDetails;

    // The case ID is read from the stored role because the cancel details do not carry it.
    caseIDDetails = caseParticipantRoleObj.readCaseID(key);

    // raise cancel event for caseParticipantRole
    event.secondaryEventData = caseIDDetails.caseID;

    // raise event
    EventService.raiseEvent(event);
  }

  /**
  * Updates the core context data with the events which raised during modification.
  *
  * @param key - contains the CaseParticipantRoleID
  * @param dtls - UpdateCaseParticipantRoleTypeCodeDetails
  * @return none
  */
  @Override
  protected void postmodifyTypeCode(CaseParticipantRoleKey key,
    UpdateCaseParticipantRoleTypeCodeDetails dtls)
    throws AppException, InformationalException {

    // generate event
    Event event = new Event();

    event.eventKey = CASEPARTICIPANTROLE.MODIFY_CASE_PARTICIPANT_ROLE;

    // No secondary data is set here, unlike the other modify events, so listeners get no case ID
    // from this event.
    event.primaryEventData = key.caseParticipantRoleID;

    // raise event
    EventService.raiseEvent(event);
  }

  /**
   * Forces the record status to normal and sets the current date and the
   * primary and member participant types in the search key.
   * 
   */
  @Override
  protected void presearchForIntegratedCaseTabDetail(
    SearchForIntegratedCaseTabDetailKey key)
    throws AppException, InformationalException {

    // Ignore case-header record status and assume normal record status
    key.recordStatusCode = RECORDSTATUS.NORMAL;

    // Today's date is set here so the search uses the current date whatever the caller passed.
    key.currentDate = Date.getCurrentDate();

    // The type codes are fixed so the search always looks for primary and member participants.
    key.participantTypePrimary = CASEPARTICIPANTROLETYPE.PRIMARY;

    key.participantTypeMember = CASEPARTICIPANTROLETYPE.MEMBER;

  }

  /**
   * The searchActiveParticipantNameDtls has been overriden to forcefully set the record
   * status to "NORMAL".
   *
   * @param key CaseIDAndRecordStatus the key used for search.
   */
  @Override
  protected void presearchActiveParticipantNameDtls(CaseIDAndRecordStatus key)
    throws AppException, InformationalException {

    // The status is always overwritten, so this search returns only active roles.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * The searchActiveCaseIDByParticipantID has been overriden to forcefully set the record
   * status to "NORMAL".
   *
   * @param key ParticipantRoleIDAndRecordStatusKey the key used for search.
   */
  @Override
  protected void presearchActiveCaseIDByParticipantID(
    ParticipantRoleIDAndRecordStatusKey key)
    throws AppException, InformationalException {
    // The status is always overwritten, so this search returns only active roles.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * The searchActiveByCaseID has been overriden to forcefully set the record
   * status to "NORMAL".
   *
   * @param key CaseIDAndRecordStatus the key used for search.
   */
  @Override
  protected void presearchActiveByCaseID(CaseIDAndRecordStatus key)
    throws AppException, InformationalException {
    // The status is always overwritten, so this search returns only active roles.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * The countActiveUniqueCaseParticipantRole has been overriden to forcefully set the record
   * status to "NORMAL".
   *
   * @param key CaseIDAndRecordStatus the key used for search.
   */
  @Override
  protected void precountActiveUniqueCaseParticipantRole(
    CaseIDAndRecordStatus key)
    throws AppException, InformationalException {
    // The status is always overwritten, so only active roles are counted.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * The searchActiveCaseIDAndTypeByParticipantID has been overriden to forcefully set the record
   * status to "NORMAL".
   *
   * @param key ParticipantRoleIDAndRecordStatusKey the key used for search.
   */
  @Override
  protected void presearchActiveCaseIDAndTypeByParticipantID(
    ParticipantRoleIDAndRecordStatusKey key)
    throws AppException, InformationalException {
    // The status is always overwritten, so this search returns only active roles.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * The searchActiveParticipantAlternateNameDtls has been overriden to forcefully set the record
   * status to "NORMAL".
   *
   * @param key CaseIDRecordStatusAndAlternateNameIDDtls the key used for search.
   */
  @Override
  protected void presearchActiveParticipantAlternateNameDtls(
    CaseIDRecordStatusAndAlternateNameIDDtls key)
    throws AppException, InformationalException {
    // The status is always overwritten, so this search returns only active roles.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * The searchActiveByCaseID1 has been overriden to forcefully set the record
   * status to "NORMAL".
   *
   * @param key CaseIDAndRecordStatus the key used for search.
   */
  @Override
  protected void presearchActiveByCaseID1(CaseIDAndRecordStatus key)
    throws AppException, InformationalException {
    // The status is always overwritten, so this search returns only active roles.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

}
