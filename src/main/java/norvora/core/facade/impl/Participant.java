package norvora.core.facade.impl;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.impl.DUPLICATESTATUSEntry;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.ParticipantAdministratorDetails;
import norvora.core.facade.struct.ParticipantAdministratorDetailsList;
import norvora.core.facade.struct.ParticipantAssessmentsList;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantInvestigationList;
import norvora.core.facade.struct.ReadAddressHistoryList;
import norvora.core.facade.struct.ReadAddressHistoryListKey;
import norvora.core.facade.struct.ReadParticipantAdminRoleListKey;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.fact.MaintainAdminConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.intf.MaintainAdminConcernRole;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.CaseHeaderConcernRoleDetails;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressSnapshotDtls;
import norvora.core.struct.ConcernRoleAddressSnapshotKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;

/**
 * Participant facade implementation.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * A kSeparator constant.
   */
  // ___________________________________________________________________________

  /**
   * @deprecated - SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION
   */
  @Deprecated
  protected static final String kSeparator = SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText();

  /**
   * A kSpace constant.
   */
  protected static final String kSpace = " ";

  /**
   * A kMinimumPhoneNumberLength constant
   */
  protected static final int kMinimumPhoneNumberLength = 1;

  /**
   * These re-expose the XmlMetaDataConst values under the same names, so this class and its
   * subclasses can use them unqualified.
   */
  protected static final String kItem = XmlMetaDataConst.kItem;

  protected static final String kDesc = XmlMetaDataConst.kDesc;

  protected static final String kType = XmlMetaDataConst.kType;

  protected static final String kPageID = XmlMetaDataConst.kPageID;

  protected static final String kName = XmlMetaDataConst.kName;

  protected static final String kValue = XmlMetaDataConst.kValue;

  protected static final String kTypePerson = XmlMetaDataConst.kTypePerson;

  protected static final String kParam = XmlMetaDataConst.kParam;

  protected static final String kParamConcernRoleID = XmlMetaDataConst.kParamConcernRoleID;

  protected static final String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;

  /**
   * Comma followed by one space, kept apart from kSeparator, which is read from a message and
   * deprecated.
   */
  protected static final String kCommaSpace = ", ";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdministrator(final ParticipantAdministratorDetails details)
    throws AppException, InformationalException {

    final MaintainAdminConcernRole adminObj = MaintainAdminConcernRoleFactory.newInstance();

    MaintainAdminConcernRoleKey key = new MaintainAdminConcernRoleKey();

    key.concernRoleID = details.concernRoleID;

    AdminConcernRoleDetails adminDetails = new AdminConcernRoleDetails();

    adminDetails.concernRoleID = details.concernRoleID;
    adminDetails.orgObjectType = details.orgObjectType;
    // A null or empty orgObjectType is treated as USER, so the two checks below always see a
    // non-empty type.
    if (StringUtil.isNullOrEmpty(details.orgObjectType)) {
      adminDetails.orgObjectType = norvora.codetable.impl.ORGOBJECTTYPEEntry.USER.getCode();
    }

    // The comparison ignores case. For any type other than USER, the owner name is stored as the
    // organisation object reference and userName is left unset.
    if (!norvora.codetable.impl.ORGOBJECTTYPEEntry.USER.getCode().equalsIgnoreCase(
      adminDetails.orgObjectType)) {
      adminDetails.orgObjectReference = details.participantOwnerName;
    }

    if (norvora.codetable.impl.ORGOBJECTTYPEEntry.USER.getCode().equalsIgnoreCase(
      adminDetails.orgObjectType)) {
      // For USER, an explicit userName wins and the owner name is only the fallback.
      // orgObjectReference is left unset on this path.
      if (!StringUtil.isNullOrEmpty(details.userName)) {
        adminDetails.userName = details.userName;
      } else {
        adminDetails.userName = details.participantOwnerName;
      }
    }

    // key and adminDetails carry the same concernRoleID, taken from details.
    adminObj.createConcernRoleOwner(key, adminDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministrators(
    final ReadParticipantAdminRoleListKey key) throws AppException,
      InformationalException {

    final ParticipantAdministratorDetailsList participantAdministratorDetailsList = new ParticipantAdministratorDetailsList();

    final MaintainAdminConcernRole adminObj = MaintainAdminConcernRoleFactory.newInstance();

    final ParticipantContextDescriptionKey readKey = new ParticipantContextDescriptionKey();

    // The list is returned in the order readAdministratorsForConcernRole gives it; nothing below
    // reorders it.
    participantAdministratorDetailsList.adminConcernRoleDetailsList = adminObj.readAdministratorsForConcernRole(key.maintainAdminConcernRoleKey);

    readKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;

    final norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();

    participantAdministratorDetailsList.participantContextDescription = participantContextObj.readContextDescription(readKey);

    // renderXML and ind are filled only when client-merge soft links are enabled; otherwise they
    // keep their defaults.
    if (Configuration.getBooleanProperty(norvora.core.impl.EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {

      /*
       * Get the rendererData string for the menu edit flow
       * navigation link, and assign it to the facade output structure for
       * viewing.
       */
      
      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      ConcernRoleKey currentKey = new ConcernRoleKey();
      ConcernRoleIDStatusCodeKey idStatusKey = new ConcernRoleIDStatusCodeKey();
      norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

      concernRoleKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
      currentKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
      // For the participant's own list, the duplicate and original links both lead to the
      // admin-role list pages.
      dupPageIdentifier.pageIdentifier = "Person_listAdminRoleForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listAdminRole";
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      // Check if the concern role ID passed in entity layer as "duplicateConcernRoleID"
      idStatusKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
      // The check uses the listed participant's own ID with status UNMARKED; the
      // duplicate-specific method checks the original's ID instead.
      idStatusKey.statusCode = DUPLICATESTATUS.UNMARKED;
      // Set the value
      participantAdministratorDetailsList.ind = clientMergeSLObj.isConcernRoleOriginalClient(idStatusKey);
      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      participantAdministratorDetailsList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);
    }

    CompositeComparator comp= new CompositeComparator();
    comp.setMajor(new AdminRoleStatusComparator());
    comp.setMinor(new StartDateComparator());
   
    return participantAdministratorDetailsList;

  } // listAdministrators

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(
    final ReadParticipantAdminRoleListKey key) throws AppException,
      InformationalException {

    // get the Original ConcernRoleID from ConcernRoleDuplicate Entity.
    final ParticipantAdministratorDetailsList adminDtlsList;
    ClientPageLink dupPageIdentifier = new ClientPageLink(); 
    ClientPageLink origPageIdentifier = new ClientPageLink();
    final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    final norvora.core.sl.intf.ClientMerge clientMergeSLObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();
    final norvora.core.sl.entity.intf.ConcernRoleDuplicate concernRoleDuplicateObj = norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateDtlsList concernRoleDuplicateDtlsList = new ConcernRoleDuplicateDtlsList();
    final SearchByDuplicateConcernRoleIDKey searchByDuplicateConcernRoleIDKey = new SearchByDuplicateConcernRoleIDKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ConcernRoleIDStatusCodeKey idStatusKey = new ConcernRoleIDStatusCodeKey();
    final ConcernRoleKey currentConcernRoleKey = new ConcernRoleKey();
    // Call the original method to get all the fields filled from entity
    // helper into a ParticipantAdministratorDetailsList structure
    adminDtlsList = listAdministrators(key);
    // listAdministrators has already run, so its administrator list is reused here. The renderXML
    // and ind it may have set are always replaced below, whatever the soft-link property says,
    // because here they must describe the original record rather than the duplicate.
    searchByDuplicateConcernRoleIDKey.duplicateConcernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
    // The ID must be recorded as a duplicate with at least one row. Only the first row's
    // originalConcernRoleID is used, so if a duplicate is linked to several originals, the menu
    // points at whichever row comes back first.
    concernRoleDuplicateDtlsList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      searchByDuplicateConcernRoleIDKey);
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    participantContextDescriptionKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
    final norvora.core.facade.intf.ParticipantContext participantContext = norvora.core.facade.fact.ParticipantContextFactory.newInstance();
    adminDtlsList.participantContextDescription = participantContext.readContextDescription(participantContextDescriptionKey);
    // get the dtls of the original concern role
    concernRoleKey.concernRoleID = concernRoleDuplicateDtlsList.dtls.item(
      0).originalConcernRoleID;
    // Copy Duplicate ConcernRodeID to currentKey
    currentConcernRoleKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
    // Both page links stay on the admin-role list pages, so the menu switches between the
    // duplicate's and the original's view of this same list.
    dupPageIdentifier.pageIdentifier = "Person_listAdminRoleForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listAdminRole";
    /*
     * getDuplicateMenuRendererData(): It gets the rendererData string for
     * the menu navigation link, and assign it to the
     * facade output structure for viewing
     */
    adminDtlsList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
      concernRoleKey, currentConcernRoleKey, dupPageIdentifier,
      origPageIdentifier);
    // Check if the concern role ID passed in entity layer as "duplicateConcernRoleID"
    // is present in ConcernRoleInfo entity where Status = UNMARKED
    idStatusKey.concernRoleID = concernRoleKey.concernRoleID;
    // ind is computed for the original's ID, not for the duplicate ID passed in, so it reports on
    // the record the duplicate points to.
    idStatusKey.statusCode = DUPLICATESTATUSEntry.UNMARKED.getCode();
    // Set the value
    adminDtlsList.ind = clientMergeSLObj.isConcernRoleOriginalClient(
      idStatusKey);

    return adminDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAddressHistoryList listAddressHistory(ReadAddressHistoryListKey key)
    throws AppException, InformationalException {

    final ReadAddressHistoryList addressHistoryList = new ReadAddressHistoryList();

    try {
      /*
       * The ID may refer either to a concern role address or to a concern
       * role address snapshot. First try the concern role address; if it is
       * not found, a RecordNotFoundException is thrown and the ID is read as
       * a snapshot record instead.
       */
      final norvora.core.intf.ConcernRoleAddress concernRoleAddressObj = norvora.core.fact.ConcernRoleAddressFactory.newInstance();
      final ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();

      concernRoleAddressKey.concernRoleAddressID = key.historyKey.concernRoleAddressID;

      final ConcernRoleAddressDtls addressDtls = concernRoleAddressObj.read(concernRoleAddressKey);

      // This updates the caller's key in place. The history listing and the page header below both
      // read concernRoleID from it, so the ID must be resolved here first.
      key.historyKey.concernRoleID = addressDtls.concernRoleID;
    } catch (final RecordNotFoundException rnfe) {

      // This is reached only when no concern role address has this ID. The same value is then read
      // as a snapshot ID. If that read fails too, its RecordNotFoundException propagates and
      // nothing is listed.
      final ConcernRoleAddressSnapshotKey concernRoleAddressSnapshotKey = new ConcernRoleAddressSnapshotKey();

      concernRoleAddressSnapshotKey.concernRoleAddressSnapshotID = key.historyKey.concernRoleAddressID;

      final ConcernRoleAddressSnapshotDtls concernRoleAddressSnapshotDtls = norvora.core.fact.ConcernRoleAddressSnapshotFactory.newInstance().read(
        concernRoleAddressSnapshotKey);

      key.historyKey.concernRoleID = concernRoleAddressSnapshotDtls.concernRoleID;

    }

    // listAddressHistory
    final MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    addressHistoryList.historyDtls = maintainConcernRoleAddressObj.listAddressHistory(key.historyKey);

    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;

    addressHistoryList.participantContextDescriptionDetails = readContextDescription(participantContextKey).participantContextDescriptionDetails;

    return addressHistoryList;

  } // listAddressHistory

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantInvestigationList listInvestigations(SearchCaseKey_fo key)
    throws AppException, InformationalException {

    final ParticipantInvestigationList participantInvestigationList = new ParticipantInvestigationList();

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Data Structures
    final ConcernRoleKey currentKey = new ConcernRoleKey();
    final ConcernRoleIDStatusCodeKey idStatusKey = new ConcernRoleIDStatusCodeKey();

    // Read participant context description to display in page header
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.casesByConcernRoleIDKey.concernRoleID;

    participantInvestigationList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // This overwrites whatever status the caller set, so cases of every status are fetched. The
    // caller's key is changed as well.
    key.casesByConcernRoleIDKey.statusCode = norvora.codetable.CASESTATUSSEARCH.ALL;

    final CaseHeaderConcernRoleDetailsList1 caseHeaderConcernRoleDetailsList1 = maintainCaseObj.getCasesByConcernRoleID1(key.casesByConcernRoleIDKey);

    if (!caseHeaderConcernRoleDetailsList1.dtls.isEmpty()) {
      // Reserve capacity for the copied list.
      participantInvestigationList.caseHeaderConcernRoleDetailsList.dtls.ensureCapacity(caseHeaderConcernRoleDetailsList1.dtls.size());
      // Capacity is reserved for every case found, but only investigation cases are added, so the
      // result can hold fewer items than reserved.
      for (int i = 0; i < caseHeaderConcernRoleDetailsList1.dtls.size(); i++) {
        // Copy the case details into the base struct.
        CaseHeaderConcernRoleDetails caseHeaderConcernRoleDetails = new CaseHeaderConcernRoleDetails();

        ((norvora.util.type.struct.Struct) caseHeaderConcernRoleDetails).assign(
          (norvora.util.type.struct.Struct) caseHeaderConcernRoleDetailsList1.dtls.item(i));
        /*
         * we need to pick out the investigation type and description
         * from the investigation entity and put it into the product type
         * description
         */
        final String caseTypeCode = caseHeaderConcernRoleDetailsList1.dtls.item(
          i).caseTypeCode;

        // Only investigation cases are added to the output; cases of any other type are copied and
        // then dropped. caseTypeCode must be non-null here.
        if (caseTypeCode.equals(
          norvora.codetable.CASETYPECODE.INVESTIGATIONCASE)) {
          final norvora.core.sl.entity.intf.InvestigationDelivery investigationObj = norvora.core.sl.entity.fact.InvestigationDeliveryFactory.newInstance();
          final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

          investigationDeliveryKey.caseID = caseHeaderConcernRoleDetailsList1.dtls.item(
            i).caseID;

          // Every investigation case needs an InvestigationDelivery row for its case ID. A missing
          // row ends the whole listing with an exception instead of skipping the case.
          final InvestigationDeliveryDtls investigationDeliveryDtls = investigationObj.read(
            investigationDeliveryKey);

          // The productTypeDesc brought over by the struct copy is replaced with the
          // INVESTIGATECONFIGTYPE description of the investigation type.
          caseHeaderConcernRoleDetails.productTypeDesc = norvora.util.type.CodeTable.getOneItem(
            norvora.codetable.impl.INVESTIGATECONFIGTYPEEntry.TABLENAME, investigationDeliveryDtls.investigationType);
          participantInvestigationList.caseHeaderConcernRoleDetailsList.dtls.addRef(caseHeaderConcernRoleDetails);
        }
      }
    }

    // When the soft-link property is off, renderXML and ind keep their default values.
    if (Configuration.getBooleanProperty(
      norvora.core.impl.EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
      /*
       * Get the rendererData string for the menu edit flow
       * navigation link, and assign it to the facade output structure for
       * viewing.
       */
      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();

      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();

      // Both keys carry the same ID, so the menu is rendered with the listed participant as the
      // current record.
      concernRoleKey.concernRoleID = key.casesByConcernRoleIDKey.concernRoleID;

      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      dupPageIdentifier.pageIdentifier = "Person_listCaseForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listCase";

      participantInvestigationList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

      // Check if the concern role ID passed in entity layer as
      // "duplicateConcernRoleID" is present in ConcernRoleInfo entity where
      // Status = UNMARKED
      idStatusKey.concernRoleID = concernRoleKey.concernRoleID;
      // The status code is passed as a code-table string. The check runs against the listed
      // participant's own ID.
      idStatusKey.statusCode = DUPLICATESTATUS.UNMARKED;
      // Set the value
      participantInvestigationList.ind = clientMergeSLObj.isConcernRoleOriginalClient(
        idStatusKey);

    }

    return participantInvestigationList;

  } // listInvestigations

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAssessmentsList listAssessments(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final ParticipantAssessmentsList participantAssessmentList = new ParticipantAssessmentsList();

    final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();

    participantAssessmentList.assessmentForConcernDetailsList = assessmentDeliveryObj.listAssessmentCasesByConcernRoleID(
      concernRoleKey);

    /*
     * Read participant context description details New
     * participantContext list to find the ContextDescription details:
     */
    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = concernRoleKey.concernRoleID;

    participantAssessmentList.participantContextDescriptionDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // When the soft-link property is off, renderXML and ind keep their default values.
    if (Configuration.getBooleanProperty(
      norvora.core.impl.EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {

      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();

      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();

      final ConcernRoleIDStatusCodeKey idStatusKey = new ConcernRoleIDStatusCodeKey();

      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();
      ConcernRoleKey currentKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleKey.concernRoleID; 
      // Both keys carry the caller's ID, so the menu is rendered with the listed participant as
      // the current record.
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      // The duplicate page ID starts with Participant_, while the original page ID starts with
      // Person_.
      dupPageIdentifier.pageIdentifier = "Participant_listAssessmentForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listAssessment";

      participantAssessmentList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

      // The check runs against the caller's own ID, using the UNMARKED status code.
      idStatusKey.concernRoleID = concernRoleKey.concernRoleID;
      idStatusKey.statusCode = DUPLICATESTATUS.UNMARKED;
      participantAssessmentList.ind = clientMergeSLObj.isConcernRoleOriginalClient(
        idStatusKey);

    }

    return participantAssessmentList;

  } // listAssessments  

}
