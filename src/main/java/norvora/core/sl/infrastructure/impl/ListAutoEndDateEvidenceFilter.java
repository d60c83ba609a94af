package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.AutoEndDateEvidenceItemDtls;
import norvora.core.sl.struct.ListAutoEndDateEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;
import java.util.Set;

/**
 * Interface defining filter methods of auto end date evidence.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(ListAutoEndDateEvidenceFilterImpl.class)
public interface ListAutoEndDateEvidenceFilter {

  /**
   * Based on certain criteria the list of evidences is filtered to retain only
   * relevant evidences.
   *
   * @param completeEvidenceList list of evidence items containing all the
   *          possible evidence cases.
   * @param key of type ListAutoEndDateEvidenceKey for retrieving evidences.
   * @param participantIDSet Set of participant IDs to identify evidence items
   *          specific to participants.
   * @param evidenceIDSet Set of evidence IDs to identify evidence items in the
   *          change set for which auto end date should not be carried out.
   *
   * @return List of AutoEndDateEvidenceItemDtls with relevant evidence IDs.
   */
  public List<AutoEndDateEvidenceItemDtls> filterEvidence(
    List<AutoEndDateEvidenceItemDtls> completeEvidenceList,
    ListAutoEndDateEvidenceKey key, Set<Long> participantIDSet,
    Set<Long> evidenceIDSet) throws AppException, InformationalException;

}
