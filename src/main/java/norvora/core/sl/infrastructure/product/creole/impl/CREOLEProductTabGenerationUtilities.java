package norvora.core.sl.infrastructure.product.creole.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Utility class used for basic, CREOLE-based, generated tab processing.
 *
 */
final class CREOLEProductTabGenerationUtilities {

  // prefix to identify CREOLE generated UIM display pages
  protected static final String generatedTabPrefix = "CREOLEGEN";

  // suffix to identify generated decision display pages
  protected static final String decisionTabSuffix = "DECISIONTAB";

  // suffix to identify generated Over/Under payment display pages
  protected static final String overUnderPaymentTabSuffix = "OVERUNDERTAB";

  // suffix to identify a generated dropdown pane
  protected static final String dropdownPaneSuffix = "DropdownPane";

  // the suffix of the under and over payment comparison page
  protected static final String comparisonPageSuffix = "OverUnder";
  
  // the category XML file id prefix
  protected static final String navFileIDPrefix = "disp-cat";
  
  // the category XML file title prefix
  protected static final String navFileTitlePrefix = "navigation-group";
  
  // the category XML file title suffix
  protected static final String navFileTitleSuffix = "title";
  
  // properties file extension
  protected static final String propertiesExtension = ".properties";

  // The properties key used to contain a string describing why a prior decision comparison is not available
  protected static final String decisionComparison_notAvailable = "CREOLEDecisionComparison_notAvailable";
  
  // the decision comparison server interface for previous product decisions
  protected static final String decisionComparisonServerInterface = "viewPreviousDecisionDisplayRulesCategoryXML";
  
  // the over/under comparison server interface for previous product decisions
  protected static final String overUnderDecisionComparisonServerInterface = "viewPreviousDeterminationDecisionDisplayRulesCategoryXML";

  // menu item keys
  static final String server_interface = "SERVER_INTERFACE";
  static final String operation = "OPERATION";
  

  /**
   * Any existing copy under newUIM, together with its properties file, is removed first so that
   * repeated runs do not leave stale resources behind. For example, originalUIM "A" and newUIM "B"
   * copy "A" to "B" and "A.properties" to "B.properties".
   */
  protected static final List<ResourceKey> duplicateDynamicUIM(String originalUIM,
      String newUIM) throws AppException, InformationalException {
    // remove the specified dynamic uim if it already exists - ensuring earlier
    // incarnations are cleaned up
    removeDynamicUIM(newUIM);
    // duplicate the UIM, and the associated localised properties files
    final List<ResourceKey> resourceKeyList = new ArrayList<ResourceKey>();;
    resourceKeyList.addAll(duplicateResource(originalUIM, newUIM));
    resourceKeyList.addAll(duplicateResource(originalUIM + propertiesExtension,
        newUIM + propertiesExtension));
    return resourceKeyList;
  }

  /**
   * Adds one copy per locale variant of the original resource and returns the key of each new
   * resource. If the original does not exist, the result is an empty list.
   */
  protected static final List<ResourceKey> duplicateResource(String originalResourceName,
      String newResourceName) throws AppException, InformationalException {
    // remove the specified resource if it already exists,
    // ensuring earlier incarnations are cleaned up
    removeResource(newResourceName);
    // copy the specified resource for all locales
    final List<ResourceKey> resourceKeyList = new ArrayList<ResourceKey>();;
    final ResourceAdmin resourceAdminObj = ResourceAdminFactory
        .newInstance();
    final ResourceName resourceName = new ResourceName();
    resourceName.name = originalResourceName;
    final ResourceFullDetailsList resourceFullDetailsList = resourceAdminObj
        .readResourceByName(resourceName);
    // Every field except name is taken from the original, so each copy keeps its source's locale
    // and content.
    for (int i = 0; i < resourceFullDetailsList.dtls.size(); i++) {
      final ResourceFullDetails originalDetails = resourceFullDetailsList.dtls
          .item(i);
      final NewResourceDetails newResourceDetails = new NewResourceDetails();
      newResourceDetails.category = originalDetails.category;
      newResourceDetails.content = originalDetails.content;
      newResourceDetails.contentDisposition = originalDetails.contentDisposition;
      newResourceDetails.contentType = originalDetails.contentType;
      newResourceDetails.description = originalDetails.description;
      newResourceDetails.internal = originalDetails.internal;
      newResourceDetails.locale = originalDetails.locale;
      newResourceDetails.name = newResourceName;
      resourceKeyList.add(resourceAdminObj.addResource(newResourceDetails));
    }
    return resourceKeyList;
  }
  
  protected static final String getNavFileIDPrefix() {
    return navFileIDPrefix;
  }
  
  protected static final String getNavFileTitlePrefix() {
    return navFileTitlePrefix;
  }
  
