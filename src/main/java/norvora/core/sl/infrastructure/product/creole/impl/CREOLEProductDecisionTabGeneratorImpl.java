/*
 * Builds a CREOLE product's decision tab from its stored display categories. It copies the summary
 * page into a dropdown pane and copies the decision comparison page into an over/under payment
 * page whose server interfaces call a different operation. It then rewrites the tab's navigation
 * file with one page per category, plus per-locale title properties. The comparison page is found
 * by scanning the pages listed in the product's navigation configuration for UIM content naming
 * the comparison operation. Because generateTabConfigsForProduct copies pages before rebuilding
 * navigation, that scan reads the navigation as stored before the call.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.LOCALEEntry;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.logging.impl.ApplicationAreaLogLevel;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.product.creole.message.CREOLEPRODUCTDECISIONTABGENERATOR;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Trace;
import norvora.util.resources.XMLUtil;
import norvora.util.tab.admin.impl.NavConfigure;
import norvora.util.tab.admin.impl.NavigationPageDetails;
import norvora.util.type.Blob;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.TextTranslation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.Level;

/**
 * Responsible for generating the private resources and navigation file required
 * for single page decision tab.
 *
 */
@Singleton
final class CREOLEProductDecisionTabGeneratorImpl implements CREOLEProductDecisionTabGenerator {

  /** The instance to CREOLEProduct DAO */
  @Inject
  protected CREOLEProductDAO creoleProductDAO;
  
  /**
   * Returns a product's display categories; each method that needs them calls searchBy itself, so
   * each reads the rows as they stand at that moment.
   */
  @Inject
  protected CREOLEProductDecisionDisplayCategoryDAO prodDecisDispCatDAO;

  /** Used for logging messages relating to the configuration of CREOLE Product. */
  static ApplicationAreaLogLevel productConfigPublicationLogLevel = new ApplicationAreaLogLevel(
      EnvVars.ENV_NORVORA_TRACE_PRODUCT_CONFIG_PUBLICATION, "trace_off");
  
  /**
   * Constructor - should only be invoked through Guice.
   */
  @Inject
  protected CREOLEProductDecisionTabGeneratorImpl() {
    super();
  }

  @Override
  public String getOverUnderPaymentComparisonPage(
      CREOLEProductKey productKey)
      throws AppException, InformationalException {
    CREOLEProduct creoleProduct = creoleProductDAO
        .getIfExists(productKey.productID);
    // A product ID with no stored product yields null rather than a page name.
    if (null == creoleProduct) {
      return null;
    }

    String notAvailablePageName = CREOLEProductTabGenerationUtilities
        .getDecisionComparisonNotAvailable();
    String comparisonPageName = getComparisonCategoryPageName(creoleProduct);
    // The result is the comparison page name plus the comparison suffix, so page "P" with suffix
    // "S" gives "PS". When no comparison page is found, or the name found equals the not-available
    // page ignoring case, the not-available page name is returned instead.
    if (null != comparisonPageName) {
      if (!comparisonPageName.equalsIgnoreCase(notAvailablePageName)) {
        String overUnderPaymentPageName
          = comparisonPageName + CREOLEProductTabGenerationUtilities
            .getComparisonPageSuffix();
        return overUnderPaymentPageName;
      }
    }
    return notAvailablePageName;
  }


  @Override
  public void generateTabConfigsForProduct(
      final CREOLEProduct product)
      throws AppException, InformationalException {

    // Must run before the navigation rebuild, because getComparisonCategoryPageName locates the
    // comparison page through the navigation entries as currently stored.
    duplicateRequiredPages(product); 
    
    generateDecisionDisplayNav(product);
  }
  
