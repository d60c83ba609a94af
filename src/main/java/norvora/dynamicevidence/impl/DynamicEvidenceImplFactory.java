package norvora.dynamicevidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.evidence.impl.EvidenceImplFactory;

/**
 * The evidence implementation factory of the dynamic nature: every dynamic evidence type is
 * implemented by {@link DynamicEvidenceImpl}, its records' data following the type's definition.
 */
public class DynamicEvidenceImplFactory implements EvidenceImplFactory {

  /**
   * {@inheritDoc}
   */
  @Override
  public StandardEvidenceInterface getEvidenceImpl(final CASEEVIDENCEEntry evidenceType) {
    // The evidence type is not consulted. Each call gets a new instance, which holds no state, so
    // any dynamic type works.
    return new DynamicEvidenceImpl();
  }
}
