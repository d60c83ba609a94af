/*
 * Filters participants and evidence records for multi evidence create, modify and discard by
 * overriding the exclusion hooks of AbstractMultiEvidenceFiltersImpl. For create, the allowed
 * participant type codes are gathered into participantSearchTypeList before the inherited filter
 * runs, excludeParticipantFromMultiCreate reads them, and duplicates are then removed. The modify
 * and discard rules compare each record with the current evidence descriptor. The search-type set
 * is instance state that each create call clears and refills.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.struct.ListMultiParticipantKey;
import norvora.core.sl.struct.MultiEvidenceDtls;
import norvora.core.sl.struct.MultiParticipantDtls;
import norvora.dynamicevidence.definition.impl.CaseParticipantSearchType;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.definition.impl.RelatedCaseParticipantAttribute;
import norvora.dynamicevidence.sl.impl.GenericSLUtil;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Implements methods for selecting participants and evidence records that are
 * suitable for multi evidence operations.
 * </p>
 * 
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class MultiEvidenceFiltersImpl extends AbstractMultiEvidenceFiltersImpl {

  /**
   * Map of MultiEvidenceFilters objects injected by Guice, keyed by evidence
   * type.
   */
  @Inject(optional = true)
  protected Map<String, MultiEvidenceFilters> multiFiltersMap;

  /**
   * Holds the participant type codes allowed for the current evidence type; an empty set means
   * there is no type restriction.
   */
  final protected Set<String> participantSearchTypeList = new HashSet<>();
  
  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public List<MultiParticipantDtls> filterParticipantsFromMultiCreate(
    final List<MultiParticipantDtls> completeParticipantList,
    final ListMultiParticipantKey key)
    throws AppException, InformationalException {
    
    final EvidenceTypeVersionDef evTypeVersion = 
        new GenericSLUtil().getEvidenceTypeVersion(Date.getCurrentDate(), key.evidenceType); 
    // Clearing first stops codes left over from an earlier evidence type from carrying into this
    // call.
    participantSearchTypeList.clear();  
    if(evTypeVersion != null){
      final RelatedCaseParticipantAttribute participantAttribute = 
        evTypeVersion.getRelatedParticipant();
      // With no version or no related participant, the set stays empty and no type filtering
      // happens.
      if(participantAttribute != null){
        final List<CaseParticipantSearchType> caseParticipantSearchTypeList = 
          evTypeVersion.getRelatedParticipant().getEvidenceCPSearchTypeDefs();
        for(final CaseParticipantSearchType searchType:caseParticipantSearchTypeList){
          participantSearchTypeList.add(searchType.getTypeCode().getCode());
        }
      }
    }

    // The search-type set must already be filled here, because the exclusion check depends on it.
    final List<MultiParticipantDtls> returnList =
      super.filterParticipantsFromMultiCreate(completeParticipantList, key);
    
    // Remove duplicate participants, keeping the first occurrence
    final Set<Long> participantIDList = new HashSet<>(returnList.size());
    for (Iterator<MultiParticipantDtls> it = returnList.iterator(); it.hasNext();) {
      final MultiParticipantDtls details = it.next();
      // The first occurrence wins, so participant IDs 5, 9, 5 become 5, 9.
      if (participantIDList.contains(details.participantID)) {
        it.remove();
      } else {
        participantIDList.add(details.participantID);
      }
    }

    return returnList;
  }

  @Override
  protected boolean excludeParticipantFromMultiCreate(
    final MultiParticipantDtls participant) {
    // A participant is excluded if its record status is not NORMAL, if its type code is missing
    // from a non-empty set, or if its date range ends in the past.
    return !participant.recordStatus.equals(RECORDSTATUS.NORMAL) ||

      (!participantSearchTypeList.contains(participant.typeCode) 
        && !participantSearchTypeList.isEmpty())
         
        // summary: exclude if end date is in the past
        || new DateRange(participant.startDate, participant.endDate).
            endsInPast();
  }

  /**
   * Please see {@link MultiEvidenceFilters}.
   */
  @Override
  protected boolean excludeEvidenceFromMultiModify(
    MultiEvidenceDtls evidence) {

    try {

      // The participant of the current descriptor and records whose date range has ended are left
      // out.
      return evidence.participantID == getCurrentEvidenceDescriptorDtls().participantID
        || // exclude if they are the same participant

        // summary: exclude if end date is in the past
        new DateRange(evidence.startDate, evidence.endDate).
            endsInPast();

    } catch (AppException e) {
    } catch (InformationalException e) {
    }

    // If reading the current descriptor throws, the record is kept.
    return false;
  }

  /**
   * Please see {@link MultiEvidenceFilters}.
   */
  @Override
  protected boolean excludeEvidenceFromMultiDiscard(MultiEvidenceDtls evidence) {

    try {

      // Only other records of the current participant are excluded; with current participant 7 and
      // descriptor 100, descriptor 101 of participant 7 is dropped, while descriptor 100 and all
      // records of participant 8 stay.
      return evidence.participantID == getCurrentEvidenceDescriptorDtls().participantID
        && evidence.evidenceDescriptorID != getCurrentEvidenceDescriptorDtls().evidenceDescriptorID;

    } catch (AppException e) {
    } catch (InformationalException e) {
    }

    return false;
  }
}