  private void duplicateRequiredPages(final CREOLEProduct creoleProduct)
      throws AppException, InformationalException {
    // The summary page is the first category's page; with no categories, no dropdown copy is made.
    String summaryPageName = getSummaryCategoryPageName(creoleProduct);
    if (null != summaryPageName) {
      String dropdownPageName = summaryPageName
          + CREOLEProductTabGenerationUtilities.getDropdownPaneSuffix();
      CREOLEProductTabGenerationUtilities.duplicateDynamicUIM(
          summaryPageName, dropdownPageName);
    }

    String comparisonPageName = getComparisonCategoryPageName(creoleProduct);
    if (null != comparisonPageName) {
      String overUnderPaymentPageName = comparisonPageName
          + CREOLEProductTabGenerationUtilities.getComparisonPageSuffix();
      // duplicateDynamicUIM returns the keys of the copied resources, which are then reread and
      // updated in place.
      List<ResourceKey> comparisonResources = CREOLEProductTabGenerationUtilities
          .duplicateDynamicUIM(comparisonPageName,
              overUnderPaymentPageName);
      ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();
      for (ResourceKey resource : comparisonResources) {
        // A fresh key carrying only the resource ID is used for both the read and the modify.
        ResourceKey resourceKey = new ResourceKey();
        resourceKey.resourceID = resource.resourceID;
        ResourceFullDetails resourceFullDetails = resourceAdminObj
            .readResource(resourceKey);
        Blob newContent = resourceFullDetails.content;
        // Property resources keep their content unchanged; every other copied resource has its
        // matching server interface operations switched to the over/under payment operation.
        if (!resourceFullDetails.category.equalsIgnoreCase("RS_PROP")) {
          newContent = setOverUnderPaymentCompServerInterface(
              resourceFullDetails.content);
        }
        // Every descriptive field, including versionNo, is copied from the resource as read, so
        // the update differs only in content.
        ResourceModifyDetails newResourceDetails = new ResourceModifyDetails();
        newResourceDetails.category = resourceFullDetails.category;
        newResourceDetails.contentDisposition = resourceFullDetails.contentDisposition;
        newResourceDetails.contentType = resourceFullDetails.contentType;
        newResourceDetails.description = resourceFullDetails.description;
        newResourceDetails.internal = resourceFullDetails.internal;
        newResourceDetails.locale = resourceFullDetails.locale;
        newResourceDetails.name = resourceFullDetails.name;
        newResourceDetails.versionNo = resourceFullDetails.versionNo;
        newResourceDetails.content = newContent;
        resourceAdminObj.modifyResource(resourceKey, newResourceDetails);
      }
    }
  }

  private void generateDecisionDisplayNav(final CREOLEProduct creoleProduct)
      throws AppException, InformationalException {
    // The name derived from the product is used both for the navigation configuration and for the
    // properties resource written at the end.
    String navName = CREOLEProductTabGenerationUtilities
        .getDecisionDisplayTabName(creoleProduct);
    HashMap<LOCALEEntry, Properties> propertiesMap = new HashMap<LOCALEEntry, Properties>();
    NavConfigure navConfigure = null;
    // Existing navigation pages are deleted so the file ends up listing only the current
    // categories.
    try {
      navConfigure = new NavConfigure(navName);
      ArrayList<Object> existing = navConfigure
          .readNavigationChildren();
      for (int k = 0; k < existing.size(); k++) {
        NavigationPageDetails existingPage = ((NavigationPageDetails) existing
            .get(k));
        navConfigure.deleteNavigationPage(existingPage.getId());
      }
    } catch (Exception e) {
      // Any failure to open or read the existing navigation, such as none existing yet, falls back
      // to an empty configuration given the same ID.
      navConfigure = new NavConfigure();
      navConfigure.updateConfigId(navName);
    }
    List<? extends CREOLEProductDecisionDisplayCategory> categoryList = prodDecisDispCatDAO
        .searchBy(creoleProduct);
    for (int i = 0; i < categoryList.size(); i++) {
      // The navigation ID is the prefix followed by the display order, so order 3 gives the prefix
      // plus "3"; two categories with the same order produce the same ID.
      String navID = CREOLEProductTabGenerationUtilities.getNavFileIDPrefix()
          + categoryList.get(i).getDisplayOrder();
      String navPageID = categoryList.get(i).getDisplayPageName();
      String navTitle = categoryList.get(i).getNameLocalizableText().getValue();

      NavigationPageDetails navigationPageDetails = new NavigationPageDetails();
      navigationPageDetails.setId(navID);
      navigationPageDetails.setPageId(navPageID);
      navigationPageDetails.setTitle(navTitle);
      navConfigure.updateNavigationPage(navigationPageDetails, null);

      // The property key takes the form titlePrefix.navID.titleSuffix, which ties each locale's
      // title to its navigation entry.
      String navTitleHandle = CREOLEProductTabGenerationUtilities
          .getNavFileTitlePrefix()
        + '.' + navID + '.'
        + CREOLEProductTabGenerationUtilities.getNavFileTitleSuffix();
      LocalizableTextAccessor textAccessor
        = categoryList.get(i).getNameLocalizableText();
      List<TextTranslation> translations = textAccessor.listTranslations();
      for (int j = 0; j < translations.size(); j++) {
        TextTranslation textTranslation = translations.get(j);
        LOCALEEntry locale = textTranslation.getLocale();
        // Translations are grouped into one Properties object per locale; a later category's text
        // for the same key and locale replaces an earlier one.
        Properties props = propertiesMap.get(locale);
        if (null == props) {
          props = new Properties();
        }
        props.put(navTitleHandle, translations.get(j).getText());
        // Putting the object back on every pass is what records a Properties object newly created
        // above.
        propertiesMap.put(locale, props);
      }
    }

    // The navigation is saved and the configuration cache reloaded before the title properties are
    // written as a resource.
    navConfigure.saveChanges();
    CacheAdminFactory.newInstance().reloadConfigCache();
    CREOLEProductTabGenerationUtilities.writePropertiesAsResource(navName,
        propertiesMap);
  }

