package norvora.core.sl.base;

import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDDetails;
import norvora.core.sl.struct.GetEditableTreeKey;
import norvora.core.sl.struct.InvalidateCacheKey;
import norvora.core.sl.struct.ResolveRelatedIDTypeAndDateResult;
import norvora.core.sl.struct.SortEvidenceDetails;
import norvora.core.sl.struct.SortHistoryDetails;
import norvora.core.sl.struct.ValidateGetEditableTreeResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides functions for the evidence cluster relating to trees of evidence,
 * and evidence entities within these trees.
 *
 */
@SuppressWarnings("deprecation")
public abstract class CaseEvidenceAPI implements
  norvora.core.sl.intf.CaseEvidenceAPI {

  // ___________________________________________________________________________
  /**
   * Performs validation prior to creation of a new evidence tree.
   *
   *
   * @param caseEvidenceTreeDtls
   *          the details of the tree to be created
   *
   * @throws AppException
   *           generic exception signature
   * @throws InformationalException
   *           generic exception signature
   */
  protected abstract void
    validateCreateNewTree(
      final CaseEvidenceTreeDtls caseEvidenceTreeDtls)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs validation for method getEditableTree.
   *
   * @param getEditableTreeKey
   *
   * @return ValidateGetEditableTreeResult the result of the validation
   *
   * @throws AppException
   *           generic exception signature
   * @throws InformationalException
   *           generic exception signature
   */
  protected abstract ValidateGetEditableTreeResult validateGetEditableTree(
    final GetEditableTreeKey getEditableTreeKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs validation prior to creating an editable evidence tree.
   *
   * @param statusEffectiveDateAndCaseIDDetails
   *          the status, effective date and case ID used in the validation
   *
   * @throws AppException
   *           generic exception signature
   * @throws InformationalException
   *           generic exception signature
   */
  protected abstract void validateCreateEditableTree(
    final StatusEffectiveDateAndCaseIDDetails statusEffectiveDateAndCaseIDDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Sorts a list of evidence by date.
   *
   * @param details
   *          the list to be sorted and the sort order
   *
   * @throws AppException
   *           generic exception signature
   * @throws InformationalException
   *           generic exception signature
   */
  protected abstract void sortEvidenceListByDate(
    final SortEvidenceDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Sorts a list of evidence history by date.
   *
   * @param details
   *          the list to be sorted and the sort order
   *
   * @throws AppException
   *           generic exception signature
   * @throws InformationalException
   *           generic exception signature
   */
  protected abstract void sortEvidenceHistoryListByDate(
    final SortHistoryDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Resolves the related ID type and the related ID evidence date for an
   * evidence tree.
   *
   * @param caseEvidenceTreeKey
   *          - ID of tree to be used in the resolution
   * @return The code table value and related ID date, if applicable.
   *
   * @throws AppException
   *           generic exception signature
   * @throws InformationalException
   *           generic exception signature
   */
  protected abstract ResolveRelatedIDTypeAndDateResult resolveRelatedIDTypeAndDate(
    final CaseEvidenceTreeKey caseEvidenceTreeKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Invalidates the cache.
   *
   * @param key
   * @return void
   * @throws AppException
   *           - generic exception signature
   * @throws InformationalException
   *           - generic exception signature
   */
  protected abstract void invalidateCache(final InvalidateCacheKey key)
    throws AppException, InformationalException;
}
