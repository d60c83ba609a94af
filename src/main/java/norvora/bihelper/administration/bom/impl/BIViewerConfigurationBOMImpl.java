/*
 * Exposes viewer configurations to the business object framework inherited from `AbstractBOM`,
 * following the same path as the report configuration manager. The constructor injects a DAO and
 * builder provider. Lookups parse the identifier key as a long and load the viewer configuration.
 * `getInitialBO` returns an entity builder holding just that ID. Listings use the viewer name as
 * the label, and the only code-table dependency is `RECORDSTATUS`. The write set has no create or
 * delete identifiers for the viewer itself, only modify plus the parameter operations.
 */
package norvora.bihelper.administration.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.bihelper.administration.sl.impl.BIViewerConfiguration;
import norvora.bihelper.administration.sl.impl.BIViewerConfigurationDAO;
import norvora.codetable.RECORDSTATUS;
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
 * Business object manager for the BI Viewer Configuration business object.
 */
public class BIViewerConfigurationBOMImpl extends AbstractBOM {

  /**
   * Supplies a builder for each `getInitialBO` call, whose ID is set straight after.
   */
  @Inject
  protected Provider<BIViewerConfigurationEntityBOBuilder> biViewerConfigurationEntityBOProvider;
  
  @Inject
  protected BIViewerConfigurationDAO biViewerConfigurationDAO;
  
  /**
   * Default constructor.
   */
  public BIViewerConfigurationBOMImpl() {
    // Fills the `@Inject` fields from the shared injector, since instances come from the
    // no-argument constructor; the DAO and provider stay null until then.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  @Override
  public BusinessObjectType getType() {
    return BIReportBusinessObjectConstants.kBIViewerConfigurationBOType;
  }

  @Override
  public int getOffset() {
    // Same fixed offset of 4 as the report configuration BOM.
    return 4;
  }

  @Override
  public String getName() {
    return BIReportBusinessObjectConstants.kBIViewerConfigurationBOTypeName;
  }

  @Override
  protected AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier) {
    BIViewerConfigurationEntityBOBuilder biViewerConfigurationEntityBO = 
      biViewerConfigurationEntityBOProvider.get();
    // The viewer configuration is loaded only to read its ID; the builder reloads the record
    // through its own DAO when it needs details or parameters.
    biViewerConfigurationEntityBO.setID(getViewerConfiguration(boIdentifier).getID());
    return biViewerConfigurationEntityBO;
  }

  @Override
  public String getHomePage() {
    // No home page; the deprecated viewer page constant is not returned.
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException {
    // Returns null rather than an empty set.
    return null;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {
    ArrayList<BusinessObjectInformation> returnList = new ArrayList<BusinessObjectInformation>();
    // Only active viewer configurations are listed. Each entry takes the ID, the viewer name and
    // the type string, in the iteration order of the returned set.
    Set<BIViewerConfiguration> biViewerConfigurationSet = biViewerConfigurationDAO.searchAllActive();
    for (BIViewerConfiguration biViewerConfiguration : biViewerConfigurationSet) {
      returnList.add(createBusinessObjectInformation(
          biViewerConfiguration.getID(),
          biViewerConfiguration.getViewerName(),
          getType().get()));
    }
    return returnList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // One entry for the identified viewer configuration, with the same fields as the listing.
    BIViewerConfiguration biViewerConfiguration = getViewerConfiguration(boIdentifier);
    return createBusinessObjectInformation(
        biViewerConfiguration.getID(),
        biViewerConfiguration.getViewerName(),
        getType().get());
  }

  /**
   * Return the corresponding report viewer configuration instance for the supplied
   * business object identifier.
   * 
   * @param boIdentifier
   * The business object identifier.
   * @return The corresponding report viewer configuration instance.
   */
  protected BIViewerConfiguration getViewerConfiguration(BusinessObjectIdentifier boIdentifier) {
    // The key must be a decimal number; for example, "42" loads viewer configuration 42, while a
    // non-numeric key throws `NumberFormatException` before the DAO call.
    BIViewerConfiguration biViewerConfiguration = biViewerConfigurationDAO.get(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));
    return biViewerConfiguration;
  }
  
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // The identifier is not read, so every viewer configuration reports the single `RECORDSTATUS`
    // code-table dependency.
    Set<BusinessObjectIdentifier> dependentBOIdentifiers = new LinkedHashSet<BusinessObjectIdentifier>();
    
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers, RECORDSTATUS.TABLENAME);
    
    return dependentBOIdentifiers;
  }

  @Override
  public Set<String> getReadSecurityIdentifier() 
  throws AppException, InformationalException {
      Set<String> readIdentifiers = new HashSet<String>();
      // Three read identifiers: two for viewer details plus parameter read.
      readIdentifiers.add(BIReportBusinessObjectConstants.kReadReportViewerConfigurationViewDetailsSID);
      readIdentifiers.add(BIReportBusinessObjectConstants.kReadReportViewerConfigurationDetailsSID);
      readIdentifiers.add(BIReportBusinessObjectConstants.kReadParameterSID);
      
      return readIdentifiers;
  }
  
  @Override
  public Set<String> getWriteSecurityIdentifier() 
  throws AppException, InformationalException {
      Set<String> writeIdentifiers = new HashSet<String>();
      // Four write identifiers: viewer modify plus add, delete and modify for parameters; no
      // create or delete identifier for the viewer itself.
      writeIdentifiers.add(BIReportBusinessObjectConstants.kModifyReportViewerConfigurationDetailsSID);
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
    // Extends the parent's header with a "Codetable" dependent type, matching the `RECORDSTATUS`
    // dependency above.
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
    // Nests a `DependentBusinessObjectType` element holding `boType` inside a new
    // `DependentBusinessObject` element and appends it last under the header. Both nodes come from
    // `document` so DOM accepts the append.
    Element dependencyBOElement = document.createElement("DependentBusinessObject");
    Element dependentBOTypeElement = document.createElement("DependentBusinessObjectType");
    dependentBOTypeElement.appendChild(document.createTextNode(boType));
    dependencyBOElement.appendChild(dependentBOTypeElement);
    headerElement.appendChild(dependencyBOElement);
  }
}
