/*
 * Supplies the insert, modify and validation hooks for case nominee records, plus thin read and
 * update wrappers. Before a nominee is inserted, preinsert finds or creates the case's nominee
 * participant role, assigns a new nominee ID and status defaults, and then runs create validation.
 * After the insert, postinsert writes the address, bank account and public office destination rows
 * and a delivery pattern row. Modifying a nominee first validates currency and relationship, and
 * afterwards updates or recreates its public office destination. Setting the default nominee is
 * rejected when the nominee already is the default, and afterwards the earliest delivery pattern
 * may have its start moved to the previous occurrence of its delivery frequency from the case
 * start date.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Inject;

import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.NOMINEERELATIONSHIP;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainFinancialComponent;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseNomDestinationTypeKey;
import norvora.core.sl.entity.struct.CaseNomNameAddressPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeByRelationshipTypeKey;
import norvora.core.sl.entity.struct.CaseNomineeCreationDetails;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationID;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressIDAndPDID;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CountInPmtOrAssignedObjectiveForNonDefaultNomKey;
import norvora.core.sl.entity.struct.DefaultNomineeInd;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.entity.struct.ModifyCaseNomPubOfficeDetails;
import norvora.core.sl.entity.struct.ModifyCaseNomineeDetails;
import norvora.core.sl.entity.struct.ModifyCurrencyAndRelDetails;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndStatusKey;
import norvora.core.sl.entity.struct.SearchForDupClientsKey;
import norvora.core.sl.entity.struct.SetDefaultNomineeDetails;
import norvora.core.sl.entity.struct.ValidateDefaultNomineeDetails;
import norvora.core.sl.entity.struct.ValidateDeliveryMethodDetails;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDTypeCodeKey;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStartDateAndExpectedStartDate;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FCCaseID;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOMAINTAINCERTIFICATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordDeletedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.struct.Struct;

/**
 * This class contains methods which are executed to indicate a nominee for a
 * case.
 */
public abstract class CaseNominee extends norvora.core.sl.entity.base.CaseNominee {

