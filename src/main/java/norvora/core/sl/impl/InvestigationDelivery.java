package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASERELATIONSHIPTYPECODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SKILLTYPE;
import norvora.collaboration.impl.CaseCollaborationEvents;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.LanguageLocaleDetails;
import norvora.core.facade.struct.LanguageLocaleMapKey;
import norvora.core.facade.struct.UserSkillKey;
import norvora.core.facade.struct.UserSkillLanguageDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseRelationship;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.UserSkillLanguagesDtls;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.LanguageLocaleMapFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.fact.UserSkillFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDTypeCodeKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.sl.struct.CaseTypeAndCaseTypeID;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.ListUserSkillTypeStatusKey;
import norvora.core.sl.struct.MilestoneConfigIDNameAndTypeList;
import norvora.core.sl.struct.UserSkillDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.IntegratedCaseKey;
import norvora.incident.impl.IncidentLinkDAO;
import norvora.incident.impl.IncidentParticipantDAO;
import norvora.message.BPOINVESTIGATIONCONFIGURATION;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.message.SEPARATOR;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Builds the records that make up a new investigation case: header, primary participant,
 * relationship to a related case and status history. Also lists the milestones configured for an
 * existing investigation.
 */
public abstract class InvestigationDelivery extends norvora.core.sl.base.InvestigationDelivery {

  /**
   * Spacing used when message text is joined.
   */
  protected static final String kSpace = " ";

  /**
   * Kept for subclasses. Like the messages below, it is resolved once when the class loads.
   */
  @Deprecated
  protected static final String kSeparator = SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION
    .getMessageText();

  /**
   * The reactivation and rejection texts come in two forms, for messages with comments and
   * without.
   */
  protected static final String KReactivated_msg =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE_REACTIVATED
      .getMessageText();

  protected static final String KReactivated_msg_no_comments =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE_REACTIVATED_NOCOMMENTS
      .getMessageText();

  protected static final String KRejected_msg =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_SUBMITTED_REJECTED.getMessageText();

  protected static final String KRejected_msg_no_comments =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_SUBMITTED_REJECTED_NOCOMMENTS
      .getMessageText();

  /** The case header DAO. */

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /** The event dispatcher factory. */
  @Inject
  protected EventDispatcherFactory<CaseCollaborationEvents> eventDispatcherFactory;

  /** The incident link DAO. */
  @Inject
  protected IncidentLinkDAO incidentLinkDAO;

  /** The incident participant DAO. */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  /** The case transaction log provider. */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /** The user DAO. */
  @Inject
  protected UserDAO userDAO;


  /**
   * The constructor.
   */
  public InvestigationDelivery() {

    // Instances come from the factories rather than from Guice, so this call is what fills the
    // @Inject fields; without it they stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigIDNameAndTypeList listMilestoneForInvestigationType(
    final CaseHeaderKey key) throws AppException, InformationalException {

    MilestoneConfigIDNameAndTypeList milestoneConfigIDNameAndTypeList =
      new MilestoneConfigIDNameAndTypeList();

    CaseKey caseKey = new CaseKey();
    // The same case ID keys both the case header read and the investigation delivery read, so both
    // records must exist for this case.
    caseKey.caseID = key.caseID;

    InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = key.caseID;

    // The case type ID carries the investigation configuration ID, so milestones are listed per
    // configuration, not per case.
    CaseTypeAndCaseTypeID caseTypeAndCaseTypeID =
      new CaseTypeAndCaseTypeID();

    // Get the caseType for the case ID
    caseTypeAndCaseTypeID.dtls.caseType =
      CaseHeaderFactory.newInstance()
        .readCaseTypeCode(caseKey).caseTypeCode;

    // Get the investigation config ID for the case ID

    caseTypeAndCaseTypeID.dtls.caseTypeID =
      InvestigationDeliveryFactory.newInstance()
        .read(investigationDeliveryKey).investigationConfigID;


    // List the milestones for that investigation config ID
    milestoneConfigIDNameAndTypeList =
      MilestoneDeliveryFactory.newInstance()
        .listMilestonesForCaseType(caseTypeAndCaseTypeID);

    // No milestones is not an error. A warning is queued and the empty list is still returned.
    if (milestoneConfigIDNameAndTypeList.dtlsList.dtls.size() == 0) {

      TransactionInfo.getInformationalManager();

      AppException e =
        new AppException(
          BPOINVESTIGATIONCONFIGURATION.INF_NO_MILESTONES_CONFIGURED);

      // The warning goes to the informational manager, so the caller still gets the empty list
      // instead of an exception.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kWarning, "a", 0);
    }

    return milestoneConfigIDNameAndTypeList;

  }

