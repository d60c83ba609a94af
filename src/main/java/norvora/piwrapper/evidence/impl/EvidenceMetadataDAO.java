/*
 * Reader contract for evidence metadata keyed by Long, with one extra query for active evidence
 * types not yet tied to a given case configuration.
 */
package norvora.piwrapper.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Data access object for entity {@link EvidenceMetadata}.
 */
@ImplementedBy(EvidenceMetadataDAOImpl.class)
public interface EvidenceMetadataDAO extends ReaderDAO<Long, EvidenceMetadata> {

  /**
   * Active means the NORMAL record status.
   */
  List<EvidenceMetadata> listActiveEvidenceTypesNotLinkedToCaseConfiguration(
    CaseConfiguration caseConfiguration);
}