  /**
   * Used only by postmodifyDefaultNominee, to find the nominee delivery pattern effective at a
   * date or the earliest one; it is filled by the explicit injection in the constructor.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * Members are injected by hand here, so the assessment engine field is set even when the object
   * is built with new rather than by the injector; without this call the field would stay null.
   */
  public CaseNominee() {
    // Inject using guice
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Preinsert operation for Case nominee
   *
   * @param dtls
   * @param caseNomineeCreationDetails
   */
  @Override
  protected void preinsert(final CaseNomineeDtls dtls,
    final CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException {
    // Create a CaseParticipantRole
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    // Filled either from the first duplicate role found or as a new role; its
    // caseParticipantRoleID is what links the nominee to the case.
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      new CaseParticipantRoleDtls();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Identify pre-existing nominee participant roles
    final SearchForDupClientsKey searchForDupClientsKey =
      new SearchForDupClientsKey();

    // The duplicate search keys on case, participant, from date, normal status and the nominee
    // role type, so a participant already acting as nominee on this case at that date reuses its
    // role instead of getting a second one.
    searchForDupClientsKey.caseID = caseNomineeCreationDetails.caseID;
    searchForDupClientsKey.participantRoleID =
      caseNomineeCreationDetails.concernRoleID;
    searchForDupClientsKey.fromDate = caseNomineeCreationDetails.fromDate;
    searchForDupClientsKey.recordStatus = RECORDSTATUS.NORMAL;
    searchForDupClientsKey.typeCode = CASEPARTICIPANTROLETYPE.NOMINEE;

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
      caseParticipantRoleObj.searchForDuplicateParticipants(searchForDupClientsKey);

    // No existing participant role, so create one
    if (caseParticipantRoleDtlsList.dtls.size() == 0) {

      // The new role mirrors the search criteria above, so a later nominee for the same
      // participant and date will find this role as a duplicate.
      caseParticipantRoleDtls.caseID = caseNomineeCreationDetails.caseID;
      caseParticipantRoleDtls.participantRoleID =
        caseNomineeCreationDetails.concernRoleID;
      caseParticipantRoleDtls.fromDate = caseNomineeCreationDetails.fromDate;
      caseParticipantRoleDtls.typeCode = CASEPARTICIPANTROLETYPE.NOMINEE;
      caseParticipantRoleDtls.recordStatus = RECORDSTATUS.NORMAL;

      final CaseIDTypeCodeKey caseIDTypeCodeKey = new CaseIDTypeCodeKey();
      CaseParticipantRoleFullDetails1 caseParticipantRoleFullDetails1 =
        new CaseParticipantRoleFullDetails1();
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj1 =
        norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

      final CaseKey caseID = new CaseKey();

      caseID.caseID = caseNomineeCreationDetails.caseID;

      // Get the Integrated Case ID
      final IntegratedCaseKey integratedCaseKey =
        caseHeaderObj.readIntegratedCaseIDByCaseID(caseID);

      // The primary participant is looked up on the integrated case that contains this case, not
      // on this case itself.
      caseIDTypeCodeKey.caseID = integratedCaseKey.integratedCaseID;

      caseIDTypeCodeKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

      // If the integrated case has no primary participant role, the exception is swallowed and the
      // freshly constructed details are kept, so the comparison below uses their default
      // participant role ID.
      try {
        caseParticipantRoleFullDetails1 =
          caseParticipantRoleObj1.readByCaseIDAndTypeCode(caseIDTypeCodeKey);
      } catch (final RecordNotFoundException e) {

      }

      concernRoleKey.concernRoleID = caseNomineeCreationDetails.concernRoleID;

      final ConcernRoleDtls concernRoleDtls =
        concernRoleObj.read(concernRoleKey);

      // Translation needs are copied only when the nominee is a person or prospect person who is
      // also the integrated case's primary participant; for example, an organisation nominee, or a
      // person who is not the primary participant, keeps the new role's default indicator.
      if ((concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON) ||
        concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON))
        && caseParticipantRoleFullDetails1.dtls.participantRoleID ==
          caseNomineeCreationDetails.concernRoleID) {
        caseParticipantRoleDtls.translationRequiredInd =
          caseParticipantRoleFullDetails1.dtls.translationRequiredInd;

      }
      // Inserted only when the search returned nothing; the else branch reuses the first match,
      // even if several roles were found.
      caseParticipantRoleObj.insert(caseParticipantRoleDtls);
    } else {
      ((Struct) caseParticipantRoleDtls).assign(
        (Struct) caseParticipantRoleDtlsList.dtls.item(0));
    }

    /* retrieve the caseParticipantRole assigned to the case nominee, this
     * is either available from the dup list or was just recently created
     */
    dtls.caseParticipantRoleID = caseParticipantRoleDtls.caseParticipantRoleID;

    // Each nominee gets a fresh ID from the unique ID generator, whether its participant role was
    // reused or newly created.
    dtls.caseNomineeID = uniqueIDObj.getNextID();

    // A default nominee is always recorded with the relationship SELF, overriding whatever
    // relationship the caller supplied.
    if (dtls.defaultNomInd) {
      dtls.nomineeRelationship = NOMINEERELATIONSHIP.SELF;
    }

    // Status fields are reset to their default codes here, so caller-supplied status values never
    // reach the insert.
    dtls.statusCode = RECORDSTATUS.DEFAULTCODE;
    dtls.nomineeStatus = CASENOMINEESTATUS.DEFAULTCODE;

    // Validation runs last because it checks values set above: the participant role ID must be
    // non-zero and the relationship, possibly just forced to SELF, must be present.
    validateCreateCaseNominee(caseNomineeCreationDetails, dtls);

  }

