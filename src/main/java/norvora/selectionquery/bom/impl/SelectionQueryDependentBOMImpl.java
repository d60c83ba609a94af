/*
 * Reports which business objects a selection query depends on: three code tables, for its
 * category, type and status. Each is identified under the "Codetable" type by its table's
 * TABLENAME constant. The passed identifier is not read, so every query yields the same set.
 */
package norvora.selectionquery.bom.impl;

import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation class for the DependentBOM object of the SelectionQuery business object: a
 * selection query depends on the code tables of its category, type and status.
 */
public class SelectionQueryDependentBOMImpl extends
  BusinessObjectModuleImpl implements DependentBOM {

  /**
   * Default constructor
   */
  public SelectionQueryDependentBOMImpl() {
    super(
      SelectionQueryBusinessObjectConstants.kSelectionQueryBOType,
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // A HashSet, so identifiers that compare equal would collapse into one entry, and the order of
    // the returned set is not defined.
    final Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<BusinessObjectIdentifier>();
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", SELECTIONQUERYCATEGORYEntry.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", SELECTIONQUERYTYPEEntry.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", SELECTIONQUERYSTATUSEntry.TABLENAME));
    // A new set is built on each call, so a caller can change it without affecting later calls.
    return boIdentifiers;
  }
}
