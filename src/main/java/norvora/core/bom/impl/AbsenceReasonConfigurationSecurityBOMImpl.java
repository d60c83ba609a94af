/*
 * Supplies two fixed sets of operation identifiers for the Absence Reason Configuration business
 * object type: one for reads (list and read) and one for writes (create, modify and delete).
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * BOM handling the security for the Absence Reason Configuration business object
 * module.
 */
public class
  AbsenceReasonConfigurationSecurityBOMImpl extends BusinessObjectModuleImpl
    implements SecurityBOM {

  /**
   * Default constructor
   */
  public  AbsenceReasonConfigurationSecurityBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Absence Reason Configuration"),
      4);
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {
    // A new set is built on every call, so a caller can change the returned set without affecting
    // later calls.
    Set<String> readIdentifiers = new HashSet<String>();
    readIdentifiers.add("Product.listAbsenceReasonConfiguration");
    readIdentifiers.add("Product.readAbsenceReasonConfiguration");
    return readIdentifiers;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {
    // Delete is grouped with the write identifiers. HashSet keeps no iteration order, so callers
    // should not rely on the order in which the identifiers are added here.
    Set<String> writeIdentifiers = new HashSet<String>();
    writeIdentifiers.add("Product.deleteAbsenceReasonConfiguration");
    writeIdentifiers.add("Product.createAbsenceReasonConfiguration");
    writeIdentifiers.add("Product.modifyAbsenceReasonConfiguration");
    return writeIdentifiers;
  }

}
