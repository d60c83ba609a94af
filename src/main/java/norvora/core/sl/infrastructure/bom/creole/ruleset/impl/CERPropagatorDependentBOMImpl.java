/*
 * Reports which code tables a propagator business object depends on. The constructor passes the
 * propagator business object type and 4 to the base module and then runs injection. The dependency
 * lookup returns the same four code table identifiers for any key.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION;
import norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORTYPE;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashSet;
import java.util.Set;

/**
 * Dependency business logic for the CERRuleObjectPropagator business object.
 */
@SuppressWarnings("serial")
public class CERPropagatorDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Members are injected explicitly through the shared injector after the base module is built, so
   * injection also happens when the instance is created with new.
   */
  @Inject
  public CERPropagatorDependentBOMImpl() {
    super(RuleSetBOMConst.kCERRuleObjectPropagatorBOType,
      4);
    // Inject members of this.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The given identifier is never read, so every propagator key reports the same four
   * dependencies. A new HashSet is built on each call, so its order is not fixed and callers may
   * change it without affecting later calls.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<BusinessObjectIdentifier>();

    // Each entry is a "Codetable" identifier keyed by that code table's name.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALIZABLETEXTGROUPCODE.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", LOCALE.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RULEOBJECTPROPAGATORTYPE.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION.TABLENAME));
    return boIdentifiers;

  }

}
