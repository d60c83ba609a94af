/*
 * Exposes report configurations to the business object framework inherited from `AbstractBOM`. The
 * constructor fills the injected DAO and builder provider. Every lookup by identifier then parses
 * the identifier's key as a long and loads the configuration through the DAO. `getInitialBO` hands
 * back an entity builder carrying only that ID, and the builder finds the parameter children
 * itself. The listing covers active configurations only, labelled by report name. The dependency
 * methods report three code tables and add a "Codetable" entry to the dependency header.
 */
package norvora.bihelper.administration.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.bihelper.administration.sl.impl.BIReportConfiguration;
import norvora.bihelper.administration.sl.impl.BIReportConfigurationDAO;
import norvora.codetable.BIREPORTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REPORTSCROLLING;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Business object manager for the BI Report Configuration business object.
 */
public class BIReportConfigurationBOMImpl extends AbstractBOM {

  /**
   * Asked for a new builder on each `getInitialBO` call; that builder's ID is set immediately
   * afterwards.
   */
  @Inject
  protected Provider<BIReportConfigurationEntityBOBuilder> biReportConfigurationEntityBOProvider;
  
  @Inject
  protected BIReportConfigurationDAO biReportConfigurationDAO;
  
  /**
   * Default constructor.
   */
  public BIReportConfigurationBOMImpl() {
    // The class has a no-argument constructor, so the `@Inject` fields are filled here from the
    // shared injector. Until this has run, the DAO and provider fields are null.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  @Override
  public BusinessObjectType getType() {
    return BIReportBusinessObjectConstants.kBIReportConfigurationBOType;
  }

  @Override
  public int getOffset() {
    // Fixed offset of 4, the same value the viewer configuration BOM returns.
    return 4;
  }

  @Override
  public String getName() {
    return BIReportBusinessObjectConstants.kBIReportConfigurationBOTypeName;
  }

  @Override
  protected AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier) {
    // The builder is given only the ID; it loads the configuration and its parameters through its
    // own DAO when asked.
    BIReportConfigurationEntityBOBuilder biReportConfigurationEntityBO = biReportConfigurationEntityBOProvider.get();
    // Loads the full configuration only to read back its ID; `getReportConfiguration` decides
    // which record that is.
    biReportConfigurationEntityBO.setID(getReportConfiguration(boIdentifier).getID());
    return biReportConfigurationEntityBO;
  }

