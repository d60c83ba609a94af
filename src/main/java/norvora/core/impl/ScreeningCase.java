/*
 * Registers and queries screening cases. createScreeningCase first rejects a primary client
 * flagged by the duplicate check. It then writes the case header and uses the generated case ID
 * for the screening record, owner, case roles and first status row. That record is linked to the
 * current default screening configuration. getClientListDetails builds display rows from a
 * tab-separated list of concern role IDs, each with a one-line primary address. addClient and
 * getListOfScreeningCaseClients write and read case participant roles for one case.
 */
package norvora.core.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainScreeningCaseCaseRolesFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ScreeningCaseClientDetails;
import norvora.core.struct.ScreeningCaseClientList;
import norvora.core.struct.ScreeningCaseClientListDetails;
import norvora.core.struct.ScreeningCaseClientsDtls;
import norvora.core.struct.ScreeningCaseClientsDtlsList;
import norvora.core.struct.ScreeningCaseIDDetails;
import norvora.core.struct.ScreeningCaseRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

public abstract class ScreeningCase extends norvora.core.base.ScreeningCase {

  // ___________________________________________________________________________
  /**
   * Creates a screening case, this includes case header, case status, case
   * owner, screening, case roles and case participants.
   * 
   * @param registrationDetails
   *          The details of the screening case being registered.
   * 
   * @return The Screening Case ID of the newly created screening.
   */
  @Override
  public ScreeningCaseIDDetails createScreeningCase(
    final ScreeningCaseRegistrationDetails registrationDetails)
    throws AppException, InformationalException {
    // Only the caseID of this result is set, once the header has been inserted and the owner
    // created.
    final ScreeningCaseIDDetails screeningCaseIDDetails =
      new ScreeningCaseIDDetails();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      norvora.core.fact.CaseHeaderFactory.newInstance();
    final CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();
    final norvora.core.intf.CaseStatus caseStatusObj =
      CaseStatusFactory.newInstance();
    final CaseStatusDtls caseStatusDtls = new CaseStatusDtls();
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final norvora.core.intf.MaintainScreeningCaseCaseRoles maintainScreeningCaseCaseRolesObj =
      MaintainScreeningCaseCaseRolesFactory.newInstance();
    // Filled near the end from the caller's registration details plus the new case ID, and handed
    // to the case-role insertion.
    final ScreeningCaseRegistrationDetails screeningCaseRegistrationDetails =
      new ScreeningCaseRegistrationDetails();

    // Never populated here; both fallback owner paths pass it to createOwner with its default
    // values.
    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // The primary client is the one checked for duplication and later stored as the header's
    // concernRoleID.
    concernRoleKey.concernRoleID = registrationDetails.primaryClientID;

    final NorvoraInd norvoraInd =
      clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    // if the client is part of duplicate concern role - throw an exception
    if (norvoraInd.statusInd) {
      // The duplicate check comes before any insert, so a flagged primary client is reported
      // before any case data is written.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.BPOCLIENTMERGE.ERR_CREATE_SCREENING_CASE_DUPLICATE_CLIENT),
          "a", 0);
    }
    // Insert case header fields
    caseHeaderDtls.caseID = uniqueIDObj.getNextID();
    // At registration only registrationDate and startDate get today's date; IDs not yet known are
    // zero and the other dates are kZeroDate.
    caseHeaderDtls.planID = 0;
    caseHeaderDtls.integratedCaseID = 0;
    caseHeaderDtls.registrationDate =
      norvora.util.type.Date.getCurrentDate();
    caseHeaderDtls.expectedStartDate = norvora.util.type.Date.kZeroDate;
    caseHeaderDtls.concernRoleID =
      registrationDetails.primaryClientID;
    caseHeaderDtls.expectedEndDate = norvora.util.type.Date.kZeroDate;
    caseHeaderDtls.endDate = norvora.util.type.Date.kZeroDate;
    caseHeaderDtls.effectiveDate = norvora.util.type.Date.kZeroDate;
    // Left at zero on the header; ownership is recorded separately through the case user role
    // calls below.
    caseHeaderDtls.ownerOrgObjectLinkID = 0;
    // Set defaults
    caseHeaderDtls.statusCode = norvora.codetable.CASESTATUS.OPEN;
    // Apart from status OPEN and the screening case type, every code takes its code table default.
    caseHeaderDtls.classificationCode =
      norvora.codetable.CASECLASSIFICATION.DEFAULTCODE;
    caseHeaderDtls.priorityCode = norvora.codetable.CASEPRIORITY.DEFAULTCODE;
    caseHeaderDtls.objectiveCode = norvora.codetable.CASEOBJECTIVE.DEFAULTCODE;
    caseHeaderDtls.outcomeCode = norvora.codetable.CASEOUTCOME.DEFAULTCODE;
    caseHeaderDtls.comments = "";
    caseHeaderDtls.caseTypeCode = norvora.codetable.CASETYPECODE.SCREENINGCASE;
    caseHeaderDtls.firstReviewDate = norvora.util.type.Date.kZeroDate;
    caseHeaderDtls.defaultDeliveryMethodType =
      norvora.codetable.METHODOFDELIVERY.DEFAULTCODE;
    caseHeaderDtls.startDate = norvora.util.type.Date.getCurrentDate();
    // The base currency comes from configuration; when the property is not set, the case falls
    // back to "USD".
    String baseCurrency = norvora.util.resources.Configuration
      .getProperty(EnvVars.ENV_BASECURRENCY);
    if (baseCurrency == null) {
      baseCurrency = "USD";
    }
    caseHeaderDtls.defaultCurrencyTypeCode = baseCurrency;
    // The reference is derived from the filled header, so it must be computed after the fields
    // above are set and before the insert.
    caseHeaderDtls.caseReference = CaseFactory.newInstance()
      .getCaseReference(caseHeaderDtls).caseReference;
    // The header goes in first; the screening, owner, case roles and status records all carry its
    // caseID.
    caseHeaderObj.insert(caseHeaderDtls);

