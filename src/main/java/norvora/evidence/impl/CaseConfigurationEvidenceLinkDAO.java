package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Represents the DAO operations for the CaseConfigurationEvidenceLink
 * aspect
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CaseConfigurationEvidenceLinkDAOImpl.class)
public interface CaseConfigurationEvidenceLinkDAO extends StandardDAO<CaseConfigurationEvidenceLink> {

  /**
   * Finds the active evidence Links linked to this case configuration.
   * This returns only the Evidence Links with the status of NORMAL
   *
   * @param caseConfig
   * A CaseConfiguration object reference.
   *
   * @return A list of evidence link entries referencing the case.
   * Returns a non-null List object.
   */
  public List<CaseConfigurationEvidenceLink> listActive(
    CaseConfiguration caseConfig);

  /**
   * Finds the evidence Links linked to this case configuration with the given
   * evidence nature. This method limits the result to Evidence Links with
   * the status NORMAL.
   *
   * @param caseConfiguration A CaseConfiguration object reference.
   * @param nature The nature of the evidence
   *
   * @return A list of evidence link entries referencing the case that match
   * the given nature. Returns a non-null List object.
   */
  public List<CaseConfigurationEvidenceLink> listActive(
    CaseConfiguration caseConfiguration, EVIDENCENATUREEntry nature);

  /**
   * Finds the evidence Links linked to this case configuration with the given
   * evidence nature, and flag it as shareable. This method limits the result
   * to Evidence Links with the status NORMAL.
   *
   * @param caseConfiguration A CaseConfiguration object reference.
   * @param nature The nature of the evidence
   *
   * @return A list of evidence link entries referencing the case that
   * match the given nature.
   * Returns a non-null List object.
   */
  public List<CaseConfigurationEvidenceLink> listActiveShareable(
    CaseConfiguration caseConfiguration, EVIDENCENATUREEntry nature);

  /**
   * Finds the evidence links with the given nature, and flagged as
   * shareable. This method limits the result to Evidence Links with the
   * status NORMAL.
   *
   * @param nature The nature of the evidence
   *
   * @return A list of evidence link entries that match the given nature.
   * Returns a non-null List object.
   */
  public List<CaseConfigurationEvidenceLink> listActiveShareable(
    EVIDENCENATUREEntry nature);

  /**
   * Finds the evidence links with the given nature, linked to the given case
   * type and flagged as shareable. This method limits the result to Evidence
   * Links with the status NORMAL.
   *
   * @param caseType The Case Type
   * @param nature The nature of the evidence
   *
   * @return A list of evidence link entries that match the given nature.
   * Returns a non-null List object.
   */
  public List<CaseConfigurationEvidenceLink> listActiveShareable(
    CASETYPECODEEntry caseType, EVIDENCENATUREEntry nature);

  /**
   * Finds the evidence Links with the given the evidence type identifier and
   * nature.
   *
   * @param evidenceTypeID Evidence Type Identifier
   * @param nature the evidence nature
   *
   * @return A list of evidence link entries referencing the case configuration
   * evidence type identifier.
   * Returns a non-null List object.
   */
  public List<CaseConfigurationEvidenceLink> listActiveForEvidenceType(
    long evidenceTypeID, EVIDENCENATUREEntry nature);
}
