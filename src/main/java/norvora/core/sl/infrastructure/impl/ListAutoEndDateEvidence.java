package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.AutoEndDateEvidenceItemDtls;
import norvora.core.sl.struct.ListAutoEndDateEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Service layer interface for listing evidence for auto end dating.
 */
@ImplementedBy(ListAutoEndDateEvidenceImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ListAutoEndDateEvidence {

  /**
   * Lists the evidence to be auto end dated.
   *
   * @param listAutoEndDateEvidenceKey
   * key identifying the evidence to list.
   * @return list of evidence items
   */
  public List<AutoEndDateEvidenceItemDtls> listEvidenceForAutoEndDating(
    final ListAutoEndDateEvidenceKey listAutoEndDateEvidenceKey)
      throws AppException, InformationalException;

}
