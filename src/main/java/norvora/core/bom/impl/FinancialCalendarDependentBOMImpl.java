package norvora.core.bom.impl;

import norvora.codetable.FINCALENDAREXCLUSIONREASON;
import norvora.codetable.METHODOFDELIVERY;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Class to define functionality to traverse across the Financial Calendar business
 * object references and identify the dependent business objects that are needed for
 * processing. The business object identifiers that are returned will be used to get
 * the XML representation of the business objects.
 */
public class FinancialCalendarDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {
  
  /**
   * Sets the business object type to the financial calendar product type.
   */
  public FinancialCalendarDependentBOMImpl() {
    // Uses the same type and 4 as the other financial calendar modules, so all of them describe
    // one business object.
    super(BusinessObjectConst.kFinancialCalendarProductBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    
    // A set is returned, so adding the same identifier twice gives a single dependency.
    Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    
    // The delivery method code table is a dependency because the key's first part is a value from
    // it.
    boIdentifiers.add(
      boIdentifierFactory.createBusinessObjectIdentifier(
        "Codetable", METHODOFDELIVERY.TABLENAME));
    
    // Exclusion reasons reference this code table through the reasonCode field, so it must travel
    // with the calendar.
    boIdentifiers.add(
      boIdentifierFactory.createBusinessObjectIdentifier(
        "Codetable", FINCALENDAREXCLUSIONREASON.TABLENAME));
    return boIdentifiers;
  }

}
