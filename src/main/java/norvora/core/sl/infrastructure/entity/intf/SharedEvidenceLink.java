package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.IncomingSharedInstanceKey;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkDetails;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkKey;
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
public interface SharedEvidenceLink {

  // ___________________________________________________________________________
  /**
   * Create operation.
   *
   * @param details
   */
  public void insert(
    SharedEvidenceLinkDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param key
   *
   * @return SharedEvidenceLinkDtls
   */
  public SharedEvidenceLinkDtls read(
    SharedEvidenceLinkKey key)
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
   * @return SharedEvidenceLinkDtls
   */
  public SharedEvidenceLinkDtls read(
    SharedEvidenceLinkKey key,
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
   * @return SharedEvidenceLinkDtls
   */
  public SharedEvidenceLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    SharedEvidenceLinkKey key) throws AppException, InformationalException;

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
   * @return SharedEvidenceLinkDtls
   */
  public SharedEvidenceLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    SharedEvidenceLinkKey key, boolean schemaPopulation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search SharedEvidenceLink with incoming shared instance.
   *
   * @param key
   * @return List of SharedEvidenceLinkDtls
   */
  public SharedEvidenceLinkDtlsList searchByIncomingSharedInstancedID(
    IncomingSharedInstanceKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search SharedEvidenceLink with incoming shared instance.
   *
   * @param key
   * @param op
   */
  public void searchByIncomingSharedInstancedID(
    IncomingSharedInstanceKey key, ReadmultiOperation<SharedEvidenceLinkDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read SharedEvidenceLink with incoming shared instance key.
   *
   * @param key
   *
   * @return SharedEvidenceLinkDetails
   */
  public SharedEvidenceLinkDetails readByIncomingSharedInstanceID(
    IncomingSharedInstanceKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read SharedEvidenceLink with incoming shared instance key.
   *
   * @param key
   * @param schemaPopulation
   * Flag indicating whether Schema population is required Valid values are
   * true and false If true, populates database schema names only for those
   * attributes annotated as requiring schema names.
   * @return SharedEvidenceLinkDetails
   */
  public SharedEvidenceLinkDetails readByIncomingSharedInstanceID(
    IncomingSharedInstanceKey key, boolean schemaPopulation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read SharedEvidenceLink with incoming shared instance key.
   *
   * @param notFoundIndicator
   *
   * @param key
   *
   * @return SharedEvidenceLinkDetails
   */
  public SharedEvidenceLinkDetails readByIncomingSharedInstanceID(
    NotFoundIndicator notFoundIndicator,
    IncomingSharedInstanceKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read SharedEvidenceLink with incoming shared instance key.
   *
   * @param notFoundIndicator
   *
   * @param key
   *
   * @param schemaPopulation
   * Flag indicating whether Schema population is required Valid values are
   * true and false If true, populates database schema names only for those
   * attributes annotated as requiring schema names.
   * @return SharedEvidenceLinkDetails
   */
  public SharedEvidenceLinkDetails readByIncomingSharedInstanceID(
    NotFoundIndicator notFoundIndicator, IncomingSharedInstanceKey key,
    boolean schemaPopulation)
    throws AppException, InformationalException;

}
