/*
 * Lists the Product and Resource facade operation identifiers that security checks cover for the
 * Investigations business object type, split into read and write sets. Each getter builds a new
 * HashSet on every call, so the sets have no order and a caller can change one without affecting
 * later calls.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Identifiers required for security.
 *
 *
 */
public class InvestigationsSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  public InvestigationsSecurityBOMImpl() {

    // Uses the same type constant and value 4 as the Investigations pre-commit module.
    super(BusinessObjectConst.kInvestigationsBOType,
      4);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    Set<String> readIdentifiers = new HashSet<String>();

    // Nine read identifiers cover only list and read operations; none of them also appears in the
    // write set.
    readIdentifiers.add("Product.listAllInvestigationConfigurations");
    readIdentifiers.add("Product.listResolutionsForInvestigation");
    readIdentifiers.add("Product.listApprovalCheckForInvestigation");
    readIdentifiers.add("Resource.listInvCAssessmentConfiguration");
    readIdentifiers.add("Product.listMilestone");
    readIdentifiers.add("Product.readInvestigationConfiguration");
    readIdentifiers.add("Product.readApprovalCheckForInvestigation");
    readIdentifiers.add("Resource.readInvCAssessmentConfiguration");
    readIdentifiers.add("Product.readMilestoneConfiguration");

    return readIdentifiers;
  }

  /**
   * Builds a separate set from the read identifiers, so an operation is not in both sets unless it
   * is added to both.
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    final Set<String> writeIdentifiers = new HashSet<String>();

    // Fourteen write identifiers cover the create, modify, cancel and add operations for
    // configurations, milestones, resolutions, approval checks and assessment configurations.
    writeIdentifiers.add("Product.cancelInvestigationConfiguration");
    writeIdentifiers.add("Product.createInvestigationConfiguration");
    writeIdentifiers.add("Product.modifyInvestigationConfiguration");
    writeIdentifiers.add("Product.addInvestigationCaseExistingMilestone");
    writeIdentifiers.add("Product.createInvestigationCaseMilestone");
    writeIdentifiers.add("Product.createAndAddResolutionToInvestigation");
    writeIdentifiers.add("Product.cancelApprovalCheckForInvestigation");
    writeIdentifiers.add("Product.createApprovalCheckForInvestigation");
    writeIdentifiers.add("Product.modifyApprovalCheckForInvestigation");
    writeIdentifiers.add("Product.createResolutionForInvestigation");
    writeIdentifiers.add("Product.cancelInvestigationResolutionLink");
    writeIdentifiers.add("Resource.cancelInvCAssessmentConfiguration");
    writeIdentifiers.add("Resource.createInvCAssessmentConfiguration");
    writeIdentifiers.add("Resource.modifyInvCAssessmentConfiguration");

    return writeIdentifiers;
  }

}