  /**
   * Postinsert operation for Case nominee
   *
   * @param dtls
   * @param caseNomineeCreationDetails
   */
  @Override
  protected void postinsert(final CaseNomineeDtls dtls,
    final CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException {

    // Creating Destination Record
    final norvora.core.sl.entity.intf.CaseNomineeDestination caseNomineeDestinationObj =
      CaseNomineeDestinationFactory.newInstance();
    // One struct is reused for each destination row; only destinationID and destinationType change
    // between inserts, while nominee ID and normal status stay set.
    final CaseNomineeDestinationDtls caseNomineeDestinationDtls =
      new CaseNomineeDestinationDtls();

    // Create a Product Delivery Pattern Record
    final norvora.core.sl.entity.intf.CaseNomineeProdDelPattern caseNomineeProdDelPatternObj =
      CaseNomineeProdDelPatternFactory.newInstance();
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      new CaseNomineeProdDelPatternDtls();
    final CaseStartDate caseStartDate;

    caseNomineeDestinationDtls.caseNomineeID = dtls.caseNomineeID;
    caseNomineeDestinationDtls.statusCode = RECORDSTATUS.NORMAL;

    // A zero ID means that destination was not supplied, so between zero and three destination
    // rows are written, one for each non-zero ID among address, bank account and public office.
    if (caseNomineeCreationDetails.participantRoleAddressID != 0) {
      caseNomineeDestinationDtls.destinationID =
        caseNomineeCreationDetails.participantRoleAddressID;
      caseNomineeDestinationDtls.destinationType = DESTINATIONTYPECODE.ADDRESS;

      caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);
    }

    if (caseNomineeCreationDetails.participantRoleBankAccountID != 0) {
      caseNomineeDestinationDtls.destinationID =
        caseNomineeCreationDetails.participantRoleBankAccountID;
      caseNomineeDestinationDtls.destinationType =
        DESTINATIONTYPECODE.BANKACCOUNT;

      caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);
    }

