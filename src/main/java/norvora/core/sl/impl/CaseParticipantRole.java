/*
 * Implements the service-layer operations on case participant roles, the records that tie a
 * participant to a case with a role type, dates, comments, a translation flag and a record status.
 * Most methods build a key struct, call the CaseParticipantRole entity object, and many then
 * enrich results with concern role names, name and age text and special caution flags. The modify,
 * cancel, comment and set-primary paths first pass checkDataBasedSecurity, and most read and list
 * paths run a case read check. Insert, modify, cancel and comment changes then write a case
 * transaction log entry through the injected provider. redetermineTranslator recomputes
 * translation-required flags from participant preferred languages, user language skills and the
 * server locale.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.GENDER;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SKILLTYPE;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.events.CASEPARTICIPANTROLE;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.LanguageLocaleDetails;
import norvora.core.facade.struct.LanguageLocaleMapKey;
import norvora.core.facade.struct.ModifyTranslatorRequiredDetails;
import norvora.core.facade.struct.UserSkillKey;
import norvora.core.facade.struct.UserSkillLanguageDetails;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CachedCaseParticipantRoleFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.CachedCaseParticipantRole;
import norvora.core.intf.CaseDeductionItem;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Product;
import norvora.core.intf.ProductDeliveryHome;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDCaseRefAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDDateFromActiveTypesKey;
import norvora.core.sl.entity.struct.CaseIDGenderTypesKey;
import norvora.core.sl.entity.struct.CaseIDParticipantIDTypeKey;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleIDTypeStatus;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseIDStructList;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCancelDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails1;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.NameAltIDCaseParticipantRoleIDDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndRecordStatusKey;
import norvora.core.sl.entity.struct.ReadByCaseIDTypeDateStatus;
import norvora.core.sl.entity.struct.ReadByTypeAndCaseIDKey;
import norvora.core.sl.entity.struct.SetAsPrimaryClientDtls;
import norvora.core.sl.fact.AlternateNameFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.LanguageLocaleMapFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.fact.UserSkillFactory;
import norvora.core.sl.infrastructure.impl.EvidenceVerification;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelClientKey;
import norvora.core.sl.struct.CaseIDAndParticipantRoleIDKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDTypeAndStatusKey;
import norvora.core.sl.struct.CaseIDTypeCodeKey;
import norvora.core.sl.struct.CaseIDWrapper;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.sl.struct.CaseParticipantRoleIDAndNameDtlsList;
import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.core.sl.struct.CaseParticipantRoleModifyComments;
import norvora.core.sl.struct.CaseParticipantRoleModifyDetails;
import norvora.core.sl.struct.CaseParticipantRoleModifyDetails1;
import norvora.core.sl.struct.CaseParticipantRoleTypeCode;
import norvora.core.sl.struct.CaseParticipantRole_boKey;
import norvora.core.sl.struct.ListCaseMemberDetails;
import norvora.core.sl.struct.ListMaleAndFemaleCaseMembers;
import norvora.core.sl.struct.ListUserSkillTypeStatusKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadActiveICClientDtlsList;
import norvora.core.sl.struct.RedetermineTranslatorStruct;
import norvora.core.sl.struct.SearchCaseParticipantsListDetails;
import norvora.core.sl.struct.SearchCaseParticipantsListDetailsKey;
import norvora.core.sl.struct.SearchCaseParticipantsListDetailsList;
import norvora.core.sl.struct.SetAsPrimaryClientDetails;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.UserSkillDetails;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList1;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDCategoryStatusCode;
import norvora.core.struct.CaseIDThirdPartyIDStatusDate;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseReferenceAndTypeDetails;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CasesByIntegCaseIDKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetProductDeliveryDetailsResult;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.ProductDeliveryHomeKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.UserNameTypeAndStatusCode;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Concrete service class whose injected members are filled in its constructor. Apart from the
 * injected fields, alternateNameObj and the logTransactionEvent flag, which
 * insertCaseParticipantRole reads to decide whether to log, no data is kept between calls. Each
 * method obtains its entity and service objects from factories inside the call.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseParticipantRole extends
  norvora.core.sl.base.CaseParticipantRole {
  // The field to control logging Service Layer Case transaction.
  boolean logTransactionEvent = true;

  /**
   * One AlternateName service object is created with this instance and shared by the list methods
   * to fill nameAndAgeOpt. It is called once per enriched row, so listing a large case costs one
   * name-and-age lookup per participant.
   */
  private final norvora.core.sl.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

  
  /**
   * A Provider rather than a direct instance. get() is called at each logging point, so every
   * insert, modify, cancel or comment change obtains its log object at the moment it records the
   * case transaction.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;
  
  /**
   * Used only by insertCaseParticipantRole. After the insert and the optional log entry, it runs
   * participant evidence verification for the newly added participant on that case.
   */
  @Inject
  protected EvidenceVerification evidenceVerification;

  public CaseParticipantRole() {
    // Fills the @Inject fields from the Guice injector. Without this call
    // caseTransactionLogProvider and evidenceVerification stay null, and the logging and
    // verification steps would fail with a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Re-determines whether translation is required for the case participants.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void redetermineTranslator(RedetermineTranslatorStruct key)
    throws AppException, InformationalException {

    // One entity object serves the whole method: the active-case search, searchByCaseID and every
    // modifyTranslatorRequired call all go through it.
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final ParticipantRoleIDAndRecordStatusKey participantRoleIDAndRecordStatusKey = new ParticipantRoleIDAndRecordStatusKey();

    // The first search key pairs key.concernRoleID with NORMAL record status. The resulting case
    // list drives the main loop unless a user name or an explicit case ID overrides it below.
    participantRoleIDAndRecordStatusKey.participantRoleID = key.concernRoleID;
    participantRoleIDAndRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // details is reused for every modifyTranslatorRequired call, both in the case-only block and
    // in the per-role loop. Each use overwrites the role ID, flag and versionNo before the call,
    // so those values never carry over from one role to the next.
    final ModifyTranslatorRequiredDetails details = new ModifyTranslatorRequiredDetails();

    CaseIDStructList caseIDStructList = caseParticipantRoleObj.searchActiveCaseIDByParticipantID(participantRoleIDAndRecordStatusKey);

    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    CaseHeaderDtls caseHeaderDtls = null;
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    CaseParticipantRoleFullDetails1 caseParticipantRoleFullDetails1 = new CaseParticipantRoleFullDetails1();
    // The server default locale is fetched once per call. A participant whose preferred language
    // maps to this locale is treated as needing no translation in both branches of the comparison
    // below.
    final String locale = ProgramLocale.getDefaultServerLocale();

    final LanguageLocaleDetails languageLocaleDetails = new LanguageLocaleDetails();
    final norvora.core.sl.intf.LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();

    final LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();

    final CaseIDTypeCodeKey caseIDTypeCodeKey = new CaseIDTypeCodeKey();
    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    // Holds the number of main-loop iterations. It is set just below from either the explicit case
    // or the size of the searched list.
    int caseIDCounter = 0;

    // A non-empty user name replaces the participant-based case list with the cases found for that
    // user, passing the CLOSED status code as the status filter. key.userName must not be null
    // here, because equals is called on it.
    if (!key.userName.equals("")) {
      final UserNameTypeAndStatusCode userNameTypeAndStatusCode = new UserNameTypeAndStatusCode();
      // set the status code
      userNameTypeAndStatusCode.userName = key.userName;
      userNameTypeAndStatusCode.statusCode = CASESTATUSEntry.CLOSED.getCode();
      // search the case for the specifed user name
      caseIDStructList = caseHeaderObj.searchCaseIDByUserNameAndCaseStatus(userNameTypeAndStatusCode);
    }

    // When only a case is given, with no participant or user, every NORMAL role found for
    // key.caseID has its translation flag cleared, one modify per role.
    if (key.concernRoleID == 0 && key.userName.equals("") && key.caseID != 0) {
      final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory.newInstance();
      CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = new CaseParticipantRoleDtlsList();
      final CaseParticipantRole_eoCaseIDStatusKey key1 = new CaseParticipantRole_eoCaseIDStatusKey();

      key1.caseID = key.caseID;
      key1.recordStatus = RECORDSTATUS.NORMAL;

      // Only roles with NORMAL record status on key.caseID are read. A case with no such roles
      // makes the clearing loop below do nothing.
      caseParticipantRoleDtlsList = caseParticipantRole.searchByCaseIDStatus(key1);
      final norvora.core.sl.struct.CaseParticipantRoleDtlsList participantRoleDtlsList = new norvora.core.sl.struct.CaseParticipantRoleDtlsList();
      // Copies the entity list into the service-layer list wrapper. The loop then reads role IDs
      // and version numbers from details.dtls.
      participantRoleDtlsList.details.assign(caseParticipantRoleDtlsList);

      for (int i = 0; i < participantRoleDtlsList.details.dtls.size(); i++) {

        caseParticipantRoleKey.caseParticipantRoleID = participantRoleDtlsList.details.dtls.item(
          i).caseParticipantRoleID;
        details.caseParticipantRoleID = participantRoleDtlsList.details.dtls.item(
          i).caseParticipantRoleID;
        // Clears the flag for each role, passing the versionNo just read. The per-case block below
        // may set the flag again for PRIMARY, NOMINEE and MEMBER roles. It re-reads the roles
        // first, so it works with the versions written here.
        details.translationRequiredInd = false;
        details.versionNo = participantRoleDtlsList.details.dtls.item(
          i).versionNo;
        caseParticipantRoleObj.modifyTranslatorRequired(
          caseParticipantRoleKey, details);
      }
    }

    // With key.caseID set, the loop runs exactly once for that case and the searched list is
    // ignored. Otherwise it runs once per case found. Example: caseID 0 with three cases found
    // gives three iterations, while caseID 42 gives one, even if the search returned five.
    if (key.caseID != 0) {
      caseIDCounter = 1;
    } else {
      caseIDCounter = caseIDStructList.dtls.size();
    }

    // Skips all per-case work when no case was found and none was given. A participant or user
    // without cases therefore changes nothing and raises no events.
    if (caseIDStructList.dtls.size() > 0 || key.caseID != 0) {
      for (int i = 0; i < caseIDCounter; i++) {
        // Every per-case key below repeats this choice between key.caseID and the i-th searched
        // ID. All reads in one iteration therefore refer to the same case.
        if (key.caseID != 0) {
          caseHeaderKey.caseID = key.caseID;
        } else {
          caseHeaderKey.caseID = caseIDStructList.dtls.item(i).caseID;
        }
        try {
          // No owner lookup is made for case ID 0. A RecordNotFoundException from readOwner is
          // swallowed, so a case without an owner still goes on to the configuration reads.
          if (caseHeaderKey.caseID != 0) {
            caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);
          }
        } catch (final RecordNotFoundException e) {
          // do nothing
        }
        // Read CaseHeader
        caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

        final AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();
        final IntegratedCaseTypeStruct integratedCaseTypeStruct = new IntegratedCaseTypeStruct();
        AdminIntegratedCaseDtls adminIntegratedCaseDtls = new AdminIntegratedCaseDtls();
        // One not-found indicator is shared by whichever of the three configuration reads runs for
        // this case type, and it later decides whether any language comparison happens. For case
        // types other than investigation, integrated case and product delivery, none of those
        // reads runs.
        final NotFoundIndicator nfIndicator = new NotFoundIndicator();
        final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
        final InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();
        final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();
        InvestigationConfigDtls investigationConfigDtls = new InvestigationConfigDtls();
        InvestigationDeliveryDtls investigationDeliveryDtls = new InvestigationDeliveryDtls();
        InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();
        final ProductDeliveryHomeKey productDeliveryHomeKey = new ProductDeliveryHomeKey();

        final Product productObj = ProductFactory.newInstance();
        final ProductKey productKey = new ProductKey();
        ProductDtls productDtls = new ProductDtls();
        // Read case header type
        if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)) {
          // Investigation cases take their translation setting from the investigation
          // configuration. That configuration is found through the investigation delivery record
          // of the case, read first to get its configuration ID.
          if (key.caseID != 0) {
            investigationDeliveryKey.caseID = key.caseID;
          } else {
            investigationDeliveryKey.caseID = caseIDStructList.dtls.item(i).caseID;
          }
          investigationDeliveryDtls = investigationDeliveryObj.read(nfIndicator,
            investigationDeliveryKey);

          investigationConfigKey.investigationConfigID = investigationDeliveryDtls.investigationConfigID;
          investigationConfigDtls = investigationConfigObj.read(nfIndicator,
            investigationConfigKey);
        } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

          // Integrated cases take the setting from the admin integrated case configuration that
          // matches the case's integrated case type, copied from the header.
          integratedCaseTypeStruct.integratedCaseType = caseHeaderDtls.integratedCaseType;
          adminIntegratedCaseDtls = adminIntegratedCaseObj.readAdminIntegratedCaseByType(
            nfIndicator, integratedCaseTypeStruct);
        } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {
          // Product delivery cases take it from the product. The delivery details supply the
          // product ID, which is then read with the shared indicator.
          if (key.caseID != 0) {
            productDeliveryHomeKey.caseID = key.caseID;
          } else {
            productDeliveryHomeKey.caseID = caseIDStructList.dtls.item(
              i).caseID;
          }
          final GetProductDeliveryDetailsResult getProductDeliveryDetailsResult = productDeliveryHomeObj.getProductDeliveryDetails(
            productDeliveryHomeKey);

          productKey.productID = getProductDeliveryDetailsResult.dtls.productID;
          productDtls = productObj.read(nfIndicator, productKey);

        }

        // The language skills looked up are those of the given user or, when no user name was
        // passed, those of the case owner read above.
        final ListUserSkillTypeStatusKey listUserSkillTypeStatuskey = new ListUserSkillTypeStatusKey();
        final norvora.core.sl.intf.UserSkill userSkillObj = UserSkillFactory.newInstance();
        UserSkillDetails userSkillDetails = new UserSkillDetails();
        final Organization organisationObj = OrganizationFactory.newInstance();
        if (!"".equals(key.userName)) {
          listUserSkillTypeStatuskey.userName = key.userName;
        } else {
          listUserSkillTypeStatuskey.userName = caseOwnerDetails.userName;
        }
        // Only LANGUAGES skills with NORMAL record status are listed for that user.
        listUserSkillTypeStatuskey.skillType = SKILLTYPE.LANGUAGES;
        listUserSkillTypeStatuskey.recordStatus = RECORDSTATUS.NORMAL;

        // Skill reads and translation work happen only when the configuration read for this case
        // did not set the not-found indicator.
        if (!nfIndicator.isNotFound()) {
          // Read user skill
          try {
            // If the user has no matching skill record, userSkillDetails stays at its default, and
            // the skill ID taken from it is still used for the language read below.
            userSkillDetails = userSkillObj.listByUserSkillStatus(
              listUserSkillTypeStatuskey);
          } catch (final RecordNotFoundException e) {
            // do nothing
          }

          UserSkillLanguageDetails userSkillLanguageDetails = new UserSkillLanguageDetails();
          final UserSkillKey userSkillKey = new UserSkillKey();

          userSkillKey.userSkillKey.userSkillID = userSkillDetails.details.userSkillID;

          // Read user skill language
          try {
            // Lists the languages attached to that skill. A RecordNotFoundException keeps the
            // default details, and the branch below then depends on whether that list has any
            // entries.
            userSkillLanguageDetails = organisationObj.viewUserLanguagesSkill(userSkillKey);
          } catch (final RecordNotFoundException e) {
            //do nothing
          }

          // The concern role read here is the given participant or, when key.concernRoleID is 0,
          // the case's own concernRoleID from the header. Inside the role loop, concernRoleKey is
          // overwritten for each role.
          if (0 != key.concernRoleID) {
            concernRoleKey.concernRoleID = key.concernRoleID;
          } else {
            concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
          }

          // Read concern role details for preferred language
          ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
          // Translation is recomputed only when the configuration for this case type requires
          // admin translation. Each of the three configuration structs is created per iteration,
          // and only the one matching the case type is read from storage.
          if (investigationConfigDtls.adminTranslationRequiredInd
            || adminIntegratedCaseDtls.adminTranslationRequiredInd
            || productDtls.adminTranslationRequiredInd) {
            // If no preferred language code specified
            if (concernRoleDtls.preferredLanguage.equals("")) {
              caseParticipantRoleDtls.translationRequiredInd = false;
            }
            // Search CaseParticipantRole details for primary type
            // Read primary client case participant role details
            if (key.caseID != 0) {
              // Builds the key for the PRIMARY role of the same case. readByCaseIDAndTypeCode is
              // this class's own method, and a missing primary role is tolerated.
              caseIDTypeCodeKey.caseID = key.caseID;
            } else {
              caseIDTypeCodeKey.caseID = caseIDStructList.dtls.item(
                i).caseID;
            }

            caseIDTypeCodeKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
            // case participant role details
            try {
              caseParticipantRoleFullDetails1 = readByCaseIDAndTypeCode(caseIDTypeCodeKey);
            } catch (final RecordNotFoundException e) {
              // do nothing;
            }

            CaseParticipantRoleDtlsList casePaticipantRoleList = new CaseParticipantRoleDtlsList();
            final CaseParticipantRole_eoCaseIDKey participantrolekey = new CaseParticipantRole_eoCaseIDKey();
            if (key.caseID != 0) {
              participantrolekey.caseID = key.caseID;
            } else {
              participantrolekey.caseID = caseIDStructList.dtls.item(
                i).caseID;
            }

            // Read the case participant roles of the case
            casePaticipantRoleList = caseParticipantRoleObj.searchByCaseID(participantrolekey);

            for (int k = 0; k < casePaticipantRoleList.dtls.size(); k++) {

              // For each role, the participant's concern role is read to get its preferred
              // language code, which is then mapped to a locale identifier.
              concernRoleKey.concernRoleID = casePaticipantRoleList.dtls.item(
                k).participantRoleID;

              concernRoleDtls = concernRoleObj.read(concernRoleKey);

              // The preferred language code is the key of the language-to-locale map. When no
              // mapping exists, the RecordNotFoundException from the read is swallowed.
              languageLocaleMapKey.key.key.languageCode = concernRoleDtls.preferredLanguage;

              try {

                languageLocaleDetails.dtls = languageLocaleMapObj.readLanguageLocaleMap(languageLocaleMapKey.key);

              } catch (final RecordNotFoundException ex) {
                // no locale mapped to the preferred language
              }

              // With language skills, each skill language is compared in turn and each pass
              // overwrites the flag, so the last skill language listed decides it. The flag is
              // true only when that language differs from the preferred language and the mapped
              // locale differs from the server locale. Example: skills fr then es, preferred es,
              // mapped locale not the server's: fr sets true, then es sets false, ending false.
              if (userSkillLanguageDetails.dtlsList.dtls.size() > 0) {
                // For user user skill language code
                for (int j = 0; j < userSkillLanguageDetails.dtlsList.dtls.size(); j++) {
                  // check user language code and client preferred language
                  if (!userSkillLanguageDetails.dtlsList.dtls.item(
                    j).languageCode.equals(
                    concernRoleDtls.preferredLanguage)
                    && !locale.equals(languageLocaleDetails.dtls.localeIdentifier)) {
                    // set true
                    casePaticipantRoleList.dtls.item(
                      k).translationRequiredInd = true;
                  } else {
                    casePaticipantRoleList.dtls.item(
                      k).translationRequiredInd = false;
                  }
                }
              } else {
                // Without skills, the flag is false for an empty preferred language or for a
                // preferred language mapped to the server locale, and true otherwise. Example: a
                // preferred language whose mapped locale differs from the server default gives
                // true.
                if (concernRoleDtls.preferredLanguage.equals("")) {
                  casePaticipantRoleList.dtls.item(
                    k).translationRequiredInd = false;
                } else if (locale.equals(languageLocaleDetails.dtls.localeIdentifier)) {
                  casePaticipantRoleList.dtls.item(
                    k).translationRequiredInd = false;
                } else {
                  casePaticipantRoleList.dtls.item(
                    k).translationRequiredInd = true;
                }
              }

              // The key and the modify details both carry the role ID, and versionNo comes from
              // the record just read in this loop.
              caseParticipantRoleKey.caseParticipantRoleID = casePaticipantRoleList.dtls.item(
                k).caseParticipantRoleID;
              details.caseParticipantRoleID = casePaticipantRoleList.dtls.item(
                k).caseParticipantRoleID;
              details.translationRequiredInd = casePaticipantRoleList.dtls.item(
                k).translationRequiredInd;
              details.versionNo = casePaticipantRoleList.dtls.item(
                k).versionNo;
              // Modify type as primary or nominee or member
              if (casePaticipantRoleList.dtls.item(
                k).typeCode.equals(CASEPARTICIPANTROLETYPE.PRIMARY)
                || casePaticipantRoleList.dtls.item(
                  k).typeCode.equals(CASEPARTICIPANTROLETYPE.NOMINEE)
                || casePaticipantRoleList.dtls.item(
                  k).typeCode.equals(CASEPARTICIPANTROLETYPE.MEMBER)) {
                caseParticipantRoleObj.modifyTranslatorRequired(
                  caseParticipantRoleKey, details);
              }
              // The event is raised for every role in the loop, whether or not its flag was
              // stored. Its primary data is the role ID that caseParticipantRoleKey received just
              // above.
              final Event event = new Event();

              // Raise CASEPARTICIPANTROLE_REDETERMINE_TRANSLATOR_REQUIRED
              // event
              event.eventKey = CASEPARTICIPANTROLE.REDETERMINE_TRANSLATOR_REQUIRED;
              event.primaryEventData = caseParticipantRoleKey.caseParticipantRoleID;
              // Raise the event
              EventService.raiseEvent(event);
            }
          }
        }
      }

    }
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   * 1. Inserts a case participant role record.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void insertCaseParticipantRole(final CaseParticipantRoleDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // The participant's concern role key is built once. It is reused for the duplicate check and
    // later for reading the participant name for the log description.
    concernRoleKey.concernRoleID = dtls.dtls.participantRoleID;

    // Asks client merge whether the participant is marked as a duplicate. statusInd true means it
    // is, and only MEMBER roles are then refused.
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(
      concernRoleKey);

    if (dtls.dtls.typeCode.equals(CASEPARTICIPANTROLETYPE.MEMBER)
      && norvoraInd.statusInd) {

      // Raises the duplicate-client-member error through the validation manager. This stops the
      // insert before anything is written.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        norvora.message.CASEPARTICIPANTROLE.ERR_PARTICIPANTROLE_XRV_DUPLICATE_CLIENT_MEMBER),
        "a", 0);
    }

    final CaseSearchKey caseKey = new CaseSearchKey();
    caseKey.caseID = dtls.dtls.caseID;
    // Reads the case reference and status once. The status gates the insert below, and the
    // reference feeds the log description.
    final CaseReferenceAndStatusDetails caseRefStatusDetails = caseHeaderObj.readCaseReferenceAndStatusByCaseID(caseKey);

    // A CLOSED case accepts only contact log attendee and contact log concern roles. Any other
    // type, including an empty one, raises the member-added-to-closed-case error.
    if (caseRefStatusDetails.statusCode.equals(CASESTATUS.CLOSED)
      && !dtls.dtls.typeCode.equals(
        CASEPARTICIPANTROLETYPE.CONTACTLOGATTENDEE)
      && !dtls.dtls.typeCode.equals(CASEPARTICIPANTROLETYPE.CONTACTLOGCONCERN)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        norvora.message.CASEPARTICIPANTROLE.ERR_PARTICIPANTROLE_MEMBER_ADDED_CASE_CLOSED),
        "a", 0);
    }

    // An empty type code turns transaction logging off on this instance before the insert takes
    // place.
    if ("".equals(dtls.dtls.typeCode)) {
      this.logTransactionEvent = false;

    }

    // The record is written before the log entry is built. The log then uses
    // dtls.dtls.caseParticipantRoleID as its second identifier.
    caseParticipantRoleObj.insert(dtls.dtls);

    // The log entry is written only while logging is on and the role belongs to a case, that is,
    // when caseID is non-zero.
    if (logTransactionEvent && dtls != null && dtls.dtls != null
      && dtls.dtls.caseID != 0) {

      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      // The participant name, the product name and the stored case reference are gathered for the
      // description text.
      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);
      final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = dtls.dtls.caseID;

      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
        caseIDKey);
      // The role type is passed as a CASEPARTICIPANTROLETYPE code table item instead of the raw
      // code string.
      final CodeTableItemIdentifier caseParticipantRoleTypecodeTableItemIdentifier = new CodeTableItemIdentifier(
        CASEPARTICIPANTROLETYPE.TABLENAME, dtls.dtls.typeCode);
      // The argument order is participant name, role type, product name, case reference. It must
      // match the placeholders of CASE_PARTICIPANT_ADDED.
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CASE_PARTICIPANT_ADDED).arg(
          concernRoleNameDetails.concernRoleName).arg(
            caseParticipantRoleTypecodeTableItemIdentifier).arg(
              caseReferenceProductNameConcernRoleName.productName).arg(
                caseRefStatusDetails.caseReference);
      // Records CASEPARTICIPANT_INSERT against the case ID and the new role's ID.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASEPARTICIPANT_INSERT, description,
        dtls.dtls.caseID, dtls.dtls.caseParticipantRoleID);

    }
    // Verify participant for this case
    CaseID caseIDStruct = new CaseID();
    // Evidence verification runs after every insert that gets this far, logged or not. It uses a
    // one-element list holding the participant and the role's case.
    caseIDStruct.caseID = dtls.dtls.caseID;
    ConcernRoleIDList concernRoleIDList = new ConcernRoleIDList();
    ConcernRoleID concernRoleID = new ConcernRoleID();
    concernRoleID.concernRoleID = dtls.dtls.participantRoleID;
    concernRoleIDList.dtls.addRef(concernRoleID);
    evidenceVerification.getVerificationImpl()
      .verifyParticipantEvidencesForCase(concernRoleIDList, caseIDStruct);
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Updates the case participant role record based on the primary key
   * passed.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyCaseParticipantRole(final CaseParticipantRoleModifyDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    final CaseParticipantRole_boKey caseParticipantRole_boKey = new CaseParticipantRole_boKey();

    caseParticipantRole_boKey.caseParticipantRoleID = dtls.dtls.caseParticipantRoleID;
    // checkDataBasedSecurity throws when the user lacks maintain rights on the role's case or
    // participant, so no change is made in that case.
    checkDataBasedSecurity(caseParticipantRole_boKey);

    caseParticipantRoleKey.caseParticipantRoleID = dtls.dtls.caseParticipantRoleID;

    // Writes dtls.dtls to the record keyed by its caseParticipantRoleID.
    caseParticipantRoleObj.modifyCaseParticipantRole(caseParticipantRoleKey,
      dtls.dtls);

    // The case and participant IDs are read back after the write, through the cached object, to
    // build the log description.
    final CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = readCaseIDandParticipantID(
      caseParticipantRoleKey);

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseIDAndParticipantRoleIDDetails.participantRoleID;

    final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(
      concernRoleKey);
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    // Reads the case reference that goes last in the description.
    final CaseReferenceAndTypeDetails caseRefAndTypeDetails = caseHeaderObj.readCaseReferenceAndTypeByCaseID(caseKey);
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
      caseIDKey);
    // The type code is read from the stored record, not from dtls, so the description shows the
    // role's type as stored after the modify.
    final CodeTableItemIdentifier caseParticipantRoleTypecodeTableItemIdentifier = new CodeTableItemIdentifier(
      CASEPARTICIPANTROLETYPE.TABLENAME, caseParticipantRoleObj.readTypeCode(
        caseParticipantRoleKey).typeCode);
    final LocalisableString description = new LocalisableString(
      BPOCASEEVENTS.CASE_PARTICIPANT_MODIFIED).arg(
        concernRoleNameDetails.concernRoleName).arg(
          caseParticipantRoleTypecodeTableItemIdentifier).arg(
            caseReferenceProductNameConcernRoleName.productName).arg(
              caseRefAndTypeDetails.caseReference);
    // Logs CASEPARTICIPANT_MODIFY under the case ID and the role ID from the request.
    caseTransactionLogProvider.get().recordCaseTransaction(
      CASETRANSACTIONEVENTS.CASEPARTICIPANT_MODIFY, description,
      caseIDAndParticipantRoleIDDetails.caseID,
      dtls.dtls.caseParticipantRoleID);

  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Updates the case participant role record based on the primary key
   * passed.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public void modifyCaseParticipantRole1(
    final CaseParticipantRoleModifyDetails1 dtls) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    final CaseParticipantRole_boKey caseParticipantRole_boKey = new CaseParticipantRole_boKey();

    caseParticipantRole_boKey.caseParticipantRoleID = dtls.dtls.caseParticipantRoleID;
    // Runs the same maintain check as modifyCaseParticipantRole. Only the input struct and the
    // entity modify operation differ, and the log step is the same.
    checkDataBasedSecurity(caseParticipantRole_boKey);

    caseParticipantRoleKey.caseParticipantRoleID = dtls.dtls.caseParticipantRoleID;

    // Uses the entity's modifyCaseParticipantRole1 with the Details1 struct.
    caseParticipantRoleObj.modifyCaseParticipantRole1(caseParticipantRoleKey,
      dtls.dtls);

    final CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = readCaseIDandParticipantID(
      caseParticipantRoleKey);

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseIDAndParticipantRoleIDDetails.participantRoleID;

    final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(
      concernRoleKey);
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    final CaseReferenceAndTypeDetails caseRefAndTypeDetails = caseHeaderObj.readCaseReferenceAndTypeByCaseID(caseKey);
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
      caseIDKey);
    final CodeTableItemIdentifier caseParticipantRoleTypecodeTableItemIdentifier = new CodeTableItemIdentifier(
      CASEPARTICIPANTROLETYPE.TABLENAME, caseParticipantRoleObj.readTypeCode(
        caseParticipantRoleKey).typeCode);
    final LocalisableString description = new LocalisableString(
      BPOCASEEVENTS.CASE_PARTICIPANT_MODIFIED).arg(
        concernRoleNameDetails.concernRoleName).arg(
          caseParticipantRoleTypecodeTableItemIdentifier).arg(
            caseReferenceProductNameConcernRoleName.productName).arg(
              caseRefAndTypeDetails.caseReference);
    // Logs CASEPARTICIPANT_MODIFY exactly like the other modify path, so the log entry does not
    // show which variant made the change.
    caseTransactionLogProvider.get().recordCaseTransaction(
      CASETRANSACTIONEVENTS.CASEPARTICIPANT_MODIFY, description,
      caseIDAndParticipantRoleIDDetails.caseID,
      dtls.dtls.caseParticipantRoleID);

  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Updates the record status of the case participant role to CANCELLED.
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelCaseParticipantRole(final CancelClientKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    final CancelCaseParticipantRoleDetails cancelCaseParticipantRoleDetails = new CancelCaseParticipantRoleDetails();
    final CaseParticipantRole_boKey caseParticipantRole_boKey = new CaseParticipantRole_boKey();

    caseParticipantRole_boKey.caseParticipantRoleID = key.caseParticipantRoleID;
    // The maintain check runs before the record is read or changed.
    checkDataBasedSecurity(caseParticipantRole_boKey);

    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    // Reads the fields needed to cancel, including versionNo and typeCode. The entity's cancel
    // validation runs on them before any write.
    final CaseParticipantRole_eoCancelDetails caseParticipantRoleCancelDetails = caseParticipantRoleObj.readDetailsForCancel(caseParticipantRoleKey);

    caseParticipantRoleObj.validateCancel(caseParticipantRoleCancelDetails);

    // Only the record status is changed to CANCELLED. The versionNo read above ties the write to
    // that version of the record.
    cancelCaseParticipantRoleDetails.recordStatus = RECORDSTATUS.CANCELLED;
    cancelCaseParticipantRoleDetails.versionNo = caseParticipantRoleCancelDetails.versionNo;

    caseParticipantRoleObj.modifyRecordStatus(caseParticipantRoleKey,
      cancelCaseParticipantRoleDetails);

    // The case and participant IDs are read after the cancel. The log is skipped when the result
    // is null or has case ID 0.
    final CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = readCaseIDandParticipantID(
      caseParticipantRoleKey);

    if (caseIDAndParticipantRoleIDDetails != null
      && caseIDAndParticipantRoleIDDetails.caseID != 0) {

      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;

      // The header read supplies the case reference and case ID used in the description and the
      // log call.
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = caseIDAndParticipantRoleIDDetails.participantRoleID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);

      final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = caseHeaderDtls.caseID;

      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
        caseIDKey);
      // The type code comes from the details read before the cancel took place.
      final CodeTableItemIdentifier caseParticipantRoleTypecodeTableItemIdentifier = new CodeTableItemIdentifier(
        CASEPARTICIPANTROLETYPE.TABLENAME,
        caseParticipantRoleCancelDetails.typeCode);

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CASE_PARTICIPANT_CANCELLED).arg(
          concernRoleNameDetails.concernRoleName).arg(
            caseParticipantRoleTypecodeTableItemIdentifier).arg(
              caseReferenceProductNameConcernRoleName.productName).arg(
                caseHeaderDtls.caseReference);

      // Logs CASEPARTICIPANT_CANCEL under the case ID and the cancelled role's ID.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASEPARTICIPANT_CANCEL, description,
        caseHeaderDtls.caseID, key.caseParticipantRoleID);
    }
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Reads the case participant role details based on the primary key
   * passed as argument to it.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public CaseParticipantRoleFullDetails viewCaseParticipantRole(
    final CaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails = new CaseParticipantRole_eoFullDetails();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final CaseParticipantRoleFullDetails caseParticipantRoleFullDetailsRet = new CaseParticipantRoleFullDetails();

    // perform data based security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    final CaseParticipantRoleKey caseParticipantRoleKeyforSecurityCheck = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    final CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

    // Read case id and case participant id
    caseParticipantRoleKeyforSecurityCheck.caseParticipantRoleID = key.caseParticipantRoleID;
    // The cached object resolves the case of the role, and that case ID drives the read security
    // check.
    final CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = cachedCaseParticipantRoleObj.readCaseIDAndParticipantRoleIDDetails(
      caseParticipantRoleKeyforSecurityCheck);
    caseSecurityCheckKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    // case internal security functionality
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // On a failed read check, readOnly is tested before restricted, so a result with both flags
    // raises the read-only error. With neither flag, the generic access rights error is thrown.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    // The role record is read only after the security check has passed.
    final CaseParticipantRoleDtls caseParticipantRoleDtls = caseParticipantRoleObj.read(caseParticipantRoleKey);

    // assign the DTL details to EO Full details object
    caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

    // The participant's concern role supplies the type and the name shown with the role.
    concernRoleKey.concernRoleID = caseParticipantRoleFullDetails.participantRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Copies the record first and then sets participantRoleType and name, which come only from the
    // concern role.
    caseParticipantRoleFullDetailsRet.dtls.assign(caseParticipantRoleFullDetails);

    caseParticipantRoleFullDetailsRet.dtls.participantRoleType = concernRoleDtls.concernRoleType;
    caseParticipantRoleFullDetailsRet.dtls.name = concernRoleDtls.concernRoleName;

    return caseParticipantRoleFullDetailsRet;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Reads the case participant role details based on the primary key
   * passed as argument to it.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseParticipantRoleFullDetails1 viewCaseParticipantRole1(
    final CaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    final CaseParticipantRole_eoFullDetails1 caseParticipantRoleFullDetails1 = new CaseParticipantRole_eoFullDetails1();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final CaseParticipantRoleFullDetails1 caseParticipantRoleFullDetailsRet = new CaseParticipantRoleFullDetails1();

    // perform data based security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    final CaseParticipantRoleKey caseParticipantRoleKeyforSecurityCheck = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    final CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

    // Read case id and case participant id
    caseParticipantRoleKeyforSecurityCheck.caseParticipantRoleID = key.caseParticipantRoleID;
    // Same flow as viewCaseParticipantRole, using the Details1 structures. The check is made on
    // the case found for this role.
    final CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = cachedCaseParticipantRoleObj.readCaseIDAndParticipantRoleIDDetails(
      caseParticipantRoleKeyforSecurityCheck);
    caseSecurityCheckKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    // case internal security functionality
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    // Read after the check, then copied into the Details1 full-details struct before the concern
    // role lookup.
    final CaseParticipantRoleDtls caseParticipantRoleDtls = caseParticipantRoleObj.read(caseParticipantRoleKey);

    // assign the DTL details to EO Full details object
    caseParticipantRoleFullDetails1.assign(caseParticipantRoleDtls);

    concernRoleKey.concernRoleID = caseParticipantRoleFullDetails1.participantRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    caseParticipantRoleFullDetailsRet.dtls.assign(caseParticipantRoleFullDetails1);

    caseParticipantRoleFullDetailsRet.dtls.participantRoleType = concernRoleDtls.concernRoleType;
    caseParticipantRoleFullDetailsRet.dtls.name = concernRoleDtls.concernRoleName;

    return caseParticipantRoleFullDetailsRet;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Selects all case participant role details of the case ID passed as
   * argument to it.
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleList(
    final ViewCaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final CaseParticipantRole_eoCaseIDKey caseParticipantRoleCaseIDKey = new CaseParticipantRole_eoCaseIDKey();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList = new ViewCaseParticipantRoleDetailsList();

    /*
     * perform data based security check
     */
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The read check on the case given in key runs before any role is listed.
    caseSecurityCheckKey.caseID = key.dtls.caseID;
    // caseinternalsecurity functionality
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    caseParticipantRoleCaseIDKey.caseID = key.dtls.caseID;

    // All roles of the case are read in one search, and each is then enriched separately.
    final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = CaseParticipantRoleFactory.newInstance().searchByCaseID(
      caseParticipantRoleCaseIDKey);

    for (final CaseParticipantRoleDtls caseParticipantRoleDtls : caseParticipantRoleDtlsList.dtls.items()) {
      // A new details object is created per row, because the list keeps references added through
      // addRef.
      final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails = new CaseParticipantRole_eoFullDetails();

      // assign the DTL details to EO Full details object
      caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

      concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
      // if participant role id is 0 the entry is added without participant
      // details
      if (0 != concernRoleKey.concernRoleID) {

        final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
          concernRoleKey);

        caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;
        // Name and age text comes from the shared AlternateName object, one call per participant
        // row.
        caseParticipantRoleFullDetails.nameAndAgeOpt = alternateNameObj.getNameAndAge(
          concernRoleKey).nameAndAge;
        caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;
      }
      final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
      final SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

      // invoke display active special caution indicator
      specialCautionConcernKey.concernRoleID = caseParticipantRoleFullDetails.participantRoleID;
      // The special caution indicator is looked up for every row, using the participantRoleID
      // copied from the record, even when it is 0.
      caseParticipantRoleFullDetails.specialCautionInd = specialCautionObj.displayActiveSpecialCautionIndicator(
        specialCautionConcernKey).displayIndicator;

      // check if the participant role must be shown in a list of case members.
      String caseMember = Configuration.getProperty(
        EnvVars.ENV_PARTICIPANT_CASEMEMBER);
      // The case-member property is read for each row. When unset it defaults to the string YES,
      // which is compared case-insensitively with EnvVars.ENV_VALUE_YES. On a match every row is
      // listed; otherwise MEMBER rows are dropped. Example: with a non-matching value, a case with
      // one PRIMARY and two MEMBER roles lists only the PRIMARY.
      if (null == caseMember) {
        caseMember = "YES";
      }
      if (EnvVars.ENV_VALUE_YES.equalsIgnoreCase(caseMember)) {
        viewCaseParticipantRoleDetailsList.dtls.addRef(
          caseParticipantRoleFullDetails);
      } else // check to see if the case participant role is of type 'MEMBER'
      if (!CASEPARTICIPANTROLETYPE.MEMBER.equals(
        caseParticipantRoleFullDetails.typeCode)) {
        viewCaseParticipantRoleDetailsList.dtls.addRef(
          caseParticipantRoleFullDetails);
      }
    }

    return viewCaseParticipantRoleDetailsList;
  }

  /**
   * Selects the case participant role details based on the case ID,
   * participant ID and type passed as arguments to it.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleListByTypeAndID(
    final CaseIDParticipantIDTypeKey caseIDParticipantIDTypeKey)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList = new ViewCaseParticipantRoleDetailsList();

    /*
     * perform data based security check
     */
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The read check uses the case ID from the search key.
    caseSecurityCheckKey.caseID = caseIDParticipantIDTypeKey.caseID;
    // caseinternalsecurity functionality
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Searches by participant, case and type together, using the caller's key unchanged.
    final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = CaseParticipantRoleFactory.newInstance().searchByParticipantRoleCaseAndType(
      caseIDParticipantIDTypeKey);

    for (final CaseParticipantRoleDtls caseParticipantRoleDtls : caseParticipantRoleDtlsList.dtls.items()) {
      final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails = new CaseParticipantRole_eoFullDetails();

      // assign the DTL details to EO Full details object
      caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

      // Same enrichment as viewCaseParticipantRoleList, but without name and age text. Every row
      // is kept, whatever the case-member property says.
      concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
      // if participant role id is 0 the entry is added without participant
      // details
      if (0 != concernRoleKey.concernRoleID) {

        final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
          concernRoleKey);

        caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;
        caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;
      }
      final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
      final SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

      // invoke display active special caution indicator
      specialCautionConcernKey.concernRoleID = caseParticipantRoleFullDetails.participantRoleID;
      caseParticipantRoleFullDetails.specialCautionInd = specialCautionObj.displayActiveSpecialCautionIndicator(
        specialCautionConcernKey).displayIndicator;

      viewCaseParticipantRoleDetailsList.dtls.addRef(
        caseParticipantRoleFullDetails);
    }

    return viewCaseParticipantRoleDetailsList;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Reads the case participant role details based on case ID and
   * participant type passed as argument to it.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleFullDetails1 readByCaseIDAndTypeCode(
    final CaseIDTypeCodeKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    CaseParticipantRoleFullDetails1 caseParticipantRoleFullDetails1 = new CaseParticipantRoleFullDetails1();

    // Copies caseID and typeCode from the service key into the entity key type of the same name.
    final norvora.core.sl.entity.struct.CaseIDTypeCodeKey caseIDTypeCodeKey = new norvora.core.sl.entity.struct.CaseIDTypeCodeKey();

    caseIDTypeCodeKey.caseID = key.caseID;
    caseIDTypeCodeKey.typeCode = key.typeCode;

    // Exceptions from the entity read reach the caller unchanged. redetermineTranslator catches
    // RecordNotFoundException around its call to this method.
    caseParticipantRoleFullDetails1 = caseParticipantRoleObj.readByCaseIDAndTypeCode(caseIDTypeCodeKey);

    return caseParticipantRoleFullDetails1;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Validates and sets the case participant as the primary client.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setToPrimaryClient(final SetAsPrimaryClientDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    final SetAsPrimaryClientDtls setAsPrimaryClientDtls = new SetAsPrimaryClientDtls();

    final CaseParticipantRole_boKey caseParticipantRole_boKey = new CaseParticipantRole_boKey();

    caseParticipantRole_boKey.caseParticipantRoleID = dtls.dtls.caseParticipantRoleID;
    // A maintain check on the role's case and participant runs before any validation.
    checkDataBasedSecurity(caseParticipantRole_boKey);

    caseParticipantRoleKey.caseParticipantRoleID = dtls.dtls.caseParticipantRoleID;

    // Entity validation of the chosen role runs before anything is changed.
    caseParticipantRoleObj.validatePrimaryClient(caseParticipantRoleKey);

    // Copies the request into the entity struct. No transaction log entry is written on this path.
    setAsPrimaryClientDtls.assign(dtls.dtls);

    caseParticipantRoleObj.setToPrimaryClient(setAsPrimaryClientDtls);
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1.Read Active IC Case Participants details for the case Id and type of
   * PRIMARY and MEMBER from caseParticipantRole
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadActiveICClientDtlsList readActiveICCaseParticipantRole(
    final ViewCaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRole_eoCaseIDKey caseParticipantRoleCaseIDKey = new CaseParticipantRole_eoCaseIDKey();

    final ReadActiveICClientDtlsList readActiveICClientDtlsListRet = new ReadActiveICClientDtlsList();

    /*
     * perform data based security check
     */
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The read check on the case runs before the search.
    caseSecurityCheckKey.caseID = key.dtls.caseID;
    // case internal security functionality
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    caseParticipantRoleCaseIDKey.caseID = key.dtls.caseID;

    // The entity search result is copied into the service-layer list wrapper.
    final norvora.core.sl.entity.struct.ReadActiveICClientDtlsList readActiveICClientDtlsList = caseParticipantRoleObj.readActiveICCaseParticipantRole(
      caseParticipantRoleCaseIDKey);

    readActiveICClientDtlsListRet.list.assign(readActiveICClientDtlsList);

    return readActiveICClientDtlsListRet;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Selects the case participant role details of type MEMBER or PRIMARY
   * for the case ID passed as argument to it, optionally only the active ones.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewCaseParticipantRoleDetailsList viewCaseMemberList(
    final ViewCaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList = new ViewCaseParticipantRoleDetailsList();
    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsListRet = new ViewCaseParticipantRoleDetailsList();
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList;

    // showOnlyActive narrows the search to the DEFAULTCODE record status. Otherwise all roles of
    // the case are read.
    if (key.showOnlyActive) {
      final CaseParticipantRole_eoCaseIDStatusKey caseParticipantRoleCaseIDStatusKey = new CaseParticipantRole_eoCaseIDStatusKey();
      caseParticipantRoleCaseIDStatusKey.caseID = key.dtls.caseID;
      caseParticipantRoleCaseIDStatusKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

      caseParticipantRoleDtlsList = caseParticipantRoleObj.searchByCaseIDStatus(
        caseParticipantRoleCaseIDStatusKey);
    } else {
      final CaseParticipantRole_eoCaseIDKey caseParticipantRoleCaseIDKey = new CaseParticipantRole_eoCaseIDKey();

      caseParticipantRoleCaseIDKey.caseID = key.dtls.caseID;
      caseParticipantRoleCaseIDKey.caseID = key.dtls.caseID;

      caseParticipantRoleDtlsList = caseParticipantRoleObj.searchByCaseID(
        caseParticipantRoleCaseIDKey);
    }

    // Unlike most read paths here, this check has no read-only branch. A read-only result
    // therefore gives the generic access rights error unless restricted is also set.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.dtls.caseID;
    // case internal security functionality
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // First pass: every row is enriched with participant name, name and age text and participant
    // type, whatever its role type.
    for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
      final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails = new CaseParticipantRole_eoFullDetails();

      // assign the DTL details to EO Full details object
      caseParticipantRoleFullDetails.assign(
        (Struct) caseParticipantRoleDtlsList.dtls.item(i));

      concernRoleKey.concernRoleID = caseParticipantRoleDtlsList.dtls.item(
        i).participantRoleID;
      // One concern role read is made for each row.
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;
      caseParticipantRoleFullDetails.nameAndAgeOpt = alternateNameObj.getNameAndAge(
        concernRoleKey).nameAndAge;
      caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;
      viewCaseParticipantRoleDetailsList.dtls.addRef(
        caseParticipantRoleFullDetails);
    }

    // Second pass: rows are copied into fresh details objects, and only MEMBER and PRIMARY rows
    // get a special caution lookup and are returned. Example: PRIMARY, MEMBER and NOMINEE rows
    // give two entries.
    for (int i = 0; i < viewCaseParticipantRoleDetailsList.dtls.size(); i++) {
      final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails = new CaseParticipantRole_eoFullDetails();

      // assign the DTL details to EO Full details object
      caseParticipantRoleFullDetails.assign(
        (Struct) viewCaseParticipantRoleDetailsList.dtls.item(i));

      if (caseParticipantRoleFullDetails.typeCode.equals(
        CASEPARTICIPANTROLETYPE.MEMBER)
        || caseParticipantRoleFullDetails.typeCode.equals(
          CASEPARTICIPANTROLETYPE.PRIMARY)) {
        final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
        final SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

        // invoke display active special caution indicator
        specialCautionConcernKey.concernRoleID = caseParticipantRoleFullDetails.participantRoleID;
        caseParticipantRoleFullDetails.specialCautionInd = specialCautionObj.displayActiveSpecialCautionIndicator(
          specialCautionConcernKey).displayIndicator;

        viewCaseParticipantRoleDetailsListRet.dtls.addRef(
          caseParticipantRoleFullDetails);
      }
    }

    return viewCaseParticipantRoleDetailsListRet;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Selects the case participant role details of type MEMBER or PRIMARY
   * for the case ID passed as argument to it, optionally only the active ones.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewCaseParticipantRoleDetailsList1 viewCaseMemberSummaryList(
    final ViewCaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList;

    // Same search choice as viewCaseMemberList.
    if (key.showOnlyActive) {
      final CaseParticipantRole_eoCaseIDStatusKey caseParticipantRoleCaseIDStatusKey = new CaseParticipantRole_eoCaseIDStatusKey();
      caseParticipantRoleCaseIDStatusKey.caseID = key.dtls.caseID;
      caseParticipantRoleCaseIDStatusKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

      caseParticipantRoleDtlsList = caseParticipantRoleObj.searchByCaseIDStatus(
        caseParticipantRoleCaseIDStatusKey);
    } else {
      final CaseParticipantRole_eoCaseIDKey caseParticipantRoleCaseIDKey = new CaseParticipantRole_eoCaseIDKey();

      caseParticipantRoleCaseIDKey.caseID = key.dtls.caseID;

      caseParticipantRoleDtlsList = caseParticipantRoleObj.searchByCaseID(
        caseParticipantRoleCaseIDKey);
    }

    /*
     * perform data based security check
     */
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.dtls.caseID;
    // case internal security functionality
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // Same check as viewCaseMemberList, likewise without a read-only branch.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final ViewCaseParticipantRoleDetailsList1 viewCaseParticipantRoleDetailsList1 = new ViewCaseParticipantRoleDetailsList1();

    CaseParticipantRoleDtls caseParticipantRoleDtls;

    // Raw records are filtered to MEMBER and PRIMARY and added as they are, with no name, age or
    // caution lookups.
    for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
      // get the current case participant role details
      caseParticipantRoleDtls = caseParticipantRoleDtlsList.dtls.item(
        i);

      if (caseParticipantRoleDtls.typeCode.equals(
        CASEPARTICIPANTROLETYPE.MEMBER)
        || caseParticipantRoleDtls.typeCode.equals(
          CASEPARTICIPANTROLETYPE.PRIMARY)) {

        viewCaseParticipantRoleDetailsList1.dtlsList.dtls.add(
          caseParticipantRoleDtls);
      }
    }

    return viewCaseParticipantRoleDetailsList1;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Selects the case participant role details with RecordStatus NORMAL for
   * the case ID passed as argument to it, listing each participant once with
   * the primary client and members first.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewCaseParticipantRoleDetailsList listCaseParticipantsForIC(
    final ViewCaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList = new ViewCaseParticipantRoleDetailsList();
    final CaseParticipantRole_eoCaseIDKey caseParticipantRoleCaseIDKey = new CaseParticipantRole_eoCaseIDKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    /*
     * perform data based security check
     */
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The read check on the case runs first.
    caseSecurityCheckKey.caseID = key.dtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Set once a PRIMARY row sits at index 0. Later MEMBER rows then go to index 1, behind it,
    // instead of index 0.
    boolean primaryMemberAdded = false;
    final CaseParticipantRole_eoCaseIDStatusKey caseParticipantRole_eoCaseIDStatusKey = new CaseParticipantRole_eoCaseIDStatusKey();
    caseParticipantRole_eoCaseIDStatusKey.caseID = key.dtls.caseID;
    caseParticipantRole_eoCaseIDStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory.newInstance();
    // Only roles with NORMAL record status are considered.
    final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = caseParticipantRole.searchByCaseIDStatus(
      caseParticipantRole_eoCaseIDStatusKey);

    // Worked example with NORMAL rows MEMBER(A), PRIMARY(B), other(C), PRIMARY(A): A goes to 0; B
    // goes to 0, giving [B, A]; C is appended, giving [B, A, C]. PRIMARY(A) then finds A at index
    // 1, removes it and inserts at 0, giving [A, B, C].
    for (final CaseParticipantRoleDtls caseParticipantRoleDtls : caseParticipantRoleDtlsList.dtls.items()) {
      final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails = new CaseParticipantRole_eoFullDetails();

      // assign the DTL details to EO Full details object
      caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

      concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;

      final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
        concernRoleKey);

      // Per-row flags record whether the participant is already listed and whether this row should
      // replace that earlier entry.
      boolean duplicateFound = false;
      boolean replaceWithPrimary = false;
      boolean replaceWithMember = false;

      // variable to represent position in list
      int location = 0;

      // iterate through the participant list and look for any duplicates
      for (int j = 0; j < viewCaseParticipantRoleDetailsList.dtls.size()
        && !duplicateFound; j++) {

        // The scan stops at the first entry for the same participant. location keeps its index
        // only when this row is PRIMARY or MEMBER.
        if (concernRoleKey.concernRoleID == viewCaseParticipantRoleDetailsList.dtls.item(
          j).participantRoleID) {
          duplicateFound = true;
          // check role of a participant to determine if it has higher priority
          // eg. if member and primary then primary-choose primary role else if
          // member it has higher priority
          if (CASEPARTICIPANTROLETYPE.PRIMARY.equals(
            caseParticipantRoleDtls.typeCode)) {
            location = j;
            replaceWithPrimary = true;
          } else if (CASEPARTICIPANTROLETYPE.MEMBER.equals(
            caseParticipantRoleDtls.typeCode)) {
            location = j;
            replaceWithMember = true;
          }
        }
      }

      // On a first appearance, PRIMARY goes to index 0, MEMBER goes to index 1 once a primary
      // exists or to index 0 before that, and any other type goes to the end.
      if (!duplicateFound) {

        caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;
        caseParticipantRoleFullDetails.nameAndAgeOpt = alternateNameObj.getNameAndAge(
          concernRoleKey).nameAndAge;

        caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;

        if (CASEPARTICIPANTROLETYPE.PRIMARY.equals(
          caseParticipantRoleFullDetails.typeCode)) {

          viewCaseParticipantRoleDetailsList.dtls.add(0,
            caseParticipantRoleFullDetails);
          primaryMemberAdded = true;
        } else if (primaryMemberAdded
          && CASEPARTICIPANTROLETYPE.MEMBER.equals(
            caseParticipantRoleFullDetails.typeCode)) {
          viewCaseParticipantRoleDetailsList.dtls.add(1,
            caseParticipantRoleFullDetails);
        } else if (!primaryMemberAdded
          && CASEPARTICIPANTROLETYPE.MEMBER.equals(
            caseParticipantRoleFullDetails.typeCode)) {
          viewCaseParticipantRoleDetailsList.dtls.add(0,
            caseParticipantRoleFullDetails);
        } else {
          viewCaseParticipantRoleDetailsList.dtls.addRef(
            caseParticipantRoleFullDetails);
        }
      } else {

        // On a repeat appearance, a PRIMARY row replaces the earlier entry and moves to index 0,
        // and a MEMBER row replaces it at index 1 or 0. Any other type is dropped, keeping the
        // first entry.
        if (duplicateFound && replaceWithPrimary) {
          // replace the duplicate at the location with the new one
          caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;

          caseParticipantRoleFullDetails.nameAndAgeOpt = alternateNameObj.getNameAndAge(
            concernRoleKey).nameAndAge;
          caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;

          // The earlier entry is removed before the insert, so each participant stays listed once.
          viewCaseParticipantRoleDetailsList.dtls.remove(location);
          viewCaseParticipantRoleDetailsList.dtls.add(0,
            caseParticipantRoleFullDetails);

          primaryMemberAdded = true;

        } else if (duplicateFound && replaceWithMember) {
          // replace with member ie. set new item to member to
          // replace incorrectly added primary client
          caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;
          caseParticipantRoleFullDetails.nameAndAgeOpt = alternateNameObj.getNameAndAge(
            concernRoleKey).nameAndAge;
          caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;
          // replace the item with one of member type
          viewCaseParticipantRoleDetailsList.dtls.remove(location);
          // primaryMemberAdded picks index 1, behind a primary already placed, or index 0.
          viewCaseParticipantRoleDetailsList.dtls.add(
            primaryMemberAdded ? 1 : 0, caseParticipantRoleFullDetails);
        }
      }
    }

    return viewCaseParticipantRoleDetailsList;
  }

  /**
   * To Modify the comments of a case participants using unique ID.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyComments(
    final CaseParticipantRoleModifyComments details) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    final CaseParticipantRole_boKey caseParticipantRole_boKey = new CaseParticipantRole_boKey();

    caseParticipantRole_boKey.caseParticipantRoleID = details.dtls.caseParticipantRoleID;
    // The maintain check covers both the case and the participant before anything else.
    checkDataBasedSecurity(caseParticipantRole_boKey);
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    caseParticipantRoleKey.caseParticipantRoleID = details.dtls.caseParticipantRoleID;

    // List the cases with integrated case ID
    final CasesByIntegCaseIDKey casesByIntegCaseIDKey = new CasesByIntegCaseIDKey();
    // The case and participant IDs of the role are read through the cached object and reused for
    // the checks and the log.
    final CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = readCaseIDandParticipantID(
      caseParticipantRoleKey);
    casesByIntegCaseIDKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;

    maintainCaseObj.listAllCasesByParentCaseID(casesByIntegCaseIDKey);

    final ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseIDAndParticipantRoleIDDetails.participantRoleID;
    // The participant's concern role is read to supply the name for the description.
    concernRoleDtls = concernRole.read(concernRoleKey);

    // perform security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // Intialise the key with ID and type for security check.
    participantSecurityCheckKey.participantID = caseIDAndParticipantRoleIDDetails.participantRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // A second participant maintain check. Here a read-only result gives the read-only error and a
    // restricted one the concern role sensitive error.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
    // update the comments
    caseParticipantRoleKey.caseParticipantRoleID = details.dtls.caseParticipantRoleID;
    // Only the comments are written. The role ID is set again on the key from the request before
    // the write.
    caseParticipantRoleObj.modifyComments(caseParticipantRoleKey, details.dtls);

    // record the modification in the case transaction log

    if (caseIDAndParticipantRoleIDDetails != null
      && caseIDAndParticipantRoleIDDetails.caseID != 0) {

      // The log is built only when the role belongs to a case.
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();
      final CaseKey caseKey = new CaseKey();

      caseKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;

      final CaseReferenceAndTypeDetails caseRefAndTypeDetails = caseHeaderObj.readCaseReferenceAndTypeByCaseID(
        caseKey);

      caseIDKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;

      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
        caseIDKey);

      // The type code is read from the stored record.
      final CodeTableItemIdentifier caseParticipantRoleTypecodeTableItemIdentifier = new CodeTableItemIdentifier(
        CASEPARTICIPANTROLETYPE.TABLENAME,
        caseParticipantRoleObj.readTypeCode(caseParticipantRoleKey).typeCode);

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CASE_PARTICIPANT_MODIFIED).arg(
          concernRoleDtls.concernRoleName).arg(
            caseParticipantRoleTypecodeTableItemIdentifier).arg(
              caseReferenceProductNameConcernRoleName.productName).arg(
                caseRefAndTypeDetails.caseReference);
      // Comment changes are logged as CASEPARTICIPANT_MODIFY, the same event as a full modify.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASEPARTICIPANT_MODIFY, description,
        caseIDAndParticipantRoleIDDetails.caseID,
        details.dtls.caseParticipantRoleID);
    }
  }

  /**
   * Selects caseID and participantRoleID based on
   * caseParticipantRoleKey.caseParticipantRoleID as argument to it.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseIDAndParticipantRoleIDDetails readCaseIDandParticipantID(
    final CaseParticipantRoleKey key) throws AppException,
      InformationalException {

    final CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

    CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = new CaseIDAndParticipantRoleIDDetails();

    // Reads through the cached case participant role object, the same one that
    // checkDataBasedSecurity and the view methods use, rather than the entity object.
    caseIDAndParticipantRoleIDDetails = cachedCaseParticipantRoleObj.readCaseIDAndParticipantRoleIDDetails(key);

    return caseIDAndParticipantRoleIDDetails;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1.performing data based security
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void checkDataBasedSecurity(final CaseParticipantRole_boKey key)
    throws AppException, InformationalException {

    final CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    // The role's case and participant are resolved first, and both checks below use them.
    final CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = cachedCaseParticipantRoleObj.readCaseIDAndParticipantRoleIDDetails(
      caseParticipantRoleKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    // A maintain-level check on the case. Read-only, restricted and other failures each raise
    // their own error, tested in that order.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    // Initialise the key with ID and type for security check.
    participantSecurityCheckKey.participantID = caseIDAndParticipantRoleIDDetails.participantRoleID;
    // Then a maintain check on the participant, where any failure raises the concern role
    // sensitive error. Both checks must pass for the method to return normally.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
  }

  /**
   * Lists all the female case members of the case.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseMemberDetails listFemaleCaseMembers(final CaseIDWrapper key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final ListCaseMemberDetails listCaseMemberDetails = new ListCaseMemberDetails();
    final CaseIDGenderTypesKey caseIDGenderTypesKey = new CaseIDGenderTypesKey();
    // populate the key
    caseIDGenderTypesKey.caseID = key.dtls.caseID;
    // The gender key restricts the search to FEMALE participants with PRIMARY or MEMBER roles on
    // the case.
    caseIDGenderTypesKey.gender = GENDER.FEMALE;
    caseIDGenderTypesKey.type1 = CASEPARTICIPANTROLETYPE.PRIMARY;
    caseIDGenderTypesKey.type2 = CASEPARTICIPANTROLETYPE.MEMBER;

    listCaseMemberDetails.dtls.addAll(
      caseParticipantRoleObj.searchCaseMembersByGender(caseIDGenderTypesKey).dtls);

    return listCaseMemberDetails;
  }

  /**
   * Lists all the male case members of the case.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseMemberDetails listMaleCaseMembers(final CaseIDWrapper key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final ListCaseMemberDetails listCaseMemberDetails = new ListCaseMemberDetails();
    final CaseIDGenderTypesKey caseIDGenderTypesKey = new CaseIDGenderTypesKey();
    // populate the key
    caseIDGenderTypesKey.caseID = key.dtls.caseID;
    // Same key as listFemaleCaseMembers, with MALE as the gender.
    caseIDGenderTypesKey.gender = GENDER.MALE;
    caseIDGenderTypesKey.type1 = CASEPARTICIPANTROLETYPE.PRIMARY;
    caseIDGenderTypesKey.type2 = CASEPARTICIPANTROLETYPE.MEMBER;

    listCaseMemberDetails.dtls.addAll(
      caseParticipantRoleObj.searchCaseMembersByGender(
        caseIDGenderTypesKey).dtls);

    return listCaseMemberDetails;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Reads the case participant role type code based on the primary key
   * passed
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleTypeCode getTypeCode(
    final CaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleTypeCode caseParticipantRoleTypeCode = new CaseParticipantRoleTypeCode();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    caseParticipantRoleTypeCode.dtls = caseParticipantRoleObj.readTypeCode(
      caseParticipantRoleKey);

    return caseParticipantRoleTypeCode;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListMaleAndFemaleCaseMembers listMaleAndFemaleCaseMembers(
    final CaseIDWrapper key) throws AppException, InformationalException {
    final ListMaleAndFemaleCaseMembers listMaleAndFemaleCaseMembers = new ListMaleAndFemaleCaseMembers();

    // Runs two separate searches through this class's own methods, male members first and then
    // female members.
    listMaleAndFemaleCaseMembers.maleCaseMembers.addAll(listMaleCaseMembers(
      key).dtls);
    listMaleAndFemaleCaseMembers.femaleCaseMembers.addAll(listFemaleCaseMembers(
      key).dtls);

    return listMaleAndFemaleCaseMembers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListMaleAndFemaleCaseMembers listFemaleMembersAndMaleCaseParticipants(
    final CaseIDWrapper key) throws AppException, InformationalException {
    final ListMaleAndFemaleCaseMembers listMaleAndFemaleCaseMembers = new ListMaleAndFemaleCaseMembers();

    // The male side uses listMaleCaseParticipants, which calls the entity's participant-by-gender
    // search, while the female side uses the member search. Both use the same key values.
    listMaleAndFemaleCaseMembers.maleCaseMembers.addAll(
      listMaleCaseParticipants(key).dtls);
    listMaleAndFemaleCaseMembers.femaleCaseMembers.addAll(listFemaleCaseMembers(
      key).dtls);

    return listMaleAndFemaleCaseMembers;
  }

  /**
   * Lists all the male case participants of the case.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ListCaseMemberDetails listMaleCaseParticipants(
    final CaseIDWrapper key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final ListCaseMemberDetails listCaseMemberDetails = new ListCaseMemberDetails();
    final CaseIDGenderTypesKey caseIDGenderTypesKey = new CaseIDGenderTypesKey();
    // populate the key
    caseIDGenderTypesKey.caseID = key.dtls.caseID;
    caseIDGenderTypesKey.gender = GENDER.MALE;
    caseIDGenderTypesKey.type1 = CASEPARTICIPANTROLETYPE.PRIMARY;
    caseIDGenderTypesKey.type2 = CASEPARTICIPANTROLETYPE.MEMBER;

    // Same MALE, PRIMARY and MEMBER key as listMaleCaseMembers, but passed to the entity's
    // searchCaseParticipantsByGender.
    listCaseMemberDetails.dtls.addAll(
      caseParticipantRoleObj.searchCaseParticipantsByGender(
        caseIDGenderTypesKey).dtls);

    return listCaseMemberDetails;
  }

  /**
   * Lists all the minor case members of the case.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseMemberDetails listMinorCaseMembers(final CaseIDWrapper key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final ListCaseMemberDetails listCaseMemberDetails = new ListCaseMemberDetails();

    // The minor age in years comes from configuration and defaults to 18 when unset. A non-numeric
    // value makes Integer.parseInt throw NumberFormatException.
    String minorYears = Configuration.getProperty(EnvVars.ENV_MINOR_AGE);
    int minorYearsNumber = 0;
    // read property and assign
    if (minorYears == null) {
      minorYearsNumber = 18;
    } else {
      minorYearsNumber = Integer.parseInt(minorYears);
    }
    // The cutoff is now minus that many years, with the other calendar fields kept. With 18, it is
    // the same day and time 18 years back.
    final Calendar fromDate = new GregorianCalendar();
    // subtract minor age to get min date
    fromDate.set(Calendar.YEAR,
      fromDate.get(Calendar.YEAR) - minorYearsNumber);
    // now set the date in the caseIdDateTypesKey
    final CaseIDDateFromActiveTypesKey caseIDDateFromTypesKey = new CaseIDDateFromActiveTypesKey();
    caseIDDateFromTypesKey.caseID = key.dtls.caseID;
    caseIDDateFromTypesKey.type1 = CASEPARTICIPANTROLETYPE.PRIMARY;
    caseIDDateFromTypesKey.type2 = CASEPARTICIPANTROLETYPE.MEMBER;
    // The cutoff is converted to the platform Date and passed as dateFrom, together with the
    // PRIMARY and MEMBER types and NORMAL status.
    caseIDDateFromTypesKey.dateFrom = Date.getFromJavaUtilDate(
      fromDate.getTime());
    caseIDDateFromTypesKey.recordStatus = RECORDSTATUS.NORMAL;
    // populate the active details with data from matching the criteria
    listCaseMemberDetails.activeDtls.addAll(
      caseParticipantRoleObj.searchActiveCaseMemberByCaseIdDate(
        caseIDDateFromTypesKey).dtls);

    // Matches go into activeDtls rather than dtls, unlike the other member lists in this class.
    return listCaseMemberDetails;
  }

  /**
   * Lists all the case participants of type SCHOOL on the case.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseMemberDetails
    listCaseParticipantSchools(final CaseIDWrapper key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final ListCaseMemberDetails listCaseMemberDetails = new ListCaseMemberDetails();

    final ReadByTypeAndCaseIDKey readByTypeAndCaseIDKey = new ReadByTypeAndCaseIDKey();

    readByTypeAndCaseIDKey.caseID = key.dtls.caseID;
    // Only SCHOOL roles of the case are searched, and the results go into dtls.
    readByTypeAndCaseIDKey.typeCode = CASEPARTICIPANTROLETYPE.SCHOOL;

    listCaseMemberDetails.dtls.addAll(
      caseParticipantRoleObj.searchNameIDByCaseIDType(
        readByTypeAndCaseIDKey).dtls);

    return listCaseMemberDetails;
  }

  /**
   * Selects caseID, caseReference and participantRoleID based on
   * caseParticipantRoleKey.caseParticipantRoleID as argument to it.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseIDCaseRefAndParticipantRoleIDDetails readCaseIDcaseRefandParticipantID(
    final CaseParticipantRoleKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    CaseIDCaseRefAndParticipantRoleIDDetails caseIDCaseRefAndParticipantRoleIDDetails = new CaseIDCaseRefAndParticipantRoleIDDetails();

    // Reads directly from the entity object, not the cached one used by
    // readCaseIDandParticipantID, and also returns the case reference.
    caseIDCaseRefAndParticipantRoleIDDetails = caseParticipantRoleObj.readCaseIDCaseRefAndParticipantRoleID(
      key);

    return caseIDCaseRefAndParticipantRoleIDDetails;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Searches for a list of case participant role entity objects based on
   * case id, participant type and record status
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleIDAndNameDtlsList
    listCaseParticipantRolesByTypeCaseIDAndStatus(
      final CaseIDTypeAndStatusKey key) throws AppException,
        InformationalException {

    final CaseParticipantRoleIDAndNameDtlsList caseParticipantRoleDtlsList = new CaseParticipantRoleIDAndNameDtlsList();
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    // The wrapped entity key is passed straight through, and the entity result becomes dtls.
    caseParticipantRoleDtlsList.dtls = caseParticipantRoleObj.searchCaseParticipantRolesByTypeCaseIDAndStatus(
      key.key);

    return caseParticipantRoleDtlsList;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Searches for a list of all case participant ID, name and alternated ID
   * by case ID, code table item and record status
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchCaseParticipantsListDetailsList
    searchCaseParticipantsByCaseIDTypeDate(
      final SearchCaseParticipantsListDetailsKey key) throws AppException,
        InformationalException {

    // Redirect to search case participants by case id, type and status.
    return searchCaseParticipantsByCaseIDTypeStatus(key);
  }

  /**
   * This method is responsible for calling necessary business objects to
   * performing the below operations.
   *
   * 1. Find participant role ID and name by case participant role key.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantRoleIDAndNameDetails
    readParticipantRoleIDAndParticpantName(final CaseParticipantRoleKey key)
      throws AppException, InformationalException {

    // Read the participant role ID and name of the case participant role.
    return CaseParticipantRoleFactory.newInstance().readNameAndParticipantRoleID(
      key);
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Reads a CaseParticipantRoleID field from the participant role search by
   * participant ID and caseID
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseParticipantRoleIDStruct
    readCaseParticipantRoleIDByParticipantRoleIDAndCaseID(
      final CaseIDAndParticipantRoleIDKey key) throws AppException,
        InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseIDParticipantRoleKey caseIDParticipantRoleIDKey = new CaseIDParticipantRoleKey();
    // Copies the case and participant IDs into the entity key.
    caseIDParticipantRoleIDKey.caseID = key.caseID;
    caseIDParticipantRoleIDKey.participantRoleID = key.participantRoleID;
    // create return structure and populate the participant role id using the
    // key.
    final CaseParticipantRoleIDStruct caseParticipantRoleIDStruct = new CaseParticipantRoleIDStruct();
    // Only the role ID is taken from the entity result.
    caseParticipantRoleIDStruct.caseParticipantRoleID = caseParticipantRoleObj.readCaseParticipantRoleID(
      caseIDParticipantRoleIDKey).caseParticipantRoleID;

    return caseParticipantRoleIDStruct;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Searches for a list of all case participant ID, name and alternated ID
   * by case ID, type and record status based on the key passed as argument to
   * it.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchCaseParticipantsListDetailsList
    searchCaseParticipantsByCaseIDTypeStatus(
      final SearchCaseParticipantsListDetailsKey key) throws AppException,
        InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final SearchCaseParticipantsListDetailsList searchCaseParticipantsListDetailsList = new SearchCaseParticipantsListDetailsList();

    final ReadByCaseIDTypeDateStatus readByCaseIDTypeDateStatus = new ReadByCaseIDTypeDateStatus();

    // populate the read by case id type status object with the matching key
    // data
    readByCaseIDTypeDateStatus.assign(key.key);

    // The entity search returns the name, alternate ID and role ID of each matching role.
    final NameAltIDCaseParticipantRoleIDDtlsList nameAltIDCaseParticipantRoleIDDtlsList = caseParticipantRoleObj.searchNameAltIDRoleIDByCaseIDTypeStatus(
      readByCaseIDTypeDateStatus);
    // construct the name and alternative ID concatenated details
    for (int i = 0; i < nameAltIDCaseParticipantRoleIDDtlsList.dtls.size(); i++) {
      // construct the name and alternative ID concatenated details
      final LocalisableString nameAndAltID = new LocalisableString(
        GENERAL.INF_GENERAL_SEPARATOR);

      // The name is the first argument and the alternate ID the second of the
      // INF_GENERAL_SEPARATOR message.
      nameAndAltID.arg(
        nameAltIDCaseParticipantRoleIDDtlsList.dtls.item(
          i).name);

      nameAndAltID.arg(
        nameAltIDCaseParticipantRoleIDDtlsList.dtls.item(
          i).alternateID);
      // set the details for the current participant
      final SearchCaseParticipantsListDetails searchCaseParticipantsListDetails = new SearchCaseParticipantsListDetails();
      searchCaseParticipantsListDetails.caseParticipantRoleID = nameAltIDCaseParticipantRoleIDDtlsList.dtls.item(
        i).caseParticipantRoleID;
      // The text is resolved in the transaction's program locale, so the same data can read
      // differently for users in different locales.
      searchCaseParticipantsListDetails.name = nameAndAltID.getMessage(
        TransactionInfo.getProgramLocale());

      // add the current participant to the list
      searchCaseParticipantsListDetailsList.dtls.addRef(
        searchCaseParticipantsListDetails);
    }

    return searchCaseParticipantsListDetailsList;
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Creates or updates the case participant role of the deduction item
   * recipient.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setParticipantRoleDetailsForDeductionItem(
    final MaintainDeductionItemDetails details) throws AppException,
      InformationalException {

    // Declare the entity business object
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final CaseIDParticipantRoleIDTypeStatus caseIDParticipantRoleIDTypeStatus = new CaseIDParticipantRoleIDTypeStatus();
    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = new CaseParticipantRoleDtlsList();

    // Populate case ID and record status
    caseIDParticipantRoleIDTypeStatus.caseID = details.caseID;
    caseIDParticipantRoleIDTypeStatus.recordStatus = RECORDSTATUS.NORMAL;

    // Populate participant role ID and type based on category
    if (details.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
      // Third-party deductions use the third party's concern role with the THIRDPARTYDEDRECIPIENT
      // type, and applied deductions use the liability concern role with APPLIEDDEDRECIPIENT. For
      // any other category neither field is set here.
      caseIDParticipantRoleIDTypeStatus.participantRoleID = details.thirdPartyConcernRoleID;
      caseIDParticipantRoleIDTypeStatus.typeCode = CASEPARTICIPANTROLETYPE.THIRDPARTYDEDRECIPIENT;
    } else if (details.category.equals(
      DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      caseIDParticipantRoleIDTypeStatus.participantRoleID = details.liabilityConcernRoleID;
      caseIDParticipantRoleIDTypeStatus.typeCode = CASEPARTICIPANTROLETYPE.APPLIEDDEDRECIPIENT;
    }

    // Search for participants based on case ID, participant role ID and type
    // code
    caseParticipantRoleDtlsList = caseParticipantRoleObj.searchByParticipantCaseTypeStatus(
      caseIDParticipantRoleIDTypeStatus);

    // If case participant does not exists then create a new case participant
    if (caseParticipantRoleDtlsList.dtls.size() == 0) {

      // Declare case participant role dtls to insert into case participant
      final CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();

      // A new role copies the deduction item's start and end dates as its from and to dates.
      caseParticipantRoleDtls.caseID = details.caseID;
      caseParticipantRoleDtls.participantRoleID = caseIDParticipantRoleIDTypeStatus.participantRoleID;
      caseParticipantRoleDtls.fromDate = details.startDate;
      caseParticipantRoleDtls.toDate = details.endDate;
      caseParticipantRoleDtls.typeCode = caseIDParticipantRoleIDTypeStatus.typeCode;

      // Insert the case participant for the deduction recipient
      caseParticipantRoleObj.insert(caseParticipantRoleDtls);
    }
    // Otherwise update the existing case participant
    else {

      // Declare the deduction item business object and the deduction item list
      final CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
      // startDate and endDate start from the item's own dates and are widened below by every
      // related deduction item found.
      CaseDeductionItemDtlsList caseDeductionItemDtlsList = new CaseDeductionItemDtlsList();
      Date startDate = details.startDate;
      Date endDate = details.endDate;
      // Applied deductions: all NORMAL applied deduction items of the case are read. Only those
      // whose related case's participant matches the first found role's participant are kept.
      if (details.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
        CaseDeductionItemDtlsList appliedCaseDeductionItemDtlsList = new CaseDeductionItemDtlsList();
        final CaseIDCategoryStatusCode caseIDCategoryStatusCode = new CaseIDCategoryStatusCode();
        final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

        // Find all the deduction items associated for related applied deduction
        caseIDCategoryStatusCode.category = DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION;
        caseIDCategoryStatusCode.statusCode = RECORDSTATUS.NORMAL;
        caseIDCategoryStatusCode.caseID = details.caseID;

        // Read the case deduction details for the case.
        appliedCaseDeductionItemDtlsList = caseDeductionItemObj.searchByCaseIDCategoryRecordStatus(
          caseIDCategoryStatusCode);

        // Get concern role ID for respective case deduction item
        for (int i = 0; i < appliedCaseDeductionItemDtlsList.dtls.size(); i++) {
          final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
          ReadParticipantRoleIDDetails readParticipantRoleIDDetails = new ReadParticipantRoleIDDetails();
          caseHeaderKey.caseID = appliedCaseDeductionItemDtlsList.dtls.item(
            i).relatedCaseID;
          // A header read of the related case gives its concern role ID for that match.
          readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(
            caseHeaderKey);
          // Search applied deduction items which match the concern role ID of
          // the third party on case participant
          if (readParticipantRoleIDDetails.concernRoleID == caseParticipantRoleDtlsList.dtls.item(
            0).participantRoleID) {
            ((ValueList) caseDeductionItemDtlsList.dtls).addRef(
              appliedCaseDeductionItemDtlsList.dtls.item(i));
          }
        }
      } else if (details.category.equals(
        DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
        // Third-party deductions: the NORMAL items of the case for this third party are read
        // directly.
        final CaseIDThirdPartyIDStatusDate caseIDThirdPartyIDStatusDate = new CaseIDThirdPartyIDStatusDate();

        // Find all the deduction items associated to this third party
        caseIDThirdPartyIDStatusDate.thirdPartyConcernRoleID = details.thirdPartyConcernRoleID;
        caseIDThirdPartyIDStatusDate.statusCode = RECORDSTATUS.NORMAL;
        caseIDThirdPartyIDStatusDate.caseID = details.caseID;

        // Read the case deduction details for the case.
        caseDeductionItemDtlsList = caseDeductionItemObj.searchByCaseIDThirdPartyIDStatusDate(
          caseIDThirdPartyIDStatusDate);
      }
      // Loop through the deduction items to find first start date and last end
      // date
      for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

        // Get first deduction item start date for this case
        if (caseDeductionItemDtlsList.dtls.item(
          i).startDate.before(startDate)) {

          // The earliest start date wins. Example: given the item's own start S and related items
          // starting after and before S, the earlier one becomes startDate.
          startDate = caseDeductionItemDtlsList.dtls.item(
            i).startDate;
        }
        // Get latest deduction item end date for this this case
        if (caseDeductionItemDtlsList.dtls.item(
          i).endDate.isZero()) {
          // A zero end date means open-ended and wins over any dated end. Once endDate is zero,
          // the isZero guard stops the else branch, so it stays zero. Example: own end E with
          // items ending at E2 after E and at zero gives zero; without the zero item it gives E2.
          endDate = Date.kZeroDate;

        } else if (caseDeductionItemDtlsList.dtls.item(
          i).endDate.after(endDate)
          && !endDate.isZero()) {

          endDate = caseDeductionItemDtlsList.dtls.item(
            i).endDate;
        }
      }
      // Compare case participant start and end date with deduction start and
      // end date, if not equal then update case participant start and end date
      // with deduction item start and end date
      for (int j = 0; j < caseParticipantRoleDtlsList.dtls.size(); j++) {
        // Every found role whose dates differ from the computed span is updated, and roles already
        // matching are left alone.
        if (!(startDate.equals(
          caseParticipantRoleDtlsList.dtls.item(
            j).fromDate)
          && endDate.equals(
            caseParticipantRoleDtlsList.dtls.item(
              j).toDate))) {
          final CaseParticipantRole_eoModifyDetails caseParticipantRole_eoModifyDetails = new CaseParticipantRole_eoModifyDetails();
          final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
          caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleDtlsList.dtls.item(
            j).caseParticipantRoleID;
          caseParticipantRole_eoModifyDetails.caseParticipantRoleID = caseParticipantRoleDtlsList.dtls.item(
            j).caseParticipantRoleID;
          // Comments and versionNo are carried over from the found record, so only the from and to
          // dates change.
          caseParticipantRole_eoModifyDetails.comments = caseParticipantRoleDtlsList.dtls.item(
            j).comments;
          caseParticipantRole_eoModifyDetails.versionNo = caseParticipantRoleDtlsList.dtls.item(
            j).versionNo;
          caseParticipantRole_eoModifyDetails.fromDate = startDate;
          caseParticipantRole_eoModifyDetails.toDate = endDate;
          caseParticipantRoleObj.modifyCaseParticipantRole(
            caseParticipantRoleKey, caseParticipantRole_eoModifyDetails);
        }
      }
    }
  }

  /**
   * This method is responsible for calling necessary business objects to
   * perform the below operations.
   *
   * 1. Selects the case participant role details of the case which are not
   * cancelled, listing each participant once with the primary client and
   * members first.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewCaseParticipantRoleDetailsList listICParticipantsForContactLog(
    final ViewCaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList = new ViewCaseParticipantRoleDetailsList();
    final CaseParticipantRole_eoCaseIDKey caseParticipantRoleCaseIDKey = new CaseParticipantRole_eoCaseIDKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // perform data based security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The read check on the case runs first.
    caseSecurityCheckKey.caseID = key.dtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    boolean primaryMemberAdded = false;

    caseParticipantRoleCaseIDKey.caseID = key.dtls.caseID;

    // All roles of the case are read, and cancelled ones are skipped in the loop rather than by
    // the search.
    final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = CaseParticipantRoleFactory.newInstance().searchByCaseID(
      caseParticipantRoleCaseIDKey);

    for (final CaseParticipantRoleDtls caseParticipantRoleDtls : caseParticipantRoleDtlsList.dtls.items()) {
      // Do not add members and primary client who have been cancelled
      if (!RECORDSTATUSEntry.CANCELLED.getCode().equals(
        caseParticipantRoleDtls.recordStatus)) {

        // Non-cancelled rows follow the same one-entry-per-participant rule as
        // listCaseParticipantsForIC, but names are filled without name and age text.
        final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails = new CaseParticipantRole_eoFullDetails();

        // assign the DTL details to EO Full details object
        caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

        concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;

        final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
          concernRoleKey);

        boolean duplicateFound = false;
        boolean replaceWithPrimary = false;
        boolean replaceWithMember = false;

        // variable to represent position in list
        int location = 0;

        // iterate through the participant list and look for any duplicates
        for (int j = 0; j < viewCaseParticipantRoleDetailsList.dtls.size()
          && !duplicateFound; j++) {

          // The first matching entry ends the scan. A PRIMARY row replaces it at index 0, and a
          // MEMBER row at index 1 or 0.
          if (concernRoleKey.concernRoleID == viewCaseParticipantRoleDetailsList.dtls.item(
            j).participantRoleID) {
            duplicateFound = true;
            // check role of a participant to determine if it has higher
            // priority
            // eg. if member and primary then primary-choose primary role else
            // if
            // member it has higher priority

            if (CASEPARTICIPANTROLETYPEEntry.PRIMARY.getCode().equals(
              caseParticipantRoleDtls.typeCode)) {
              location = j;
              replaceWithPrimary = true;
            } else if (CASEPARTICIPANTROLETYPEEntry.MEMBER.getCode().equals(
              caseParticipantRoleDtls.typeCode)
              && !RECORDSTATUSEntry.CANCELLED.getCode().equals(
                caseParticipantRoleDtls.recordStatus)) {
              location = j;
              replaceWithMember = true;
            }
          }
        }

        // Placement of a first appearance: PRIMARY at 0, MEMBER at 1 after a primary or at 0
        // before one, and others at the end.
        if (!duplicateFound) {

          caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;
          caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;

          if (CASEPARTICIPANTROLETYPEEntry.PRIMARY.getCode().equals(
            caseParticipantRoleFullDetails.typeCode)) {

            viewCaseParticipantRoleDetailsList.dtls.add(0,
              caseParticipantRoleFullDetails);
            primaryMemberAdded = true;
          } else if (primaryMemberAdded
            && CASEPARTICIPANTROLETYPEEntry.MEMBER.getCode().equals(
              caseParticipantRoleFullDetails.typeCode)) {
            viewCaseParticipantRoleDetailsList.dtls.add(1,
              caseParticipantRoleFullDetails);
          } else if (!primaryMemberAdded
            && CASEPARTICIPANTROLETYPEEntry.MEMBER.getCode().equals(
              caseParticipantRoleFullDetails.typeCode)) {
            viewCaseParticipantRoleDetailsList.dtls.add(0,
              caseParticipantRoleFullDetails);
          } else {
            viewCaseParticipantRoleDetailsList.dtls.addRef(
              caseParticipantRoleFullDetails);
          }
        } else {

          if (duplicateFound && replaceWithPrimary) {
            // replace the duplicate at the location with the new one
            caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;

            caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;
            caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;

            // The earlier entry is removed before the primary one is inserted at index 0, so the
            // participant is listed once.
            viewCaseParticipantRoleDetailsList.dtls.remove(location);
            viewCaseParticipantRoleDetailsList.dtls.add(0,
              caseParticipantRoleFullDetails);

            primaryMemberAdded = true;

          } else if (duplicateFound && replaceWithMember) {
            // replace with member ie. set new item to member to
            // replace incorrectly added primary client
            caseParticipantRoleFullDetails.name = concernRoleDtls.concernRoleName;
            caseParticipantRoleFullDetails.participantRoleType = concernRoleDtls.concernRoleType;
            // replace the item with one of member type
            viewCaseParticipantRoleDetailsList.dtls.remove(location);
            // primaryMemberAdded picks index 1, behind a primary already placed, or index 0.
            viewCaseParticipantRoleDetailsList.dtls.add(
              primaryMemberAdded ? 1 : 0, caseParticipantRoleFullDetails);
          }
        }
      }
    }
    // Example: rows PRIMARY(A), a cancelled MEMBER(B) and MEMBER(C) give [A, C]. B is skipped, and
    // C goes to index 1 behind A.
    return viewCaseParticipantRoleDetailsList;
  }
}
