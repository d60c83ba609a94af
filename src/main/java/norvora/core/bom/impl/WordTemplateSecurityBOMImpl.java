package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class has the method that is described in generated
 * WordTemplateSecurityBOM class.
 */
public class WordTemplateSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  public WordTemplateSecurityBOMImpl() {
    super(BusinessObjectConst.kWordTemplateBOType, 4);
  }

  /**
   * Gets the list of read security identifiers to read a Word Template.
   *
   * @return List of security identifiers
   */
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {
    // These identifiers let a caller read a template; removing one would drop that access check
    // from reads of this object type.
    final Set<String> readIdentifiers = new HashSet<String>();

    readIdentifiers.add(
      "System.readDocumentTemplate");
    readIdentifiers.add(
      "System.getDocumentTemplateContents");
    readIdentifiers.add(
      "System.readAllWithoutContent");
    readIdentifiers.add(
      "System.listDocumentTemplatesByRelatedID");
    readIdentifiers.add(
      "System.listDocumentTemplates");
    readIdentifiers.add(
      "System.listActiveDocumentTemplates");

    return readIdentifiers;
  }

  /**
   * Gets the list of write security identifiers to write a Word Template.
   *
   * @return List of security identifiers
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {
    // These identifiers guard create, update, content change and cancel; an operation missing from
    // this set would not be checked for writes.
    final Set<String> writeIdentifiers = new HashSet<String>();

    writeIdentifiers.add(
      "System.createDocumentTemplate");
    writeIdentifiers.add(
      "System.updateDocumentTemplate");
    writeIdentifiers.add(
      "System.modifyDocumentTemplateContents");
    writeIdentifiers.add(
      "System.cancelDocumentTemplate");

    return writeIdentifiers;
  }
}