  /**
   * Creates a case header for an investigation case.
   *
   * @param details Investigation case details
   *
   * @return Case header details
   * @throws AppException - A general exception has occurred
   * @throws InformationalException - An informational message has occurred
   */
  @Override
  protected CaseHeaderDtls createInvestigationCaseHeader(
    final InvestigationCreationDetails details) throws AppException,
      InformationalException {

    // Declare a case header interface object
    CaseHeader caseHeaderObj;

    // Instantiate a case header interface object
    caseHeaderObj = CaseHeaderFactory.newInstance();

    // Declare case header details structure
    CaseHeaderDtls investigationCaseHeaderDtls;

    // Instantiate the case header details structure
    investigationCaseHeaderDtls = new CaseHeaderDtls();

    // If a related case ID is supplied
    if (details.relatedCaseID != 0L) {

      // Declare related case header details structure
      CaseHeaderDtls relatedCaseHeaderDtls;

      // Instantiate a case key structure
      CaseHeaderKey relatedCaseHeaderKey = new CaseHeaderKey();

      // Assign the case ID to the case key structure
      relatedCaseHeaderKey.caseID = details.relatedCaseID;

      // Retrieve the case header details
      relatedCaseHeaderDtls = caseHeaderObj.read(relatedCaseHeaderKey);

      // If the related case is an integrated case
      if (relatedCaseHeaderDtls.caseTypeCode
        .equals(CASETYPECODE.INTEGRATEDCASE)) {

        // Use the case ID for the integrated case ID
        investigationCaseHeaderDtls.integratedCaseID = details.relatedCaseID;
      }

      // If the related case is not an integrated case and an integrated case
      // exists
      else if (relatedCaseHeaderDtls.integratedCaseID != 0L) {
        // Assign the integrated case ID
        investigationCaseHeaderDtls.integratedCaseID =
          relatedCaseHeaderDtls.integratedCaseID;

      }

    }

    // Assign row identifier unique ID
    investigationCaseHeaderDtls.caseID =
      UniqueIDFactory.newInstance().getNextID();

    // Call 'getCaseReference' to obtain a case reference based on the
    // new case ID
    investigationCaseHeaderDtls.caseReference =
      CaseFactory.newInstance().getCaseReference(investigationCaseHeaderDtls).caseReference;

    // Assign the default owning organization object link
    investigationCaseHeaderDtls.ownerOrgObjectLinkID = 0L;

    // Set the case header status code to open
    investigationCaseHeaderDtls.statusCode = CASESTATUS.OPEN;

    // Assign case type code
    investigationCaseHeaderDtls.caseTypeCode = CASETYPECODE.INVESTIGATIONCASE;

    // Assign concern role ID
    investigationCaseHeaderDtls.concernRoleID = details.concernRoleID;

    // Assign start date
    investigationCaseHeaderDtls.startDate = details.startDate;

    // The end date is copied as supplied.
    investigationCaseHeaderDtls.endDate = details.endDate;

    // Assign priority code
    investigationCaseHeaderDtls.priorityCode = details.priorityCode;

    // Comments are copied from the creation details unchanged.
    investigationCaseHeaderDtls.comments = details.comments;

    // Set registration date to the current date
    investigationCaseHeaderDtls.registrationDate = norvora.util.type.Date
      .getCurrentDate();

    // Insert the case header details
    caseHeaderObj.insert(investigationCaseHeaderDtls);

    // Return the created investigationCaseHeader
    return investigationCaseHeaderDtls;

  }

