package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.CreateAndCloseEventDetails;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.BPOINVESTIGATIONDELIVERY;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.StringUtil;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Service layer for creating an investigation case and its delivery record, owner, participant
 * role, status, relationship, event and transaction log entry.
 */
public abstract class InvestigationDelivery extends norvora.core.sl.base.InvestigationDelivery {

/**
 * A fresh transaction log instance is taken from the provider each time one is needed.
 */
@Inject
protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

/**
 * Creates the case owner for the investigation case.
 *
 * @param details with values for the new Investigation to Deliver.
 *
 * @throws AppException
 *           Generic Exception Signature
 * @throws InformationalException
 *           Generic Exception Signature
 */
@Override
protected void createInvestigationCaseUserRoles(
  final InvestigationCreationDetails details) throws AppException,
  InformationalException {

  // Creates the owner of the new investigation case; details.caseID must already hold the new case
  // ID.
  final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

  // Key of the investigation case that gets the owner.
  final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

  caseHeaderKey.caseID = details.caseID;

  // By default the owner is a user.
  final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

  orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;

  // Only with a related case does the new investigation inherit that case's owner. Without one,
  // orgObjectLinkDtls keeps just the USER type.
  if (details.relatedCaseID != 0) {

    final CaseHeaderKey relatedCaseHeaderKey = new CaseHeaderKey();

    relatedCaseHeaderKey.caseID = details.relatedCaseID;

    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(relatedCaseHeaderKey);

    // The owner read from the related case is passed through getCaseOwner before its fields are
    // copied.
    caseOwnerDetails = caseUserRoleObj.getCaseOwner(caseOwnerDetails,
      relatedCaseHeaderKey);

    // Populate the orgObjectLinkDtls with the details of the case owner.
    orgObjectLinkDtls.userName = caseOwnerDetails.userName;
    orgObjectLinkDtls.orgObjectReference = caseOwnerDetails.orgObjectReference;
    // The owner's own type replaces the USER default, so the new owner may be an organisation
    // object other than a user.
    orgObjectLinkDtls.orgObjectType = caseOwnerDetails.orgObjectType;
  }

  // Get InvestigationConfig configuration for ownership strategy
  final InvestigationConfig investigationObj = InvestigationConfigFactory.newInstance();

  final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

  investigationConfigKey.investigationConfigID = details.investigationConfigID;

  // A zero configuration ID means no configuration is read, and the owner is created directly from
  // orgObjectLinkDtls.
  if (0L != investigationConfigKey.investigationConfigID) {

    final InvestigationConfigDtls investigationConfigDtls = investigationObj.read(investigationConfigKey);

    // A configured ownership strategy takes precedence over the owner copied from the related
    // case, so orgObjectLinkDtls is ignored in this branch.
    if (!(StringUtil.isNullOrEmpty(investigationConfigDtls.ownershipStrategyName))) {

      final CaseKey caseID = new CaseKey();

      caseID.caseID = caseHeaderKey.caseID;

      final OwnershipStrategyDetails ownershipStrategyDetails = new OwnershipStrategyDetails();

      ownershipStrategyDetails.ownershipStrategyName = investigationConfigDtls.ownershipStrategyName;

      // Create Case Owner base on ownership strategy
      caseUserRoleObj.createOwnerBasedOnOwnershipStrategy(caseID,
        ownershipStrategyDetails);
    } else {

      // Create the case owner with the user details.
      caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
    }
  } else {

    // Create the case owner with the user details.
    caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
  }
}

/**
 *
 * Raises an event of the class and type specified.
 *
 * @param key
 * CaseHeaderKey
 * @param details
 * EventClassAndTypeDetails
 *
 * @throws AppException {@link AppException}
 * @throws InformationalException {@link InformationalException}
 */
@Override
protected void raiseEvent(final CaseHeaderKey key,
  final EventClassAndTypeDetails details) throws AppException,
  InformationalException {

  // An empty value means no event is raised. Otherwise the value must contain a dot and is split
  // at the first one: "A.B" gives class "A" and type "B", and "A.B.C" gives class "A" and type
  // "B.C".
  if (details.eventClassAndType.length() > 0) {
    // Raise event
    final Event event = new Event();

    event.eventKey.eventClass = details.eventClassAndType.substring(0,
      details.eventClassAndType.indexOf("."));
    event.eventKey.eventType = details.eventClassAndType.substring(
      details.eventClassAndType.indexOf(".") + 1,
      details.eventClassAndType.length());
    // Subscribers receive the case ID as the primary event data.
    event.primaryEventData = key.caseID;

    EventService.raiseEvent(event);
  }
}

/**
 * Validates the details of the investigation to be created.
 *
 * @param details value object containing the details of the case to be created
 * @throws AppException Generic AppException Signature
 * @throws InformationalException Generic InformationalException Signature
 */
@Override
protected void validateInvestigationCreationDetails(final InvestigationCreationDetails details)
throws AppException, InformationalException {
  // Details to store the Investigation Configuration record.
  InvestigationConfigDtls investigationConfigDtls =
    new InvestigationConfigDtls();

  final InvestigationConfigKey investigationConfigKey =
    new InvestigationConfigKey();

  final InvestigationConfig investigationConfigObj =
    InvestigationConfigFactory.newInstance();

  final norvora.core.sl.intf.ClientMerge clientMergeObj =
    ClientMergeFactory.newInstance();

  // Check if participant is empty.
  if (details.concernRoleID == 0) {
    // A missing participant is reported through the validation manager like the other field
    // checks.
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_FV_PARTICIPANT_NOT_SPECIFIED), "a", 0); //$NON-NLS-1$
  }

  // Check whether the concern role of the selected participant is a duplicate
  final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
  concernRoleKey.concernRoleID = details.concernRoleID;
  final NorvoraInd norvoraInd =
    clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

  // A participant recorded as a duplicate by client merge cannot have an investigation created.
  if (norvoraInd.statusInd) {
    // Display an error if the participant is a duplicate.
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(
          BPOCLIENTMERGE.ERR_CREATE_INVESTIGATION_DELIVERY_DUPLICATE_CLIENT),
        "a", 0); //$NON-NLS-1$
  }

  // Check if investigation configuration is empty.
  if (details.investigationConfigID == 0) {
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_FV_INVESTIGATION_CONFIGURATION_NOT_SPECIFIED),
        "a", 0); //$NON-NLS-1$
  }

  // Check if start date is left empty.
  if (details.startDate.equals(Date.kZeroDate)) {
    // A missing start date is reported before it is compared with the current date and the
    // configuration date.
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_MUST_BE_ENTERED),
        "a", 3); //$NON-NLS-1$
  }

  // Check date is not in the future.
  if (details.startDate.after(Date.getCurrentDate())) {
    // A start date of today is allowed; only dates after today are rejected.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_LARGE), "a", 2); //$NON-NLS-1$
  }

  // Check if the date chosen is after the investigation configuration date.
  investigationConfigKey.investigationConfigID =
    details.investigationConfigID;

  // The configuration record supplies the earliest start date the investigation may have.
  investigationConfigDtls = investigationConfigObj.read(investigationConfigKey);

  // before() is strict, so a start date equal to the configuration's start date is accepted.
  if (details.startDate.before(investigationConfigDtls.startDate)) {
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_FV_START_DATE_BEFORE_INVESTIGATION_START_DATE),
        "a", 0); //$NON-NLS-1$
  }

  // The end date is optional, so the zero date skips this check. Because before() is strict, an
  // end date equal to the start date passes.
  if (!details.endDate.equals(Date.kZeroDate)
    && details.endDate.before(details.startDate)) {
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE),
      "a", 3); //$NON-NLS-1$
  }
}

