package norvora.wizard.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTNAMEAPPROVALS;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.core.facade.infrastructure.creole.rulesetadmin.fact.CREOLERuleSetAdminFactory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.impl.CREOLERuleSetUtilities;
import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLERULESETADMIN;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.core.facade.infrastructure.product.creole.fact.CREOLEProductAdminFactory;
import norvora.core.facade.infrastructure.product.creole.intf.CREOLEProductAdmin;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDetails;
import norvora.core.facade.struct.CreateDeliveryPatternDetails;
import norvora.core.facade.struct.ProductCreateProductProvisionDetails;
import norvora.core.fact.ProductCategoryFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.DP_const;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ProductCategory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.impl.RuleSetIdentifiers;
import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublication;
import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublicationDAO;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.struct.AdminPDPIProdDelPatIDProdIDKey;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductCategoryDtls;
import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProvisionLocationDetails;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDAO;
import norvora.creole.storage.database.RuleSetEditActionDetails;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetListDisplayDetails;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceName;
import norvora.util.common.util.xml.HTMLSerializer;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.StringList;
import norvora.util.type.UniqueID;
import norvora.wizard.datastore.impl.ProductWizardDataDetails;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.LiabilityPageDetails;
import norvora.wizard.facade.struct.ProductProvisionPageDetails;
import norvora.wizard.facade.struct.ProvisionLocationPageDetails;
import norvora.wizard.message.PRODUCTWIZARD;
import norvora.wizard.util.impl.ProductDeliveryPatternUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.SortedSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Class containing the methods used to insert data into the database at the end
 * of the wizard.
 * 
 * <p>
 * All the parameters are taken from data entered in wizard pages.
 * 
 */

public class AdminProductWizardImpl implements AdminProductWizard {

  /**
   * This is the classpath location of the template used for the default rule set. It is loaded by
   * getRuleSetDefinition.
   */
  private static final String kDefaulRulesetXMLName =
    "norvora/core/sl/infrastructure/assessment/impl/ProductWizardDefaultEligibilityEntitlementRuleSet.xml"; //$NON-NLS-1$

  @Inject
  CREOLEProductDAO creoleProductDAO;

  @Inject
  protected CREOLERuleSetPublicationDAO creoleRuleSetPublicationDAO;

  @Inject
  protected RuleSetEditActionDAO ruleSetEditActionDAO;

  @Inject
  protected RuleSetEditingManager ruleSetEditingManager;

  @Inject
  protected RuleSetStorageDAO ruleSetStorageDAO;

  /** Identifier for the category of the default rule set. */
  protected static final String kEligibilityAndEntitlementRuleSetCategory =
    "2701";

