/*
 * Singleton reader for evidence descriptors that hands one EvidenceDescriptorAdapter and the
 * EvidenceDescriptor interface to StandardDAOImpl, and inherits all its lookups from it.
 */
package norvora.piwrapper.evidence.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.entity.impl.EvidenceDescriptorAdapter;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
class EvidenceDescriptorDAOImpl extends
  StandardDAOImpl<EvidenceDescriptor, EvidenceDescriptorDtls> implements
  EvidenceDescriptorDAO {

  /**
   * Static, so every instance shares one adapter.
   */
  private static final EvidenceDescriptorAdapter kAdapter = new EvidenceDescriptorAdapter();

  EvidenceDescriptorDAOImpl() {
    super(kAdapter, EvidenceDescriptor.class);
  }
}