/**
 * Creates an Investigation to Deliver.
 *
 * @param details {@link InvestigationCreationDetails}
 * @return key {@link InvestigationDeliveryKey}
 * @throws AppException {@link AppException}
 * @throws InformationalException {@link InformationalException}
 */
@Override
public InvestigationDeliveryKey createInvestigationDelivery(
  final InvestigationCreationDetails details) throws AppException,
  InformationalException {

  // Implementation references.
  final InvestigationConfigKey investigationConfigKey =
    new InvestigationConfigKey();

  final InvestigationConfig investigationConfigObj =
    InvestigationConfigFactory.newInstance();

  final InvestigationDeliveryDtls investigationDeliveryDtls =
    new InvestigationDeliveryDtls();

  final InvestigationDeliveryKey investigationDeliveryKey =
    new InvestigationDeliveryKey();

  final norvora.core.sl.entity.intf.InvestigationDelivery
    investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

  InvestigationIDTypeDtls investigationIDTypeDtls;
  final CaseHeaderKey investigationCaseHeaderKey = new CaseHeaderKey();
  CaseHeaderDtls investigationCaseHeaderDtls;

  // Check security of related case and participant

  if (0 != details.relatedCaseID) {
    // Only check security if the related case id is specified
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.relatedCaseID;

    // Check if logged user has access to the case
    checkMaintainCaseSecurity(caseSecurityCheckKey);
  } else if (0 != details.concernRoleID) {
    // No related case so check security on concern role
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = details.concernRoleID;

    // Want to check the investigation participant to ensure that the
    // logged on user has the access that they require over the concern role.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The order of these tests decides the message. Read-only access is reported ahead of a
    // restriction, and any other refusal falls through to the general access-rights error.
    if (!dataBasedSecurityResult.result) {
      // Check if user only has read access
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      // Check if the user has security access or has been restricted
      // from accessing the concernRole
      else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      // User does not have maintain access to the concern role
      else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  // Validate Investigation Creation Details
  validateInvestigationCreationDetails(details);

  // Call Create Case header method.
  investigationCaseHeaderDtls = createInvestigationCaseHeader(details);

  // Store the new case ID on the details.
  details.caseID = investigationCaseHeaderDtls.caseID;

  // Need to read the type from the investigation configuration object.
  investigationConfigKey.investigationConfigID =
    details.investigationConfigID;

  // The investigation type comes from the configuration, not from details, while the subtype is
  // taken from details.
  investigationIDTypeDtls =
    investigationConfigObj.readInvestigationType(investigationConfigKey);

  // Insert caseID to the InvestigationDelivery details needed to insert.
  investigationDeliveryDtls.caseID = investigationCaseHeaderDtls.caseID;
  // The participant is taken from the newly created case header, not from details, so the delivery
  // record matches the case.
  investigationDeliveryDtls.relatedConcernRoleID =
    investigationCaseHeaderDtls.concernRoleID;
  investigationDeliveryDtls.relatedCaseID = details.relatedCaseID;
  investigationDeliveryDtls.investigationConfigID =
    details.investigationConfigID;
  investigationDeliveryDtls.investigationType =
    investigationIDTypeDtls.type;
  investigationDeliveryDtls.investigationSubtype =
    details.investigationSubtype;

  // Insert investigation delivery record.
  investigationDeliveryObj.insert(investigationDeliveryDtls);

  // This runs after the delivery record is inserted and before the participant role and status are
  // created.
  createInvestigationCaseUserRoles(details);

  // Create participant role, as concern role user has now been specified.
  createInvestigationCaseParticipantRole(investigationCaseHeaderDtls);

  createInvestigationCaseStatus(investigationCaseHeaderDtls);

  // Related case was selected so create case relationship.
  if (details.relatedCaseID != 0) {
    // A case relationship is created only when a related case was given.
    createInvestigationCaseRelationship(details);
  }

  // Raise create event.
  investigationConfigKey.investigationConfigID =
    details.investigationConfigID;

  // The create event is configured per investigation configuration. If its value is empty,
  // raiseEvent raises nothing.
  final CreateAndCloseEventDetails createAndCloseEventDetails =
    investigationConfigObj.readEventDetails(investigationConfigKey);

  final EventClassAndTypeDetails createEvent =
    new EventClassAndTypeDetails();

  createEvent.eventClassAndType =
    createAndCloseEventDetails.createEvent;

  // The event carries the new investigation case ID.
  investigationCaseHeaderKey.caseID = investigationCaseHeaderDtls.caseID;

  // The event carries the investigation case, not the related case.
  raiseEvent(investigationCaseHeaderKey, createEvent);

  // The transaction log entry names the investigation type, the new case reference and the
  // participant's name.
  if (null != details && 0 != details.caseID) {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleNameDetails concernRoleNameDetails =
      concernRoleObj.readConcernRoleName(concernRoleKey);

    final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier =
      new CodeTableItemIdentifier(INVESTIGATECONFIGTYPE.TABLENAME,
        investigationIDTypeDtls.type);

    final LocalisableString description =
      new LocalisableString(BPOCASEEVENTS.CASE_CREATED)
        .arg(caseTypeCodeTableItemIdentifier)
        .arg(investigationCaseHeaderDtls.caseReference)
        .arg(concernRoleNameDetails.concernRoleName);

    // The new case ID is passed for both ID arguments.
    caseTransactionLogProvider.get()
      .recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASEHEADER_CREATED, description,
        details.caseID, details.caseID);
  }

  // Populated return value.
  investigationDeliveryKey.caseID = investigationCaseHeaderDtls.caseID;

  // The returned key holds the new investigation case ID.
  return investigationDeliveryKey;
}

/**
 * Checks whether a user has maintain access to the type of case involved
 *
 * @param key value object containing the details of the case to check
 *
 * @throws AppException {@link AppException}
 * @throws InformationalException {@link InformationalException}
 */
@Override
public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key)
  throws AppException, InformationalException {

  // The type is set on the caller's key itself, which overwrites any value the caller put there.
  final DataBasedSecurity dataBasedSecurity =
    SecurityImplementationFactory.get();

  // We want to check that the user has maintain (write) access to the case
  key.type = 1;

  // Check that the user has access to the case or it has not been restricted
  final DataBasedSecurityResult dataBasedSecurityResult =
    dataBasedSecurity.checkCaseSecurity1(key);

  // A restricted result gives the rights error, and every other refusal gives the access-rights
  // error.
  if (!dataBasedSecurityResult.result) {

    // Check if the user has security access or has been restricted
    // from accessing the case
    if (dataBasedSecurityResult.restricted == true) {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    } else {
      // User not allowed to maintain the case or does not have maintain access
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }
}
}
