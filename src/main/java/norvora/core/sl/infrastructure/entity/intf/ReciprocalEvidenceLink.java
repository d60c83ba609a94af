package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.ReciprocalEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ReciprocalEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.ReciprocalEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business Interface Declaration.
 *
 * Singleton Interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ReciprocalEvidenceLink {

  // ___________________________________________________________________________
  /**
   * Create operation.
   *
   * @param dtls
   */
  public void insert(
    ReciprocalEvidenceLinkDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param key
   *
   * @return ReciprocalEvidenceLinkDtls
   */
  public ReciprocalEvidenceLinkDtls read(
    ReciprocalEvidenceLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param key
   * @param schemaPopulation
   * Flag indicating whether Schema population is required Valid values are
   * true and false If true, populates database schema names only for those
   * attributes annotated as requiring schema names.
   * @return ReciprocalEvidenceLinkDtls
   */
  public ReciprocalEvidenceLinkDtls read(
    ReciprocalEvidenceLinkKey key,
    boolean schemaPopulation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param notFoundIndicator
   *
   * @param key
   *
   * @return ReciprocalEvidenceLinkDtls
   */
  public ReciprocalEvidenceLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    ReciprocalEvidenceLinkKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param notFoundIndicator
   *
   * @param key
   *
   * @param schemaPopulation
   * Flag indicating whether Schema population is required Valid values are
   * true and false If true, populates database schema names only for those
   * attributes annotated as requiring schema names.
   * @return ReciprocalEvidenceLinkDtls
   */
  public ReciprocalEvidenceLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    ReciprocalEvidenceLinkKey key, boolean schemaPopulation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Delete operation.
   *
   * @param key
   */
  public void remove(
    ReciprocalEvidenceLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search by Shared Instance Key.
   *
   * @param key
   * @return List of ReciprocalEvidenceLinkDtls
   */
  public ReciprocalEvidenceLinkDtlsList searchBySharedInstance(
    SharedInstanceKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search by Shared Instance Key.
   *
   * @param key
   * @param op
   */
  public void searchBySharedInstance(
    SharedInstanceKey key,
    ReadmultiOperation<ReciprocalEvidenceLinkDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all from ReciprocalEvidenceLink table
   *
   * @return ReciprocalEvidenceLinkDtlsList - all ReciprocalEvidenceLink records
   */
  public ReciprocalEvidenceLinkDtlsList readAll()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all from ReciprocalEvidenceLink table
   *
   * @param op - Operation
   */
  public void readAll(ReadmultiOperation<ReciprocalEvidenceLinkDtls> op)
    throws AppException, InformationalException;
}
