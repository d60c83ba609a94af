/*
 * Supplies the fixed security identifiers for the language and locale mapping business object: a
 * read set of four identifiers and a write set of three. Each method builds a fresh HashSet on
 * every call, so a caller that changes the returned set does not affect later calls.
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
 * This class provides the security identifiers of the language and locale
 * mapping business object.
 */
public class LanguageLocaleMapSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

	/**
	 * Class constructor
   * 
   */
  public LanguageLocaleMapSecurityBOMImpl() {

    // Registers under the same "Language and Locale Mapping" type name that the read-and-upsert
    // module uses, so both modules address one business object type.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Language and Locale Mapping"), 4);
  }

	/**
   * @see norvora.util.ctm.bom.SecurityBOM#getReadSecurityIdentifier()
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {

    Set<String> readIdentifiers = new HashSet<String>();

    readIdentifiers.add("System.readLanguageLocaleMap");
    readIdentifiers.add("System.readLanguageLocaleDetails");
    readIdentifiers.add("System.readLanguageDetails");
    readIdentifiers.add("System.listLanguageLocaleMap");

    return readIdentifiers;
  }


	/**
   * @see norvora.util.ctm.bom.SecurityBOM#getWriteSecurityIdentifier()
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {

    // Write access covers create, modify and remove, and none of the read identifiers is repeated
    // here.
    Set<String> writeIdentifiers = new HashSet<String>();

    writeIdentifiers.add("System.createLanguageLocaleMap");
    writeIdentifiers.add("System.modifyLanguageLocaleMap");
    writeIdentifiers.add("System.removeLanguageLocaleMap");

    return writeIdentifiers;
  }

}
