/*
 * Builds the set of business objects a quick link depends on, registering the module under the
 * "Quick Link" type. getDependentBusinessObjectIdentifiers delegates to getDependentCodeTableBO,
 * which returns a single code table identifier, so each quick link reports that one dependent.
 */
package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

public class QuickLinkDependentBOMImpl extends BusinessObjectModuleImpl
  implements
  DependentBOM {

  public QuickLinkDependentBOMImpl() {
    super((BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Quick Link")),
      4);

  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // The identifier passed in is never read, so every quick link gets the same dependent; the
    // helper builds a new set on each call.
    boIdentifierSet.addAll(getDependentCodeTableBO());

    return boIdentifierSet;
  }

  /**
   * Get the code table dependent BusinessObjectIdentifier.
   *
   * @return a set containing the code table dependent BusinessObjectIdentifier
   *         for the quick link id BusinessObjectIdentifier.
   */
  public Set<BusinessObjectIdentifier> getDependentCodeTableBO() {
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Keyed by the record status code table name rather than by any quick link ID.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RECORDSTATUS.TABLENAME));

    return boIdentifierSet;
  }
}
