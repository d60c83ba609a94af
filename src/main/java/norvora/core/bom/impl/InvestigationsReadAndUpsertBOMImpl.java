package norvora.core.bom.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.fact.InvCAssessmentConfigFactory;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.intf.InvCAssessmentConfig;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.intf.InvestigationResolutionLink;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.intf.ResolutionConfiguration;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.InvCAssessmentConfigKey;
import norvora.core.sl.entity.struct.InvCAssessmentConfigReadmultiKey;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetails;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtls;
import norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationKeyList;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.impl.SecurityIdentifierReadAndUpsertBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class InvestigationsReadAndUpsertBOMImpl
  extends GenericReadAndUpsertBOMImpl {

  // ___________________________________________________________________________
  /**
   * Builds the model object.
   */

  public InvestigationsReadAndUpsertBOMImpl() {

    // The second argument is passed to the generic superclass as it stands.
    super(BusinessObjectConst.kInvestigationsBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();

    // The business object key is turned into its string form and parsed as a long. Key text that
    // is not numeric throws NumberFormatException.
    investigationConfigKey.investigationConfigID =
      Long.valueOf(((Object) boIdentifier.getBusinessObjectKey()).toString());

    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();

    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Child elements are appended in a fixed order: security identifiers, investigation config,
    // approval checks, assessment configs, milestone links and configurations with their
    // localizable texts, then resolution links and configurations.
    constructInvestigationsBOContent(boBodyHeader, investigationConfigKey,
      document);

    // Declares that the Codetable business object is a dependency and must be upserted before this
    // one.
    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);

    return document;

  }

  /**
   * This method constructs the dependency header for the xml document.
   *
   * @param document Xml document
   *
   * @return dependencyHeaderList List of entities which are upserted first
   */
  protected List<Element> createBODependencyHeader(Document document) {

    // Data Elements
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    // Header for Investigation
    Element boDependencyHeader = document.createElement(
      "BusinessObjectDependencyHeader");

    // Dependency on the Codetable business object
    Element dependentBO = document.createElement(
      "DependentBusinessObject".toString());

    Element boDependentObjectType = document.createElement(
      "DependentBusinessObjectType");

    Text boDependentObjectTypeText = document.createTextNode(
      "Codetable");

    boDependentObjectType.appendChild(boDependentObjectTypeText);
    dependentBO.appendChild(boDependentObjectType);
    boDependencyHeader.appendChild(dependentBO);

    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  // ___________________________________________________________________________
  /**
   * This method constructs the body of the investigations Generic
   * BusinessObject.
   *
   * @param boBodyHeader
   * Document Body header
   *
   * @param investigationConfigKey
   * keys for fetching investigation config details.
   *
   * @param document
   * xml document
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */

  public void constructInvestigationsBOContent(Element boBodyHeader,
    final InvestigationConfigKey investigationConfigKey,
    Document document) throws AppException, InformationalException {

    // construct investigation config xml
    this.appendInvestigationConfig(boBodyHeader, investigationConfigKey,
      document);

    // construct investigation approval check xml
    this.appendInvestigationApprovalCheck(boBodyHeader, investigationConfigKey,
      document);

    // construct InvcAssessment config xml
    this.appendInvcAssessmentConfig(boBodyHeader, investigationConfigKey,
      document);

    // construct milestone link xml
    this.appendMilestoneLink(boBodyHeader, investigationConfigKey, document);

    // construct resolution xml
    this.appendInvestigationResolutionLink(boBodyHeader,
      investigationConfigKey, document);

  }

  // ___________________________________________________________________________
  /**
   * This method builds the xml for investigation config entity. It also
   * appends the security identifiers referenced by the investigation config
   * to the business object body. It calls
   * BusinessObjectHelper.constructEntityXML for converting entity to xml.
   *
   * @param businessObjectElement
   * xml body header
   *
   * @param investigationConfigKey
   * keys for fetching investigation config details.
   *
   * @param document
   * xml document
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void appendInvestigationConfig(Element businessObjectElement,
    final InvestigationConfigKey investigationConfigKey,
    Document document) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Get InvestigationConfig Object
    final InvestigationConfig investigationConfigObj =
      InvestigationConfigFactory.newInstance();

    // A set is used so that a security identifier shared by several of the four security fields is
    // written only once.
    Set<String> securityIdentifierKeySet = new HashSet<String>();

    List<InvestigationConfigDtls> investigationConfigDtlsList =
      new ArrayList<InvestigationConfigDtls>();

    // The read uses a not-found indicator, so a missing record leaves the lists empty instead of
    // throwing. In that case no investigation config or security identifier elements are written.
    InvestigationConfigDtls investigationConfigDtls =
      investigationConfigObj.read(nfIndicator, investigationConfigKey);

    // Check if NotFound and check for recordstatus to be NORMAL
    if (!nfIndicator.isNotFound()
      && RECORDSTATUS.NORMAL.equals(investigationConfigDtls.recordStatus)) {
      // Add investigation config details to list
      investigationConfigDtlsList.add(investigationConfigDtls);

      // Add Security Identifiers
      if (!StringUtil.isNullOrEmpty(investigationConfigDtls.readSecurity)) {
        securityIdentifierKeySet.add(investigationConfigDtls.readSecurity);
      }

      // Add Security Identifiers
      if (!StringUtil.isNullOrEmpty(investigationConfigDtls.createSecurity)) {
        securityIdentifierKeySet.add(investigationConfigDtls.createSecurity);
      }

      // Add Security Identifiers
      if (!StringUtil
        .isNullOrEmpty(investigationConfigDtls.maintainSecurity)) {
        securityIdentifierKeySet.add(investigationConfigDtls.maintainSecurity);
      }

      // Add Security Identifiers
      if (!StringUtil.isNullOrEmpty(investigationConfigDtls.approveSecurity)) {
        securityIdentifierKeySet.add(investigationConfigDtls.approveSecurity);
      }
    }

    // check if security identifier is present or not
    if (!securityIdentifierKeySet.isEmpty()) {

      final ProductReadAndUpsertBOMHelper productReadAndUpsertBOMHelper =
        new ProductReadAndUpsertBOMHelper();

      productReadAndUpsertBOMHelper.appendSecurityIdentifier(
        businessObjectElement, securityIdentifierKeySet, document);

    }

    // Check if InvestigationConfig dtls are present
    if (!investigationConfigDtlsList.isEmpty()) {
      // Call BusinessObjectHelper
      final BusinessObjectHelper boHelper = new BusinessObjectHelper();

      // Construct InvestigationConfig xml
      final Element investigationConfigElement = boHelper.constructEntityXML(
        investigationConfigDtlsList,
        "InvestigationConfig",
        BusinessObjectConst.kInvestigationConfigurationClass.getName(),
        document);

      // append investigation config element
      businessObjectElement.appendChild(investigationConfigElement);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method builds the xml for InvCAssessment config entity. It calls
   * BusinessObjectHelper.constructEntityXML for converting entity to xml.
   *
   * @param businessObjectElement
   * xml body header
   *
   * @param investigationConfigKey
   * investigation config key
   *
   * @param document
   * xml document
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void appendInvcAssessmentConfig(Element businessObjectElement,
    final InvestigationConfigKey investigationConfigKey,
    Document document) throws AppException, InformationalException {

    // Get Invc Assessment config Object
    final InvCAssessmentConfig invCAssessmentConfigObj =
      InvCAssessmentConfigFactory.newInstance();

    List<InvCAssessmentConfigDtls> listOfInvCAssessmentConfigDtls =
      new ArrayList<InvCAssessmentConfigDtls>();

    // Populate search read multi
    InvCAssessmentConfigReadmultiKey invCAssessmentConfigReadmultiKey =
      new InvCAssessmentConfigReadmultiKey();

    invCAssessmentConfigReadmultiKey.investigationConfigID =
      investigationConfigKey.investigationConfigID;

    // Call search operation
    InvCAssessmentConfigDtlsList invCAssessmentConfigDtlsList =
      invCAssessmentConfigObj.searchInvCAssessmentConfigByInvestigationCaseID(
        invCAssessmentConfigReadmultiKey);

    // Only records with NORMAL record status are exported. Records with any other status are left
    // out of the XML.
    for (InvCAssessmentConfigDtls invCAssessmentConfigDtls :
      invCAssessmentConfigDtlsList.dtls.items()) {

      // Check if recordstatus value is NORMAL or not
      if (RECORDSTATUS.NORMAL.equals(invCAssessmentConfigDtls.recordStatus)) {
        listOfInvCAssessmentConfigDtls.add(
          invCAssessmentConfigDtls);
      }
    }

    if (!listOfInvCAssessmentConfigDtls.isEmpty()) {
      final BusinessObjectHelper boHelper = new BusinessObjectHelper();

      // Construct XML for InvcAssessmentConfig
      final Element invCAssessmentConfigElement =
        boHelper.constructEntityXML(listOfInvCAssessmentConfigDtls,
          "InvcAssessmentConfig",
          BusinessObjectConst.kInvCAssessmentConfigClass.getName(),
          document);

      // Append InvcAssessmentConfig xml
      businessObjectElement.appendChild(invCAssessmentConfigElement);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method builds the xml for investigation approval check entity. It
   * calls BusinessObjectHelper.constructEntityXML for converting entity to
   * xml.
   *
   * @param businessObjectElement
   * xml body header
   *
   * @param investigationConfigKey
   * investigation config key
   *
   * @param document
   * xml document
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void appendInvestigationApprovalCheck(Element businessObjectElement,
    final InvestigationConfigKey investigationConfigKey,
    Document document) throws AppException, InformationalException {

    // Investigation approval check key declaration
    InvestigationApprovalCheckKey investigationApprovalCheckKey =
      new InvestigationApprovalCheckKey();

    // investigation approval object
    final InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    List<InvestigationApprovalCheckDtls>
    listOfInvestigationApprovalCheckDetails =
      new ArrayList<InvestigationApprovalCheckDtls>();

    // The search returns summary rows. Each NORMAL row is then read again by its ID to get the
    // full details that the XML needs.
    InvestigationApprovalCheckDetailsList
    investigationApprovalCheckDetailsList =
      investigationApprovalCheckObj.searchByInvestigation(
        investigationConfigKey);

    // Check each details
    for (InvestigationApprovalCheckDetails investigationApprovalCheckDetails :
      investigationApprovalCheckDetailsList.dtls.items()) {
      // record status condition check
      if (RECORDSTATUS.NORMAL
        .equals(investigationApprovalCheckDetails.recordStatus)) {

        // get id
        investigationApprovalCheckKey.investigationApprovalCheckID =
          investigationApprovalCheckDetails.investigationApprovalCheckID;

        // read investigation approval check
        InvestigationApprovalCheckDtls investigationApprovalCheckDtls =
          investigationApprovalCheckObj.read(investigationApprovalCheckKey);

        // Add to list with Normal record status
        listOfInvestigationApprovalCheckDetails.add(
          investigationApprovalCheckDtls);
      }
    }
    // Not empty check
    if (!listOfInvestigationApprovalCheckDetails.isEmpty()) {
      // Get BuinessObjectHelper
      final BusinessObjectHelper boHelper = new BusinessObjectHelper();

      final Element investigationApprovalCheckElement =
        boHelper.constructEntityXML(
          listOfInvestigationApprovalCheckDetails,
          "InvestigationApprovalCheck",
          BusinessObjectConst.kInvestigationApprovalCheckClass
            .getName(),
          document);

      // Append investigation approval check element
      businessObjectElement.appendChild(
        investigationApprovalCheckElement);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method builds the xml for Milestone Configuration entity. It also
   * appends the localizable texts referenced by the milestone configurations.
   * It calls BusinessObjectHelper.constructEntityXML for converting entity to
   * xml.
   *
   * @param businessObjectElement
   * xml body header
   *
   * @param milestoneConfigurationKeyList
   * milestone config key list
   *
   * @param document
   * xml document
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void appendMilestoneConfiguration(Element businessObjectElement,
    final MilestoneConfigurationKeyList milestoneConfigurationKeyList,
    Document document) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Get Milestone Configuration Object
    final MilestoneConfiguration milestoneConfigurationObj =
      MilestoneConfigurationFactory.newInstance();

    List<MilestoneConfigurationDtls> milestoneConfigurationDtlsList =
      new ArrayList<MilestoneConfigurationDtls>();

    // Set Localizable Text key list
    Set<Long> localizableTextKeySet = new HashSet<Long>();

    for (MilestoneConfigurationKey milestoneConfigurationKey :
      milestoneConfigurationKeyList.milestoneKey) {

      // A single not-found indicator is shared across the loop, so it holds the result of the most
      // recent read only.
      MilestoneConfigurationDtls milestoneConfigurationDtls =
        milestoneConfigurationObj.read(nfIndicator,
          milestoneConfigurationKey);

      // Check if NotFound and check for recordstatus to be NORMAL
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(milestoneConfigurationDtls.recordStatus)) {
        // Add Milestone config details to list
        milestoneConfigurationDtlsList.add(milestoneConfigurationDtls);

        // Get all localizable text id / key
        // These are text localization id (optional)
        // Check for Null
        if (0L != milestoneConfigurationDtls.nameTextID) {
          localizableTextKeySet.add(milestoneConfigurationDtls.nameTextID);
        }

        if (0L != milestoneConfigurationDtls.commentsTextID) {
          localizableTextKeySet.add(milestoneConfigurationDtls.commentsTextID);
        }

        if (0L != milestoneConfigurationDtls.typeTextID) {
          localizableTextKeySet.add(milestoneConfigurationDtls.typeTextID);
        }
      }
    }

    // Check if localizable text is present or not
    if (!localizableTextKeySet.isEmpty()) {
      // Create helper
      OrganisationStructureReadandUpsertHelper organisationHelper =
        new OrganisationStructureReadandUpsertHelper();

      // Append localizable text set
      organisationHelper.appendLocalizableText(businessObjectElement,
        localizableTextKeySet, document);
    }

    // Check if MilestoneConfigurationDtls are present
    if (!milestoneConfigurationDtlsList.isEmpty()) {
      // Call BusinessObjectHelper
      final BusinessObjectHelper boHelper = new BusinessObjectHelper();

      final Element milestoneConfigurationElement =
        boHelper.constructEntityXML(milestoneConfigurationDtlsList,
          "MilestoneConfiguration",
          BusinessObjectConst.kMilestoneConfigurationClass.getName(),
          document);

      // append Milestone config element
      businessObjectElement.appendChild(milestoneConfigurationElement);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method builds the xml for Milestone Link entity. It calls
   * BusinessObjectHelper.constructEntityXML for converting entity to xml.
   *
   * @param businessObjectElement
   * xml body header
   *
   * @param investigationConfigKey
   * investigation config key
   *
   * @param document
   * xml document
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void appendMilestoneLink(Element businessObjectElement,
    final InvestigationConfigKey investigationConfigKey,
    Document document) throws AppException, InformationalException {

    // Get Milestone Link Object
    final MilestoneLink milestoneLinkObj =
      MilestoneLinkFactory.newInstance();

    // MilestoneConfigurationKeyList
    MilestoneConfigurationKeyList milestoneConfigurationKeyList =
      new MilestoneConfigurationKeyList();

    // Search by caseTypeID and Type key
    CaseTypeIDAndType caseTypeIDAndTypekey =
      new CaseTypeIDAndType();

    caseTypeIDAndTypekey.caseType =
      CASETYPECODE.INVESTIGATIONCASE;
    caseTypeIDAndTypekey.caseTypeID =
      investigationConfigKey.investigationConfigID;

    // Milestone link details declaration
    List<MilestoneLinkDtls> milestoneLinkDtlsList =
      new ArrayList<MilestoneLinkDtls>();

    // Call search operation
    MilestoneConfigurationLinkDtlsList milestoneConfigurationLinkDtlsList =
      milestoneLinkObj.searchMilestonebyCaseTypeIDandType(caseTypeIDAndTypekey);

    // empty check
    if (!milestoneConfigurationLinkDtlsList.dtls.isEmpty()) {
      // Loop through each milestone configuration details
      for (MilestoneConfigurationLinkDtls milestoneConfigurationLinkDtls :
        milestoneConfigurationLinkDtlsList.dtls) {

        // Milestone link key declaration
        MilestoneLinkKey key = new MilestoneLinkKey();

        // Populate milestoneLinkID
        key.milestoneLinkID =
          milestoneConfigurationLinkDtls.milestoneLinkID;

        // A new indicator is created for each link, so no result carries over from the previous
        // pass.
        final NotFoundIndicator nfIndicator = new NotFoundIndicator();

        // Read Milestone link entity details
        MilestoneLinkDtls milestoneLinkDtls =
          milestoneLinkObj.read(nfIndicator, key);

        // Check for NotFound
        if (!nfIndicator.isNotFound()) {
          // Add to list
          milestoneLinkDtlsList.add(milestoneLinkDtls);
        }

        // Populate milestone config key
        MilestoneConfigurationKey milestoneConfigurationKey =
          new MilestoneConfigurationKey();

        // Populate milestoneConfigurationID
        milestoneConfigurationKey.milestoneConfigurationID =
          milestoneConfigurationLinkDtls.milestoneConfigurationID;

        // add to milestone configuration key list
        milestoneConfigurationKeyList.milestoneKey.add(
          milestoneConfigurationKey);

      }

    }

    // Check if MilestoneLinkdtls list is present
    if (!milestoneLinkDtlsList.isEmpty()) {
      // Call BusinessObjectHelper
      final BusinessObjectHelper boHelper = new BusinessObjectHelper();

      final Element milestoneLinkElement =
        boHelper
          .constructEntityXML(milestoneLinkDtlsList,
            "MilestoneLink",
            BusinessObjectConst.kMilestoneLinkClass.getName(), document);

      // append Milestone link element
      businessObjectElement.appendChild(milestoneLinkElement);
    }

    // Call method if not empty
    if (!milestoneConfigurationKeyList.milestoneKey.isEmpty()) {
      // Call appendMilestoneConfiguration
      appendMilestoneConfiguration(businessObjectElement,
        milestoneConfigurationKeyList, document);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method builds the xml for Resolution Configuration entity. It calls
   * BusinessObjectHelper.constructEntityXML for converting entity to xml.
   *
   * @param businessObjectElement
   * xml body header
   *
   * @param listOfResolutionConfigurationKey
   * resolution config key list
   *
   * @param document
   * xml document
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void appendResolutionConfiguration(Element businessObjectElement,
    final List<ResolutionConfigurationKey> listOfResolutionConfigurationKey,
    Document document) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Get Resolution Configuration Object
    final ResolutionConfiguration resolutionConfigurationObj =
      ResolutionConfigurationFactory.newInstance();

    List<ResolutionConfigurationDtls> listOfResolutionConfigurationDtls =
      new ArrayList<ResolutionConfigurationDtls>();

    for (ResolutionConfigurationKey resolutionConfigurationKey :
      listOfResolutionConfigurationKey) {

      // The shared indicator is reset by each read, which checks each key on its own.
      ResolutionConfigurationDtls resolutionConfigurationDtls =
        resolutionConfigurationObj.read(nfIndicator,
          resolutionConfigurationKey);

      // not found check
      if (!nfIndicator.isNotFound()) {
        // add to list
        listOfResolutionConfigurationDtls.add(resolutionConfigurationDtls);
      }
    }

    // Check if ResolutionConfigurationDtls are present
    if (!listOfResolutionConfigurationDtls.isEmpty()) {
      // Call BusinessObjectHelper
      final BusinessObjectHelper boHelper = new BusinessObjectHelper();

      final Element resolutionConfigurationElement =
        boHelper.constructEntityXML(listOfResolutionConfigurationDtls,
          "ResolutionConfiguration",
          BusinessObjectConst.kResolutionConfigurationClass.getName(),
          document);

      // append Resolution config element
      businessObjectElement.appendChild(resolutionConfigurationElement);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method builds the xml for Investigation Resolution Link entity. It
   * calls BusinessObjectHelper.constructEntityXML for converting entity to
   * xml.
   *
   * @param businessObjectElement
   * xml body header
   *
   * @param investigationConfigKey
   * investigation config key
   *
   * @param document
   * xml document
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void appendInvestigationResolutionLink(Element businessObjectElement,
    final InvestigationConfigKey investigationConfigKey,
    Document document) throws AppException, InformationalException {

    // Not found indicator declaration
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Investigation resolution details list
    List<InvestigationResolutionLinkDtls>
    listOfInvestigationResolutionLinkDtls =
      new ArrayList<InvestigationResolutionLinkDtls>();

    // Get Investigation Resolution Link Object / class
    InvestigationResolutionLink investigationResolutionLinkObj =
      InvestigationResolutionLinkFactory.newInstance();

    // Resolution Configuration key list
    List<ResolutionConfigurationKey> listOfResolutionConfigurationKey =
      new ArrayList<ResolutionConfigurationKey>();

    // Search by caseTypeID and Type key
    final CaseTypeIDAndType caseTypeIDAndTypekey =
      new CaseTypeIDAndType();

    // This key is filled in but not passed to the search below, which uses the investigation
    // config key instead.
    caseTypeIDAndTypekey.caseType =
      CASETYPECODE.INVESTIGATIONCASE;
    caseTypeIDAndTypekey.caseTypeID =
      investigationConfigKey.investigationConfigID;

    InvestigationResLinkIDResolutionDtlsList investigationResLinkIDResolutionDtlsList =
      investigationResolutionLinkObj
        .searchByInvestigationConfigID(investigationConfigKey);

    if (!investigationResLinkIDResolutionDtlsList.dtls.isEmpty()) {

      for (final InvestigationResLinkIDResolutionDtls investigationResLinkIDResolutionDtls :
        investigationResLinkIDResolutionDtlsList.dtls) {

        // Set key
        InvestigationResolutionLinkKey key =
          new InvestigationResolutionLinkKey();

        key.investigationResolutionLinkID =
          investigationResLinkIDResolutionDtls.investigationResolutionLinkID;

        // The same indicator is reused across the loop, and each read sets it again.
        InvestigationResolutionLinkDtls investigationResolutionLinkDtls =
          investigationResolutionLinkObj.read(nfIndicator, key);

        // NotFound Check
        if (!nfIndicator.isNotFound()) {
          listOfInvestigationResolutionLinkDtls
            .add(investigationResolutionLinkDtls);
        }

        ResolutionConfigurationKey resolutionConfigurationKey =
          new ResolutionConfigurationKey();

        // Populate Resolution Configuration Key
        resolutionConfigurationKey.resolutionConfigurationID =
          investigationResLinkIDResolutionDtls.resolutionConfigurationID;

        // The resolution configuration key is collected even when the link read finds nothing.
        // Duplicate IDs are kept.
        listOfResolutionConfigurationKey.add(resolutionConfigurationKey);

      }
    }

    // Check if list is not empty
    if (!listOfInvestigationResolutionLinkDtls.isEmpty()) {
      // Call BusinessObjectHelper
      final BusinessObjectHelper boHelper = new BusinessObjectHelper();

      final Element investigationResolutionLinkElement =
        boHelper.constructEntityXML(listOfInvestigationResolutionLinkDtls,
          "InvestigationResolutionLink",
          BusinessObjectConst.kInvestigationResolutionLinkClass
            .getName(),
          document);

      // append resolution link
      businessObjectElement.appendChild(investigationResolutionLinkElement);
    }

    // Call method if not empty
    if (!listOfResolutionConfigurationKey.isEmpty()) {
      appendResolutionConfiguration(businessObjectElement,
        listOfResolutionConfigurationKey, document);

    }

  }

  // ___________________________________________________________________________
  /**
   * This method finds the entity details from the xml and calls the
   * appropriate upsert method to insert / modify them.
   *
   * @param entityName
   * entity name to be upserted
   *
   * @param entityDtlsObj
   * entity struct obj
   *
   * @param sharedDataMap
   * A shared data map specific to a given BO type which is
   * passed into each entity upsert method allowing data to
   * be shared from one upsert operation to another.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {
    // Helper for localizable text and text translation upserts
    final OrganisationStructureReadandUpsertHelper organisationHelper =
      new OrganisationStructureReadandUpsertHelper();

    // The key read from the shared map is the one stored by setPrimaryKey for the same entity
    // type. For that reason setPrimaryKey must run before upsertEntity for each entity.
    switch (EntityName.getEntityName(entityName)) {

      case INVESTIGATIONCONFIG:
        // Get key object from shared data map
        InvestigationConfigKey investigationConfigKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            InvestigationConfigKey.class);
        // Call upsertInvestigationConfig
        upsertInvestigationConfig(investigationConfigKey,
          (InvestigationConfigDtls) entityDtlsObj);

        break;

      case INVCASSESSMENTCONFIG:
        // Get key object from shared data map
        InvCAssessmentConfigKey invCAssessmentConfigKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            InvCAssessmentConfigKey.class);
        // Call upsertInvCAssessmentConfig
        upsertInvCAssessmentConfig(invCAssessmentConfigKey,
          (InvCAssessmentConfigDtls) entityDtlsObj);

        break;

      case INVESTIGATIONAPPROVALCHECK:
        // Get key object from shared data map
        InvestigationApprovalCheckKey investigationApprovalCheckKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            InvestigationApprovalCheckKey.class);
        // Call upsertInvestigationApprovalCheck
        upsertInvestigationApprovalCheck(investigationApprovalCheckKey,
          (InvestigationApprovalCheckDtls) entityDtlsObj);

        break;

      case MILESTONELINK:
        // Get key object from shared data map
        MilestoneLinkKey milestoneLinkKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            MilestoneLinkKey.class);
        // call upsertMilestoneLink
        upsertMilestoneLink(milestoneLinkKey,
          (MilestoneLinkDtls) entityDtlsObj);

        break;

      case MILESTONECONFIGURATION:
        // Get key object from shared data map
        MilestoneConfigurationKey milestoneConfigurationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            MilestoneConfigurationKey.class);
        // call upsertMilestoneConfiguration
        upsertMilestoneConfiguration(milestoneConfigurationKey,
          (MilestoneConfigurationDtls) entityDtlsObj);

        break;

      case RESOLUTIONCONFIGURATION:
        // Get key object from shared data map
        ResolutionConfigurationKey resolutionConfigurationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            ResolutionConfigurationKey.class);
        // call upsertResolutionConfiguration
        upsertResolutionConfiguration(resolutionConfigurationKey,
          (ResolutionConfigurationDtls) entityDtlsObj);

        break;

      case INVESTIGATIONRESOLUTIONLINK:
        // Get key object from shared data map
        InvestigationResolutionLinkKey investigationResolutionLinkKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            InvestigationResolutionLinkKey.class);
        // call upsertInvestigationResolutionLink
        upsertInvestigationResolutionLink(investigationResolutionLinkKey,
          (InvestigationResolutionLinkDtls) entityDtlsObj);

        break;

      case LOCALIZABLETEXT:
        // Get LocalizableText primary key object from sharedDataMap
        LocalizableTextKey localizableTextKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            LocalizableTextKey.class);
        // Call upsertLocalizableText
        organisationHelper
          .upsertLocalizableText(localizableTextKey,
            (LocalizableTextDtls) entityDtlsObj);

        break;

      case TEXTTRANSLATION:
        // Get TextTranslation primary key object from shared data map
        TextTranslationKey textTranslationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            TextTranslationKey.class);
        // Call upsertTextTranslation
        organisationHelper
          .upsertTextTranslation(textTranslationKey,
            (TextTranslationDtls) entityDtlsObj);
        break;

      case SECURITYIDENTIFIER:
        // Call upsert security identifier details
        SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl =
          new SecurityIdentifierReadAndUpsertBOMImpl();
        // upsert security identifier details
        secIdReadAndUpsertBOMImpl.upsertSecurityIdentifierEntity(entityDtlsObj);

        break;

      // Unrecognised entity names are skipped quietly, with no error.
      case UNKNOWN:
        break;

      default:
        break;
    }

  }

  /**
   * Enum of BO Entities
   */
  public enum EntityName {

    /**
     * These names must match the element names passed to constructEntityXML in the append methods,
     * or upserted entities fall through to UNKNOWN and are skipped. For example,
     * "InvcAssessmentConfig" uses a lower-case c, as its append method does.
     */
    INVESTIGATIONCONFIG("InvestigationConfig"),
    INVCASSESSMENTCONFIG("InvcAssessmentConfig"),
    INVESTIGATIONAPPROVALCHECK("InvestigationApprovalCheck"),
    MILESTONELINK("MilestoneLink"),
    MILESTONECONFIGURATION("MilestoneConfiguration"),
    RESOLUTIONCONFIGURATION("ResolutionConfiguration"),
    INVESTIGATIONRESOLUTIONLINK("InvestigationResolutionLink"),
    LOCALIZABLETEXT("LocalizableText"),
    TEXTTRANSLATION("TextTranslation"),
    SECURITYIDENTIFIER("SecurityIdentifier"),
    /**
     * UNKNOWN has a null name. Since the lookup calls equals on the incoming string, a null name
     * never matches any string and UNKNOWN is reached only as the default.
     */
    UNKNOWN(null);

    private String entityName;

    EntityName(String entityName) {

      this.entityName = entityName;
    }

    public String getEntityName() {
      return entityName;
    }

    /**
     * Returns UNKNOWN when no constant's name matches. A null argument throws
     * NullPointerException, because equals is called on the argument. The comparison is case
     * sensitive, so "investigationconfig" maps to UNKNOWN.
     */
    public static EntityName getEntityName(String entityName) {

      EntityName result = UNKNOWN;
      for (EntityName value : EntityName.values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }

  }

  /**
   * This method sets the primary key value which is not an optional field
   * of the generated key object in the input param.
   *
   * @param key
   * name of the primary key attribute.
   *
   * @param value
   * primary key value
   *
   * @param entityName
   * entity name of the entity.
   *
   * @param sharedDataMap
   * A shared data map specific to a given BO type which is
   * passed into each entity upsert method allowing data to
   * be shared from one upsert operation to another.
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    // Only the attribute named as each entity's ID creates and stores a key. Other attributes pass
    // through with no effect.
    switch (EntityName.getEntityName(entityName)) {

      case INVESTIGATIONCONFIG:
        if (key
          .equals("investigationConfigID")) {
          // A new key object is created each time the primary key attribute is met, replacing the
          // one used by the previous entity of this type.
          InvestigationConfigKey investigationConfigKey =
            new InvestigationConfigKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            investigationConfigKey);
          // The key object is stored in the shared map before its ID is set, so the map entry and
          // this local refer to one object and the later assignment is seen by upsertEntity.
          // Long.valueOf throws NumberFormatException when the value text is not a whole number.
          investigationConfigKey.investigationConfigID =
            Long.valueOf(value.toString());
        }

        break;

      case INVCASSESSMENTCONFIG:
        if (key
          .equals("invCAssessmentConfigID")) {
          InvCAssessmentConfigKey invCAssessmentConfigKey =
            new InvCAssessmentConfigKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            invCAssessmentConfigKey);
          invCAssessmentConfigKey.invCAssessmentConfigID =
            Long.valueOf(value.toString());
        }

        break;

      case INVESTIGATIONAPPROVALCHECK:
        if (key
          .equals("investigationApprovalCheckID")) {
          InvestigationApprovalCheckKey investigationApprovalCheckKey =
            new InvestigationApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            investigationApprovalCheckKey);
          investigationApprovalCheckKey.investigationApprovalCheckID =
            Long.valueOf(value.toString());

        }
        break;

      case MILESTONELINK:
        if (key
          .equals("milestoneLinkID")) {
          MilestoneLinkKey milestoneLinkKey =
            new MilestoneLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, milestoneLinkKey);
          milestoneLinkKey.milestoneLinkID =
            Long.valueOf(value.toString());
        }
        break;

      case MILESTONECONFIGURATION:
        if (key
          .equals("milestoneConfigurationID")) {
          MilestoneConfigurationKey milestoneConfigurationKey =
            new MilestoneConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            milestoneConfigurationKey);
          milestoneConfigurationKey.milestoneConfigurationID =
            Long.valueOf(value.toString());
        }

        break;

      case RESOLUTIONCONFIGURATION:
        if (key
          .equals("resolutionConfigurationID")) {
          ResolutionConfigurationKey resolutionConfigurationKey =
            new ResolutionConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            resolutionConfigurationKey);
          resolutionConfigurationKey.resolutionConfigurationID =
            Long.valueOf(value.toString());
        }

        break;

      case INVESTIGATIONRESOLUTIONLINK:
        if (key
          .equals("investigationResolutionLinkID")) {
          InvestigationResolutionLinkKey investigationResolutionLinkKey =
            new InvestigationResolutionLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            investigationResolutionLinkKey);
          investigationResolutionLinkKey.investigationResolutionLinkID =
            Long.valueOf(value.toString());
        }

        break;

      case LOCALIZABLETEXT:
        if (key.equals("localizableTextID")) {
          LocalizableTextKey localizableTextKey = new LocalizableTextKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, localizableTextKey);
          localizableTextKey.localizableTextID = Long.valueOf(value.toString());
        }

        break;

      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {

          TextTranslationKey textTranslationKey = new TextTranslationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, textTranslationKey);
          // Store value into Textkey object
          textTranslationKey.textTranslationID = Long.valueOf(value.toString());
        }

        break;

      // Security identifiers are upserted from their details alone, so no key is stored in the
      // shared map.
      case SECURITYIDENTIFIER:
        // No primary key - ignore
        break;

      case UNKNOWN:
        // No primary key - ignore
        break;

    }

  }

  // ___________________________________________________________________________
  /**
   * This method upserts investigation config entity
   *
   * @param investigationConfigKey
   * investigation config key
   *
   * @param investigationConfigDtls
   * investigation config details
   */
  public void upsertInvestigationConfig(
    final InvestigationConfigKey investigationConfigKey,
    final InvestigationConfigDtls investigationConfigDtls)
    throws AppException, InformationalException {

    // Not Found Indicator Object Declaration
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final InvestigationConfig investigationConfigObj =
      InvestigationConfigFactory.newInstance();

    final InvestigationConfigDtls investigationConfigDetails =
      investigationConfigObj.read(nfIndicator, investigationConfigKey);

    // The start date stored is the later of today and the incoming date. If the incoming date is
    // yesterday, today is stored; if it is next week, that date is kept. This runs before both the
    // modify and the insert branches.
    investigationConfigDtls.startDate = getStartDate(investigationConfigDtls);

    // not found condition
    if (!nfIndicator.isNotFound()) {
      // The modify call is given the version number read from the database, not the one from the
      // incoming XML. Without this, a stale version number could make the modify fail its version
      // check.
      investigationConfigDtls.versionNo =
        investigationConfigDetails.versionNo;

      investigationConfigObj.modifyInvestigationConfig(investigationConfigKey,
        investigationConfigDtls);
    } else {
      investigationConfigObj
        .insertInvestigationConfig(investigationConfigDtls);
    }

  }

  /**
   * This method gets the StartDate of the Investigation Config
   *
   * @param investigationConfigDtlsFromChangeSet
   *InvestigationConfigDtls object which has date from the
   * Changeset
   *
   * @return Date - StartDate of the InvestigationConfig
   */
  private Date getStartDate(
    InvestigationConfigDtls investigationConfigDtlsFromChangeSet) {

    final Date currentDate = Date.getCurrentDate();
    final Date dateFromChangeSet =
      investigationConfigDtlsFromChangeSet.startDate;
    final Date resultDate =
      getFeasibleStartDate(currentDate, dateFromChangeSet);

    return resultDate;

  }

  /**
   * This method returns a feasible startDate which is the later date of
   * either of the two input dates
   *
   * @param date1
   * first input date
   *
   * @param date2
   * second input date
   *
   * @return Date result
   */
  private Date getFeasibleStartDate(Date date1, Date date2) {

    // A null date2 is passed straight to before() and after().
    if (date1.before(date2)) {

      return date2;
    } else if (date1.after(date2)) {

      return date1;
    } else {

      // When both dates are equal, either one can be returned. date1 is used.
      return date1;
    }
  }

  // ___________________________________________________________________________
  /**
   * This method upserts InvCAssessmentConfig entity
   *
   * @param invCAssessmentConfigKey
   * InvCAssessment config key
   *
   * @param invCAssessmentConfigDtls
   * InvCAssessment config details
   */
  public void upsertInvCAssessmentConfig(
    final InvCAssessmentConfigKey invCAssessmentConfigKey,
    final InvCAssessmentConfigDtls invCAssessmentConfigDtls)
    throws AppException, InformationalException {

    // Not Found Indicator Object Declaration
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final InvCAssessmentConfig invCAssessmentConfigObj =
      InvCAssessmentConfigFactory.newInstance();

    final InvCAssessmentConfigDtls invCAssessmentConfigDetails =
      invCAssessmentConfigObj.read(nfIndicator, invCAssessmentConfigKey);

    if (!nfIndicator.isNotFound()) {
      invCAssessmentConfigDtls.versionNo =
        invCAssessmentConfigDetails.versionNo;

      invCAssessmentConfigObj.modifyInvCAssessmentConfig(
        invCAssessmentConfigKey, invCAssessmentConfigDtls);
    } else {
      invCAssessmentConfigObj
        .insertInvCAssessmentConfig(invCAssessmentConfigDtls);
    }

  }

  // ___________________________________________________________________________
  /**
   * This method upserts investigation approval check entity
   *
   * @param investigationApprovalCheckKey
   * investigation approval check key
   *
   * @param investigationApprovalCheckDtls
   * approval check details
   */
  public void upsertInvestigationApprovalCheck(
    final InvestigationApprovalCheckKey investigationApprovalCheckKey,
    final InvestigationApprovalCheckDtls investigationApprovalCheckDtls)
    throws AppException, InformationalException {

    // Not Found Indicator Object Declaration
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    final InvestigationApprovalCheckDtls investigationApprovalCheckDetails =
      investigationApprovalCheckObj.read(nfIndicator,
        investigationApprovalCheckKey);

    if (!nfIndicator.isNotFound()) {
      investigationApprovalCheckDtls.versionNo =
        investigationApprovalCheckDetails.versionNo;

      investigationApprovalCheckObj.modifyInvestigationApprovalCheck(
        investigationApprovalCheckKey, investigationApprovalCheckDtls);
    } else {
      investigationApprovalCheckObj
        .insertInvestigationApprovalCheck(investigationApprovalCheckDtls);
    }

  }

  // ___________________________________________________________________________
  /**
   * This method upserts milestone link entity
   *
   * @param milestoneLinkKey
   * milestone link key
   *
   * @param milestoneLinkDtls
   * milestone details
   */
  public void upsertMilestoneLink(final MilestoneLinkKey milestoneLinkKey,
    final MilestoneLinkDtls milestoneLinkDtls)
    throws AppException, InformationalException {

    // Not Found Indicator Object Declaration
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Milestone link class object
    final MilestoneLink milestoneLinkObj =
      MilestoneLinkFactory.newInstance();

    // read milestone entity
    milestoneLinkObj.read(nfIndicator, milestoneLinkKey);

    // Unlike the other upserts, this one does not copy the stored version number into the incoming
    // details before modify. The incoming version number is used as it stands.
    if (!nfIndicator.isNotFound()) {

      milestoneLinkObj.modify(milestoneLinkKey, milestoneLinkDtls);
    } else {
      milestoneLinkObj.insertMilestoneLink(milestoneLinkDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method upserts milestone configuration entity
   *
   * @param milestoneConfigurationKey
   * milestone config key
   *
   * @param milestoneConfigurationDtls
   * milestone config details
   */
  public void upsertMilestoneConfiguration(
    final MilestoneConfigurationKey milestoneConfigurationKey,
    final MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException {

    // Not Found Indicator Object Declaration
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Milestone configuration object
    final MilestoneConfiguration milestoneConfigurationObj =
      MilestoneConfigurationFactory.newInstance();

    // Milestone configuration read operation
    final MilestoneConfigurationDtls milestoneConfigurationDetails =
      milestoneConfigurationObj.read(nfIndicator, milestoneConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      milestoneConfigurationDtls.versionNo =
        milestoneConfigurationDetails.versionNo;

      milestoneConfigurationObj.modifyMilestoneConfiguration(
        milestoneConfigurationKey, milestoneConfigurationDtls);
    } else {
      milestoneConfigurationObj
        .insertMilestoneConfiguration(milestoneConfigurationDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method upserts resolution configuration entity
   *
   * @param resolutionConfigurationKey
   * resolution configuration key
   *
   * @param resolutionConfigurationDtls
   * resolution config details
   */
  public void upsertResolutionConfiguration(
    final ResolutionConfigurationKey resolutionConfigurationKey,
    final ResolutionConfigurationDtls resolutionConfigurationDtls)
    throws AppException, InformationalException {

    // Not Found Indicator Object Declaration
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Get resolution configuration class object
    final ResolutionConfiguration resolutionConfigurationObj =
      ResolutionConfigurationFactory.newInstance();

    // Resolution configuration read operation
    final ResolutionConfigurationDtls resolutionConfigurationDetails =
      resolutionConfigurationObj.read(nfIndicator,
        resolutionConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      resolutionConfigurationDtls.versionNo =
        resolutionConfigurationDetails.versionNo;

      resolutionConfigurationObj.modify(resolutionConfigurationKey,
        resolutionConfigurationDtls);
    } else {
      resolutionConfigurationObj
        .insertResolutionConfiguration(resolutionConfigurationDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method upserts investigation resolution link entity
   *
   * @param investigationResolutionLinkKey
   * investigation resolution link key
   *
   * @param investigationResolutionLinkDtls
   * investigation resolution link details
   */
  public void upsertInvestigationResolutionLink(
    final InvestigationResolutionLinkKey investigationResolutionLinkKey,
    final InvestigationResolutionLinkDtls investigationResolutionLinkDtls)
    throws AppException, InformationalException {

    // Not Found Indicator Object Declaration
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Get investigation resolution link class object
    final InvestigationResolutionLink investigationResolutionLinkObj =
      InvestigationResolutionLinkFactory.newInstance();

    // Investigation resolution link read operation
    final InvestigationResolutionLinkDtls investigationResolutionLinkDetails =
      investigationResolutionLinkObj.read(nfIndicator,
        investigationResolutionLinkKey);

    // not found check
    if (!nfIndicator.isNotFound()) {
      investigationResolutionLinkDtls.versionNo =
        investigationResolutionLinkDetails.versionNo;

      investigationResolutionLinkObj.modify(investigationResolutionLinkKey,
        investigationResolutionLinkDtls);
    } else {
      investigationResolutionLinkObj
        .insertInvestigationResolutionLink(investigationResolutionLinkDtls);
    }

  }

  /**
   * Identifies InvestigationConfig as the root entity of this business object.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    return InvestigationConfig.class;
  }

  /**
   * Supplies the class that checks whether this business object already exists.
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    return InvestigationsExistenceBOMImpl.class;
  }
}