  /**
   * Creates the primary participant for an investigation case.
   *
   * @param details Investigation case details
   * @throws AppException - A general exception has occurred
   * @throws InformationalException - An informational message has occurred
   */
  @Override
  protected void createInvestigationCaseParticipantRole(
    final CaseHeaderDtls details) throws AppException,
      InformationalException {

    // Declare a case participant role interface object
    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj;

    // Instantiate a case participant role interface object
    caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    // Declare case participant role details structure
    CaseParticipantRoleDetails caseParticipantRoleDetails;

    // Instantiate the case participant role details structure
    caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    // Assign required participant role details that are known
    caseParticipantRoleDetails.dtls.caseID = details.caseID;

    // The primary participant is the concern role recorded on the case header.
    caseParticipantRoleDetails.dtls.participantRoleID =
      details.concernRoleID;

    // Participation starts on the case start date, not on the registration date.
    caseParticipantRoleDetails.dtls.fromDate = details.startDate;

    // PRIMARY is also the role type looked up on the integrated case below, so the two stay
    // aligned.
    caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    // Determine if translation required
    // Integrated Case ID struct declaration
    IntegratedCaseKey integratedCaseKey;

    // CaseIDTypeCodeKey struct declaration
    CaseIDTypeCodeKey caseIDTypeCodeKey;

    caseIDTypeCodeKey = new CaseIDTypeCodeKey();
    CaseParticipantRoleFullDetails1 caseParticipantRoleFullDetails;
    caseParticipantRoleFullDetails = new CaseParticipantRoleFullDetails1();

    // Interface declarations
    // Case participant role
    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj1;
    // This second instance only reads; the first one does the insert at the end.
    caseParticipantRoleObj1 = CaseParticipantRoleFactory.newInstance();

    // Case header
    CaseHeader caseHeaderObj;
    caseHeaderObj = CaseHeaderFactory.newInstance();
    // Key for concern role
    ConcernRoleKey concernRoleKey;
    concernRoleKey = new ConcernRoleKey();

    // Object for concern role
    ConcernRole concernRoleObj;
    concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls;
    concernRoleDtls = new ConcernRoleDtls();

    // Structures
    CaseKey caseKey;
    caseKey = new CaseKey();
    caseKey.caseID = details.caseID;

    // Get the integrated case ID for the case header row
    integratedCaseKey = caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // The lookup key uses the integrated case, not the new investigation, so the primary
    // participant of the integrated case is found.
    caseIDTypeCodeKey.caseID = integratedCaseKey.integratedCaseID;
    caseIDTypeCodeKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    // get the locale for the server
    final String locale = ProgramLocale.getDefaultServerLocale();

    LanguageLocaleDetails languageLocaleDetails =
      new LanguageLocaleDetails();
    norvora.core.sl.intf.LanguageLocaleMap languageLocaleMapObj;
    languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();
    LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();

    // indicator for checking the record existence in the database
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // A zero integrated case ID means the investigation is not under an integrated case. In that
    // case the indicator is worked out from the configuration and the user's language skills
    // instead of being copied.
    if (0L != caseIDTypeCodeKey.caseID) {
      try {
        // If no primary participant is found, the full details stay as freshly constructed, and
        // their default indicator is copied.
        caseParticipantRoleFullDetails =
          caseParticipantRoleObj1.readByCaseIDAndTypeCode(caseIDTypeCodeKey);
      } catch (RecordNotFoundException e) {

        // If the integrated case has no primary participant, the
        // translation required indicator keeps its default value
      }
      // Use the translation required indicator of the integrated case's
      // primary participant.
      caseParticipantRoleDetails.dtls.translationRequiredInd =
        caseParticipantRoleFullDetails.dtls.translationRequiredInd;
    } else {
      // Instantiate an interface
      norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
        InvestigationDeliveryFactory.newInstance();

      InvestigationDeliveryDtls investigationDeliveryDtls =
        new InvestigationDeliveryDtls();
      InvestigationDeliveryKey investigationDeliveryKey =
        new InvestigationDeliveryKey();

      // Key
      investigationDeliveryKey.caseID = details.caseID;

      // These reads pass nfIndicator, so a missing record sets the indicator instead of throwing.
      // The config read below then uses whatever configuration ID this read returned.
      investigationDeliveryDtls =
        investigationDeliveryObj.read(nfIndicator, investigationDeliveryKey);

      InvestigationConfig investigationConfigObj;
      investigationConfigObj = InvestigationConfigFactory.newInstance();
      InvestigationConfigKey investigationConfigKey =
        new InvestigationConfigKey();
      InvestigationConfigDtls investigationConfigDtls =
        new InvestigationConfigDtls();
      investigationConfigKey.investigationConfigID =
        investigationDeliveryDtls.investigationConfigID;

      // Read from Investigation Config
      investigationConfigDtls =
        investigationConfigObj.read(nfIndicator, investigationConfigKey);

      // Read the Preffered Language for the Concern Role (Customer)

      // Object for system user
      SystemUser systemUserObj;
      systemUserObj = SystemUserFactory.newInstance();

      // Declare a user skill key interface object
      ListUserSkillTypeStatusKey listUserSkillTypeStatuskey;

      // Instantiate a user skill key interface object
      listUserSkillTypeStatuskey = new ListUserSkillTypeStatusKey();

      norvora.core.sl.intf.UserSkill userSkillObj;
      userSkillObj = UserSkillFactory.newInstance();
      UserSkillDetails userSkillDetails;
      userSkillDetails = new UserSkillDetails();
      Organization organisationObj;
      organisationObj = OrganizationFactory.newInstance();

      // Skills are read for the user running this transaction, so the same client can get a
      // different translation indicator depending on who creates the case.
      listUserSkillTypeStatuskey.userName =
        systemUserObj.getUserDetails().userName;
      listUserSkillTypeStatuskey.skillType = SKILLTYPE.LANGUAGES;
      listUserSkillTypeStatuskey.recordStatus = RECORDSTATUS.NORMAL;

      // Read the concern role details from the concern role id.
      concernRoleKey.concernRoleID = details.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // Call 'listByUserSkillStatus()' to obtain the user skill details for
      // the given skill type
      try {

        // A failure here leaves userSkillID at its default, which the zero test below treats as no
        // skill.
        userSkillDetails =
          userSkillObj.listByUserSkillStatus(listUserSkillTypeStatuskey);
      } catch (RecordNotFoundException e) {

        // This error can be safely ignored at this time
        // It is handled below
      }

      // If no locale map exists for this language, the details keep their unread defaults, and the
      // locale comparisons below use those defaults.
      languageLocaleMapKey.key.key.languageCode =
        concernRoleDtls.preferredLanguage;

      try {

        // Get language locale details based on language code
        languageLocaleDetails.dtls =
          languageLocaleMapObj.readLanguageLocaleMap(languageLocaleMapKey.key);
      } catch (RecordNotFoundException e) {

        // This error can be safely ignored at this time
        // It is handled below
      }

      // A zero ID means the listing above found nothing or threw RecordNotFoundException. It also
      // means the current user, not the case owner, has no languages skill.
      if (0L != userSkillDetails.details.userSkillID) {
        // If not 0 then the system user has the interpreted languages skill

        // User Language details
        UserSkillLanguageDetails userSkillLanguageDetails;
        userSkillLanguageDetails = new UserSkillLanguageDetails();

        // Key for searching language details
        UserSkillKey userSkillKey;
        userSkillKey = new UserSkillKey();

        // Search for a user's languages skill
        userSkillKey.userSkillKey.userSkillID =
          userSkillDetails.details.userSkillID;

        // View the skill
        try {

          // If the skill cannot be viewed, the language list stays empty and the indicator is set
          // to true below.
          userSkillLanguageDetails =
            organisationObj.viewUserLanguagesSkill(userSkillKey);
        } catch (RecordNotFoundException e) {

          // This error can be safely ignored at this time
          // It is handled below
        }

        // The indicator is shared by the delivery read and the config read, and is tested only
        // here. When it reports not found, or the configuration does not ask for admin
        // translation, the skilled-user branch leaves the translation indicator at its default.
        if (!nfIndicator.isNotFound()) {

          // Only an admin configuration that asks for translation lets the language comparison
          // run.
          if (investigationConfigDtls.adminTranslationRequiredInd) {

            // Then the concern role is obtained from Concern Role table
            // The preferred language code is used to compare with the
            // ones saved in the table.

            if (concernRoleDtls.preferredLanguage.equals("")) {

              // Preferred language for the concern role is empty then set the
              // indicator to false. If we dont have a preferred langauge then,
              // we cant translate
              caseParticipantRoleDetails.dtls.translationRequiredInd = false;
            }

            // An empty language list sets the indicator to true. This happens even when the
            // preferred language was empty and the check above had just set it to false.
            if (userSkillLanguageDetails.dtlsList.dtls.size() > 0) {

              for (int j = 0; j < userSkillLanguageDetails.dtlsList.dtls
                .size(); j++) {

                // The locale test does not depend on j, so a locale match sets false on the first
                // pass whenever the list has entries. Entries only ever set false, so one match is
                // enough and the order of entries does not matter.
                if (((UserSkillLanguagesDtls) userSkillLanguageDetails.dtlsList.dtls
                  .item(j)).languageCode
                  .equals(concernRoleDtls.preferredLanguage) || locale
                    .equals(languageLocaleDetails.dtls.localeIdentifier)) {

                  // Translation not required only if
                  // 1. the preferred language of the customer matches atleast
                  // one
                  // of
                  // the language code
                  // 2. the locale matches atleast one of the locale identifier
                  // for
                  // the
                  // listed preferred languages.
                  // In both cased, the organization serving the customer
                  // knows
                  // the preferred language of the customer and hence
                  // need not be translated
                  caseParticipantRoleDetails.dtls.translationRequiredInd =
                    false;
                }

              }
            } else {

              // If the user does not have any language skill then we need to
              // translate
              caseParticipantRoleDetails.dtls.translationRequiredInd = true;
            }
          }
        }
      } else {
        // The system user has no languages skill
        if (concernRoleDtls.preferredLanguage.equals("")) {

          // No preferred language means there is nothing to translate into.
          caseParticipantRoleDetails.dtls.translationRequiredInd = false;
        } else if (locale.equals(languageLocaleDetails.dtls.localeIdentifier)) {

          // The customer's language maps to the server locale, so the default text already suits
          // them.
          caseParticipantRoleDetails.dtls.translationRequiredInd = false;
        } else {
          // the preferred language and locale for the customer is available,
          // these
          // values do not match with the preferences available on the inbox
          // user
          // Hence, translation is required.

          caseParticipantRoleDetails.dtls.translationRequiredInd = true;

        }

      }

    }

    // Insert the case participant role
    caseParticipantRoleObj.insertCaseParticipantRole(
      caseParticipantRoleDetails);

  }

