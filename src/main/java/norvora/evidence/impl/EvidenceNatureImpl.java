/*
 * Finds the factories for an evidence type in two steps. First it maps the type to its evidence
 * nature through EvidenceTypeDefinitionCache, then it uses that nature as the key into one of two
 * Guice-injected maps. As a singleton, one instance and its pair of maps is shared by every
 * caller.
 */
package norvora.evidence.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Map;

/**
 * Maps an evidence type to a nature type and instance factories.
 *
 *
 */
@Singleton
public class EvidenceNatureImpl implements EvidenceNature {

  /**
   * Keyed by nature. Map.get yields null for a nature with no bound factory, and both lookup
   * methods pass that null on.
   */
  @Inject
  private Map<EVIDENCENATUREEntry, EvidenceImplFactory> evidenceMap;

  @Inject
  private Map<EVIDENCENATUREEntry, Evidence2CompareImplFactory> evidence2CompareMap;

  /**
   * {@inheritDoc}
   */
  @Override
  public EVIDENCENATUREEntry getEvidenceNatureCode(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    return EvidenceTypeDefinitionCache.getEvidenceNatureCode(evidenceType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceImplFactory getEvidenceMapImpl(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    return evidenceMap.get(getEvidenceNatureCode(evidenceType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Evidence2CompareImplFactory getEvidence2CompareMapImpl(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    return evidence2CompareMap.get(getEvidenceNatureCode(evidenceType));
  }

}
