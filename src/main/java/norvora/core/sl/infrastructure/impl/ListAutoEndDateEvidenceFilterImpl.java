package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.struct.AutoEndDateEvidenceItemDtls;
import norvora.core.sl.struct.ListAutoEndDateEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implementation for the auto end date evidence filter.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class ListAutoEndDateEvidenceFilterImpl
  implements ListAutoEndDateEvidenceFilter {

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
    Set<Long> evidenceIDSet) throws AppException, InformationalException {

    // The list is sized to the input because filtering can only drop items, never add them; the
    // input list itself is left unchanged.
    List<AutoEndDateEvidenceItemDtls> returnList = new ArrayList<AutoEndDateEvidenceItemDtls>(
      completeEvidenceList.size());

    Iterator<AutoEndDateEvidenceItemDtls> it = completeEvidenceList.iterator();

    while (it.hasNext()) {

      AutoEndDateEvidenceItemDtls item = it.next();

      if (!excludeEvidence(item, key, participantIDSet, evidenceIDSet)) {
        returnList.add(item);
      }
    }

    return returnList;
  }

  /**
   * Defines a criteria specifying which evidences should be excluded from the
   * list of evidences.
   *
   * @param evidenceDetails An evidence item
   * @param key key parameter from list() method call
   * @param participantIDSet Set of participant IDs
   * @param evidenceIDSet Set of evidence IDs
   *
   * @return true if evidence should be excluded, false otherwise
   */

  protected boolean excludeEvidence(
    AutoEndDateEvidenceItemDtls evidenceDetails,
    ListAutoEndDateEvidenceKey key, Set<Long> participantIDSet,
    Set<Long> evidenceIDSet) {

    // A null evidence ID set excludes nothing by ID; any item whose evidence ID is in the set is
    // dropped.
    boolean isExcludedByEvidenceID = evidenceIDSet != null
      && evidenceIDSet.contains(evidenceDetails.evidenceID);

    // A null or empty participant set means no participant restriction; otherwise only items for
    // listed participants are kept.
    boolean isExcludedByParticipantID = participantIDSet != null
      && !participantIDSet.isEmpty()
      && !participantIDSet.contains(evidenceDetails.participantID);

    // Only items with a zero end date are kept, so a null end date or any real end date excludes
    // the item, since it is either already end dated or has no usable date.
    boolean isExcludedByEndDate = evidenceDetails.endDate == null
      || !evidenceDetails.endDate.isZero();

    // Any single reason is enough to exclude, so an item survives only when all three checks pass.
    return isExcludedByEvidenceID || isExcludedByParticipantID
      || isExcludedByEndDate;
  }

}
