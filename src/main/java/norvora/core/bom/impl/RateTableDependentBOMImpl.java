/*
 * Lists the code tables that a rate table business object depends on, as identifiers of the
 * "Codetable" business object type keyed by each code table's TABLENAME constant. The incoming
 * identifier is never read, so every rate table reports the same set of five code tables: table
 * type, status, row type, column type and cell type.
 */
package norvora.core.bom.impl;

import norvora.codetable.RATECELLTYPE;
import norvora.codetable.RATECOLUMNTYPE;
import norvora.codetable.RATEROWTYPE;
import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLETYPE;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Calculates dependencies for the rate table BOM
 *
 * @abpackage DependentBOM
 */
public class RateTableDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  public RateTableDependentBOMImpl() {
    super(BusinessObjectConst.kRateTableBOType, 4);
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    // A HashSet keeps no iteration order, so callers cannot rely on the order in which the code
    // tables come back.
    final Set<BusinessObjectIdentifier> boIdentifiers = new HashSet<BusinessObjectIdentifier>();

    // Each entry is built through the shared factory instance with the literal type name
    // "Codetable" and a code table name as its key.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RATETABLETYPE.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RATESTATUS.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RATEROWTYPE.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RATECOLUMNTYPE.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RATECELLTYPE.TABLENAME));
    // A new set is built on each call and is never null.
    return boIdentifiers;
  }

}
