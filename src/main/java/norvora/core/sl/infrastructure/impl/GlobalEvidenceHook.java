package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Implementable hook interface with methods  dealing with
 * evidence creation, modification and removal.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(GlobalEvidenceHookImpl.class)
public interface GlobalEvidenceHook {

  /**
   *  Hook point for managing evidence creation in the case of reciprocal
   *  interested parties.
   *
   * @param caseKey The key of the case.
   * @param evKey The key of the evidence.
   *
   * @throws  AppException
   * @throws  InformationalException
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postInsertEvidence(final CaseKey caseKey,
    final EIEvidenceKey evKey) throws AppException, InformationalException;

  /**
   *  Hook point for managing evidence update in the case of reciprocal
   *  interested parties.
   *
   * @param caseKey The key of the case.
   * @param evKey The key of the evidence.
   *
   * @throws  AppException
   * @throws  InformationalException
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postModifyEvidence(final CaseKey caseKey,
    final EIEvidenceKey evKey) throws AppException, InformationalException;

  /**
   *  Hook point for managing evidence removal in the case of reciprocal
   *  interested parties.
   *
   * @param caseKey The key of the case.
   * @param evKey The key of the evidence.
   *
   * @throws  AppException
   * @throws  InformationalException
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postRemoveEvidence(final CaseKey caseKey,
    final EIEvidenceKey evKey) throws AppException, InformationalException;

  /**
   *  Hook point for managing discard pending update evidence removal in the
   *  case of reciprocal interested parties.
   *
   * @param key The evidence descriptor key
   *
   * @throws  AppException
   * @throws  InformationalException
   */

  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postDiscardPendingUpdate(final EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   *  Hook point for managing discard pending remove evidence removal in the
   *  case of reciprocal interested parties.
   *
   * @param key The evidence descriptor key
   *
   * @throws  AppException
   * @throws  InformationalException
   */

  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postDiscardPendingRemove(final EvidenceDescriptorKey key)
    throws AppException, InformationalException;

}