  private String getSummaryCategoryPageName(final CREOLEProduct creoleProduct)
      throws AppException, InformationalException {
    List<? extends CREOLEProductDecisionDisplayCategory> categoryList
      = prodDecisDispCatDAO.searchBy(creoleProduct);

    // With no categories, null is returned, and a message naming the product's code table
    // identifier is logged only when tracing is verbose or above.
    if (categoryList.size() == 0) {
      if (productConfigPublicationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {
        final LogMessage message =
          new LogMessage(
            new LocalisableString(
              CREOLEPRODUCTDECISIONTABGENERATOR.ERR_SUMMARY_CATEGORY_RNF)
            .arg(creoleProduct.getProduct().getName()
            .getCodeTableItemIdentifier()));
        message.log(Level.INFO);
      }

      return null;
    } else {
      // The summary page is taken from the first category that searchBy returns.
      return categoryList.get(0).getDisplayPageName();
    }
  }

  private String getComparisonCategoryPageName(
      final norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct creoleProduct)
      throws AppException, InformationalException {
    // Each navigation page ID is used as a resource name; the first page with a non-property
    // resource whose content names the comparison operation is returned.
    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();
    String navName = CREOLEProductTabGenerationUtilities
        .getDecisionDisplayTabName(creoleProduct);
    NavConfigure navConfigure = null;
    try {
      navConfigure = new NavConfigure(navName);
      ArrayList<Object> existing = navConfigure.readNavigationChildren();
      for (int k = 0; k < existing.size(); k++) {
        NavigationPageDetails existingPage = ((NavigationPageDetails) existing
            .get(k));
        ResourceName pageName = new ResourceName();
        pageName.name = existingPage.getPageId();
        ResourceFullDetailsList resourceFullDetailsList = resourceAdminObj
            .readResourceByName(pageName);
        for (int h = 0; h < resourceFullDetailsList.dtls.size(); h++) {
          // Property resources are skipped because only UIM XML is parsed for server interfaces.
          if (!resourceFullDetailsList.dtls.get(h).category
              .equalsIgnoreCase("RS_PROP")) {
            Blob content = resourceFullDetailsList.dtls.get(h).content;
            if (isDecisionComparisonPage(content)) {
              return pageName.name;
            }
          }

        }
      }
    } catch (Exception e) {
      // Any exception during the scan, including a missing navigation configuration, is logged at
      // verbose tracing and turned into null, the same result as finding no match.
      if (productConfigPublicationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {
        final LogMessage message =
          new LogMessage(
          new LocalisableString(
            CREOLEPRODUCTDECISIONTABGENERATOR.ERR_NAV_CONFIGURE_RNF)
          .arg(navName));
        message.log(Level.INFO);
      }

      return null;
    }
    return null;
  }

  protected boolean isDecisionComparisonPage(Blob content) {
    Document valueAsDOM = null;

    // The content bytes are decoded with the platform default charset before parsing.
    valueAsDOM = XMLUtil.convertStringToDOMDocument(new String(content.copyBytes()));
    String siFilter = "SERVER_INTERFACE";
    List<Element> descendantsList = valueAsDOM.getElements(siFilter);
    for (Element siEle : descendantsList) {
      Attribute attribute = siEle.getAttribute("OPERATION");
      // Operation names are compared ignoring case.
      if (attribute.getValue().equalsIgnoreCase(
          CREOLEProductTabGenerationUtilities.getDecisionComparisonSI())) {
        return true;
      }
    }

    return false;
  }

  @SuppressWarnings("deprecation")
  protected Blob setOverUnderPaymentCompServerInterface(Blob content) {
    Document valueAsDOM = null;

    valueAsDOM = XMLUtil.convertStringToDOMDocument(new String(content.copyBytes()));
    String siFilter = "SERVER_INTERFACE";
    List<Element> serverInterfaceDescendants = valueAsDOM
        .getElements(siFilter);
    // Matching elements are gathered first and changed only in the second loop.
    List<Element> descendantList = new ArrayList<Element>();
    for (Element siEle : serverInterfaceDescendants) {
      Attribute attribute = siEle.getAttribute("OPERATION");
      if (attribute.getValue().equalsIgnoreCase(
          CREOLEProductTabGenerationUtilities.getDecisionComparisonSI())) {
        descendantList.add(siEle);
      }
    }
    for (int i = descendantList.size() - 1; i >= 0; i--) {
      Element siEle = descendantList.get(i);
      Attribute attribute = siEle.getAttribute("OPERATION");
      attribute.setValue(CREOLEProductTabGenerationUtilities
          .getOverUnderDecisionComparisonSI());
      // The changed attribute is removed and then set again on the element.
      siEle.removeAttribute("OPERATION");
      siEle.setAttribute(attribute);
    }
    // Only the root element is serialized, and the text is encoded with the platform default
    // charset into a new Blob.
    XMLOutputter outputter = new XMLOutputter();
    String serverInterfaceXml = outputter.outputString(valueAsDOM
        .getRootElement());

    return new Blob(serverInterfaceXml.getBytes());
  }
}