  /**
   * Creates a case relationship between an investigation case and related
   * case.
   * 
   * @param details Investigation case details
   * @throws AppException - A general exception has occurred
   * @throws InformationalException - An informational message has occurred
   */
  @Override
  protected void createInvestigationCaseRelationship(
    final InvestigationCreationDetails details) throws AppException,
      InformationalException {

    // Declare a case relationship interface object
    CaseRelationship caseRelationshipObj;

    // Instantiate a case relationship interface object
    caseRelationshipObj = CaseRelationshipFactory.newInstance();

    // Declare case relationship details structure
    CaseRelationshipDtls caseRelationshipDtls;

    // Instantiate a case relationship details structure
    caseRelationshipDtls = new CaseRelationshipDtls();
    // Declare case header details

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderDtls investigationHeaderDtls;

    caseHeaderKey.caseID = details.caseID;

    // The investigation header must already be inserted, since its ID and start date are read back
    // from the table.
    investigationHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Retrieve details of the related case
    CaseHeaderDtls relatedHeaderDtls;
    // The key is reused, so the investigation read must come before its case ID is overwritten.
    caseHeaderKey.caseID = details.relatedCaseID;
    relatedHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Assign row identifier unique ID
    caseRelationshipDtls.caseRelationshipID =
      UniqueIDFactory.newInstance().getNextID();

    // Assign the investigation case ID...
    caseRelationshipDtls.caseID = investigationHeaderDtls.caseID;

    // ...to link the investigation case to the related case
    caseRelationshipDtls.relatedCaseID = details.relatedCaseID;

    // Assign the start date of the case to the relationship
    caseRelationshipDtls.startDate = investigationHeaderDtls.startDate;



    // Set the relationship record status to normal
    caseRelationshipDtls.statusCode = RECORDSTATUS.NORMAL;

    // The four branches cover every combination of empty and supplied codes, so exactly one runs.
    // A supplied code is always kept. A missing reason becomes INVESTIGATIONCASE. A missing type
    // is derived from the related case: an integrated case gives INTEGRATEDINVESTIGATIONCASE,
    // anything else gives PRODUCTINVESTIGATIONCASE. Both codes must be non-null, because length()
    // is called on them.
    if (details.dtls.reasonCode.length() != 0
      && details.dtls.typeCode.length() != 0) {

      caseRelationshipDtls.reasonCode = details.dtls.reasonCode;
      caseRelationshipDtls.typeCode = details.dtls.typeCode;
    } else if (details.dtls.reasonCode.length() == 0
      && details.dtls.typeCode.length() != 0) {

      caseRelationshipDtls.reasonCode =
        CASERELATIONSHIPREASONCODE.INVESTIGATIONCASE;

      caseRelationshipDtls.typeCode = details.dtls.typeCode;

    } else if (details.dtls.typeCode.length() == 0
      && details.dtls.reasonCode.length() != 0) {

      caseRelationshipDtls.reasonCode = details.dtls.reasonCode;

      // Example: a related integrated case gives INTEGRATEDINVESTIGATIONCASE, and a related
      // product delivery gives PRODUCTINVESTIGATIONCASE.
      if (relatedHeaderDtls.caseTypeCode
        .equals(CASETYPECODE.INTEGRATEDCASE)) {

        caseRelationshipDtls.typeCode =
          CASERELATIONSHIPTYPECODE.INTEGRATEDINVESTIGATIONCASE;

      } else {

        caseRelationshipDtls.typeCode =
          CASERELATIONSHIPTYPECODE.PRODUCTINVESTIGATIONCASE;
      }
    } else if (details.dtls.reasonCode.length() == 0
      && details.dtls.typeCode.length() == 0) {

      // Assign reason code
      caseRelationshipDtls.reasonCode =
        CASERELATIONSHIPREASONCODE.INVESTIGATIONCASE;

      if (relatedHeaderDtls.caseTypeCode
        .equals(CASETYPECODE.INTEGRATEDCASE)) {

        caseRelationshipDtls.typeCode =
          CASERELATIONSHIPTYPECODE.INTEGRATEDINVESTIGATIONCASE;

      } else {

        // Assign type code
        caseRelationshipDtls.typeCode =
          CASERELATIONSHIPTYPECODE.PRODUCTINVESTIGATIONCASE;
      }

    }


    // Insert the case relationship details
    caseRelationshipObj.insert(caseRelationshipDtls);

  }

  /**
   * Creates the status history for an investigation case.
   * 
   * @param details Investigation case details.
   * @throws AppException - A general exception has occurred
   * @throws InformationalException - An informational message has occurred
   */
  @Override
  protected void createInvestigationCaseStatus(final CaseHeaderDtls details)
    throws AppException, InformationalException {

    // Declare a case status interface object
    CaseStatus caseStatusObj;

    // Instantiate a case status interface object
    caseStatusObj = CaseStatusFactory.newInstance();

    // Declare case status details structure
    CaseStatusDtls caseStatusDtls;

    // Instantiate a case status details structure
    caseStatusDtls = new CaseStatusDtls();

    // Assign row identifier unique ID
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();

    // Assign the case ID
    caseStatusDtls.caseID = details.caseID;

    // Assign case status
    caseStatusDtls.statusCode = CASESTATUS.OPEN;

    // Assign the start date as the current date
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();

    // Instantiate a system user interface object
    SystemUser systemUserObj = SystemUserFactory.newInstance();

    // Assign user name
    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    // Insert the case status details
    caseStatusObj.insert(caseStatusDtls);

  }

}
