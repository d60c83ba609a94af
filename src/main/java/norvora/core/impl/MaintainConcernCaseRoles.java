package norvora.core.impl;

import norvora.codetable.CASEROLECLIENTSTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNCASEROLETYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AssessmentFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernCaseRoleFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainConcernCaseRolesAssistantFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.Assessment;
import norvora.core.intf.ConcernCaseRole;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActiveICClientDtls;
import norvora.core.struct.ActiveICClientDtlsList;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AssessmentDtlsList;
import norvora.core.struct.CancelClientKey;
import norvora.core.struct.CaseHeaderConcernRoleDetails;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CasesByConcernAndICKey;
import norvora.core.struct.ConcernCaseRoleCaseIDKey;
import norvora.core.struct.ConcernCaseRoleDtls;
import norvora.core.struct.ConcernCaseRoleDtlsList;
import norvora.core.struct.ConcernCaseRoleKey;
import norvora.core.struct.ConcernCaseRoleReadmultiByCaseAndConcernRoleKey;
import norvora.core.struct.ConcernCaseRoleReadmultiByCaseIDKey;
import norvora.core.struct.ConcernCaseRoleReadmultiDetails;
import norvora.core.struct.ConcernCaseRoleReadmultiDetailsList;
import norvora.core.struct.ConcernCaseRoleSummaryDetails;
import norvora.core.struct.ConcernCaseRoleSummaryDetailsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainConcernCaseRoleDetails;
import norvora.core.struct.MaintainConcernCaseRoleKey;
import norvora.core.struct.NewConcernCaseRoleDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PDConcernCaseRoleDetails;
import norvora.core.struct.PDConcernCaseRoleDetailsList;
import norvora.core.struct.ReadActiveICClientDtls;
import norvora.core.struct.ReadActiveICClientDtlsList;
import norvora.core.struct.ReadActiveICClientKey;
import norvora.core.struct.ReadActiveICClientsKey;
import norvora.core.struct.ReadByTypeandCaseIDDtls;
import norvora.core.struct.ReadByTypeandCaseIDStruct;
import norvora.core.struct.ResultConcernCaseRole;
import norvora.core.struct.SearchByCaseAndConcernKey;
import norvora.core.struct.SetToPrimaryClientKey;
import norvora.core.struct.ViewConcernCaseRoleDetails;
import norvora.core.struct.ViewConcernCaseRoleDetailsList;
import norvora.core.struct.ViewConcernCaseRoleKey;
import norvora.message.BPOMAINTAINCONCERNCASEROLES;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class contains transactions for managing participants to a case.
 */
