/*
 * Supplies the security identifiers that govern reading and writing Quick Link business objects.
 * Each identifier is a string naming an Organization operation: four for reading and six for
 * writing. Each call builds and returns a new HashSet, so iteration order is not defined.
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
 * This class implements SecurityBOM functionalities of Quick Link bussiness object.
 * The framework uses this class to check whether user has access rights to
 * read or write for business object.
 */
public class QuickLinkSecurityBOMImpl
  extends BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Constructor
   */
  public QuickLinkSecurityBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectType("Quick Link"),
      4);
  }

  /**
   * {@inheritDoc}
   * returns Set<String>
   */
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // A new set is built on every call, so a caller changing the returned set does not affect
    // later calls.
    final Set<String> readIdentifiers = new HashSet<String>();

    readIdentifiers.add("Organization.listQuickLinkForApplicationCode");
    readIdentifiers.add("Organization.listQuickLinks");
    readIdentifiers.add("Organization.listUnassociatedQuickLinks");
    readIdentifiers.add("Organization.readQuickLink");

    return readIdentifiers;

  }

  /**
   * {@inheritDoc}
   * returns Set<String>
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // Listing and reading operations go in the read set, while add, cancel, create, modify and
    // remove operations go here; no identifier appears in both sets.
    final Set<String> writeIdentifiers = new HashSet<String>();

    writeIdentifiers.add("Organization.addQuickLinkForApplicationCode");
    writeIdentifiers.add("Organization.cancelQuickLink");
    writeIdentifiers
      .add("Organization.createAndAddQuickLinkToApplicationCode");
    writeIdentifiers.add("Organization.createQuickLink");
    writeIdentifiers.add("Organization.modifyQuickLink");
    writeIdentifiers
      .add("Organization.removeQuickLinkFromApplicationCode");

    return writeIdentifiers;

  }

}