    final norvora.core.sl.entity.intf.Screening screeningObj =
      ScreeningFactory.newInstance();
    final norvora.core.sl.entity.intf.ScreeningConfiguration
      screeningConfigurationObj =
        ScreeningConfigurationFactory.newInstance();
    // Insert screening
    final norvora.core.sl.entity.struct.ScreeningDtls screeningDtls =
      new norvora.core.sl.entity.struct.ScreeningDtls();
    screeningDtls.caseID = caseHeaderDtls.caseID;

    // Finds the configuration named by the default screening name code that is current as of
    // today, excluding records with cancelled status.
    final norvora.core.sl.entity.struct.ScreeningConfigurationNameCurrentKey screeningConfigurationNameCurrentKey =
      new norvora.core.sl.entity.struct.ScreeningConfigurationNameCurrentKey();
    screeningConfigurationNameCurrentKey.name =
      norvora.codetable.SCREENINGNAMECODE.DEFAULTCODE;
    screeningConfigurationNameCurrentKey.today =
      norvora.util.type.Date.getCurrentDate();
    screeningConfigurationNameCurrentKey.canceledStatusCode =
      norvora.codetable.RECORDSTATUS.CANCELLED;
    // The ID found here drives owner creation below, where a value of 0 is treated as having no
    // configuration.
    screeningDtls.screeningConfigID =
      screeningConfigurationObj
        .searchCurrentByConfigName(screeningConfigurationNameCurrentKey).screeningConfigID;

    screeningObj.insert(screeningDtls);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseHeaderDtls.caseID;
    // Create the owner using the value stored in above Screening Config ID
    final norvora.core.sl.entity.struct.ScreeningConfigurationKey  screeningConfigurationKey=
        new norvora.core.sl.entity.struct.ScreeningConfigurationKey();
    // Passed to the read so a missing configuration is reported through isNotFound instead of
    // being assumed present.
    final norvora.util.type.NotFoundIndicator nfIndicator = new norvora.util.type.NotFoundIndicator();
    screeningConfigurationKey.screeningConfigID = screeningDtls.screeningConfigID;
    // Three owner paths: ID 0 gives createOwner; an ID that reads a row with a non-empty
    // ownershipStrategyName uses that strategy; an ID whose row is missing or whose strategy name
    // is null or empty also falls back to createOwner.
    if (0!=screeningConfigurationKey.screeningConfigID) {
      final norvora.core.sl.entity.struct.ScreeningConfigurationDtls screeningConfigurationDtls=
        screeningConfigurationObj.read(nfIndicator,screeningConfigurationKey);
      if (!nfIndicator.isNotFound() && !StringUtil.isNullOrEmpty(screeningConfigurationDtls.ownershipStrategyName)) {
        // Create the owner using the Ownership strategy name stored in Screening Config ID
        final CaseKey  caseID = new CaseKey();
        caseID.caseID = caseHeaderKey.caseID;
        final norvora.core.sl.struct.OwnershipStrategyDetails ownershipStrategyDetails=
            new norvora.core.sl.struct.OwnershipStrategyDetails();
        ownershipStrategyDetails.ownershipStrategyName=screeningConfigurationDtls.ownershipStrategyName;
        // The strategy call takes a CaseKey, so the case ID is rewrapped from the CaseHeaderKey.
        caseUserRoleObj.createOwnerBasedOnOwnershipStrategy(caseID,ownershipStrategyDetails);
      } else {
        caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
      }
    }else {
      caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
    }
    screeningCaseIDDetails.caseID = caseHeaderDtls.caseID;

    // caseID is set after assign so insertCaseRoles receives the newly generated ID rather than
    // whatever the caller's details held.
    screeningCaseRegistrationDetails.assign(registrationDetails);

    screeningCaseRegistrationDetails.caseID = caseHeaderDtls.caseID;
    maintainScreeningCaseCaseRolesObj
      .insertCaseRoles(screeningCaseRegistrationDetails);

