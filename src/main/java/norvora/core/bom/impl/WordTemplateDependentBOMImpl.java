package norvora.core.bom.impl;

import norvora.codetable.DOCUMENTCATEGORYCODE;
import norvora.codetable.LOCALE;
import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class has the method that is described in the generated WordTemplateDependentBOM
 * class.
 */
public class WordTemplateDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  public WordTemplateDependentBOMImpl() {
    super(BusinessObjectConst.kWordTemplateBOType, 4);
  }

  /**
   * Gets the list of identifiers of Business Objects that are dependent
   * on Word Template Business Object
   *
   * @param boIdentifier
   *          Word Template Business Object identifier
   *
   * @return Set of Business Object identifier
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // A fresh set is built on every call, so callers get their own copy and the set never depends
    // on the key that was passed in.
    Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<BusinessObjectIdentifier>();
    // Every word template depends on the same three code tables, the ones its category, locale and
    // record status fields draw from, whatever instance is asked about.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DOCUMENTCATEGORYCODE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", LOCALE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", RECORDSTATUS.TABLENAME));

    return boIdentifiers;
  }

}
