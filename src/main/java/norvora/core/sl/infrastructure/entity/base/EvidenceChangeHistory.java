package norvora.core.sl.infrastructure.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Details of changes made to an instance of an evidence object.
 */

public abstract class EvidenceChangeHistory
  implements norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory {

  // ___________________________________________________________________________
  /**
   * Implement DataToolkit DataAccess insert method
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls.class,
      DataAccess.kNoArg2Class, "insert", "EvidenceChangeHistory", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceChangeHistory.insert",
          false),
      null, false, "evidenceChangeHistoryID", "",
      false));

  // ___________________________________________________________________________
  // Hook method
  protected abstract void
    preinsert(norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a new instance of the entity, calling the preinsert hook first.
   *
   * @param details
   * The <code>insert()</code> operation will insert an instance
   * of <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls</code>
   * into the entity layer.
   */
  public void insert(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls details)
    throws AppException, InformationalException {

    // The hook runs before the write, so values it sets on details are stored. If it throws, the
    // insert is skipped.
    this.preinsert(details);
    // This stores the details object as it stands after preinsert.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Implement DataToolkit DataAccess read method
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls.class,
      norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey.class,
      DataAccess.kNoArg2Class, "read", "EvidenceChangeHistory", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceChangeHistory.read",
          false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Reads and returns a specified instance of the entity, optionally locking
   * it for update. If a matching entity is not found, an exception is thrown.
   *
   * @param key
   * The <code>read()</code> operation will read an instance of
   * <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey</code> from the entity layer.
   * This operation takes an argument of type
   * <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey</code>.
   * If the requested entity is not found, an exception is thrown.
   * @param forUpdate
   * Indicates whether this entity instance is locked when reading
   * data.
   *
   * @return Read operation will read an instance of
   * <code>EvidenceChangeHistoryDtls</code> from the entity layer.If the
   * requested entity is not found, an exception is thrown.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls
    read(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // A null not-found indicator means a missing row raises an exception rather than returning
    // null.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads and returns a specified instance of the entity, optionally locking
   * it for update.
   *
   * @param nfIndicator
   *          Indicates if existence of this record is expected or is uncertain.
   *          If this indicates an error and information has not been found then
   *          an exception is thrown.
   * @param key
   * The <code>read()</code> operation will read an instance of
   * <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey</code> from the entity layer.
   * This operation takes an argument of type
   * <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey</code>.
   * @param forUpdate
   * Indicates whether this entity instance is locked when reading
   * data.
   *
   * @return Populated details object. Note that this may be null if it does not
   *         exist and nfIndicator does not indicate an error if not found.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls
    read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    // With a non-error nfIndicator, a missing row yields null, so callers must check for it.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads and returns a specified instance of the entity. If a matching entity
   * is not found, an exception is thrown.
   *
   * @param key
   * The <code>read()</code> operation will read an instance of
   * <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey</code> from the entity layer.
   * This operation takes an argument of type
   * <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey</code>.
   * If the requested entity is not found, an exception is thrown.
   *
   * @return Read operation will read an instance of
   * <code>EvidenceChangeHistoryDtls</code> from the entity layer.If the
   * requested entity is not found, an exception is thrown.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls
    read(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey key)
      throws AppException, InformationalException {

    // Unlocked read with forUpdate false. A missing row raises an exception.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls) read$da
      .execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads and returns a specified instance of the entity.
   *
   * @param nfIndicator
   * Indicates if existence of this record is expected or is uncertain.
   * If this indicates an error and information has not been found then
   * an exception is thrown.
   * @param key
   * The <code>read()</code> operation will read an instance of
   * <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey</code> from the entity layer.
   * This operation takes an argument of type
   * <code>norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey</code>.
   *
   * @return Populated details object. Note that this may be null if it does not
   *         exist and nfIndicator does not indicate an error if not found.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls
    read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey key)
      throws AppException, InformationalException {
    // Unlocked read. The result may be null depending on nfIndicator.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Implement DataToolkit DataAccess searchByEvidenceDescriptorID method
   */
  private static final DataAccess searchByEvidenceDescriptorID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls.class,
      norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class,
      DataAccess.kNoArg2Class, "readmulti", "EvidenceChangeHistory",
      "searchByEvidenceDescriptorID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceChangeHistory.searchByEvidenceDescriptorID",
          false),
      "changeDateTime DESC", DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  // Find by evidence descriptor, newest change first
  // ___________________________________________________________________________
  public void searchByEvidenceDescriptorID(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls> rmop)
    throws AppException, InformationalException {

    searchByEvidenceDescriptorID$da
      .execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  // Find by evidence descriptor, newest change first
  // ___________________________________________________________________________
  public norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList
    searchByEvidenceDescriptorID(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
      throws AppException, InformationalException {
    // The list starts empty and is returned empty when the descriptor has no history.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList();

    // Rows arrive newest first, ordered by changeDateTime DESC in the access definition. The count
    // is bounded by the configured read-multi maximum.
    searchByEvidenceDescriptorID$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    // Only this descriptor's own history rows are returned. For the whole correction set, use
    // searchInstanceHistoryByEvidenceDescriptorID.
    return result;
  }

  // ___________________________________________________________________________

  private static final String searchInstanceHistoryByEvidenceDescriptorID$SQLString = " SELECT   EvidenceChangeHistory.evidenceChangeHistoryID,   EvidenceChangeHistory.evidenceDescriptorID,   EvidenceChangeHistory.changeUser,   EvidenceChangeHistory.changeDateTime,   EvidenceChangeHistory.changeType INTO   :evidenceChangeHistoryID,   :evidenceDescriptorID,   :changeUser,   :changeDateTime,   :changeType  FROM   EvidenceChangeHistory,   EvidenceDescriptor  WHERE    (     EvidenceDescriptor.correctionSetID =      (      SELECT       EvidenceDescriptor.correctionSetID      FROM       EvidenceDescriptor      WHERE EvidenceDescriptor.evidenceDescriptorID = :evidenceDescriptorID      )    )    AND EvidenceDescriptor.evidenceDescriptorID = EvidenceChangeHistory.evidenceDescriptorID  ORDER BY EvidenceChangeHistory.changeDateTime  ";

  /**
   * The subquery takes the correctionSetID of the given descriptor and returns history for every
   * descriptor in that set. If the descriptor does not exist, or its correctionSetID is null, the
   * equality matches nothing and the result is empty. Ordering is ascending by changeDateTime, the
   * opposite of searchByEvidenceDescriptorID.
   */
  private static final DataAccess searchInstanceHistoryByEvidenceDescriptorID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls.class,
      norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "EvidenceChangeHistory",
      "searchInstanceHistoryByEvidenceDescriptorID", false,
      EvidenceChangeHistory.searchInstanceHistoryByEvidenceDescriptorID$SQLString));

  // ___________________________________________________________________________
  // Change history of all descriptors in the same correction set, oldest first
  public void searchInstanceHistoryByEvidenceDescriptorID(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls> rmop)
    throws AppException, InformationalException {

    // Rows reach rmop oldest first.
    searchInstanceHistoryByEvidenceDescriptorID$da
      .execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  // Change history of all descriptors in the same correction set, oldest first
  public norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList
    searchInstanceHistoryByEvidenceDescriptorID(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
      throws AppException, InformationalException {
    // The list is empty when the correction set has no history or the descriptor is unknown.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList();

    // The number of rows collected is bounded by the configured read-multi maximum, so the newest
    // changes are the ones dropped when the cap is reached.
    searchInstanceHistoryByEvidenceDescriptorID$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    // Each entry's evidenceDescriptorID may differ from the key's, since all descriptors in the
    // correction set are included.
    return result;
  }

  // ___________________________________________________________________________

}