  protected static final String getNavFileTitleSuffix() {
    return navFileTitleSuffix;
  }

  protected static final String getComparisonPageSuffix() {
    return comparisonPageSuffix;
  }
  
  protected static final String getDecisionComparisonSI() {
    return decisionComparisonServerInterface;
  }

  /**
   * For example, a product name code "X" gives "CREOLEGENXDECISIONTAB".
   */
  protected static final String getDecisionDisplayTabName(
      CREOLEProduct creoleProduct) {
    return generatedTabPrefix
        + creoleProduct.getProduct().getName().getCode() + decisionTabSuffix;
  }

  protected static final String getDropdownPaneSuffix() {
    return dropdownPaneSuffix;
  }

  protected static final String getOverUnderDecisionComparisonSI() {
    return overUnderDecisionComparisonServerInterface;
  }

  /**
   * For example, a product name code "X" gives "CREOLEGENXOVERUNDERTAB".
   */
  protected static final String getOverUnderPaymentTabName(
      CREOLEProduct creoleProduct) {
    return generatedTabPrefix
        + creoleProduct.getProduct().getName().getCode()
        + overUnderPaymentTabSuffix;
  }

  protected static final String getDecisionComparisonNotAvailable() {
    return decisionComparison_notAvailable;
  }

  protected static final void removeDynamicUIM(String uimName)
      throws AppException, InformationalException {
    // remove the specified dynamic uim if it already exists - ensuring earlier
    // incarnations are cleaned up
    removeResource(uimName);
    removeResource(uimName + propertiesExtension);
  }

  /**
   * Removes every resource with this name, whatever its locale. A name with no matching resources
   * does nothing.
   */
  protected static final void removeResource(String resourceName)
      throws AppException, InformationalException {
    // remove the specified resource for all locales if it exists
    final ResourceAdmin resourceAdminObj = ResourceAdminFactory
        .newInstance();
    final ResourceName name = new ResourceName();
    name.name = resourceName;
    final ResourceFullDetailsList resourceFullDetailsList = resourceAdminObj
        .readResourceByName(name);
    for (int i = 0; i < resourceFullDetailsList.dtls.size(); i++) {
      final ResourceFullDetails details = resourceFullDetailsList.dtls
          .item(i);
      final ResourceKey resourceKey = new ResourceKey();
      resourceKey.resourceID = details.resourceID;
      resourceAdminObj.removeResourceByID(resourceKey);
    }
  }
  
  /**
   * Every existing resource named propertiesName + ".properties" is deleted first, then one
   * resource is added per locale in the map.
   */
  protected static void writePropertiesAsResource(String propertiesName, HashMap<LOCALEEntry, Properties> propertiesMap ) throws AppException, InformationalException {
    // import the properties file as a resource, ensuring any previous incarnations
    // are removed
    final Set<LOCALEEntry> keySet = propertiesMap.keySet();
    final ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();
    NewResourceDetails newResourceDetails;
    ByteArrayOutputStream baos;
    Properties props;
    
    // remove any previous incarnations of the properties file
    final ResourceName resourceName = new ResourceName();
    resourceName.name = propertiesName + propertiesExtension;
    final ResourceFullDetailsList resourceFullDetailsList = resourceAdminObj
        .readResourceByName(resourceName);
    for (int i = 0; i < resourceFullDetailsList.dtls.size(); i++) {
      final ResourceKey resourceKey = new ResourceKey();
      resourceKey.resourceID = resourceFullDetailsList.dtls
          .item(i).resourceID;
      resourceAdminObj.removeResourceByID(resourceKey);
    }

    // Exceptions other than AppException and InformationalException are swallowed, so that
    // locale's resource is skipped and the loop moves on to the next locale.
    for (LOCALEEntry locale : keySet) {
      try {
        baos = new ByteArrayOutputStream();
        props = propertiesMap.get(locale);
        props.store(baos, null);
        baos.flush();
        baos.toByteArray();

        newResourceDetails = new NewResourceDetails();
        newResourceDetails.content = new Blob(baos.toByteArray());
        newResourceDetails.contentDisposition = "inline";
        newResourceDetails.contentType = "text/plain;charset=utf-8";
        newResourceDetails.description = propertiesName;
        newResourceDetails.internal = false;
        // The default locale is stored with a null locale, which makes it the fallback resource.
        newResourceDetails.locale = (locale.equals(LOCALEEntry.DEFAULT())) ? null
            : locale.getCode();
        newResourceDetails.name = propertiesName + propertiesExtension;
        resourceAdminObj.addResource(newResourceDetails);
      } catch (Exception e) {
        if (e instanceof AppException) {
          throw (AppException)e;
        }
        if (e instanceof InformationalException) {
          throw (InformationalException) e;
        }
      }
    }

  }
  
}