    // insert a status record

    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    // The first status row mirrors the header: status OPEN and the same start date, stamped with
    // the current user's name.
    caseStatusDtls.caseID = caseHeaderDtls.caseID;
    caseStatusDtls.statusCode = caseHeaderDtls.statusCode;
    caseStatusDtls.startDate = caseHeaderDtls.startDate;

    final norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;
    caseStatusObj.insert(caseStatusDtls);

    return screeningCaseIDDetails;
  }

  // ___________________________________________________________________________
  /**
   * Get list of details for client.
   * 
   * @param registrationDetails
   *          The details of a screening case being registered.
   * 
   * @return The response of getting client list details.
   */
  @Override
  public ScreeningCaseClientList getClientListDetails(
    final ScreeningCaseRegistrationDetails registrationDetails)
    throws AppException, InformationalException {

    // One entry is added per ID in the input list, in list order.
    final ScreeningCaseClientList screeningCaseClientList =
      new ScreeningCaseClientList();

    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    // These keys and otherAddressData are reused on every pass; each field is overwritten before
    // use, so no value leaks between clients.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    final OtherAddressData otherAddressData = new OtherAddressData();

    // caseClientList is tab-separated text; for example "101\t102" yields two entries, read as
    // concern roles 101 and 102.
    final StringList caseClientVector =
      StringUtil.tabText2StringList(registrationDetails.caseClientList);
    for (int i = 0; i < caseClientVector.size(); i++) {

      // Long.parseLong throws NumberFormatException if an entry is not a plain number, ending the
      // whole listing.
      concernRoleKey.concernRoleID = Long.parseLong(caseClientVector.item(i));
      final ConcernRoleDtls concernRoleDtls =
        concernRoleObj.read(concernRoleKey);

      // Only the client's primary address is shown.
      addressKey.addressID = concernRoleDtls.primaryAddressID;

      final AddressDtls addressDtls = addressObj.read(addressKey);

      // Extract the addressData from addressDtls
      // through the otherAddressData field.
      otherAddressData.addressData = addressDtls.addressData;

      // Called for its effect on otherAddressData; the field read back on the next line is what
      // becomes the displayed address.
      addressObj.getOneLineAddressString(otherAddressData);

      // A fresh object is needed each pass because addRef stores the reference itself.
      final ScreeningCaseClientListDetails screeningCaseClientListDetails =
        new ScreeningCaseClientListDetails();

      screeningCaseClientListDetails.address = otherAddressData.addressData;

      screeningCaseClientListDetails.concernFullName =
        concernRoleDtls.concernRoleName;
      screeningCaseClientListDetails.concernRoleID =
        concernRoleDtls.concernRoleID;
      screeningCaseClientListDetails.concernRoleType =
        concernRoleDtls.concernRoleType;

      screeningCaseClientList.dtls.addRef(screeningCaseClientListDetails);
    }
    return screeningCaseClientList;
  }

  /**
   * Add Client to CaseParticipantRole Table.
   */
  @Override
  public void addClient(final ScreeningCaseClientDetails details)
    throws AppException, InformationalException {
    final CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      new CaseParticipantRoleDtls();

    // The role starts today and has kZeroDate as its end date; nothing here checks whether the
    // client is already on the case.
    caseParticipantRoleDtls.participantRoleID = details.concernRoleID;
    caseParticipantRoleDtls.caseID = details.caseID;
    caseParticipantRoleDtls.fromDate =
      norvora.util.type.Date.getCurrentDate();
    caseParticipantRoleDtls.toDate = norvora.util.type.Date.kZeroDate;

    caseParticipantRoleObj.insert(caseParticipantRoleDtls);
  }

  /**
   * Returns list of clients for given screening case ID.
   * 
   */
  @Override
  public ScreeningCaseClientsDtlsList getListOfScreeningCaseClients(
    final ScreeningCaseIDDetails key) throws AppException,
      InformationalException {

    final ScreeningCaseClientsDtlsList screeningCaseClientsDtlsList =
      new ScreeningCaseClientsDtlsList();

    // get case participant roles
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();

    // Only the case ID is set on the key, so all participant roles that the view returns for that
    // case are listed.
    viewCaseParticipantRoleKey.dtls.caseID = key.caseID;

    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList =
      caseParticipantRoleObj.viewCaseParticipantRoleList(viewCaseParticipantRoleKey);

    for (int cout = 0; cout < viewCaseParticipantRoleDetailsList.dtls.size(); cout++) {
      // get details of clients
      final ScreeningCaseClientsDtls screeningCaseClientsDtls =
        new ScreeningCaseClientsDtls();
      // Each view row is copied into a new client struct through assign, and only fields that
      // assign transfers reach the result.
      screeningCaseClientsDtls.assign(viewCaseParticipantRoleDetailsList.dtls
        .item(cout));
      screeningCaseClientsDtlsList.dtls.addRef(screeningCaseClientsDtls);

    }
    return screeningCaseClientsDtlsList;
  }
}
