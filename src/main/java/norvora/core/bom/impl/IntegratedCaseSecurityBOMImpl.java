/*
 * Lists the security identifiers that guard reading and writing the admin integrated case business
 * object, registered under the same type as its read-and-upsert module. Each getter builds and
 * returns a new set of fixed identifier strings.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

public class IntegratedCaseSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  public IntegratedCaseSecurityBOMImpl() {
    super(BusinessObjectConst.kAdminICBOType, 4);

  }

  /**
   * A fresh set is built on each call, so a caller may change it without affecting later calls; it
   * covers the case itself, its evidence type links and its milestone configuration.
   */
  public Set<String> getReadSecurityIdentifier()
    throws AppException,
      InformationalException {

    Set<String> readIdentifiers = new HashSet<String>();

    // Read security for business object
    readIdentifiers.add("Organization.listActiveAdminIntegratedCase");
    readIdentifiers.add("Organization.listAllIntegratedCaseTypes");
    readIdentifiers.add("Organization.readAdminIntegratedCase1");

    // Read security for EvidenceTypesLink
    readIdentifiers.add("EvidenceTypesLink.listICEvidenceTypeLink");

    // Read security for MilestoneConfiguration
    readIdentifiers.add("Product.readMilestoneConfiguration");

    return readIdentifiers;

  }

  /**
   * Also built fresh on each call, with create, modify and cancel identifiers for the case,
   * evidence links, assessment configurations and milestones; Product.readMilestoneConfiguration
   * appears both in this set and in the read set.
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException,
      InformationalException {

    Set<String> writeIdentifiers = new HashSet<String>();

    // Write security for business object
    writeIdentifiers.add("Organization.createAdminIntegratedCase1");
    writeIdentifiers.add("Organization.modifyAdminIntegratedCase1");
    writeIdentifiers.add("Organization.cancelAdminIntegratedCase");

    // Write security for EvidenceTypesLink
    writeIdentifiers.add("EvidenceTypesLink.createICEvidenceLink");
    writeIdentifiers.add("EvidenceTypesLink.deleteICEvidenceLlink");

    // Write security for ICAssessmentConfiguration
    writeIdentifiers.add("Resource.cancelICAssessmentConfiguration");
    writeIdentifiers.add("Resource.createICAssessmentConfiguration");
    writeIdentifiers.add("Resource.modifyICAssessmentConfiguration");

    // Write security for MilestoneConfiguration and MilestoneLink
    writeIdentifiers.add("Product.createMilestoneConfiguration");
    writeIdentifiers.add("Product.cancelMilestoneConfiguration");
    writeIdentifiers.add("Product.readMilestoneConfiguration");
    writeIdentifiers.add("Product.readMilestoneConfigurationLink");

    return writeIdentifiers;
  }
}
