/*
 * Singleton reader for evidence metadata built on StandardDAOImpl with a shared static adapter,
 * adding a search that filters by record status and case configuration.
 */
package norvora.piwrapper.evidence.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.entity.impl.EvidenceMetadataAdapter;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class EvidenceMetadataDAOImpl extends
  StandardDAOImpl<EvidenceMetadata, EvidenceMetadataDtls> implements
  EvidenceMetadataDAO {

  private static final EvidenceMetadataAdapter entityAdapter = new EvidenceMetadataAdapter();

  EvidenceMetadataDAOImpl() {
    super(entityAdapter, EvidenceMetadata.class);
  }

  @Override
  public List<EvidenceMetadata> listActiveEvidenceTypesNotLinkedToCaseConfiguration(
    CaseConfiguration caseConfiguration) {
    // Passes the configuration's ID, the NORMAL status code for both status parameters, and the
    // configuration's case type code; a null caseConfiguration fails with a NullPointerException.
    return newList(entityAdapter.searchByStatusAndNotLinkedToCaseConfig(
      caseConfiguration.getID(), RECORDSTATUSEntry.NORMAL.getCode(),
      RECORDSTATUSEntry.NORMAL.getCode(), caseConfiguration.getCaseType()
        .getCode()));
  }

}
