package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.fact.IssueResolutionLinkFactory;
import norvora.core.sl.entity.fact.IssueTimeConstraintFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.intf.IssueConfiguration;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionLink;
import norvora.core.sl.entity.intf.IssueTimeConstraint;
import norvora.core.sl.entity.intf.ResolutionConfiguration;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtls;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.IssueResolutionLinkDtls;
import norvora.core.sl.entity.struct.IssueResolutionLinkKey;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtlsList;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class overrides the GenericReadAndUpsertBOMImpl class to custom build
 * the IssuesReadandUpsertBOM. The BO should return all data for the Issues
 * BO.
 *
 */

public class IssuesReadandUpsertBOMImpl
  extends GenericReadAndUpsertBOMImpl {

  /**
   *
   * IssuesReadandUpsertBOMImpl Constructor
   */
  public IssuesReadandUpsertBOMImpl() {
    // The number passed here has no meaning stated in this class and should be kept as is.
    super(BusinessObjectConst.kIssuesBOType, 4);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    // Get the issueConfigurationID from the BusinessObjectIdentifier
    IssueConfigurationKey issueConfigurationKey =
      new IssueConfigurationKey();
    // The business object key must be the issue configuration ID as a decimal string. Long.valueOf
    // throws NumberFormatException if it is not numeric, and this method does not catch that.
    issueConfigurationKey.issueConfigurationID = Long.valueOf(
      boIdentifier.getBusinessObjectKey().toString()).longValue();
    // create the document object
    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();
    // Create the root element to store the BO's content
    Element boBodyHeader =
      document.createElement("BusinessObjectBody");
    // Construct the BO body with the content
    constructIssuesBOContent(boBodyHeader, issueConfigurationKey,
      document);

    // Dependency headers are built from the same document and identifier, so the dependency
    // entries and the body come from one document instance.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    /*
     * Create the header information for the dependency
     * IssuesDependentBOMImpl.
     */
    List<Element> dependencyHeaderInfoList =
      BOMUtils.constructDependencyBOHeaderInfo(
        IssuesDependentBOMImpl.class, // dependent generic class
        boIdentifier, document);

    // Generate the BusinessObject document
    document = boHelper.constructBusinessObjectXML(document,
      boIdentifier, dependencyHeaderInfoList, // the dependency list
      null, // no child list
      boBodyHeader); // the main content

    // The returned document is the one built by constructBusinessObjectXML, not the empty document
    // made at the start, because the variable is reassigned.
    return document;
  }

  /**
   * Constructs the entire Issue Configuration BO's body content
   * @param bOBodyRootElement Root element under which the entire BO's
   * content will be attached.
   * @param issueConfigurationKey unique identifier for Issue Configuration.
   * @throws InformationalException
   * @throws AppException
   *
   */
  public void constructIssuesBOContent(
    Element bOBodyRootElement, IssueConfigurationKey issueConfigurationKey,
    Document document)
    throws AppException, InformationalException {

    // These calls append elements in a fixed order: the configuration first, then the links with
    // their resolution configurations, then approval checks, then time constraints. Changing the
    // call order changes the element order in the body.
    appendIssueConfiguration(bOBodyRootElement, issueConfigurationKey,
      document);

    appendIssueResolutionLink(bOBodyRootElement, issueConfigurationKey,
      document);

    appendIssueResolutionApprovalCheck(bOBodyRootElement,
      issueConfigurationKey, document);

    appendIssueTimeConstraint(bOBodyRootElement, issueConfigurationKey,
      document);

  }

  /**
   * Template method to build the IssueConfiguration entity.
   *
   * @param bodyHeaderElement
   * @throws InformationalException
   * @throws AppException
   */
  protected void
    appendIssueConfiguration(Element bodyHeaderElement,
      IssueConfigurationKey issueConfigurationKey,
      Document document)
      throws AppException, InformationalException {

    // The entity name
    String entityName = "IssueConfiguration";
    // The qualified class name
    String qualifiedClassName =
      BusinessObjectConst.kIssueConfigurationClass.getName();
    // not found indicator
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The list of IssueConfiguration Dtls. This is created to keep in
    // line with the standard bom builder method which works on lists
    // The list will only ever be size 1.
    List<IssueConfigurationDtls> issueConfigurationDtlsList =
      new ArrayList<IssueConfigurationDtls>();

    // The read below uses a NotFoundIndicator, so a missing record sets the indicator and does not
    // throw.
    IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();
    // This empty instance is replaced by the result of read and is never used itself.
    IssueConfigurationDtls issueConfigurationDtls =
      new IssueConfigurationDtls();
    // Read the issueConfiguration details
    issueConfigurationDtls =
      issueConfigurationObj.read(nfIndicator, issueConfigurationKey);
    // Check whether no records were found or status of record is not normal
    if (!nfIndicator.isNotFound() &&
      RECORDSTATUS.NORMAL.
      equalsIgnoreCase(issueConfigurationDtls.recordStatus)) {
    // Add to the list of IssueConfiguration details
      issueConfigurationDtlsList.add(issueConfigurationDtls);

    // creating BusinessObjectHelper for IssueConfiguration
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      // Create the element to store the issue configuration details
      Element productElement =
        bomHelper.constructEntityXML(issueConfigurationDtlsList, entityName,
          qualifiedClassName, document);
      // Append this to the root element
      bodyHeaderElement.appendChild(productElement);
    }
  }

  /**
   * Template method to build the IssueResolutionLink
   *
   * @param bodyHeaderElement
   * @throws InformationalException
   * @throws AppException
   */
  protected void
    appendIssueResolutionLink(Element bodyHeaderElement,
      IssueConfigurationKey issueConfigurationKey,
      Document document)
      throws AppException, InformationalException {

    // The entity name
    String entityName = "IssueResolutionLink";
    // The qualified class name
    String qualifiedClassName =
      BusinessObjectConst.kIssueResolutionLinkClass.getName();
    // not found indicator
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // The list of Issue Resolution Link Dtls.
    List<IssueResolutionLinkDtls> listOfIssueResolutionLinkDtls =
      new ArrayList<IssueResolutionLinkDtls>();

    //creating the Issue Resolution Link Entity Factory
    IssueResolutionLink issueResolutionLinkObj =
      IssueResolutionLinkFactory.newInstance();

    // Search for Issue Resolution Link dtls for the given issue
    IssueResLinkIDResolutionDtlsList issueResLinkIDResolutionDtlsList =
      new IssueResLinkIDResolutionDtlsList();
    // Links are found by issue configuration ID. Each is then read again by its own ID to get the
    // full IssueResolutionLinkDtls, which the search result does not supply.
    issueResLinkIDResolutionDtlsList =
      issueResolutionLinkObj.searchByIssueConfigurationID(issueConfigurationKey);

    //check if result list is empty.If yes skip.
    if (!issueResLinkIDResolutionDtlsList.dtls.isEmpty()) {
      // Looping through the resultset
      for(IssueResLinkIDResolutionDtls dtls : issueResLinkIDResolutionDtlsList.dtls){
    //Construct the Issue Resolution Link key object
        IssueResolutionLinkKey issueResolutionLinkKey =
          new IssueResolutionLinkKey();
        // Only the link ID is taken from the search row; every other field comes from the read
        // below.
        issueResolutionLinkKey.issueResolutionLinkID =
          dtls.issueResolutionLinkID;

    // Returns the IssueResolutionLinkDtls struct
    IssueResolutionLinkDtls issueResolutionLinkDtls =
      issueResolutionLinkObj.read(nfIndicator,
        issueResolutionLinkKey);

      // Links are not filtered on record status here, unlike the configuration, approval check and
      // time constraint rows.
      if (!nfIndicator.isNotFound()) {
      // Add to the list of Issue Resolution Link Dtls.
      listOfIssueResolutionLinkDtls.clear();
      listOfIssueResolutionLinkDtls.add(issueResolutionLinkDtls);

        // creating BusinessObjectHelper for Issue Resolution Link
        BusinessObjectHelper bomHelper = new BusinessObjectHelper();
        // Create the element to store the issue resolution link details
        Element issueResLinkElement =
          bomHelper.constructEntityXML(
            listOfIssueResolutionLinkDtls, entityName,
            qualifiedClassName, document);
        // Append it to the root element
        bodyHeaderElement.appendChild(issueResLinkElement);

        // Add the Resolution Configuration key to the List
         ResolutionConfigurationKey resolutionConfigurationKey =
           new ResolutionConfigurationKey();
         // The resolution configuration is reached only through a link found above, so a
         // resolution configuration with no link to this issue is never exported.
         resolutionConfigurationKey.resolutionConfigurationID =
           issueResolutionLinkDtls.resolutionConfigurationID;
         // This runs once per link found, each time with only that link's key.
         appendResolutionConfiguration(bodyHeaderElement,
           Collections.singletonList(resolutionConfigurationKey), document);
        }
      }//The forloop for the results from searchByIssueConfigurationID.
    }//For if loop for the results from searchByIssueConfigurationID is not empty.
}

  /**
   * Template method to get the Resolution Configuration
   *
   * @param bodyHeaderElement
   * @throws InformationalException
   * @throws AppException
   */
  protected void
    appendResolutionConfiguration(Element bodyHeaderElement,
      List<ResolutionConfigurationKey> listOfResolConfigKey,
      Document document)
      throws AppException, InformationalException {

    // The entity name
    String entityName = "ResolutionConfiguration";
    // The qualified class name
    String qualifiedClassName =
      BusinessObjectConst.kResolutionConfigurationClass.getName();
    // not found indicator
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The list of Resolution Configuration Dtls.
    List<ResolutionConfigurationDtls> resolutionConfigurationDtlsList = new ArrayList<ResolutionConfigurationDtls>();
    //creating the Resolution Configuration Entity Factory
    ResolutionConfiguration resolutionConfigurationObj =
      ResolutionConfigurationFactory.newInstance();
    // creating the object for ResolutionConfigurationDtls
    ResolutionConfigurationDtls resolutionConfigurationDtls = new ResolutionConfigurationDtls();
    // displaying details for each Resolution Configuration
    Iterator<ResolutionConfigurationKey> iter = listOfResolConfigKey.iterator();
    // Keys are read in the order they were added, which follows the order of the link search
    // results.
    while (iter.hasNext()) {
      ResolutionConfigurationKey resolConfigKey = iter.next();
      // Returns the ResolutionConfigurationDtls  struct
       resolutionConfigurationDtls =
        resolutionConfigurationObj.read(nfIndicator,resolConfigKey);

      // Resolution configurations are not filtered on record status; any record that is found is
      // exported.
      if (!nfIndicator.isNotFound()) {
        // Add to the list of Resolution Configuration Dtls
        resolutionConfigurationDtlsList.add(resolutionConfigurationDtls);

        // creating BusinessObjectHelper
        BusinessObjectHelper bomHelper = new BusinessObjectHelper();
        // Create the element to store the Resolution Configuration details
        Element productElement =
          bomHelper.constructEntityXML(resolutionConfigurationDtlsList,
            entityName, qualifiedClassName, document);
        // Append it to the root element
        bodyHeaderElement.appendChild(productElement);
        }
    }//While loop for list of Resolution Configuration
  }

  /**
   * Template method to build the IssueResolutionApprovalCheck.
   *
   * @param bodyHeaderElement
   * @throws InformationalException
   * @throws AppException
   */
  protected void appendIssueResolutionApprovalCheck(
    Element bodyHeaderElement,
    IssueConfigurationKey issueConfigurationKey,
    Document document)
    throws AppException, InformationalException {

    // not found indicator
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // The list of IssueResolutionApprovalCheck Dtls.
    List<IssueResolutionApprovalCheckDtls> listOfIssueResolApprCheckDtls =
      new ArrayList<IssueResolutionApprovalCheckDtls>();
    //creating the IssueResolutionApprovalCheck Entity Factory
    IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();
    // Search for IssueResolutionApprovalCheck dtls using the issue id
    IssueResolutionApprovalCheckDetailsList issueResolutionApprovalCheckDetailsList = new IssueResolutionApprovalCheckDetailsList();
    // The search is keyed by the issue configuration, and each row is then read by its own ID for
    // the full details.
    issueResolutionApprovalCheckDetailsList = issueResolutionApprovalCheckObj.searchByIssue(issueConfigurationKey);

    for (IssueResolutionApprovalCheckDetails details : 
         issueResolutionApprovalCheckDetailsList.dtls ) {
    //Construct the IssueResolutionApprovalCheck key object
    IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey =
      new IssueResolutionApprovalCheckKey();
      issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID = details.issueResolutionApprovalCheckID;

      // Returns the IssueResolutionApprovalCheckDtls struct
      IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls =
        issueResolutionApprovalCheckObj.read(nfIndicator, issueResolutionApprovalCheckKey);
      // Only rows with NORMAL status are exported. Rows with any other status are skipped without
      // notice.
      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL.
        equalsIgnoreCase(issueResolutionApprovalCheckDtls.recordStatus)) {
        // Add to the list of IssueResolutionApprovalCheck Dtls
        listOfIssueResolApprCheckDtls.clear();
        listOfIssueResolApprCheckDtls.add(issueResolutionApprovalCheckDtls);
        // creating BusinessObjectHelper for IssueResolutionApprovalCheck
        BusinessObjectHelper bomHelper = new BusinessObjectHelper();
        // Create the element to store the issue resolution approval check details
        Element resolConfigElement =
          bomHelper.constructEntityXML(listOfIssueResolApprCheckDtls,
            "IssueResolutionApprovalCheck",
            BusinessObjectConst.kIssueResolutionApprovalCheckClass.
              getName(), document);
        // Append it to the root element
        bodyHeaderElement.appendChild(resolConfigElement);
      }
    }//End of IssueResolutionApprovalCheckDetails
  }

  /**
   * Template method to build the IssueTimeConstraint.
   *
   * @param bodyHeaderElement
   * @throws InformationalException
   * @throws AppException
   */
  protected void appendIssueTimeConstraint(Element bodyHeaderElement,
    IssueConfigurationKey issueConfigurationKey, Document document)
    throws AppException, InformationalException {

    // The entity name
    String entityName = "IssueTimeConstraint";
    // The qualified class name
    String qualifiedClassName =
      BusinessObjectConst.kIssueTimeConstraintClass.getName();
    // not found indicator
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The list of IssueTimeConstraint Dtls.
    List<IssueTimeConstraintDtls> listOfIssueTimeConstraintDtls =
      new ArrayList<IssueTimeConstraintDtls>();

    //creating the IssueTimeConstraint Entity Factory
    IssueTimeConstraint issueTimeConstraintObj =
      IssueTimeConstraintFactory.newInstance();
    // Search for IssueTimeConstraint dtls using the issue id
    IssueTimeConstraintDtlsList issueTimeConstraintDtlsList = new IssueTimeConstraintDtlsList();
    // Time constraints are found by issue configuration ID and then read one by one by their own
    // ID.
    issueTimeConstraintDtlsList = issueTimeConstraintObj.searchByIssueConfigID(issueConfigurationKey);

    for (IssueTimeConstraintDtls details : issueTimeConstraintDtlsList.dtls ) {
    //Construct the IssueTimeconstraint key object
      IssueTimeConstraintKey issueTimeConstraintKey = new IssueTimeConstraintKey();
      issueTimeConstraintKey.issueTimeConstraintID = details.issueTimeConstraintID;

      // Returns the IssueTimeConstraintDtls struct
      IssueTimeConstraintDtls issueTimeConstraintDtls =
        issueTimeConstraintObj.read(nfIndicator, issueTimeConstraintKey);
      // As with approval checks, only NORMAL-status time constraints are exported.
      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL.
        equalsIgnoreCase(issueTimeConstraintDtls.recordStatus)) {
        // Add to the list of IssueTimeConstraint Dtls
        listOfIssueTimeConstraintDtls.clear();
        listOfIssueTimeConstraintDtls.add(issueTimeConstraintDtls);
        // creating BusinessObjectHelper for IssueTimeConstraint
        BusinessObjectHelper bomHelper = new BusinessObjectHelper();
        // Create the element to store the issue time constraint details
        Element resolConfigElement =
          bomHelper.constructEntityXML(listOfIssueTimeConstraintDtls,
            "IssueTimeConstraint", qualifiedClassName, document);
        // Append it to the root element
        bodyHeaderElement.appendChild(resolConfigElement);
      }
    }//End of IssueTimeConstraintDetails
  }

  /**
   * {@inheritDoc}
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    // Entity names that do not match one of the five listed names resolve to UNKNOWN and fall
    // through to default, so no key is stored for them. A null entityName throws
    // NullPointerException inside getEntityName.
    switch (EntityName.getEntityName(entityName)) {

      case ISSUECONFIGURATION:
        // Only the primary key field of each entity is handled here; every other field name is
        // ignored.
        if (key.equals("issueConfigurationID")) {
          IssueConfigurationKey issueConfigurationKey =
            new IssueConfigurationKey();
          // The key object is passed to storePrimaryKeyObject before its ID field is set. The ID
          // assignment below mutates that same object.
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            issueConfigurationKey);
          // The value must be numeric text. For example "1001" becomes 1001L, while a non-numeric
          // value throws NumberFormatException.
          issueConfigurationKey.issueConfigurationID = Long.valueOf(
            value.toString()).longValue();
        }
        break;

      case ISSUERESOLUTIONLINK:
        if (key.equals("issueResolutionLinkID")) {
          IssueResolutionLinkKey issueResolutionLinkKey =
            new IssueResolutionLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            issueResolutionLinkKey);
          issueResolutionLinkKey.issueResolutionLinkID = Long.valueOf(
            value.toString()).longValue();
        }
        break;

      case ISSUERESOLUTIONAPPROVALCHECK:
        if (key.equals("issueResolutionApprovalCheckID")) {
          IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey =
            new IssueResolutionApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            issueResolutionApprovalCheckKey);
          issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID =
            Long.valueOf(value.toString()).longValue();
        }
        break;

      case ISSUETIMECONSTRAINT:
        if (key.equals("issueTimeConstraintID")) {
          IssueTimeConstraintKey issueTimeConstraintKey =
            new IssueTimeConstraintKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            issueTimeConstraintKey);
          issueTimeConstraintKey.issueTimeConstraintID = Long.valueOf(
            value.toString()).longValue();
        }
        break;

      case RESOLUTIONCONFIGURATION:
        if (key.equals("resolutionConfigurationID")) {
          ResolutionConfigurationKey resolutionConfigurationKey =
            new ResolutionConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            resolutionConfigurationKey);
          resolutionConfigurationKey.resolutionConfigurationID = Long.valueOf(
            value.toString()).longValue();
        }
        break;

      default:
        break;
    }

  }

  /**
   * To differentiate between different entities
   */
  public enum EntityName {
    /**
     * Each constant's string must match the entity names used in the XML exactly. The match in
     * getEntityName is case sensitive.
     */
    ISSUECONFIGURATION("IssueConfiguration"),
    ISSUERESOLUTIONLINK("IssueResolutionLink"),
    RESOLUTIONCONFIGURATION("ResolutionConfiguration"),
    ISSUERESOLUTIONAPPROVALCHECK("IssueResolutionApprovalCheck"),
    ISSUETIMECONSTRAINT("IssueTimeConstraint"),
    /**
     * UNKNOWN has a null name, so getEntityName can never match it from a non-null input. It is
     * returned only as the fallback.
     */
    UNKNOWN(null);

    private String entityName;

    /**
     *
     * EntityName Constructor
     */
    private EntityName(String entityName) {

      this.entityName = entityName;
    }

    /**
     * Returns the entity name of this enum instance.
     *
     * @return Returns the entity name.
     */
    public String getEntityName() {

      return entityName;
    }

    /**
     * Returns an EntityName type enum instance for the given entity name.
     *
     * @param entityName
     * @return Returns the enum instance.
     */
    public static EntityName getEntityName(String entityName) {

      // UNKNOWN is the result whenever no constant's name equals the input.
      EntityName result = UNKNOWN;

      for (EntityName value : EntityName.values()) {
        // The comparison is called on the input, so a null input throws NullPointerException and
        // is not mapped to UNKNOWN.
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }

  }

  /**
   * {@inheritDoc}
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    // The key read from sharedDataMap must already have been stored by setPrimaryKey for the same
    // entity type. Otherwise the upsert gets whatever retreivePrimaryKeyObject returns for a
    // missing entry.
    switch (EntityName.getEntityName(entityName)) {
      case ISSUECONFIGURATION:
       IssueConfigurationKey issueConfigurationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            IssueConfigurationKey.class);

        // The cast relies on entityDtlsObj matching the entity name. A mismatched pair throws
        // ClassCastException.
        upsertIssueConfiguration(issueConfigurationKey,
          (IssueConfigurationDtls) entityDtlsObj);
        break;

      case ISSUERESOLUTIONLINK:
        IssueResolutionLinkKey issueResolutionLinkKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            IssueResolutionLinkKey.class);

        upsertIssueResolutionLink(issueResolutionLinkKey,
          (IssueResolutionLinkDtls) entityDtlsObj);
        break;

      case ISSUERESOLUTIONAPPROVALCHECK:
        IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            IssueResolutionApprovalCheckKey.class);

        upsertIssueResolutionApprovalCheck(issueResolutionApprovalCheckKey,
        (IssueResolutionApprovalCheckDtls) entityDtlsObj);
        break;

      case ISSUETIMECONSTRAINT:
        IssueTimeConstraintKey issueTimeConstraintKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            IssueTimeConstraintKey.class);

        upsertIssueTimeConstraint(issueTimeConstraintKey,
          (IssueTimeConstraintDtls)entityDtlsObj);
        break;

      case RESOLUTIONCONFIGURATION:
        ResolutionConfigurationKey resolutionConfigurationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            ResolutionConfigurationKey.class);

        upsertResolutionConfiguration(resolutionConfigurationKey,
          (ResolutionConfigurationDtls)entityDtlsObj);

        break;

      // Entities with an unknown name are ignored, and nothing is written for them.
      default:
        break;
    }

  }

  /**
   * Reads by key to choose between modify and insert, so the same import can be applied more than
   * once to the same key.
   */
  public void upsertIssueConfiguration(IssueConfigurationKey issueConfigurationKey,
    IssueConfigurationDtls issueConfigurationDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    IssueConfiguration issueConfigurationObj=
      IssueConfigurationFactory.newInstance();
    IssueConfigurationDtls issueConfigurationDetails;
    issueConfigurationDetails =
      issueConfigurationObj.read(nfIndicator, issueConfigurationKey);
      // modify the issueConfiguration details if found, otherwise insert
    if (!nfIndicator.isNotFound()) {
      // The incoming details take the version number of the stored record, so the modify is
      // checked against the current row and not against the version carried in the import.
      issueConfigurationDtls.versionNo =
        issueConfigurationDetails.versionNo;
      issueConfigurationObj.modifyIssueConfiguration(
        issueConfigurationKey,issueConfigurationDtls);
      } else {
        // When the key is not found, the incoming details are inserted as they are, including
        // their own ID fields.
        issueConfigurationObj.insertIssueConfiguration(
          issueConfigurationDtls);
        }
  }

  /**
   * Follows the same read, then modify or insert, rule as upsertIssueConfiguration.
   */
  public void upsertResolutionConfiguration(ResolutionConfigurationKey 
    resolutionConfigurationKey,
    ResolutionConfigurationDtls resolutionConfigurationDtls)
    throws AppException, InformationalException {
    
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    ResolutionConfiguration resolutionConfigurationObj =
      ResolutionConfigurationFactory.newInstance();
    // Reading the existing Resolution Configuration Dtls
    ResolutionConfigurationDtls resolutionConfigurationDetails;
    resolutionConfigurationDetails =
      resolutionConfigurationObj.read(nfIndicator, resolutionConfigurationKey);
      // modify the Resolution Configuration details if found, otherwise insert
      if (!nfIndicator.isNotFound()) {
        // The stored record's version number replaces the incoming one before modify.
        resolutionConfigurationDtls.versionNo =
          resolutionConfigurationDetails.versionNo;
        resolutionConfigurationObj.modify(resolutionConfigurationKey,resolutionConfigurationDtls);
      } else {
        resolutionConfigurationObj.insertResolutionConfiguration(resolutionConfigurationDtls);
      }
  }

  /**
   * Follows the same read, then modify or insert, rule, keyed by the link ID.
   */
  public void upsertIssueResolutionLink(IssueResolutionLinkKey 
    issueResolutionLinkKey,
    IssueResolutionLinkDtls issueResolutionLinkDtls)
    throws AppException, InformationalException {
    
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    IssueResolutionLink issueResolutionLinkObj =
      IssueResolutionLinkFactory.newInstance();
    // Reading the existing Issue Resolution Link Dtls
    IssueResolutionLinkDtls issueResolutionLinkDetails;
    issueResolutionLinkDetails =
      issueResolutionLinkObj.read(nfIndicator, issueResolutionLinkKey);
      // modify the Issue Resolution Link details if found, otherwise insert
      if (!nfIndicator.isNotFound()) {
        // The stored record's version number replaces the incoming one before modify.
        issueResolutionLinkDtls.versionNo =
          issueResolutionLinkDetails.versionNo;
        issueResolutionLinkObj.modify(issueResolutionLinkKey,issueResolutionLinkDtls);
      } else {
        issueResolutionLinkObj.insertIssueResolutionLink(issueResolutionLinkDtls);
      }
  }

  /**
   * Follows the same read, then modify or insert, rule, keyed by the approval check ID.
   */
  public void upsertIssueResolutionApprovalCheck(
    IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey,
    IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls)
    throws AppException, InformationalException {
    
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDetails;
    issueResolutionApprovalCheckDetails = issueResolutionApprovalCheckObj.read(nfIndicator, issueResolutionApprovalCheckKey);
      // modify the Issue Resolution Approval Check details if found, otherwise insert
      if (!nfIndicator.isNotFound()) {
        // The stored record's version number replaces the incoming one before modify.
        issueResolutionApprovalCheckDtls.versionNo =
          issueResolutionApprovalCheckDetails.versionNo;
          issueResolutionApprovalCheckObj.modifyIssueApprovalCheck(
        issueResolutionApprovalCheckKey,issueResolutionApprovalCheckDtls);
      } else {
        issueResolutionApprovalCheckObj.insertIssueApprovalCheck(issueResolutionApprovalCheckDtls);
     }
  }

  /**
   * Follows the same read, then modify or insert, rule, keyed by the time constraint ID.
   */
  public void upsertIssueTimeConstraint(IssueTimeConstraintKey 
    issueTimeConstraintKey,
    IssueTimeConstraintDtls issueTimeConstraintDtls)
    throws AppException, InformationalException {
    
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();
    IssueTimeConstraintDtls issueTimeConstraintDetails;
    issueTimeConstraintDetails = issueTimeConstraintObj.read(nfIndicator, issueTimeConstraintKey);
      // modify the Issue Time Constraint details if found, otherwise insert
      if (!nfIndicator.isNotFound()) {
        // The stored record's version number replaces the incoming one before modify.
        issueTimeConstraintDtls.versionNo =
          issueTimeConstraintDetails.versionNo;
          issueTimeConstraintObj.modifyIssueTimeConstraint(
        issueTimeConstraintKey,issueTimeConstraintDtls);
      } else {
        issueTimeConstraintObj.insertIssueTimeConstraint(issueTimeConstraintDtls);
     }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    // The issue configuration is the primary entity. All other entities in this object are reached
    // from its ID.
    return IssueConfiguration.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    // Existence checks for this object are handled by IssuesExistenceBOMImpl.
    return IssuesExistenceBOMImpl.class;
  }
}