  @Override
  public String getHomePage() {
    // No home page is provided, so the deprecated page constants are never returned.
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException {
    // Returns null rather than an empty set, so callers receive no parameter collection at all.
    return null;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {
    ArrayList<BusinessObjectInformation> returnList = new ArrayList<BusinessObjectInformation>();
    // Only active configurations are listed. Each becomes one entry built from its ID, its report
    // name and the type string from `getType().get()`, in the order the returned set iterates.
    Set<BIReportConfiguration> biReportConfigurationSet = biReportConfigurationDAO.searchAllActive();
    for (BIReportConfiguration biReportConfiguration : biReportConfigurationSet) {
      returnList.add(createBusinessObjectInformation(
          biReportConfiguration.getID(),
          biReportConfiguration.getReportName(),
          getType().get()));
    }
    return returnList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // Same ID, name and type fields as each entry of `getAllBusinessObjectInformation`, but for a
    // single identifier.
    BIReportConfiguration biReportConfiguration = getReportConfiguration(boIdentifier);
    return createBusinessObjectInformation(
        biReportConfiguration.getID(),
        biReportConfiguration.getReportName(),
        getType().get());
  }

  /**
   * Return the corresponding report configuration instance for the supplied
   * business object identifier.
   * 
   * @param boIdentifier
   * The business object identifier.
   * @return The corresponding report configuration instance.
   */
  protected BIReportConfiguration getReportConfiguration(BusinessObjectIdentifier boIdentifier) {
    // The key string is parsed as a decimal long; for example, key "1234" loads configuration
    // 1234. A non-numeric key throws `NumberFormatException` before the DAO is called.
    BIReportConfiguration biReportConfiguration = biReportConfigurationDAO.get(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));
    return biReportConfiguration;
  }
  
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // `LinkedHashSet` keeps the three code tables in the order added. `boIdentifier` is not read,
    // so every configuration reports the same dependencies.
    Set<BusinessObjectIdentifier> dependentBOIdentifiers = new LinkedHashSet<BusinessObjectIdentifier>();
    
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers, RECORDSTATUS.TABLENAME);
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers, BIREPORTCATEGORY.TABLENAME);
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers, REPORTSCROLLING.TABLENAME);
    
    return dependentBOIdentifiers;
  }

  @Override
  public Set<String> getReadSecurityIdentifier() 
  throws AppException, InformationalException {
      // Five read identifiers: four for the configuration itself plus parameter read, which
      // matches the parameter builders returned as this BO's children.
      Set<String> readIdentifiers = new HashSet<String>();
      readIdentifiers.add(BIReportBusinessObjectConstants.kReadReportConfigurationDetailsSID);
      readIdentifiers.add(BIReportBusinessObjectConstants.kReadReportConfigurationViewDetailsSID);
      readIdentifiers.add(BIReportBusinessObjectConstants.kListReportConfigurationSID);
      readIdentifiers.add(BIReportBusinessObjectConstants.kReadReportDataForPreviewSID);
      readIdentifiers.add(BIReportBusinessObjectConstants.kReadParameterSID);
      
      return readIdentifiers;
  }
  
  @Override
  public Set<String> getWriteSecurityIdentifier() 
  throws AppException, InformationalException {
      // Six write identifiers: modify, create and delete for the configuration, plus add, delete
      // and modify for parameters.
      Set<String> writeIdentifiers = new HashSet<String>();
      writeIdentifiers.add(BIReportBusinessObjectConstants.kModifyReportConfigurationDetailsSID);
      writeIdentifiers.add(BIReportBusinessObjectConstants.kCreateReportConfigurationDetailsSID);
      writeIdentifiers.add(BIReportBusinessObjectConstants.kDeleteReportConfigurationDetailsSID);
      writeIdentifiers.add(BIReportBusinessObjectConstants.kAddParameterSID);
      writeIdentifiers.add(BIReportBusinessObjectConstants.kDeleteParameterSID);
      writeIdentifiers.add(BIReportBusinessObjectConstants.kModifyParameterSID);
      
      return writeIdentifiers;
  }

  /**
   * {@inheritDoc}
   * 
   * Overridden method - Add dependencies for parent code table BOs.        
   */
  @Override
  protected Element getBusinessObjectDependencyHeaderElement(
      final BusinessObjectIdentifier boIdentifier, final Document document)
      throws AppException, InformationalException {
    // The header built by the parent class is extended with one "Codetable" entry, which matches
    // the code-table dependencies returned by `getDependentBusinessObjectIdentifiers`.
    Element boDependencyHeaderElement = super.getBusinessObjectDependencyHeaderElement(boIdentifier, document);
    addDependentBOType(document, boDependencyHeaderElement, "Codetable");
    return boDependencyHeaderElement;
  }

  /**
   * @param document
   * The owner document.
   * @param headerElement
   * The header DOM element for a Business Object.
   * @param boType
   * The dependent Business Object type.
   */
  protected void addDependentBOType(Document document, Element headerElement, String boType) {
    // Builds a `DependentBusinessObject` element wrapping a `DependentBusinessObjectType` element
    // whose text is `boType`, and appends it last under `headerElement`. Both elements are created
    // from `document`, because DOM rejects appending nodes owned by another document.
    Element dependencyBOElement = document.createElement("DependentBusinessObject");
    Element dependentBOTypeElement = document.createElement("DependentBusinessObjectType");
    dependentBOTypeElement.appendChild(document.createTextNode(boType));
    dependencyBOElement.appendChild(dependentBOTypeElement);
    headerElement.appendChild(dependencyBOElement);
  }
}