  /**
   * Creates an instance of the AdminProductWizardImpl.
   */
  public AdminProductWizardImpl() {

    // Injection is done by hand because instances are created with new rather than by Guice.
    // Without it, the DAO fields would stay null.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  @Override
  public long createAdminProduct(ProductWizardDataDetails details)
    throws InformationalException, AppException {

    if (details != null) {

      long productId = 0;

      // Benefit Product
      if (details.isBenefitProduct()) {

        BenefitPageDetails benefitDetails = details.getBenefitDetails();

        String eligibilityEntitlementRuleSetName =
          benefitDetails.wizardDataForBenefitDtls.eligibilityEntitlementRuleSetNameOpt;

        // An empty rule set name means no default rule set is wanted, so validation is skipped.
        if (eligibilityEntitlementRuleSetName.length() > 0) {
          validateRuleSetName(eligibilityEntitlementRuleSetName);
        }
        productId = createBenefit(benefitDetails);
      }

      // Liability Product
      else {

        LiabilityPageDetails liabilityDetails =
          details.getLiabilityDetails();

        productId = createLiability(liabilityDetails);
      }

      // A product ID of zero means no product was created. Every later step is keyed on this ID,
      // so processing stops here.
      if (productId == 0) {

        throw new AppRuntimeException(PRODUCTWIZARD.ERR_PRODUCT_NOT_FOUND);
      }

      // Set Product ID in Details.
      details.setProductID(productId);

      // CREOLE Product
      createCreoleProduct(productId, details.getCreoleDetails());

      // Product Category (optional)
      createProductCategories(details.getProductID(),
        details.getProductCategoryTabList());

      // Product Delivery Pattern
      createDeliveryPattern(productId, details.getDeliveryPatternDetails());

      // Product Provision
      long productProvisionID =
        createProductProvision(productId, details.getProductProvisionDetails());

      // Provision Location
      if (productProvisionID != 0) {

        createProvisionLocation(productProvisionID,
          details.getProvisionLocationDetails());
      }

      // If there is a defaulted rule set for Product, relate this product to
      // the rule set.
      if (details.isBenefitProduct() && details.getBenefitDetails().wizardDataForBenefitDtls.eligibilityEntitlementRuleSetNameOpt.length() > 0) {

        CREOLEProductAdmin creoleProductAdmin =
          CREOLEProductAdminFactory.newInstance();

        CREOLEProductAdminDetails productAdminDetails =
          new CREOLEProductAdminDetails();

        productAdminDetails.productDtls.productID =
          details.getProductID();

        creoleProductAdmin.editProduct(productAdminDetails);

        // Rule set creation runs as deferred processing, after the product rows exist. It must
        // come after setProductID, because the ID is carried in the ticket.
        invokeDeferredRuleSetGeneration(details);

      }

      return productId;
    }

    return 0;

  }

  /**
   * Invokes deferred rule set generation as a background process.
   *
   * @param details
   *          Details of the product wizard.
   *
   * @throws AppRuntimeException
   * @throws DatabaseException
   * @throws AppException
   * @throws InformationalException
   */
  protected void invokeDeferredRuleSetGeneration(
    ProductWizardDataDetails details)
    throws AppRuntimeException, DatabaseException, AppException,
    InformationalException {

    DeferredProcessing deferredProcessingObj =
      DeferredProcessingFactory.newInstance();
    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

    // A fresh ticket ID links the stored instance data to the deferred process started below. The
    // row is inserted before the process starts so that it can be read.
    wmInstanceDataDtls.wm_instDataID = UniqueID.nextUniqueID("DPTICKET");
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();

    // The deferred process receives its inputs as one tab-separated string, in this order: product
    // name, rule set name, product ID and description. A tab inside any of these values would
    // shift the fields that follow.
    String tabDelimitedFields =
      details.getBenefitDetails().dynamicBenefitDtls.productName + '\t'
        + details.getBenefitDetails().wizardDataForBenefitDtls.eligibilityEntitlementRuleSetNameOpt
        + '\t' + details.getProductID() + '\t'
        + details.getBenefitDetails().wizardDataForBenefitDtls.eligibilityEntitlementRuleSetDescOpt;

    wmInstanceDataDtls.comments = tabDelimitedFields;
    WMInstanceDataFactory.newInstance().insert(wmInstanceDataDtls);
    deferredProcessingObj.startProcess(DP_const.DP_GEN_PRODUCT_RULE_SET,
      wmInstanceDataDtls.wm_instDataID);
  }

  /**
   * Validates a given rule set name.
   *
   * @param ruleSetName
   *          The name of the rule set.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected void validateRuleSetName(final String ruleSetName)
    throws AppException, InformationalException {

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    final Pattern pattern =
      Pattern.compile(RuleSetIdentifiers.kRuleSetName_RegExpPattern);

    if (!pattern.matcher(ruleSetName).matches()) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(PRODUCTWIZARD.ERR_FV_INVALID_RULE_SET_NAME), "",
        InformationalElement.InformationalType.kError, "a", 1);
    }

    final SortedSet<RuleSetListDisplayDetails> sortedPublishedList =
      ruleSetEditingManager.listAllRuleSetsForDisplay();

    // This compares against every listed rule set. Each match adds its own error instead of
    // stopping at the first one.
    for (final RuleSetListDisplayDetails displayDetails : sortedPublishedList) {
      if (ruleSetName.equals(displayDetails.name)) {
        final AppException ae = new AppException(
          FACADECREOLERULESETADMIN.ERR_XRV_RULE_SET_NAME_ALREADY_EXISTS);
        ae.arg(displayDetails.name);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae, "",
            InformationalElement.InformationalType.kError, "a", 1);
      }

    }

    // Every name problem is collected first: a bad pattern and any name clash. This call then
    // fails the operation once if any error was recorded, so the user sees all messages together.
    informationalManager.failOperation();

  }

  /**
   * Creates a new product category.
   *
   * @param productId
   *          Product ID
   * @param details
   *          Product Category details
   *
   * @return Count The number of product categories created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public long createProductCategories(long productId,
    ProductCategoryTabList details) throws AppException, InformationalException {

    long nCount = 0;

    if (productId != 0) {

      // Set Product ID for each Category
      ClientTabDetails clientTab = new ClientTabDetails();
      ProductCategoryList productCategoryList =
        clientTab.parseCategoryList(details);

      if (!productCategoryList.dtls.isEmpty()) {
        ProductCategory productCategory =
          ProductCategoryFactory.newInstance();
        norvora.core.intf.UniqueID uniqueIDObj =
          UniqueIDFactory.newInstance();

        for (int i = 0; i < productCategoryList.dtls.size(); i++) {
          ProductCategoryDtls productCategoryDtls =
            new ProductCategoryDtls();

          // Set the Product IDs
          productCategoryDtls.productID = productId;
          productCategoryDtls.categoryCode =
            productCategoryList.dtls.item(i).categoryCode;
          productCategoryDtls.productCategoryID = uniqueIDObj.getNextID();
          productCategory.insert(productCategoryDtls);
          nCount = nCount + 1;
        }
      }
    }
    return nCount;
  }

  /**
   * Adds a default Eligibility and Entitlement RuleSet for the specified
   * Product Level.
   *
   * @param creoleProductID
   *          The CREOLE product ID of the CREOLE Product for which the
   *          RuleSet is being created
   * @param productName
   *          The name of the product for which the RuleSet is being created
   * @param ruleSetName
   *          The name of the RuleSet being created
   * @param ruleSetDescription
   *          The description of the rule set being created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void
    addDefaultEligibilityEntitlementRuleSet(final long creoleProductID,
      String productName, final String ruleSetName,
      final String ruleSetDescription)
      throws AppException, InformationalException {

    // The rule set is created and published first. The product period below refers to classes
    // inside it by name.
    createRuleSet(ruleSetName, productName, ruleSetDescription);

    // Remove any non-word characters from the product name.
    productName = productName.replaceAll("\\W", "");

    final CREOLEProductAdmin creoleProductAdmin =
      CREOLEProductAdminFactory.newInstance();

    final CREOLEProductPeriodDetails productPeriodDetails =
      new CREOLEProductPeriodDetails();

    productPeriodDetails.dtls.productID = creoleProductID;
    // The product period starts on today's date.
    productPeriodDetails.dtls.startDate = Date.getCurrentDate();

    productPeriodDetails.decisionClassSummary =
      ruleSetName + "." + productName + "Case";

    productPeriodDetails.name =
      PRODUCTWIZARD.DEFAULT_PRODUCT_PERIOD_NAME.getMessageText();

    productPeriodDetails.productStructureClassSummary =
      ruleSetName + "." + productName + NorvoraConst.kProductEntity;

    creoleProductAdmin.createProductPeriod(productPeriodDetails);

    final ProductKey productKey = new ProductKey();
    productKey.productID = creoleProductID;

    // The product changes are published before the rule set is reopened for editing, so the
    // published product refers to the published rule set.
    creoleProductAdmin.publishChanges(productKey);

    // After publishing, an in-edit copy of the rule set is created for further changes.
    setRuleSetToInEdit(ruleSetName);
  }

  /**
   * Clones the content of the published artifacts into an artifact for edit.
   *
   * @param ruleSetEditActionDetails
   *          The rule set edit action described by the details provided.
   * @param ruleSetVersion
   *          The version of the rule set edit action.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected void
    transferResourcesFromPublishedToInEdit(
      final RuleSetEditActionDetails ruleSetEditActionDetails,
      final int ruleSetVersion)
      throws AppException, InformationalException {

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    final ResourceName resourceName = new ResourceName();

    resourceName.name =
      CREOLERuleSetUtilities.getResourceNameForRuleSet(
        ruleSetEditActionDetails.getRuleSetName(), ruleSetVersion);

    final ResourceFullDetailsList resourceFullDetailsList =
      resourceAdmin.readResourceByName(resourceName);

    final String newResourceName =
      CREOLERuleSetUtilities.getResourceNameForEditAction(
        ruleSetEditActionDetails.getRuleSetEditActionID());

    for (int i = 0; i < resourceFullDetailsList.dtls.size(); i++) {

      final ResourceFullDetails resourceFullDetails =
        resourceFullDetailsList.dtls.item(i);

      final NewResourceDetails newResourceDetails =
        new NewResourceDetails();

      newResourceDetails.category = resourceFullDetails.category;
      newResourceDetails.content = resourceFullDetails.content;
      newResourceDetails.contentDisposition =
        resourceFullDetails.contentDisposition;
      newResourceDetails.contentType = resourceFullDetails.contentType;
      newResourceDetails.description = resourceFullDetails.description;
      newResourceDetails.locale = resourceFullDetails.locale;
      // Each copied resource keeps every attribute except its name. The name is replaced so that
      // it belongs to the edit action.
      newResourceDetails.name = newResourceName;

      resourceAdmin.addResource(newResourceDetails);
    }
  }

  /**
   * Creates an in edit version of a published rule set, saves it and copies
   * the published resources to it.
   *
   * @param ruleSetName
   *          The name of the rule set used to identify entities within an
   *          artifact.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected void setRuleSetToInEdit(final String ruleSetName)
    throws AppException, InformationalException {

    final RuleSetStorage ruleSet =
      ruleSetStorageDAO.readBy(ruleSetName);

    RuleSetEditActionDetails ruleSetEditActionDetails;

    // If no rule set is stored under this name, nothing is done and no error is raised.
    if (ruleSet != null) {

      ruleSetEditActionDetails =
        ruleSetEditingManager
          .createInEditVersionFromRuleSet(ruleSet.getID());

      // The edit action is given the definition of the published rule set before it is saved, so
      // the in-edit copy starts from the published content.
      ruleSetEditActionDetails.setRuleSetDefinition(
        ruleSet.getRuleSetDefinition());

      final RuleSetEditActionDetails editAction =
        ruleSetEditingManager
          .saveRuleSetEditAction(ruleSetEditActionDetails);

      // Resources are read under the published rule set's name and version. They are copied under
      // the edit action's resource name.
      transferResourcesFromPublishedToInEdit(editAction,
        ruleSet.getRuleSetVersion());
    }
  }

  /**
   * Create a Rule Set.
   *
   * @param ruleSetName
   *          The name of the rule set to be created.
   * @param productName
   *          The name of the Product the rule set is being created for.
   * @param ruleSetDescription
   *          The description of the rule set being created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createRuleSet(final String ruleSetName,
    final String productName, final String ruleSetDescription)
    throws AppException, InformationalException {

    final CREOLERuleSetAdmin creoleAdminFacade =
      CREOLERuleSetAdminFactory.newInstance();

    final CREOLERuleSetNameAndCategories ruleSetNameAndCat =
      new CREOLERuleSetNameAndCategories();

    ruleSetNameAndCat.name = ruleSetName;
    ruleSetNameAndCat.selectedCategories =
      kEligibilityAndEntitlementRuleSetCategory;
    ruleSetNameAndCat.description = ruleSetDescription;

    final CREOLERuleSetSaveDetails newRuleSetDetails =
      creoleAdminFacade.createNewRuleSet(ruleSetNameAndCat);

    final String itemXml =
      generateRuleSetXmlForProduct(ruleSetName, productName);

    // The generated XML replaces the definition of the newly created rule set before the edit is
    // saved. The bytes are UTF-8, the charset the rule set definition is read with.
    newRuleSetDetails.ruleSetDefinition = new Blob(itemXml.getBytes(StandardCharsets.UTF_8));

    final CREOLERuleSetSaveDetails savedDetails =
      creoleAdminFacade.saveRuleSetEdit(newRuleSetDetails);

    final RuleSetEditAction ruleSetEditAction =
      ruleSetEditActionDAO.get(savedDetails.ruleSetEditActionID);

    // Only this single edit action is published.
    final CREOLERuleSetPublication creoleRuleSetPublication =
      creoleRuleSetPublicationDAO
        .newStoredInstance(Collections.singletonList(ruleSetEditAction));

    creoleRuleSetPublication.publish();
  }

  /**
   * Construct CREOLE Rule Set XML for the Product Wizard. Starting with an
   * RuleSet XML document, rename the Rule Set to a parametrized rule set name.
   * Then replace all instances of the Product string with a parametrized
   * product name.
   *
   * @param ruleSetName
   *          The name of the rule set to be created.
   * @param productName
   *          The display name of the Product the rule set is being created for.
   *          This may be a dynamic product name.
   * @return A string representing the RuleSet XML document.
   * @throws AppRuntimeException Generic Exception Signature
   */
  protected String
    generateRuleSetXmlForProduct(final String ruleSetName,
      final String productName)
      throws AppRuntimeException {

    Blob ruleSetDefinition = new Blob();

    try {
      ruleSetDefinition =
        getRuleSetDefinition(kDefaulRulesetXMLName);
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    final DOMParser parser = new DOMParser();

    try {
      final String ruleSetDefString = new String(ruleSetDefinition
        .copyBytes());

      parser.parse(new InputSource(new StringReader(ruleSetDefString)));
      // The default rule set document has a RuleSet root element. Its name attribute is
      // overwritten with the requested rule set name.
      final String rootQuery = new String("/RuleSet"); //$NON-NLS-1$

      final Document document = parser.getDocument();
      final Element rootElement =
        (Element) XPathAPI.selectSingleNode(document, rootQuery);

      // Set the ruleSetName in the DOM.
      rootElement.setAttribute("name", ruleSetName); //$NON-NLS-1$

      // Create the Rule Set XML string.
      String itemXml =
        HTMLSerializer.toString(document, HTMLSerializer.Method.XHTML);

      // Both placeholder constants are used with replaceAll, so they are treated as regular
      // expressions. The display placeholder receives the XML-escaped name as a literal
      // replacement.
      itemXml = itemXml.replaceAll(
        RuleSetIdentifiers.kProductWizardDefaultDisplayName,
        Matcher.quoteReplacement(StringEscapeUtils.escapeXml10(productName)));

      // Remove any non-word characters from the product name.
      final String ruleSetProductName = productName.replaceAll("\\W", "");

      itemXml = itemXml.replaceAll(
        RuleSetIdentifiers.kProductWizardDefaultProduct,
        ruleSetProductName);

      return itemXml;

    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Get Rule Set definition.
   *
   * The rule set definition is read from the packaged RuleSet XML definition
   * and returned as a Blob.
   *
   * @param resourceName
   *          The name of the source RuleSet XML document containing the
   *          rule set definition.
   * @return a Blob containing the RuleSet XML.
   * @throws IOException Generic Exception Signature
   */
  protected Blob getRuleSetDefinition(final String resourceName)
    throws IOException {

    // The default rule set is loaded from the classpath. If it is missing, the stream is null and
    // reading it fails, which the caller wraps in an AppRuntimeException.
    final InputStream fileInputStream =
      getClass().getClassLoader().getResourceAsStream(resourceName);
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // The resource is read in 16 KB chunks until read returns -1. The stream is not closed here.
    final byte[] data = new byte[16 * 1024];

    while (true) {

      final int bytesRead = fileInputStream.read(data, 0, data.length);

      if (-1 == bytesRead) {
        break;
      }

      buffer.write(data, 0, bytesRead);

    }

    final Blob result = new Blob(buffer.toByteArray());

    return result;
  }

  /**
   * Creates a delivery pattern for the specified product
   *
   * @param productId
   *          Product ID
   * @param details
   *          Product delivery pattern details
   *
   * @return productDeliveryPatternId Product Delivery Pattern ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public long createDeliveryPattern(long productId,
    DeliveryPatternPageDetails details)
    throws AppException, InformationalException {

    if (productId != 0) {

      CreateDeliveryPatternDetails patternDetails =
        new CreateDeliveryPatternDetails();
      // The page structure is used directly, not copied, so setting IDs below also changes the
      // caller's delivery pattern details.
      patternDetails.productDeliveryPatternInfoDetails =
        details.deliveryPageDtls;

      ProductDeliveryPatternInfoDetails dtls =
        patternDetails.productDeliveryPatternInfoDetails;

      // Set the product id

      dtls.productID = productId;

      // Insert the product dlivery pattern

      ProductDeliveryPatternDtls productDeliveryPatternDtls =
        new ProductDeliveryPatternDtls();

      productDeliveryPatternDtls.productID = dtls.productID;
      productDeliveryPatternDtls.productDeliveryPatternID =
        UniqueIDFactory.newInstance().getNextID();

      ProductDeliveryPatternFactory.newInstance()
        .insert(productDeliveryPatternDtls);

      // Insert the product delivery pattern info

      ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
        new ProductDeliveryPatternInfoDtls();

      // The info record is filled from the page details first. Its IDs, status and pattern link
      // are then set explicitly, overriding any values that were copied.
      productDeliveryPatternInfoDtls.assign(dtls);

      // Fill in product delivery info record
      productDeliveryPatternInfoDtls.productDeliveryPatternID =
        productDeliveryPatternDtls.productDeliveryPatternID;
      productDeliveryPatternInfoDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      productDeliveryPatternInfoDtls.productDeliveryPatternInfoID =
        UniqueIDFactory.newInstance().getNextID();

      ProductDeliveryPatternInfoFactory.newInstance()
        .insert(productDeliveryPatternInfoDtls);

      // Sort out the default flag

      dtls.productDeliveryPatternID =
        productDeliveryPatternInfoDtls.productDeliveryPatternID;
      dtls.productDeliveryPatternInfoID =
        productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;

      // If this is marked as the default pattern, it is then registered as the product's default,
      // after both rows exist.
      if (dtls.defaultPatternInd) {

        AdminPDPIProdDelPatIDProdIDKey pdpiProdDelPatIDProdIDKey =
          new AdminPDPIProdDelPatIDProdIDKey();
        pdpiProdDelPatIDProdIDKey.productDeliveryPatternID =
          dtls.productDeliveryPatternID;
        pdpiProdDelPatIDProdIDKey.productID = dtls.productID;

        ProductDeliveryPatternUtil.setDefaultProductDeliveryPatternID(
          pdpiProdDelPatIDProdIDKey);

      }

      // The pattern ID is returned, not the info ID.
      return productDeliveryPatternInfoDtls.productDeliveryPatternID;

    }

    return 0;
  }

  /**
   * Creates a product provision for the specified product
   *
   * @param productId
   *          Product ID
   * @param details
   *          Product Provision details
   *
   * @return productProvisionId Product Provision ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public long createProductProvision(long productId,
    ProductProvisionPageDetails details)
    throws AppException, InformationalException {

    if (productId != 0) {

      ProductCreateProductProvisionDetails productProvisionDetails =
        new ProductCreateProductProvisionDetails();
      // As with the delivery pattern, the page structure is used directly and later written back
      // through dtls, so the caller sees the generated provision ID.
      productProvisionDetails.productProvisionDetailsStruct =
        details.productProvisionPageDtls;

      // Set the product id
      productProvisionDetails.productProvisionDetailsStruct.productID =
        productId;

      ProductProvisionDetailsStruct dtls =
        productProvisionDetails.productProvisionDetailsStruct;

      ProductProvisionDtls productProvisionDtls =
        new ProductProvisionDtls();
      OperationTypeStruct operationTypeStruct = new OperationTypeStruct();
      operationTypeStruct.operationType = false;
      dtls.creationDate = TransactionInfo.getSystemDate();
      productProvisionDtls.assign(dtls);
      final String frequencyPattern = dtls.paymentFrequency;
      // The next payment date is the first occurrence of the payment frequency after today's
      // system date.
      productProvisionDtls.nextPaymentDate =
        new FrequencyPattern(frequencyPattern)
          .getNextOccurrence(TransactionInfo.getSystemDate());
      productProvisionDtls.statusCode = RECORDSTATUS.DEFAULTCODE;
      productProvisionDtls.productID = productId;
      productProvisionDtls.productProvisionID =
        UniqueIDFactory.newInstance().getNextID();

      // Insert the product provision

      ProductProvisionFactory.newInstance().insert(productProvisionDtls);

      // The inserted record is copied back into the page structure so that its ID and derived
      // fields are visible to the caller.
      dtls.assign(productProvisionDtls);
      return dtls.productProvisionID;
    }

    return 0;
  }

  /**
   * Creates a provision location for the specified product provision
   *
   * @param productProvisionID
   *          Product Provision ID
   * @param details
   *          Product provision Location details
   *
   * @return productProvisionLocationId Product Provision Location ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public long createProvisionLocation(long productProvisionID,
    ProvisionLocationPageDetails details)
    throws AppException, InformationalException {

    // Product Provision must exist
    if (productProvisionID == 0) {
      throw new AppRuntimeException(
        PRODUCTWIZARD.ERR_PRODUCT_PROVIDER_NOT_FOUND);
    }

    // This check is always true, because zero was already rejected above.
    if (productProvisionID != 0) {

      // Set the product Provider id
      ProvisionLocationDetails dtls = details.provisionLocationPageDtls;
      dtls.productProvisionID = productProvisionID;

      OperationTypeStruct operationTypeStruct = new OperationTypeStruct();
      operationTypeStruct.operationType = false;

      ProvisionLocationDtls provisionLocationDtls =
        new ProvisionLocationDtls();
      // The page values are copied first. The ID, creation date and status are then set
      // explicitly, replacing whatever was copied.
      provisionLocationDtls.assign(dtls);
      provisionLocationDtls.provisionLocationID =
        UniqueIDFactory.newInstance().getNextID();
      provisionLocationDtls.creationDate = TransactionInfo.getSystemDate();
      provisionLocationDtls.statusCode = RECORDSTATUS.DEFAULTCODE;

      ProvisionLocationFactory.newInstance().insert(provisionLocationDtls);

      dtls.assign(provisionLocationDtls);
      return dtls.provisionLocationID;
    }

    return 0;
  }

  /**
   * Creates a Benefit product.
   *
   * @param details
   *          The product details that have been entered into the
   *          wizard/survey.
   * @return productID The OID of the newly created product.
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public long createBenefit(BenefitPageDetails details)
    throws InformationalException, AppException {

    // A code table entry is generated only when a free-text name was entered and no existing name
    // code was chosen. A chosen code always takes precedence.
    if (details.dynamicBenefitDtls.productName.length() != 0
      && details.benefitProductDtls.name.length() == 0) {

      final String newProductNameCode =
        createProductNameCodetableEntry(details.dynamicBenefitDtls.productName);
      details.benefitProductDtls.name = newProductNameCode;
    }

    // A new type code is created only when the type "other" was selected and free text was
    // supplied. The selected code is then replaced by the generated one.
    if (details.dynamicBenefitDtls.productType.length() != 0
      && details.benefitProductDtls.typeCode
        .equals(PRODUCTTYPEEntry.OTHER.getCode())) {

      final String newProductTypeCode =
        createProductTypeCodetableEntry(details.dynamicBenefitDtls.productType);
      details.benefitProductDtls.typeCode = newProductTypeCode;
    }

    return new AdminProductWizardAssistant().createBenefitProduct(details);
  }

  /**
   * Creates a Liability product.
   *
   * @param details
   *          The product details that have been entered into the
   *          wizard/survey.
   * @return productID The OID of the newly created product.
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public long createLiability(LiabilityPageDetails details)
    throws InformationalException, AppException {

    if (details.dynamicLiabilityDtls.productName.length() != 0
      && details.liabilityProductDtls.name.length() == 0) {

      final String newProductNameCode = createProductNameCodetableEntry(
        details.dynamicLiabilityDtls.productName);
      details.liabilityProductDtls.name = newProductNameCode;
    }

    if (details.dynamicLiabilityDtls.productType.length() != 0
      && details.liabilityProductDtls.typeCode
        .equals(PRODUCTTYPEEntry.OTHER.getCode())) {

      final String newProductTypeCode = createProductTypeCodetableEntry(
        details.dynamicLiabilityDtls.productType);
      details.liabilityProductDtls.typeCode = newProductTypeCode;
    }

    return new AdminProductWizardAssistant().createLiabilityProduct(details);
  }

  /**
   * Creates a CREOLE Product.
   *
   * @param productID
   *          The product ID of the newly created product.
   * @param creoleDetails
   *          The CREOLE product details that have been entered into the wizard.
   * @throws AppException
   * @throws InformationalException
   */
  protected void
    createCreoleProduct(final long productID, final CREOLEProductDtls creoleDetails)
      throws AppException, InformationalException {

    final CREOLEProduct creoleProduct =
      creoleProductDAO.newInstance();

    // The CREOLE product shares its ID with the product just created. The three strategy codes are
    // turned into entries before the insert.
    creoleProduct.setID(productID);
    creoleProduct.setAllowOpenEndedCases(creoleDetails.allowOpenEndedCases);

    creoleProduct.setDeterminationComparisonStrategyType(
      DETERMINATIONCOMPARISONSTRATEGYEntry
        .get(creoleDetails.determinationCompStrategyType));

    creoleProduct.setDeterminationIntervalSummarizerStrategyType(
      DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry
        .get(creoleDetails.detIntSummarizerStrategyType));

    creoleProduct
      .setProductReassessmentStrategyType(CREOLEPRODUCTREASSESSMENTSTRATEGYEntry
        .get(creoleDetails.reassessmentStrategyType));

    creoleProduct.insert();
  }

  /**
   * Generate a unique product name code using a sequence.
   *
   * @param productName
   *          The name of the product.
   *
   * @return The unique product name code.
   *
   * @throws AppException
   *           A message explaining the product name code prefix is too long.
   *           Validation - A product name code could not be generated using
   *           the sequencing process.
   * @throws InformationalException
   */
  protected String generateUniqueProductNameCode(String productName)
    throws AppException, InformationalException {

    final int kEnvMaxAttempts = 100;
    final int kMaxCodeTableSize = 10;

    String productNameCodePrefix =
      Configuration.getProperty(EnvVars.ENV_DYNAMIC_PRODUCT_NAME_CODE_PREFIX);

    /*
     * If property not set or is initialized to empty string, set prefix here.
     */
    if (productNameCodePrefix == null
      || productNameCodePrefix.trim().length() == 0) {

      productNameCodePrefix = "DPN"; //$NON-NLS-1$
    }

    // Ensure the prefix is not too long.

    if (productNameCodePrefix.length() > 3) {

      final AppException exception = new AppException(
        PRODUCTWIZARD.ERR_UNABLE_TO_GENERATE_PRODUCT_NAME_CODE_CRITICAL);
      exception.arg(productName);
      final LocalisableString logMesssage =
        new LocalisableString(
          PRODUCTWIZARD.ERR_PRODUCT_NAME_CODE_PREFIX_TOO_LONG);
      logMesssage.arg(productNameCodePrefix);
      logMesssage.arg(3L);

      Trace.kTopLevelLogger.error(
        logMesssage.getMessage(ProgramLocale.getDefaultServerLocale()),
        exception);

      ValidationManagerFactory.getManager()
        .throwWithLookup(exception, "a", 1); //$NON-NLS-1$
    }

    int count = 1;
    // The prefix and the generated digits together fill at most ten characters, so the numeric
    // part gets whatever the prefix leaves. With the three-character default "DPN", seven digits
    // remain.
    final int generatedCodeMaxLength =
      kMaxCodeTableSize - productNameCodePrefix.length();

    // This is the largest suffix that still fits in the remaining width. For seven digits it is
    // 10^7 - 1 = 9,999,999; a sequence value above it could not be written without exceeding ten
    // characters.
    final long maxGeneratedCode =
      (long) Math.pow(10, generatedCodeMaxLength) - 1;

    boolean isDuplicateCode;
    String newProductNameCode;

    // Up to 100 sequence values are tried. The loop stops at the first code not already present in
    // the code table.
    do {
      isDuplicateCode = false;
      final long generatedSuffixCode = UniqueID.nextUniqueID("DPNAME"); //$NON-NLS-1$

      // Once the sequence passes the largest value that fits, every later value will too, so
      // retrying cannot help. The error is logged and raised instead of looping.
      if (generatedSuffixCode > maxGeneratedCode) {

        final AppException exception = new AppException(
          PRODUCTWIZARD.ERR_UNABLE_TO_GENERATE_PRODUCT_NAME_CODE_CRITICAL);
        exception.arg(productName);
        final LocalisableString logMesssage =
          new LocalisableString(
            PRODUCTWIZARD.LOG_MAX_GENERATED_PRODUCT_NAME_CODE);
        logMesssage.arg(maxGeneratedCode);

        Trace.kTopLevelLogger.error(
          logMesssage.getMessage(ProgramLocale.getDefaultServerLocale()),
          exception);

        ValidationManagerFactory.getManager()
          .throwWithLookup(exception, "a", 0); //$NON-NLS-1$

      }

      String productNameCodeSuffix = String.valueOf(generatedSuffixCode);

      // The suffix is left-padded with zeros to a fixed width, so every generated code has the
      // same length. For example, sequence value 42 with prefix "DPN" gives "DPN0000042".
      while (productNameCodeSuffix.length() < generatedCodeMaxLength) {
        productNameCodeSuffix = "0" + productNameCodeSuffix; //$NON-NLS-1$
      }

      newProductNameCode = productNameCodePrefix + productNameCodeSuffix;

      // The list of existing codes is re-read on every attempt and covers all languages. A code
      // that already exists in any locale therefore counts as a duplicate.
      final StringList allCodes =
        CodeTable.getDistinctCodesForAllLanguages(PRODUCTNAME.TABLENAME);

      if (allCodes.contains(newProductNameCode)) {
        isDuplicateCode = true;
      }

    } while (++count <= kEnvMaxAttempts && isDuplicateCode);

    // This is reached only when all 100 candidates collided with existing codes. The user is asked
    // to try again rather than being shown a critical error.
    if (isDuplicateCode) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            PRODUCTWIZARD.ERR_UNABLE_TO_GENERATE_PRODUCT_NAME_CODE_TRY_AGAIN)
              .arg(productName),
          "a", 0); //$NON-NLS-1$
    }

    return newProductNameCode;
  }

  /**
   * Generate a unique product type code using a sequence.
   *
   * @param productType
   *          The type of the product.
   *
   * @return The unique product type code.
   *
   * @throws AppException
   *           A message explaining the product type code prefix is too long.
   * @throws InformationalException
   *           Validation - A product type code could not be generated using the
   *           sequencing process.
   */
  protected String generateUniqueProductTypeCode(String productType)
    throws AppException, InformationalException {

    final int kEnvMaxAttempts = 100;
    final int kMaxCodeTableSize = 10;

    String productTypeCodePrefix =
      Configuration.getProperty(EnvVars.ENV_DYNAMIC_PRODUCT_TYPE_CODE_PREFIX);

    /*
     * If property not set or is initialized to empty string, set prefix here.
     */
    if (productTypeCodePrefix == null
      || productTypeCodePrefix.trim().length() == 0) {

      productTypeCodePrefix = "DPT"; //$NON-NLS-1$
    }

    // Ensure the prefix is not too long.

    if (productTypeCodePrefix.length() > 3) {

      final AppException exception = new AppException(
        PRODUCTWIZARD.ERR_UNABLE_TO_GENERATE_PRODUCT_TYPE_CODE_CRITICAL);
      exception.arg(productType);
      final LocalisableString logMesssage =
        new LocalisableString(PRODUCTWIZARD.ERR_PRODUCT_TYPE_CODE_PREFIX_TOO_LONG);
      logMesssage.arg(productTypeCodePrefix);
      logMesssage.arg(3L);

      Trace.kTopLevelLogger.error(
        logMesssage.getMessage(ProgramLocale.getDefaultServerLocale()),
        exception);

      ValidationManagerFactory.getManager()
        .throwWithLookup(exception, "a", 1); //$NON-NLS-1$
    }

    int count = 1;
    // The same width rule applies as for name codes: prefix plus digits may total at most ten
    // characters.
    final int generatedCodeMaxLength =
      kMaxCodeTableSize - productTypeCodePrefix.length();

    final long maxGeneratedCode =
      (long) Math.pow(10, generatedCodeMaxLength) - 1;

    boolean isDuplicateCode;
    String newProductTypeCode;

    // This mirrors the name-code loop. It uses its own sequence and checks against the product
    // type code table.
    do {
      isDuplicateCode = false;
      final long generatedSuffixCode = UniqueID.nextUniqueID("DPTYPE"); //$NON-NLS-1$

      if (generatedSuffixCode > maxGeneratedCode) {

        final AppException exception = new AppException(
          PRODUCTWIZARD.ERR_UNABLE_TO_GENERATE_PRODUCT_TYPE_CODE_CRITICAL);
        exception.arg(productType);
        final LocalisableString logMesssage =
          new LocalisableString(
          PRODUCTWIZARD.LOG_MAX_GENERATED_PRODUCT_TYPE_CODE);
        logMesssage.arg(maxGeneratedCode);

        Trace.kTopLevelLogger.error(
          logMesssage.getMessage(ProgramLocale.getDefaultServerLocale()),
          exception);

        ValidationManagerFactory.getManager()
          .throwWithLookup(exception, "a", 0); //$NON-NLS-1$

      }

      String productTypeCodeSuffix = String.valueOf(generatedSuffixCode);

      while (productTypeCodeSuffix.length() < generatedCodeMaxLength) {
        productTypeCodeSuffix = "0" + productTypeCodeSuffix; //$NON-NLS-1$
      }

      newProductTypeCode = productTypeCodePrefix + productTypeCodeSuffix;

      final StringList allCodes =
        CodeTable.getDistinctCodesForAllLanguages(PRODUCTTYPE.TABLENAME);

      if (allCodes.contains(newProductTypeCode)) {
        isDuplicateCode = true;
      }

    } while (++count <= kEnvMaxAttempts && isDuplicateCode);

    if (isDuplicateCode) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            PRODUCTWIZARD.ERR_UNABLE_TO_GENERATE_PRODUCT_TYPE_CODE_TRY_AGAIN)
              .arg(productType),
          "a", 0); //$NON-NLS-1$
    }

    return newProductTypeCode;
  }

  /**
   * Create a new code table entry, with a generated code, for the specified
   * product name.
   *
   * A generated code is used to ensure that there are no unique constraint
   * failures while simultaneously creating products with the same name. The
   * code table cache is reloaded afterwards so the new code is visible.
   *
   * @param productName
   *          The name of the product.
   *
   * @return The unique product name code.
   *
   * @throws AppException
   *           A message explaining the product name code prefix is too long or
   *           a product name code could not be generated using the sequencing
   *           process.
   * @throws InformationalException
   */
  protected String createProductNameCodetableEntry(final String productName)
    throws AppException, InformationalException {

    final String newProductNameCode =
      generateUniqueProductNameCode(productName);

    // The same generated code is added to both the product name table and the approvals table.
    // This keeps the two tables keyed identically for the new product.
    CodeTable.addCodeTableItem(PRODUCTNAME.TABLENAME, newProductNameCode,
      productName, "", true, 0, ProgramLocale.getDefaultServerLocale());
    CodeTable.addCodeTableItem(PRODUCTNAMEAPPROVALS.TABLENAME,
      newProductNameCode, productName, "", true, 0,
      ProgramLocale.getDefaultServerLocale());
    // Reload codetables in this classloader.

    CacheAdminFactory.newInstance().reloadCodetableCache();

    return newProductNameCode;
  }

  /**
   * Create a new code table entry, with a generated code, for the specified
   * product type. A generated code is used to ensure that there are no unique
   * constraint failures while simultaneously creating products with the same
   * type. The code table cache is reloaded afterwards so the new code is
   * visible.
   *
   * @param productType
   *          The type of the product.
   *
   * @return The unique product type code.
   *
   * @throws AppException
   *           A message explaining the product type code prefix is too long or
   *           a product type code could not be generated using the sequencing
   *           process.
   * @throws InformationalException
   */
  protected String createProductTypeCodetableEntry(final String productType)
    throws AppException, InformationalException {

    final String newProductTypeCode = generateUniqueProductTypeCode(productType);

    CodeTable.addCodeTableItem(PRODUCTTYPE.TABLENAME, newProductTypeCode,
      productType, "", true, 0, ProgramLocale.getDefaultServerLocale());
    // Reload codetables in this classloader.

    CacheAdminFactory.newInstance().reloadCodetableCache();

    return newProductTypeCode;

  }

}
