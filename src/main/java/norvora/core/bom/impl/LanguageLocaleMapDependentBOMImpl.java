package norvora.core.bom.impl;

import norvora.codetable.LANGUAGE;
import norvora.codetable.LOCALE;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class identifies Codetables on which Language and Locale Mapping EL BO is dependent on .
 *
 * @customizable Language and Locale Mapping.
 *
 */
public class LanguageLocaleMapDependentBOMImpl
  extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * constructor
   */
  public LanguageLocaleMapDependentBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Language and Locale Mapping"),
      4);
  }

  /**
   * This method finds all Codetables that the Language and Locale Mapping EL BO depends on.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Dependencies are the same for every mapping, so the identifier argument is not consulted.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet();
    boIdentifierSet.addAll(getDependentCodeTableBO());
    return boIdentifierSet;
  }
  /**
   * Returns depended Codetables.
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        LANGUAGE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        LOCALE.TABLENAME));
    return boIdentifierSet;
  }
}
