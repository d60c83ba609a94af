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

import java.util.List;

/**
 * <p>
 * Defines methods which determine participants and evidence records that are
 * suitable for multi evidence operations for a given nature of evidence.
 * </p>
 * 
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(MultiEvidenceOperationsImpl.class)
public interface MultiEvidenceOperations {

  /**
   * <p>
   * Create a list of participants suitable for participation in a multi
   * evidence operation.
   * </p>
   *
   * @param key Key parameter to list multi evidence
   *
   * @return A list of participants suitable for participation in a multi
   *         evidence record operation.
   */
  public List<MultiParticipantDtls> listParticipantsForMultiCreate(
    ListMultiParticipantKey key) throws AppException, InformationalException;

  /**
   * <p>
   * Returns a list of MultiEvidenceDtls that are suitable for participation in
   * a multi evidence modify operation.
   * </p>
   *
   * @param key a ListMultiEvidenceKey
   *
   * @return A list of MultiEvidenceDtls
   */
  public List<MultiEvidenceDtls> listEvidenceForMultiModify(
    ListMultiEvidenceKey key) throws AppException, InformationalException;

  /**
   * <p>
   * Returns a filtered list of MultiEvidenceDtls that are suitable for
   * participation in a multi evidence discard operation.
   * </p>
   *
   * @param key an EIEvidenceKey
   *
   * @return A list of MultiEvidenceDtls
   */
  public List<MultiEvidenceDtls> listEvidenceForMultiDiscard(EIEvidenceKey key)
    throws AppException, InformationalException;
}
