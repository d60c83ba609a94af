/*
 * Supplies the security identifiers that govern reading and writing financial calendar business
 * objects. Each method builds a new HashSet on every call by joining the fixed prefix
 * "Organization" to a privilege name with a dot, giving two read identifiers and six write
 * identifiers; no state is kept between calls.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class defines an implementation to provide information related to the
 * security identifiers that will be managed by the given Product.
 */
public class FinancialCalendarSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * Sets the business object type to the financial calendar product type.
   */
  public FinancialCalendarSecurityBOMImpl() {
    // Uses the same type constant and second argument as the other financial calendar modules in
    // this package.
    super(BusinessObjectConst.kFinancialCalendarProductBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    Set<String> readIdentifiers = new HashSet<String>();
    // Each identifier takes the form prefix.privilege, for example
    // "Organization.readExclusionDate".
    String businessObjectType = "Organization";

    readIdentifiers.add(businessObjectType + "." + "readCashExclusionDate");
    readIdentifiers.add(businessObjectType + "." + "readExclusionDate");

    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {
    String businessObjectType = "Organization";
    // A HashSet keeps no insertion order, so callers must not depend on the order of the
    // identifiers.
    Set<String> writeIdentifiers = new HashSet<String>();
    writeIdentifiers
      .add(businessObjectType + "." + "addCashExclusionDate");
    writeIdentifiers
      .add(businessObjectType + "." + "cancelExclusionDate");
    writeIdentifiers
      .add(businessObjectType + "." + "addChequeExclusionDate");
    writeIdentifiers
      .add(businessObjectType + "." + "addEFTExclusionDate");
    writeIdentifiers
      .add(businessObjectType + "." + "addInvoiceExclusionDate");
    writeIdentifiers
      .add(businessObjectType + "." + "addVoucherExclusionDate");
    // The set is created fresh on each call, so a caller can change it without affecting later
    // calls.
    return writeIdentifiers;
  }
}
