package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * CER Rule Set Category Business Object Module implementation. This class
 * implements the <code>DependentBOM</code> interface in order to return a set
 * of references to business object identifiers representing the complete set
 * of first tier dependencies for the currently identified parent business
 * object.
 *
 */
public class CERRuleSetCategoryDependentBOMImpl extends
    BusinessObjectModuleImpl implements DependentBOM {

  public CERRuleSetCategoryDependentBOMImpl(){
    super(RuleSetBOMConst.kCERRulesetCategoryBOType,
        4);
  }

  /**
   * Returns a set of references to business object identifiers
   * representing the complete set of first tier dependencies for the currently
   * identified parent business object.
   *
   * @param boIdentifier The parent business object identifier to be used when
   *        determining dependencies. The identifier provides us with a unique
   *        primary key for the parent business object.
   *
   * @return A set of business object identifiers for the currently identified
   *         business object instance.
   *
   * @throws AppException If there is a failure processing this set of business
   *         object dependencies, exception will be thrown.
   *
   * @throws InformationalException Informational messages will be returned back
   *         to the originator of this method call.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Only code tables are returned; the category's own texts are part of this business object,
    // not dependencies.
    final Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<BusinessObjectIdentifier>();

    // Add business object identifier for localizable text group codes.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALIZABLETEXTGROUPCODE.TABLENAME));

    // Add business object identifier for locale codes.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALE.TABLENAME));

    return boIdentifiers;
  }
}