@Deprecated
public abstract class MaintainConcernCaseRoles extends
  norvora.core.base.MaintainConcernCaseRoles {

  /**
   * Links a participant to a case. If the same participant already has an ACTIVE link on the case,
   * no new row is inserted and the ID of that existing link is returned. On an integrated or
   * screening case, a duplicate is also reported through the validation manager.
   */
  @Override
  @Deprecated
  public ResultConcernCaseRole addConcernCaseRole(
    final NewConcernCaseRoleDetails dtls)
    throws AppException, InformationalException {

    ResultConcernCaseRole result = new ResultConcernCaseRole();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernRoleDtls concernRoleDtls;

    ConcernCaseRole concernCaseRoleObj = ConcernCaseRoleFactory.newInstance();

    ConcernCaseRoleDtls concernCaseRoleDtls = new ConcernCaseRoleDtls();

    ConcernCaseRoleReadmultiByCaseAndConcernRoleKey concernCaseRolesReadmultiKey =
      new ConcernCaseRoleReadmultiByCaseAndConcernRoleKey();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();


    norvora.core.intf.MaintainConcernCaseRolesAssistant maintainConcernCaseRolesAssistantObj =
      MaintainConcernCaseRolesAssistantFactory.newInstance();

    MaintainConcernCaseRoleDetails maintainConcernCaseRoleDetails =
      new MaintainConcernCaseRoleDetails();

    // Validate parameters passed in

    // Assign fields of dtls to maintainConcernCaseRoleDetails

    maintainConcernCaseRoleDetails.concernRoleID = dtls.concernRoleID;
    maintainConcernCaseRoleDetails.caseID = dtls.caseID;
    maintainConcernCaseRoleDetails.startDate = dtls.startDate;
    maintainConcernCaseRoleDetails.endDate = dtls.endDate;
    maintainConcernCaseRoleDetails.status = dtls.status;

    // Call Assistant Validate function
    maintainConcernCaseRolesAssistantObj.validateConcernCaseRole(maintainConcernCaseRoleDetails);

    caseHeaderKey.caseID = dtls.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    concernRoleKey.concernRoleID = dtls.concernRoleID;

    concernCaseRolesReadmultiKey.caseID = dtls.caseID;
    concernCaseRolesReadmultiKey.concernRoleID = dtls.concernRoleID;

    ConcernCaseRoleDtlsList concernCaseRoleDtlsList =
      concernCaseRoleObj.searchByConcernRoleAndCase(concernCaseRolesReadmultiKey);

    boolean skipConcernCaseRole = false;
    // Every ACTIVE match is visited, so when several exist the returned ID is the last ACTIVE one
    // in list order. Non-active links (for example CLOSED) never block a new link.
    if (concernCaseRoleDtlsList.dtls.size() != 0) {
      for (int i = 0; i < concernCaseRoleDtlsList.dtls.size(); i++) {
        if (concernCaseRoleDtlsList.dtls.item(i).statusCode.equals(CASEROLECLIENTSTATUS.ACTIVE)) {
          skipConcernCaseRole = true;
          result.concernCaseRoleID = concernCaseRoleDtlsList.dtls.item(i).concernCaseRoleID;

          // Throw a validation if the case is an IC or a screening case.
          if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)
            || caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

            // The third argument is 0 here, while the date checks further down pass 1. Both feed
            // the validation manager's lookup, so keep each value when moving these calls.
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_XRV_CONCROLEEXISTS),
              "a", 0);

          }
        }
      }
    }

    // The participant is read only when a new link will be created. An unknown concernRoleID
    // therefore goes unnoticed if an active link was already found.
    if (!skipConcernCaseRole) {

      // Read concern role and return an error if not found
      try {

        concernRoleDtls = concernRoleObj.read(concernRoleKey);
      } catch (RecordNotFoundException e) {

        // A missing participant is turned into a business error rather than leaving the entity's
        // not-found exception to escape.
        throw new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_FV_CONCERN_NO_REG);
      }

      // Check if start date is zero...
      if (dtls.startDate.isZero()) {

        // ...if it is then set it to the case start date, or the
        // registration date if the case has no start date
        if (!caseHeaderDtls.startDate.isZero()) {

          // This default is overwritten by assign(dtls) further down and is set again after it.
          // Only the second assignment reaches the insert.
          concernCaseRoleDtls.startDate = caseHeaderDtls.startDate;
        } else {

          concernCaseRoleDtls.startDate = caseHeaderDtls.registrationDate;
        }
      }

      // Check whether the link starts before the participant starts
      if (!dtls.startDate.isZero()
        && concernRoleDtls.startDate.after(dtls.startDate)) {

        // Throw an informational
        AppException e = new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNROLE_CASE_XRV_START_DATE_START_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.startDate);
        // Informational checks may be gathered by the validation manager rather than stopping
        // here, so the following checks can still run in the same call.
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }

      // A check is made to ensure that if there is an end date on the
      // participant, that the linked concern cannot end before and that the
      // link's start date is not later than its end date.
      if (!concernRoleDtls.endDate.isZero()) {

        // If concern has an end date, check whether the end date of the
        // link falls after the concerns end date.
        if (!dtls.endDate.isZero()
          && concernRoleDtls.endDate.before(dtls.endDate)) {

          // Throw an informational
          AppException e = new AppException(
            BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNROLE_CASE_XRV_END_DATE_END_DATE);

          e.arg(concernRoleDtls.concernRoleName);
          e.arg(concernRoleDtls.endDate);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
        }
        // When dtls.startDate is zero, a participant end date is always "before" it only if a zero
        // date sorts after real dates. The code relies on Date.before for that case, not on an
        // explicit isZero test.
        if (concernRoleDtls.endDate.before(dtls.startDate)) {

          // Throw an informational
          AppException e = new AppException(
            BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNROLE_CASE_XRV_END_DATE_START_DATE);

          e.arg(concernRoleDtls.concernRoleName);
          e.arg(concernRoleDtls.endDate);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
        }
      }

      // Initialise the details

      concernCaseRoleDtls.assign(dtls);

      // A new key is taken only after all validation has run, so rejected requests do not consume
      // IDs.
      concernCaseRoleDtls.concernCaseRoleID = uniqueIDObj.getNextID();

      // Set start date if it has not been set
      if (dtls.startDate.isZero()) {

        // Example: a case with a zero start date and a registration date of 1 March gives a link
        // start of 1 March.
        if (!caseHeaderDtls.startDate.isZero()) {

          concernCaseRoleDtls.startDate = caseHeaderDtls.startDate;
        } else {

          concernCaseRoleDtls.startDate = caseHeaderDtls.registrationDate;
        }
      }

      concernCaseRoleDtls.recordStatus = RECORDSTATUS.NORMAL;

      // An empty status from the caller becomes ACTIVE, so a later add for the same participant
      // and case will hit the duplicate branch above.
      if (concernCaseRoleDtls.statusCode.length() == 0) {
        concernCaseRoleDtls.statusCode = CASEROLECLIENTSTATUS.ACTIVE;
      }

      // Derive the role type from the participant type when none is given;
      // a person who is the case's primary client gets the default type
      if (dtls.typeCode.length() == 0) {

        // Only person and prospect-person participants can become the primary (DEFAULTCODE) role,
        // and only when the case header already names them. Other participant types get their own
        // role type.
        if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
          || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

          if (caseHeaderDtls.concernRoleID == concernRoleDtls.concernRoleID) {

            // Set role type to primary
            concernCaseRoleDtls.typeCode = CONCERNCASEROLETYPE.DEFAULTCODE;
          } else {

            concernCaseRoleDtls.typeCode = CONCERNCASEROLETYPE.RELATEDPERSON;
          }
        } else if (concernRoleDtls.concernRoleType
          .equals(CONCERNROLETYPE.SERVICESUPPLIER)) {

          concernCaseRoleDtls.typeCode = CONCERNCASEROLETYPE.SERVICESUPPLIER;

        } else if (concernRoleDtls.concernRoleType
          .equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {

          concernCaseRoleDtls.typeCode = CONCERNCASEROLETYPE.PRODUCTPROVIDER;

        } else if (concernRoleDtls.concernRoleType
          .equals(CONCERNROLETYPE.UTILITY)) {

          // A participant type outside these cases leaves typeCode empty, since nothing else sets
          // it after assign.
          concernCaseRoleDtls.typeCode = CONCERNCASEROLETYPE.UTILITY;
        }
      } else {

        concernCaseRoleDtls.typeCode = dtls.typeCode;
      }


      // Insert the concern case role details
      concernCaseRoleObj.insert(concernCaseRoleDtls);

      // Both paths set concernCaseRoleID, so the result always carries either the new or the
      // existing link's ID.
      result.concernCaseRoleID = concernCaseRoleDtls.concernCaseRoleID;
    }
    return result;
  }

  /**
   * This function modifies the link of a concern and a case.
   *
   */
  @Override
  @Deprecated
  public void modifyConcernCaseRole(MaintainConcernCaseRoleDetails dtls)
    throws AppException, InformationalException {

    ConcernCaseRole concernCaseRoleObj = ConcernCaseRoleFactory.newInstance();

    ConcernCaseRoleDtls newConcernCaseRoleDtls = new ConcernCaseRoleDtls();

    ConcernCaseRoleKey concernCaseRoleKey = new ConcernCaseRoleKey();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();


    norvora.core.intf.MaintainConcernCaseRolesAssistant maintainConcernCaseRolesAssistantObj =
      MaintainConcernCaseRolesAssistantFactory.newInstance();

    MaintainConcernCaseRoleDetails maintainConcernCaseRoleDetails =
      new MaintainConcernCaseRoleDetails();

    // Validate parameters passed in

    // Assign fields of dtls to maintainConcernCaseRoleDetails

    maintainConcernCaseRoleDetails.concernRoleID = dtls.concernRoleID;
    maintainConcernCaseRoleDetails.caseID = dtls.caseID;
    maintainConcernCaseRoleDetails.startDate = dtls.startDate;
    // Status is not copied here, unlike on add, so the assistant validates without it; the
    // blank-status rule is enforced separately below.
    maintainConcernCaseRoleDetails.endDate = dtls.endDate;

    // Call Assistant Validate function
    maintainConcernCaseRolesAssistantObj.validateConcernCaseRole(maintainConcernCaseRoleDetails);

    // Read the case header for the dtls passed in
    caseHeaderKey.caseID = dtls.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Read the concern case details to be modified
    concernCaseRoleKey.concernCaseRoleID = dtls.concernCaseRoleID;
    ConcernCaseRoleDtls concernCaseRoleDtls =
      concernCaseRoleObj.read(concernCaseRoleKey);

    // Check the type has not been modified
    if (!concernCaseRoleDtls.typeCode.equals(dtls.type)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_FV_TYPECODE_MODIFIED),
        "a", 0);
    }

    // Check that the start date of the modified concern case role is
    // equal to the start date of the previous record
    if (!concernCaseRoleDtls.startDate.equals(dtls.startDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_FV_STARTDATE_MODIFIED),
        "a", 0);
    }

    // When performing a modify on a record, it is imperative that the status
    // is specified (not blank)
    if (dtls.status.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_FV_STATUS_BLANK),
        "a", 0);
    }

    // Retrieve concern role details
    concernRoleKey.concernRoleID = dtls.concernRoleID;

    // Read concern role details
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Cancelled links are checked only after the field checks, so a cancelled record with a
    // changed type reports both messages if the manager collects them.
    if (concernCaseRoleDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_FV_CLIENT_CANCELLED),
        "a", 0);
    }

    // Only person roles may be modified on an integrated case
    if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)
      && !concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_FV_IC_MODIFIED_TYPE_PERSON),
        "a", 0);
    }

    // Check the client has not been modified
    if (concernCaseRoleDtls.concernRoleID != dtls.concernRoleID) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_FV_CLIENT_MODIFIED),
        "a", 0);
    }

    // Check whether the link starts before the participant starts
    if (concernRoleDtls.startDate.after(dtls.startDate)) {

      // Throw an informational
      AppException e = new AppException(
        BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNROLE_CASE_XRV_START_DATE_START_DATE);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // A check is made to ensure that if there is an end date on the
    // participant, that the linked concern cannot end before and that the
    // link's start date is not later than its end date.
    if (!concernRoleDtls.endDate.isZero()) {

      // If concern has an end date, check whether the end date of the
      // link falls after the concerns end date.
      if (!dtls.endDate.isZero()
        && concernRoleDtls.endDate.before(dtls.endDate)) {

        // Throw an informational
        AppException e = new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNROLE_CASE_XRV_END_DATE_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
      if (concernRoleDtls.endDate.before(dtls.startDate)) {

        // Throw an informational
        AppException e = new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNROLE_CASE_XRV_END_DATE_START_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    }

    // Initialise the details

    newConcernCaseRoleDtls.assign(concernCaseRoleDtls);

    newConcernCaseRoleDtls.assign(dtls);

    // Assign the case and concern role type and status
    newConcernCaseRoleDtls.statusCode = dtls.status;
    newConcernCaseRoleDtls.typeCode = dtls.type;

    // Modify the concern case role details
    concernCaseRoleObj.modify(concernCaseRoleKey, newConcernCaseRoleDtls);

  }

  /**
   * Read concern case role details
   *
   */
  @Override
  @Deprecated
  public MaintainConcernCaseRoleDetails readConcernCaseRole(
    MaintainConcernCaseRoleKey key)
    throws AppException, InformationalException {

    MaintainConcernCaseRoleDetails dtls =
      new MaintainConcernCaseRoleDetails();

    ConcernCaseRole concernCaseRoleObj =
      ConcernCaseRoleFactory.newInstance();

    ConcernCaseRoleKey concernCaseRoleKey = new ConcernCaseRoleKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Assign the concern case role ID to the entity's key
    concernCaseRoleKey.concernCaseRoleID = key.concernCaseRoleID;

    // Read concern case role details for the concernCaseRoleID...
    ConcernCaseRoleDtls concernCaseRoleDtls =
      concernCaseRoleObj.read(concernCaseRoleKey);

    // ...and assign the response to returned structure dtls
    dtls.assign(concernCaseRoleDtls);
    // The details struct names these fields status and type, so assign does not fill them.
    dtls.status = concernCaseRoleDtls.statusCode;
    dtls.type = concernCaseRoleDtls.typeCode;

    // Assign the concern role ID to the concernRoleKey
    concernRoleKey.concernRoleID = concernCaseRoleDtls.concernRoleID;

    try {

      // Read the concern role details from the concernRoleKey
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      dtls.name = concernRoleDtls.concernRoleName;
    } catch (RecordNotFoundException e) {

      dtls.name = "";
    }

    return dtls;
  }

  /**
   * The purpose of this function is to get a list of case participants
   * associated to a given case
   *
   */
  @Override
  @Deprecated
  public ViewConcernCaseRoleDetailsList getConcernCaseRoleList(
    final ViewConcernCaseRoleKey key)
    throws AppException, InformationalException {

    // Create local entities
    // Create return values and input into stored proc
    ViewConcernCaseRoleDetailsList list =
      new ViewConcernCaseRoleDetailsList();

    ConcernCaseRole concernCaseRoleObj = ConcernCaseRoleFactory.newInstance();

    ConcernCaseRoleReadmultiByCaseIDKey concernCaseRoleReadmultiKey =
      new ConcernCaseRoleReadmultiByCaseIDKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressKey addressKey = new AddressKey();

    OtherAddressData otherAddressData = new OtherAddressData();

    // Assign the case ID to the entity's Readmulti key
    concernCaseRoleReadmultiKey.caseID = key.caseID;

    // Invoke the entity's Readmulti function
    ConcernCaseRoleReadmultiDetailsList concernCaseRoleReadmultiDetailsList =
      concernCaseRoleObj.searchByCaseIDWithDateAndStatus(concernCaseRoleReadmultiKey);

    // The case header is read after the search, so a missing case fails even when the list would
    // be empty.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Add the case ID to the case header key
    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Ensure list is large enough for the result list
    list.dtls.ensureCapacity(concernCaseRoleReadmultiDetailsList.dtls.size());

    for (int i = 0; i < concernCaseRoleReadmultiDetailsList.dtls.size(); i++) {

      ViewConcernCaseRoleDetails viewConcernCaseRoleDetails =
        new ViewConcernCaseRoleDetails();

      // Generic reply structures so can move one to another

      ((Struct) viewConcernCaseRoleDetails).assign(
        (Struct) concernCaseRoleReadmultiDetailsList.dtls.item(i));

      viewConcernCaseRoleDetails.caseID = key.caseID;

      viewConcernCaseRoleDetails.caseTypeCode = caseHeaderDtls.caseTypeCode;

      // Assign the concern role to the concernRoleKey
      concernRoleKey.concernRoleID =
        concernCaseRoleReadmultiDetailsList.dtls.item(i).concernRoleID;

      // A deleted participant still produces a row, with an empty name and address, instead of
      // failing the list.
      try {

        // Read the concern role details from the concernRoleKey
        ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

        // Retrieve the concern name
        viewConcernCaseRoleDetails.name = concernRoleDtls.concernRoleName;

        viewConcernCaseRoleDetails.concernRoleType =
          concernRoleDtls.concernRoleType;

        // Check whether the concern read has a primary address
        if (concernRoleDtls.primaryAddressID != 0) {

          addressKey.addressID = concernRoleDtls.primaryAddressID;

          // Read Address details from the addressKey
          AddressDtls addressDtls = addressObj.read(addressKey);

          // getOneLineAddressString rewrites addressData in place, so the shared otherAddressData
          // holds the formatted line afterwards. It is reassigned on every row before use.
          otherAddressData.addressData = addressDtls.addressData;

          // Get the one lined address
          addressObj.getOneLineAddressString(otherAddressData);

          viewConcernCaseRoleDetails.address = otherAddressData.addressData;
        }
      } catch (RecordNotFoundException e) {

        viewConcernCaseRoleDetails.name = "";

        viewConcernCaseRoleDetails.address = "";
      }

      list.dtls.addRef(viewConcernCaseRoleDetails);
    }

    return list;
  }

  /**
   * Sets the given case participant as the primary client of its case. Any
   * existing primary case participant becomes a related person.
   *
   */
  @Override
  @Deprecated
  public void setToPrimaryClient(final SetToPrimaryClientKey key)
    throws AppException, InformationalException {

    ConcernCaseRole concernCaseRoleObj = ConcernCaseRoleFactory.newInstance();

    ConcernCaseRoleKey concernCaseRoleKey = new ConcernCaseRoleKey();

    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    ReadByTypeandCaseIDStruct readByTypeandCaseIDkey =
      new ReadByTypeandCaseIDStruct();

    boolean recordFound = true;


    // Read concern case role details for the concernCaseRoleID...
    // assign concernCaseRoleID to concernCaseRoleKey
    concernCaseRoleKey.concernCaseRoleID = key.concernCaseRoleID;

    ConcernCaseRoleDtls concernCaseRoleDtls =
      concernCaseRoleObj.read(concernCaseRoleKey);

    // Check the current type is not primary
    if (concernCaseRoleDtls.typeCode.equals(CONCERNCASEROLETYPE.DEFAULTCODE)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_TYPE_PRIMARY_CLIENT),
        "a", 0);
    }

    // Check the record to be set as primary is not cancelled
    if (concernCaseRoleDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_NO_SET_CANCELLED_AS_PRIMARY),
          "a", 0);
    }

    // Check that the record to be set as primary is not closed
    if (concernCaseRoleDtls.statusCode.equals(CASEROLECLIENTSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_NO_SET_CLOSED_AS_PRIMARY),
        "a", 0);
    }

    caseHeaderKey.caseID = concernCaseRoleDtls.caseID;

    // The cached case header is used for both read and modify, so later cached reads in the same
    // transaction see the new primary participant.
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // change concern role link for primary participant
    caseHeaderDtls.concernRoleID = concernCaseRoleDtls.concernRoleID;

    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // Assign the fields of caseheader to the read by type case id struct
    readByTypeandCaseIDkey.assign(caseHeaderDtls);

    readByTypeandCaseIDkey.typeCode = CONCERNCASEROLETYPE.DEFAULTCODE;

    try {

      // Pass out the details of the read action
      ReadByTypeandCaseIDDtls readByTypeandCaseIDDtls =
        concernCaseRoleObj.readByTypeandCaseID(readByTypeandCaseIDkey);

      // Assign the concern case role ID to the entity's key
      concernCaseRoleKey.concernCaseRoleID =
        readByTypeandCaseIDDtls.concernCaseRoleID;
    } catch (RecordNotFoundException e) {

      // A case with no current primary link is allowed; only the new link is updated.
      recordFound = false;
    }

    // If no record found, continue as normal
    if (recordFound) {

      // Read the details of the primary case participant
      concernCaseRoleDtls = concernCaseRoleObj.read(concernCaseRoleKey, true);

      // Set previous primary client to Related Person
      concernCaseRoleDtls.typeCode = CONCERNCASEROLETYPE.RELATEDPERSON;

      DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();

      DataBasedSecurityResult dataBasedSecurityResult;

      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      // Assign caseID and type to the caseSecurityCheckKey
      caseSecurityCheckKey.caseID = concernCaseRoleDtls.caseID;
      // Type 1 is passed as the security check type for this change; the read-only listing below
      // uses 3.
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      // Check the security rights for the case
      dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // The security check runs only when an old primary exists, after the case header has already
      // been modified. A refusal raises an AppException after that update in the same call.
      if (!dataBasedSecurityResult.result) {

        if (dataBasedSecurityResult.readOnly) {

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }

        else if (dataBasedSecurityResult.restricted) {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        else {

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }

      // Modify the concern case role details
      concernCaseRoleObj.modify(concernCaseRoleKey, concernCaseRoleDtls);
    }

    // The key is reset because the branch above reused it for the old primary link.
    concernCaseRoleKey.concernCaseRoleID = key.concernCaseRoleID;

    // Read the details of the newly selected primary case participant
    concernCaseRoleDtls = concernCaseRoleObj.read(concernCaseRoleKey, true);

    // Set default concern case role
    concernCaseRoleDtls.typeCode = CONCERNCASEROLETYPE.DEFAULTCODE;

    // Modify the concern case role details
    concernCaseRoleObj.modify(concernCaseRoleKey, concernCaseRoleDtls);
  }

  /**
   * Retrieves the details, i.e. names and role, of all Participants and
   * nominees associated to a given case.
   *
   */
  @Override
  @Deprecated
  public PDConcernCaseRoleDetailsList getPDConcernCaseRoles(
    final ViewConcernCaseRoleKey key)
    throws AppException, InformationalException {

    PDConcernCaseRoleDetailsList details =
      new PDConcernCaseRoleDetailsList();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernCaseRole concernCaseRoleObj = ConcernCaseRoleFactory.newInstance();

    ConcernCaseRoleCaseIDKey concernCaseRoleCaseIDKey =
      new ConcernCaseRoleCaseIDKey();

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    DataBasedSecurityResult dataBasedSecurityResult;

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // Check the security rights for the case
    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A refusal is reported as read-only first, then restricted, and otherwise as a general lack
    // of access.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }

      else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    concernCaseRoleCaseIDKey.caseID = key.caseID;

    ConcernCaseRoleSummaryDetailsList concernCaseRoleSummaryDetailsList =
      concernCaseRoleObj.searchByCaseID(concernCaseRoleCaseIDKey);

    // Reserve memory for the details
    details.dtls.ensureCapacity(concernCaseRoleSummaryDetailsList.dtls.size());

    for (int i = 0; i < concernCaseRoleSummaryDetailsList.dtls.size(); i++) {

      concernRoleKey.concernRoleID =
        concernCaseRoleSummaryDetailsList.dtls.item(i).concernRoleID;

      // Read the details of the concern role by passing the ID to the key
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // Assign the output to the details parameter (add to the structure)
      PDConcernCaseRoleDetails pdconcernCaseRoleDetails =
        new PDConcernCaseRoleDetails();

      pdconcernCaseRoleDetails.concernRoleName = concernRoleDtls.concernRoleName;

      pdconcernCaseRoleDetails.concernRoleID =
        concernCaseRoleSummaryDetailsList.dtls.item(i).concernRoleID;

      pdconcernCaseRoleDetails.typeCode =
        concernCaseRoleSummaryDetailsList.dtls.item(i).typeCode;

      pdconcernCaseRoleDetails.statusCode=
        concernCaseRoleSummaryDetailsList.dtls.item(i).statusCode;

      pdconcernCaseRoleDetails.endDate=
        concernCaseRoleSummaryDetailsList.dtls.item(i).endDate;

      pdconcernCaseRoleDetails.startDate=
        concernCaseRoleSummaryDetailsList.dtls.item(i).startDate;

      pdconcernCaseRoleDetails.concernRoleType = concernRoleDtls.concernRoleType;

      details.dtls.addRef(pdconcernCaseRoleDetails);
    }

    return details;
  }

  /**
   * The purpose of this function is to read the active person participants
   * of the given case as of the current date.
   *
   */
  @Override
  @Deprecated
  public ReadActiveICClientDtlsList readActiveICConcernCaseRole(
    final ReadActiveICClientKey key)
    throws AppException, InformationalException {

    ReadActiveICClientDtlsList dtls =
      new ReadActiveICClientDtlsList();

    ConcernCaseRole concernCaseRoleObj = ConcernCaseRoleFactory.newInstance();

    ReadActiveICClientsKey readActiveICClientsKey =
      new ReadActiveICClientsKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressKey addressKey = new AddressKey();

    OtherAddressData otherAddressData = new OtherAddressData();

    Date currentDate = Date.getCurrentDate();

    // Assign caseID to the structures
    readActiveICClientsKey.caseID = key.caseID;
    readActiveICClientsKey.recordStatus = RECORDSTATUS.NORMAL;
    // Today's date is sent as startDate; how it bounds the search is decided by
    // searchActiveICClients.
    readActiveICClientsKey.startDate = currentDate;

    // Read Active ICs for the current case
    ActiveICClientDtlsList activeICClientDtlsList =
      concernCaseRoleObj.searchActiveICClients(readActiveICClientsKey);

    // Ensure list is large enough for the result list
    dtls.dtls.ensureCapacity(activeICClientDtlsList.dtls.size());

    for (int i = 0; i < activeICClientDtlsList.dtls.size(); i++) {

      ReadActiveICClientDtls readActiveICClientDtls =
        new ReadActiveICClientDtls();

      // Add the client concern roleID to concernRoleKey
      concernRoleKey.concernRoleID =
        activeICClientDtlsList.dtls.item(i).concernRoleID;

      // Read concern details for the key
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // The address is resolved before the type filter, so non-person participants still cost an
      // address read even though they are not returned.
      if (concernRoleDtls.primaryAddressID != 0) {

        addressKey.addressID = concernRoleDtls.primaryAddressID;

        // Read Address details from the addressKey
        AddressDtls addressDtls = addressObj.read(addressKey);

        otherAddressData.addressData = addressDtls.addressData;

        // Get the one lined address
        addressObj.getOneLineAddressString(otherAddressData);

        readActiveICClientDtls.address = otherAddressData.addressData;
      }

      // Check to ensure that the participant is a person or prospect person
      // concern
      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
        || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

        // Return details of a concern case role accordingly
        readActiveICClientDtls.caseID =
          activeICClientDtlsList.dtls.item(i).caseID;

        readActiveICClientDtls.concernRoleID =
          activeICClientDtlsList.dtls.item(i).concernRoleID;
        readActiveICClientDtls.concernRoleName = concernRoleDtls.concernRoleName;

        readActiveICClientDtls.typeCode =
          activeICClientDtlsList.dtls.item(i).typeCode;

        dtls.dtls.addRef(readActiveICClientDtls);
      }
    }


    return dtls;
  }

  /**
   * The purpose of this function is to cancel a concern case role.
   *
   */
  @Override
  @Deprecated
  public void cancelConcernCaseRole(final CancelClientKey key)
    throws AppException, InformationalException {

    ConcernCaseRole concernCaseRoleObj = ConcernCaseRoleFactory.newInstance();

    ConcernCaseRoleKey concernCaseRoleKey = new ConcernCaseRoleKey();

    ConcernCaseRoleDtls newConcernCaseRoleDtls = new ConcernCaseRoleDtls();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    CasesByConcernAndICKey casesByConcernAndICKey =
      new CasesByConcernAndICKey();

    Assessment assessmentObj = AssessmentFactory.newInstance();

    SearchByCaseAndConcernKey searchByCaseAndConcernKey =
      new SearchByCaseAndConcernKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Assign the concern case role ID to the entity's key
    concernCaseRoleKey.concernCaseRoleID = key.concernCaseRoleID;

    // Read concern case role details for the concernCaseRoleID...
    ConcernCaseRoleDtls concernCaseRoleDtls =
      concernCaseRoleObj.read(concernCaseRoleKey);

    // Throw an error if the record's status is already CANCELLED
    if (concernCaseRoleDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_CLIENT_CANCELLED),
        "a", 0);
    }

    caseHeaderKey.caseID = concernCaseRoleDtls.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The primary client is identified from the case header's concernRoleID, not from the link's
    // type code.
    if (caseHeaderDtls.concernRoleID == concernCaseRoleDtls.concernRoleID) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_NO_CANCEL_PRIMARY),
        "a", 0);
    }

    // Throw a validation if there is an assessment
    if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

      // Assign caseID and concernID to the assessment Key
      searchByCaseAndConcernKey.caseID = concernCaseRoleDtls.caseID;
      searchByCaseAndConcernKey.concernRoleID = concernCaseRoleDtls.concernRoleID;

      // Searches for all assessments by passing caseID and concernID
      // from the searchByCaseAndConcernKey
      AssessmentDtlsList assessmentDtlsList =
        assessmentObj.searchByCaseAndConcernID(searchByCaseAndConcernKey);

      // If the list has entries then
      if (!assessmentDtlsList.dtls.isEmpty()) {
        // Throw an informational
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_NO_CANCEL_CLIENT_ASSESSMENT_EXISTS),
          "a", 0);
      }
    }
    else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

      // Assign the concern role to the concernRoleKey
      concernRoleKey.concernRoleID = concernCaseRoleDtls.concernRoleID;

      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // Server side validation to prevent cancellation of the concern role
      if (!concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_FV_IC_CANCELLED_TYPE_PERSON),
          "a", 0);
      }

      // Assign concernRole and case ID to the key
      casesByConcernAndICKey.concernRoleID = concernCaseRoleDtls.concernRoleID;
      casesByConcernAndICKey.caseID = concernCaseRoleDtls.caseID;

      // readMulti CaseHeader for the passed in concernRoleID and caseID
      CaseHeaderConcernRoleDetailsList caseHeaderConcernRoleDetailsList =
        maintainCaseObj.getCasesByConcernAndCaseID(casesByConcernAndICKey);

      // Loop through the readMulti list for cases not closed
      for (int i = 0; i < caseHeaderConcernRoleDetailsList.dtls.size(); i++) {

        // Every related case whose status is not CLOSED raises the error, so one open case blocks
        // the cancellation.
        if (!(caseHeaderConcernRoleDetailsList.dtls.item(i).statusCode.equals(CASEROLECLIENTSTATUS.CLOSED))) {

          // Throw foreign key validation to stop deletion
          // if open cases are linked to the client

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINCONCERNCASEROLES.ERR_CONCERNCASEROLE_NOT_DELETED),
            "a", 0);
        }
      }
    }

    // Initialise the details
    newConcernCaseRoleDtls.assign(concernCaseRoleDtls);

    // The ID and versionNo are already copied by assign; setting them again keeps the modify bound
    // to the record read above.
    newConcernCaseRoleDtls.concernCaseRoleID = key.concernCaseRoleID;

    // Assign the case and concern role type and status
    newConcernCaseRoleDtls.statusCode = CASEROLECLIENTSTATUS.CLOSED;
    newConcernCaseRoleDtls.recordStatus = RECORDSTATUS.CANCELLED;
    newConcernCaseRoleDtls.versionNo = concernCaseRoleDtls.versionNo;

    // Modify end-date on cancellation of the participant
    newConcernCaseRoleDtls.endDate = Date.getCurrentDate();


    // Modify the concern case role details
    concernCaseRoleObj.modify(concernCaseRoleKey, newConcernCaseRoleDtls);

  }
}
