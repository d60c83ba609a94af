package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ListMultiEvidenceKey;
import norvora.core.sl.struct.ListMultiParticipantKey;
import norvora.core.sl.struct.MultiEvidenceDtls;
import norvora.core.sl.struct.MultiParticipantDtls;
import norvora.evidence.impl.EvidenceNature;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Implements methods which determine participants and evidence records that are
 * suitable for multi evidence operations using the nature of evidence.
 * </p>
 * 
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class MultiEvidenceOperationsImpl implements MultiEvidenceOperations {

  @Inject
  private EvidenceNature evidenceNature;

  /**
   * Maps EVIDENCENATUREEntry keys into an instance of MultiEvidenceOperations
   * that handle multi-op events for evidence of that nature
   */
  @Inject
  protected Map<EVIDENCENATUREEntry, MultiEvidenceOperations> multiOperationsMap;

  @Inject
  protected MultiEvidenceFilters multiEvidenceFilters;

  /**
   * Map of MultiEvidenceFilters objects injected by Guice, keyed by evidence
   * type.
   */
  @Inject(optional = true)
  protected Map<String, MultiEvidenceFilters> multiFiltersMap;

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public List<MultiParticipantDtls> listParticipantsForMultiCreate(
    final ListMultiParticipantKey key) throws AppException, InformationalException {

    List<MultiParticipantDtls> participantList = new ArrayList<>();

    // First check that we have a declared instance of
    // MultiEvidenceOperations
    // to handle the case of this nature of evidence.
    final MultiEvidenceOperations multiEvidenceOperations = getMultiEvidenceOperationsInstance(key.evidenceType);

    // When no operations instance is registered for the evidence nature, an empty list is returned
    // and no filter is consulted.
    if (multiEvidenceOperations != null) {

      // Now filter the participants
      participantList = this.getMultiEvidenceFiltersInstance(key.evidenceType).
        filterParticipantsFromMultiCreate(
          multiEvidenceOperations.listParticipantsForMultiCreate(key), key);            

    }

    return participantList;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public List<MultiEvidenceDtls> listEvidenceForMultiModify(
    final ListMultiEvidenceKey key) throws AppException, InformationalException {

    List<norvora.core.sl.struct.MultiEvidenceDtls> evidenceList = new ArrayList<>();

    // First check that we have a declared instance of
    // MultiEvidenceOperations
    // to handle the case of this nature of evidence.
    final MultiEvidenceOperations multiEvidenceOperations = getMultiEvidenceOperationsInstance(key.evidenceType);

    if (multiEvidenceOperations != null) {

      // Now filter the evidence
      evidenceList = this.getMultiEvidenceFiltersInstance(key.evidenceType).
        filterEvidenceFromMultiModify(
          multiEvidenceOperations.listEvidenceForMultiModify(key), key);
    }

    return evidenceList;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public List<MultiEvidenceDtls> listEvidenceForMultiDiscard(
    final EIEvidenceKey key) throws AppException, InformationalException {

    List<norvora.core.sl.struct.MultiEvidenceDtls> evidenceList = new ArrayList<>();

    // First check that we have a declared instance of
    // MultiEvidenceOperations
    // to handle the case of this nature of evidence.
    final MultiEvidenceOperations multiEvidenceOperations = getMultiEvidenceOperationsInstance(key.evidenceType);

    if (multiEvidenceOperations != null) {

      // Now filter the evidence
      evidenceList = this.getMultiEvidenceFiltersInstance(key.evidenceType).
        filterEvidenceFromMultiDiscard(
          multiEvidenceOperations.listEvidenceForMultiDiscard(key), key);
    }

    return evidenceList;
  }

  /**
   * Retrieves the instance of the MultiEvidenceOperations object that services
   * the given <code>evidenceType</code>. Searches the {@link #multiOperationsMap}
   * .
   *
   * @param evidenceType evidence type code
   *
   * @return MultiEvidenceOperations object, or <code>null</code> if none is
   *         available
   */
  protected MultiEvidenceOperations getMultiEvidenceOperationsInstance(
    final String evidenceType)
    throws AppException, InformationalException {

    // The lookup goes from evidence type to nature, then from nature to handler, so every evidence
    // type of one nature shares one handler. Returns null when that nature has no handler.
    return multiOperationsMap.get(getEvidenceNature(evidenceType));
  }

  /**
   * Retrieves the nature of given <code>evidenceType</code>.
   *
   * @param evidenceType evidence type code
   *
   * @return nature of given evidence type
   */
  protected EVIDENCENATUREEntry getEvidenceNature(final String evidenceType)
    throws AppException, InformationalException {

    // The evidence type code is converted through the CASEEVIDENCE codetable before its nature is
    // resolved.
    return evidenceNature.getEvidenceNatureCode(CASEEVIDENCEEntry.get(evidenceType));
  }

  /**
   * Retrieves the instance of the MultiEvidenceFilters object than can
   * filter available participants and evidence for a multi operation for
   * the given <code>evidenceType</code>. Searches the {@link #multiFiltersMap}
   * and falls back to the default {@link #multiEvidenceFilters}.
   *
   * @param evidenceType evidence type code
   *
   * @return MultiEvidenceFilters object
   */
  protected MultiEvidenceFilters getMultiEvidenceFiltersInstance(
    final String evidenceType)
    throws AppException, InformationalException {
    
    // The injected map is optional and may be null. Both a null map and an absent key fall back to
    // the default filters; a key that is present but mapped to null returns null.
    return multiFiltersMap == null ? multiEvidenceFilters : 
      multiFiltersMap.containsKey(evidenceType) ? multiFiltersMap.get(evidenceType) : multiEvidenceFilters;           
  }
}
