/*
 * Looks up case configuration evidence links through a single shared table adapter and hands back
 * entity lists. Every query pins the record status to the NORMAL code, so logically deleted links
 * never come back. The case-configuration variants also pass that configuration's case type, so a
 * link only matches if both its ID and its case type agree. The shareable variants also require
 * the shareable flag to be true.
 */
package norvora.evidence.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.entity.impl.CaseConfigEvidenceLinkAdapter;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkDtls;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * DAO Implementation class for the {@link CaseConfigurationEvidenceLink}
 */
@Singleton
class CaseConfigurationEvidenceLinkDAOImpl extends StandardDAOImpl<CaseConfigurationEvidenceLink, CaseConfigEvidenceLinkDtls> implements CaseConfigurationEvidenceLinkDAO {

  /**
   * Static so that the same adapter is given to the superclass constructor and used by every
   * search method below.
   */
  private final static CaseConfigEvidenceLinkAdapter adapter =
    new CaseConfigEvidenceLinkAdapter();

  /**
   * Package-private, with no arguments, so instances are built by the injector as a singleton.
   */
  CaseConfigurationEvidenceLinkDAOImpl() {
    super(adapter, CaseConfigurationEvidenceLink.class);
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActive(
    CaseConfiguration caseConfiguration) {
    // The adapter's parameter order differs for each search method, so check the order against the
    // method name before swapping arguments.
    return newList(adapter.searchByCaseConfigCaseTypeAndStatus(
      caseConfiguration.getID(), RECORDSTATUSEntry.NORMAL.getCode(),
      caseConfiguration.getCaseType().getCode()));
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActive(
    CaseConfiguration caseConfiguration, EVIDENCENATUREEntry nature) {
    return newList(adapter.searchByCaseConfigCaseTypeStatusAndEvidenceNature(
      nature.getCode(), caseConfiguration.getID(),
      RECORDSTATUSEntry.NORMAL.getCode(),
      caseConfiguration.getCaseType().getCode()));
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActiveShareable(
    CaseConfiguration caseConfiguration, EVIDENCENATUREEntry nature) {
    // Boolean.valueOf(true) supplies the shareable filter, so links flagged as not shareable are
    // left out.
    return newList(adapter.searchByCaseConfigCaseTypeStatusNatureAndShareable(
      caseConfiguration.getID(), nature.getCode(),
      Boolean.valueOf(true), RECORDSTATUSEntry.NORMAL.getCode(),
      caseConfiguration.getCaseType().getCode()));
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActiveShareable(
    EVIDENCENATUREEntry nature) {
    // Has no case configuration or case type filter, so it returns shareable links from every
    // configuration that has this nature.
    return newList(adapter.searchByStatusNatureAndShareable(nature.getCode(),
      RECORDSTATUSEntry.NORMAL.getCode(), Boolean.valueOf(true)));
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActiveShareable(
    CASETYPECODEEntry caseType, EVIDENCENATUREEntry nature) {
    return newList(adapter.searchByCaseTypeStatusNatureAndShareable(
      caseType.getCode(), nature.getCode(),
      RECORDSTATUSEntry.NORMAL.getCode(), Boolean.valueOf(true)));
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActiveForEvidenceType(
    long evidenceTypeID, EVIDENCENATUREEntry nature) {
    // Filters only by evidence type, nature and status, so one evidence type can yield one link
    // for each configuration that uses it.
    return newList(adapter.searchByEvidenceTypeNatureAndStatus(
      nature.getCode(), Long.valueOf(evidenceTypeID),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
