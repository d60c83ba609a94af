/*
 * Declares the security identifiers for the pod configuration business object: a read set of 13
 * CustomPageAdmin operations and a write set of 8. Each call builds and returns a new HashSet, so
 * a caller that changes a returned set does not affect later calls. Iteration order of the
 * returned sets is not the order in which the identifiers are added.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is an implementing class for the SecurityBOM.
 *
 */

public class PodConfigurationSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  public PodConfigurationSecurityBOMImpl() {
    super(BusinessObjectConst.kPodConfigurationProductBOType, 4);
  }

  /**
   * Constructs the Read security identifier
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // A new set is built per call, and the identifiers are plain strings, so spelling must match
    // the operation names exactly.
    final Set<String> readIdentifiers = new HashSet<>();

    // The identifiers are literals added one by one; duplicates would collapse in the set, so the
    // count of distinct entries is what matters.
    readIdentifiers.add("CustomPageAdmin.getAvailablePods");
    readIdentifiers.add("CustomPageAdmin.getCustomPageEditWizard");
    readIdentifiers.add("CustomPageAdmin.getCustomPageWizard");
    readIdentifiers.add("CustomPageAdmin.getDefaultPods");
    readIdentifiers.add("CustomPageAdmin.getNumberOfColumns");
    readIdentifiers.add("CustomPageAdmin.getPodContext");
    readIdentifiers.add("CustomPageAdmin.getPodContextForEdit");
    readIdentifiers.add("CustomPageAdmin.getPodPageID");
    readIdentifiers.add("CustomPageAdmin.getSecurityRole");
    readIdentifiers.add("CustomPageAdmin.listAllCustomPages");
    readIdentifiers.add("CustomPageAdmin.listCustomHomePages");
    readIdentifiers.add("CustomPageAdmin.listCustomPages");
    readIdentifiers.add("CustomPageAdmin.readCustomPage");

    return readIdentifiers;
  }

  /**
   * Constructs the Write security identifier
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // Kept separate from the read set; identifiers such as those prefixed set, modify or delete
    // appear here and not in the read set.
    final Set<String> writeIdentifiers = new HashSet<>();

    writeIdentifiers.add("CustomPageAdmin.deleteCustomPage");
    writeIdentifiers.add("CustomPageAdmin.modifyCustomPage");
    writeIdentifiers.add("CustomPageAdmin.setAvailablePods");
    writeIdentifiers.add("CustomPageAdmin.setDefaultPods");
    writeIdentifiers.add("CustomPageAdmin.setNumberOfColumns");
    writeIdentifiers.add("CustomPageAdmin.setPodContext");
    writeIdentifiers.add("CustomPageAdmin.setPodPageID");
    writeIdentifiers.add("CustomPageAdmin.setSecurityRole");

    return writeIdentifiers;
  }

}
