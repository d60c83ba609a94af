package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ListMultiEvidenceKey;
import norvora.core.sl.struct.ListMultiParticipantKey;
import norvora.core.sl.struct.MultiEvidenceDtls;
import norvora.core.sl.struct.MultiParticipantDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;

/**
 * <p>
 * Defines methods for selecting participants and evidence records that are
 * suitable for multi evidence operations.
 * </p>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(MultiEvidenceFiltersImpl.class)
public interface MultiEvidenceFilters {

  /**
   * <p>
   * Select a subset of participants suitable for participation in a multi
   * evidence operation.
   * </p>
   *
   * @param completeParticipantList A complete list of participants
   * @param key Key parameter to list multi evidence
   *
   * @return A list of participants suitable for participation in a multi
   *         evidence record operation.
   */
  public List<MultiParticipantDtls>
    filterParticipantsFromMultiCreate(
      List<MultiParticipantDtls> completeParticipantList,
      ListMultiParticipantKey key)
      throws AppException, InformationalException;

  /**
   * <p>
   * Returns a filtered list of MultiEvidenceDtls that are suitable for
   * participation in a multi evidence modify operation.
   * </p>
   *
   * @param completeEvidenceList A complete list of evidence
   * @param key a ListMultiEvidenceKey
   *
   * @return A list of MultiEvidenceDtls
   */
  public List<MultiEvidenceDtls> filterEvidenceFromMultiModify(
    List<MultiEvidenceDtls> completeEvidenceList, ListMultiEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * <p>
   * Returns a filtered list of MultiEvidenceDtls that are suitable for
   * participation in a multi evidence discard operation.
   * </p>
   *
   * @param completeEvidenceList A complete list of evidence
   * @param key an EIEvidenceKey
   *
   * @return A list of MultiEvidenceDtls
   */
  public List<MultiEvidenceDtls> filterEvidenceFromMultiDiscard(
    List<MultiEvidenceDtls> completeEvidenceList, EIEvidenceKey key)
    throws AppException, InformationalException;
}