    if (caseNomineeCreationDetails.publicOfficeID != 0) {

      caseNomineeDestinationDtls.destinationID =
        caseNomineeCreationDetails.publicOfficeID;
      caseNomineeDestinationDtls.destinationType =
        DESTINATIONTYPECODE.PUBLICOFFICE;

      caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);

    }

    // Fetching Case Start Date
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseNomineeCreationDetails.caseID;

    // The case start date feeds the choice of pattern start date below.
    caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

    caseNomineeProdDelPatternDtls.caseNomineeID = dtls.caseNomineeID;

    // Search CaseNominee
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    final CaseParticipantRoleIDKey caseParticipantRoleIDKey =
      new CaseParticipantRoleIDKey();

    caseParticipantRoleIDKey.caseParticipantRoleID = dtls.caseParticipantRoleID;

    // The number of nominee records on this participant role decides how the delivery pattern
    // start is chosen.
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
      caseNomineeObj.searchByCaseParticipantRoleID(caseParticipantRoleIDKey);

    // With more than one nominee on the role, the pattern starts at the caller's from date, or at
    // the case start date when no from date was given. With at most one, it starts at the case
    // start date unless that lies in the future, in which case it starts today; for example, a
    // case starting ten days from now gives a pattern starting today.
    if (caseNomineeForCaseDetailsList.dtls.size() > 1) {
      // more than one nominee record for this case participant role

      if (caseNomineeCreationDetails.fromDate.isZero()) {
        caseNomineeProdDelPatternDtls.fromDate = caseStartDate.startDate;
      } else {
        caseNomineeProdDelPatternDtls.fromDate =
          caseNomineeCreationDetails.fromDate;
      }

    } else if (caseStartDate.startDate.after(Date.getCurrentDate())) {

      // case start date is in the future, so use the current date
      caseNomineeProdDelPatternDtls.fromDate = Date.getCurrentDate();

    } else {
      caseNomineeProdDelPatternDtls.fromDate = caseStartDate.startDate;
    }

    // The pattern row links this nominee to the delivery pattern chosen by the caller and is
    // stored with normal status.
    caseNomineeProdDelPatternDtls.productDeliveryPatternID =
      caseNomineeCreationDetails.productDeliveryPatternID;
    caseNomineeProdDelPatternDtls.statusCode = RECORDSTATUS.NORMAL;

    caseNomineeProdDelPatternObj.insert(caseNomineeProdDelPatternDtls);

  }

  /**
   * Premodify operation for Case nominee
   *
   * @param key
   * @param modifyCaseNomineeDetails
   * @param modifyCaseNomPubOfficeDetails
   */
  @Override
  protected void premodifyCaseNominee(final CaseNomineeKey key,
    final ModifyCaseNomineeDetails modifyCaseNomineeDetails,
    final ModifyCaseNomPubOfficeDetails modifyCaseNomPubOfficeDetails)
    throws AppException, InformationalException {

    // The currency and relationship check works on its own struct, so the modify details are
    // copied into it with assign before validation.
    final ModifyCurrencyAndRelDetails modifyCurrencyAndRelDetails =
      new ModifyCurrencyAndRelDetails();

    modifyCurrencyAndRelDetails.assign(modifyCaseNomineeDetails);

    // Runs before the modification is applied, so a missing currency or relationship stops the
    // update.
    validateModifyCaseNominee(modifyCaseNomineeDetails,
      modifyCurrencyAndRelDetails);

  }

  /**
   * Postmodify operation for Case nominee
   *
   * @param params
   * @param modifyCaseNomineeDetails
   * @param modifyCaseNomPubOfficeDetails
   */
  @Override
  protected void postmodifyCaseNominee(final CaseNomineeKey params,
    final ModifyCaseNomineeDetails modifyCaseNomineeDetails,
    final ModifyCaseNomPubOfficeDetails modifyCaseNomPubOfficeDetails)
    throws AppException, InformationalException {

    // Modify the public office destination record, or create it if deleted

    final norvora.core.sl.entity.intf.CaseNomineeDestination caseNomineeDestinationObj =
      CaseNomineeDestinationFactory.newInstance();

    final CaseNomDestinationTypeKey caseNomDestinationTypeKey =
      new CaseNomDestinationTypeKey();

    final CaseNomineeDestinationID caseNomineeDestinationID =
      new CaseNomineeDestinationID();

    caseNomDestinationTypeKey.caseNomineeID =
      modifyCaseNomineeDetails.caseNomineeID;

    // Destination rows change only when a public office is supplied; a zero ID leaves every
    // destination of the nominee as it was.
    if (modifyCaseNomPubOfficeDetails.publicOfficeID != 0) {

      caseNomDestinationTypeKey.destinationType =
        DESTINATIONTYPECODE.PUBLICOFFICE;
      caseNomineeDestinationID.destinationID =
        modifyCaseNomPubOfficeDetails.publicOfficeID;
      caseNomineeDestinationID.versionNo = modifyCaseNomPubOfficeDetails.versionNo;

      // The public office destination is found by nominee ID and the PUBLICOFFICE type and given
      // the new ID with the caller's version number; if the modify reports the record as deleted,
      // a new normal-status public office row is inserted in its place.
      try {

        caseNomineeDestinationObj.modifyCaseNomineeDestination(caseNomDestinationTypeKey,
          caseNomineeDestinationID);
      } catch (final RecordDeletedException rde) {

        final CaseNomineeDestinationDtls caseNomineeDestinationDtls =
          new CaseNomineeDestinationDtls();

        caseNomineeDestinationDtls.caseNomineeID =
          modifyCaseNomineeDetails.caseNomineeID;
        caseNomineeDestinationDtls.statusCode = RECORDSTATUS.NORMAL;

        caseNomineeDestinationDtls.destinationID =
          modifyCaseNomPubOfficeDetails.publicOfficeID;

        caseNomineeDestinationDtls.destinationType =
          DESTINATIONTYPECODE.PUBLICOFFICE;
        caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);

      }

    }

  }

  /**
   * Validate operation for Case nominee.
   *
   * @param caseNomineeCreationDetails
   * @param caseNomineeDtls
   */
  @Override
  public void validateCreateCaseNominee(
    final CaseNomineeCreationDetails caseNomineeCreationDetails,
    final CaseNomineeDtls caseNomineeDtls) throws AppException,
    InformationalException {

    final MaintainFinancialComponent maintainFinancialComponentObj =
      MaintainFinancialComponentFactory.newInstance();
    final FCCaseID fCCaseID = new FCCaseID();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final ModifyCurrencyAndRelDetails modifyCurrencyAndRelDetails =
      new ModifyCurrencyAndRelDetails();
    final ValidateDeliveryMethodDetails validateDeliveryMethodDetails =
      new ValidateDeliveryMethodDetails();

    validateDeliveryMethodDetails.assign(caseNomineeCreationDetails);

    // Currency and relationship are checked on the nominee details themselves, so values set in
    // preinsert, such as SELF for a default nominee, count here.
    modifyCurrencyAndRelDetails.assign(caseNomineeDtls);

    validateCurrencyAndRelationship(modifyCurrencyAndRelDetails);

    // Each failed check is reported through the validation manager; the checks run in the order
    // currency, relationship, participant role ID, then from date.
    if (caseNomineeDtls.caseParticipantRoleID == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_FV_CONCERNCASEROLEID_EMPTY), "a",
        0);

    }

    // A from date equal to the zero date is treated as missing.
    if (caseNomineeCreationDetails.fromDate.equals(Date.kZeroDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_FV_FROM_DATE_EMPTY), "a",
        0);

    }

    // Fetching the nearest latest cover period date
    fCCaseID.caseID = caseNomineeCreationDetails.caseID;

    // Reads the latest cover period end date for the case's financial components; a zero date
    // means no cover period exists yet.
    final FCCoverDate fCCoverDate =
      maintainFinancialComponentObj.getLatestCoverPeriodTo(fCCaseID);

    // No cover period exists yet for the case
    if (fCCoverDate.coverDate.isZero()) {

      caseHeaderKey.caseID = caseNomineeCreationDetails.caseID;

      final CaseStartDateAndExpectedStartDate caseStartDateAndExpectedStartDate =
        caseHeaderObj.readStartDateAndExpectedStartDate(caseHeaderKey);

      // When there is no cover period, a from date matching either the case's actual start date or
      // its expected start date ends validation at this point.
      if (
        caseNomineeCreationDetails.fromDate.equals(caseStartDateAndExpectedStartDate.startDate)
          || caseNomineeCreationDetails.fromDate.equals(caseStartDateAndExpectedStartDate.expectedStartDate)
      ) {
        return;
      }

    }

  }

  /**
   * Validate operation for Case nominee.
   *
   * @param modifyCaseNomineeDetails
   * @param modifyCurrencyAndRelDetails
   */
  @Override
  public void validateModifyCaseNominee(
    final ModifyCaseNomineeDetails modifyCaseNomineeDetails,
    final ModifyCurrencyAndRelDetails modifyCurrencyAndRelDetails)
    throws AppException, InformationalException {

    // Modification re-checks only currency and relationship; participant role and from date are
    // not revalidated.
    validateCurrencyAndRelationship(modifyCurrencyAndRelDetails);

  }

  /**
   * Validate operation for Currency and relationship.
   *
   * @param modifyCurrencyAndRelDetails
   */
  @Override
  public void validateCurrencyAndRelationship(
    final ModifyCurrencyAndRelDetails modifyCurrencyAndRelDetails)
    throws AppException, InformationalException {

    // An empty currency type code is reported as a missing currency.
    if (modifyCurrencyAndRelDetails.currencyType.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_FV_CURRENCYTYPE_EMPTY),
        "a",
        0);

    }

    // Likewise, an empty relationship code is reported as a missing relationship.
    if (modifyCurrencyAndRelDetails.nomineeRelationship.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_FV_RELATIONSHIPTYPE_EMPTY), "a",
        0);

    }

  }

  /**
   * Premodify operation for Default Nominee.
   *
   * @param caseNomineeKey
   * @param setDefaultNomineeDetails
   */
  @Override
  protected void premodifyDefaultNominee(final CaseNomineeKey caseNomineeKey,
    final SetDefaultNomineeDetails setDefaultNomineeDetails)
    throws AppException, InformationalException {

    // Only the nominee ID and the requested indicator are passed to the default nominee check.
    final ValidateDefaultNomineeDetails validateDefaultNomineeDetails =
      new ValidateDefaultNomineeDetails();

    validateDefaultNomineeDetails.caseNomineeID = caseNomineeKey.caseNomineeID;
    validateDefaultNomineeDetails.defaultNomInd =
      setDefaultNomineeDetails.defaultNomInd;

    validateDefaultNominee(validateDefaultNomineeDetails);

  }

  /**
   * Validate operation for Default Nominee.
   *
   * @param details
   */
  @Override
  public void validateDefaultNominee(final ValidateDefaultNomineeDetails details)
    throws AppException, InformationalException {

    final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();
    DefaultNomineeInd defaultNomineeInd = new DefaultNomineeInd();

    defaultNomineeKey.caseNomineeID = details.caseNomineeID;

    // The stored indicator is read through isDefaultNominee, which queries a factory instance
    // rather than this object.
    defaultNomineeInd = isDefaultNominee(defaultNomineeKey);

    // Rejected only when the nominee already is the default and the request sets it again;
    // clearing the flag, or setting it on a non-default nominee, passes.
    if (defaultNomineeInd.defaultNomInd && details.defaultNomInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_ALREADY_DEFAULT), "a",
        0);

    }

  }

  /**
   * Postmodify operation for Default Nominee.
   *
   * @param caseNomineeKey
   * @param setDefaultNomineeDetails
   */
  @Override
  protected void postmodifyDefaultNominee(final CaseNomineeKey caseNomineeKey,
    final SetDefaultNomineeDetails setDefaultNomineeDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    final CaseNomineeDetails caseNomineeDetails;

    final norvora.core.sl.entity.intf.CaseNomineeProdDelPattern caseNomineeProdDelPatternObj =
      CaseNomineeProdDelPatternFactory.newInstance();

    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls;

    final CaseNomineeProdDelPatternKey caseNomineeProdDelPatternKey =
      new CaseNomineeProdDelPatternKey();

    final ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();

    final SearchByCaseNomineeAndStatusKey searchByCaseNomineeAndStatusKey =
      new SearchByCaseNomineeAndStatusKey();

    final ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();

    ProductDeliveryPatternInfoDtls currentDeliveryPatternInfoDtls;

    final PDPIByProdDelPatIDStatusAndDateKey pDPIbyProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final CaseStartDate caseStartDate;

    // The nominee's case is read first so that its start date can drive the pattern lookup.
    caseNomineeViewKey.caseNomineeID = caseNomineeKey.caseNomineeID;

    caseNomineeDetails =
      caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

    // Read Case Start Date
    caseHeaderKey.caseID = caseNomineeDetails.caseID;

    caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

    // Fetching the nominee pattern effective at the case start date
    readEffectiveByDateKey.caseNomineeID = caseNomineeKey.caseNomineeID;
    // Looks for the nominee's normal-status delivery pattern in effect on the case start date.
    readEffectiveByDateKey.effectiveDate = caseStartDate.startDate;

    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    caseNomineeProdDelPatternDtls =
      assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

    // Adjustment happens only when no pattern covers the case start date; if one does, nothing is
    // changed.
    if (caseNomineeProdDelPatternDtls == null) {
      // No nominee pattern effective at the case start date

      // Select the earliest nominee pattern
      caseNomineeProdDelPatternDtls =
        assessmentEngineEntity.getEarliestCaseNomineePattern(caseNomineeKey);

      // Delivery pattern details are searched for the record nearest the earliest pattern's from
      // date, under normal status.
      pDPIbyProdDelPatIDStatusAndDateKey.effectiveDate =
        caseNomineeProdDelPatternDtls.fromDate;
      pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
        caseNomineeProdDelPatternDtls.productDeliveryPatternID;
      pDPIbyProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

      // If no nearest record exists, the future record is read only to report its start date in
      // the error, and the method stops by throwing.
      try {

        currentDeliveryPatternInfoDtls =
          productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIbyProdDelPatIDStatusAndDateKey);
      } catch (final RecordNotFoundException rnfe) {

        // Check for Future records

        currentDeliveryPatternInfoDtls =
          productDeliveryPatternInfoObj.readFutureProdDelPatInfo(pDPIbyProdDelPatIDStatusAndDateKey);

        final AppException appException =
          new AppException(
            BPOMAINTAINCERTIFICATION.ERR_CERTIFICATION_XRV_DELIVERY_PATTERN_START_DATE);

        appException.arg(currentDeliveryPatternInfoDtls.fromDate);

        throw appException;

      }

      // The delivery frequency of the nearest details decides where the pattern's new start falls.
      final FrequencyPattern frequencyPattern =
        new FrequencyPattern(currentDeliveryPatternInfoDtls.deliveryFrequency);

      // The new start is the frequency's previous occurrence measured from the case start date,
      // re-anchoring the earliest pattern to the delivery schedule around that date.
      final Date newStartDate =
        frequencyPattern.getPrevOccurrence(caseStartDate.startDate);

      caseNomineeProdDelPatternKey.caseNomineeProdDelPatternID =
        caseNomineeProdDelPatternDtls.caseNomineeProdDelPatternID;
      caseNomineeProdDelPatternDtls.fromDate = newStartDate;

      // Only fromDate differs from the stored record; the row is rewritten under its own pattern
      // ID.
      caseNomineeProdDelPatternObj.modify(caseNomineeProdDelPatternKey,
        caseNomineeProdDelPatternDtls);

    }

  }

  /**
   * Custom method to Read
   * Case Nominee Name Address pattern information
   *
   * @param key
   */
  @Override
  public CaseNomineeNameAddressIDAndPDID getCaseNomineeNameAddressPattern(
    final CaseNomNameAddressPatternKey key) throws AppException,
    InformationalException {

    // Delegates to the generated read on a new factory instance; this object's own state is not
    // used.
    return CaseNomineeFactory.newInstance().readCaseNomineeNameAddressPattern(
      key);
  }


  /**
   * Custom method to Read
   * Case details from RelationShip and Status
   *
   * @param key
   */
  @Override
  public CaseNomineeDetails getCaseByRelationshipDateAndStatus(
    final CaseNomineeByRelationshipTypeKey key) throws AppException,
    InformationalException {

    // Uses the same delegation, a new factory instance running the relationship, date and status
    // read.
    return CaseNomineeFactory.newInstance().readCaseByRelationshipDateAndStatus(
      key);

  }

  /**
   * Custom method to set Default Nominee.
   *
   * @param caseNomineeKey
   * @param setDefaultNomineeDetails
   */
  @Override
  public void setDefaultNominee(final CaseNomineeKey caseNomineeKey,
    final SetDefaultNomineeDetails setDefaultNomineeDetails)
    throws AppException, InformationalException {

    // Routes the change through modifyDefaultNominee on a factory instance rather than on this
    // object.
    CaseNomineeFactory.newInstance().modifyDefaultNominee(caseNomineeKey,
      setDefaultNomineeDetails);
  }

  /**
   * Custom method to
   * check if given
   * Case Nominee is the default Nominee
   *
   * @param key
   */
  @Override
  public DefaultNomineeInd isDefaultNominee(final DefaultNomineeKey key)
    throws AppException, InformationalException {

    // Reads the stored default indicator; validateDefaultNominee depends on this value to refuse
    // setting a default twice.
    return CaseNomineeFactory.newInstance().readIsDefaultNominee(key);
  }

  /**
   * Sets the record status to normal before counting non-default nominees in
   * payment or with assigned objectives.
   *
   * @param key
   */
  @Override
  protected void precountInPmtOrAssignedObjectiveForNonDefaultNom(
    final CountInPmtOrAssignedObjectiveForNonDefaultNomKey key)
    throws AppException, InformationalException {

    // Overwrites any caller-supplied record status, so the count always runs with normal status
    // whatever the caller set.
    key.recordStatus = RECORDSTATUS.NORMAL;

  }

}
