/*
 * Reports the code tables that the location structure business object depends on, so they can be
 * handled as dependent business objects alongside it. getDependentBusinessObjectIdentifiers makes
 * nine add calls, each creating an identifier of type "Codetable" keyed by one code table's
 * TABLENAME. The incoming identifier is not consulted, so every location structure yields the same
 * collection.
 */
package norvora.core.bom.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.COUNTRY;
import norvora.codetable.LOCATIONSTATUS;
import norvora.codetable.LOCATIONTYPE;
import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOURCESTATUS;
import norvora.codetable.RESOURCETYPE;
import norvora.codetable.WORKINGHOURSTYPE;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This Business Object Module is used to determine the dependent business objects
 * for the Location Structure BO.
 */
public class LocationStructureDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM{

  /**
   * LocationStructureDependentBOMImpl default constructor.
   */
  public LocationStructureDependentBOMImpl() {
    // Constructor of BusinessObjectModuleImpl super class with FQN and major version number.
    super(OrganisationBOConst.kLocationStructureBOType, 4);
  }

  /**
   * A new HashSet is built on every call, so a caller changing the returned set does not affect
   * later calls. The tables cover structure, record, location and resource statuses, location and
   * resource types, working hours type, address layout type and country.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // store the codetable business object identifiers
    Set<BusinessObjectIdentifier> boIdentifiers = new HashSet<BusinessObjectIdentifier>();
    // add the relevant codetables business object identifiers to store processing
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", LOCSTRUCTURESTATUS.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", RECORDSTATUS.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", LOCATIONSTATUS.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", LOCATIONTYPE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", WORKINGHOURSTYPE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ADDRESSLAYOUTTYPE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", COUNTRY.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RESOURCETYPE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RESOURCESTATUS.TABLENAME));
    return boIdentifiers;

  }
}
