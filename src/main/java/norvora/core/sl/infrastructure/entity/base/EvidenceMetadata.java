/*
 * Maps the EvidenceMetadata table and its link tables to typed read, insert, modify, cancel, count
 * and search operations. Each operation is backed by one static DataAccess descriptor, built when
 * the class is initialised. Public methods cast the descriptor's result to the expected struct.
 * Multi-row searches either feed rows to a caller-supplied ReadmultiOperation or collect them into
 * a new list limited by the configured read-multi maximum. Several operations first call an
 * abstract pre-hook, so a concrete subclass can check or adjust the key or details before the
 * statement runs. Most page-name lookups share one effective-dated query shape that picks the
 * latest record for an evidence type on or before a given date.
 */
package norvora.core.sl.infrastructure.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract base for the entity that implements the interface of the same simple name. It holds no
 * instance state, since every field is static final, and every abstract method is a pre-hook that
 * a subclass must supply. One set of descriptors is therefore shared by every instance.
 */
public abstract class EvidenceMetadata implements norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata {

  /**
   * Primary-key read descriptor: EvidenceMetadataDtls as result, EvidenceMetadataKey as argument,
   * no second argument and no SQL text of its own, unlike the named queries below. The audit-trail
   * property, keyed by entity and operation name with false as the fallback, is read once when the
   * class is initialised. Changing that property later does not affect this static final field.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey.class, 
      DataAccess.kNoArg2Class,
      "read",
      "EvidenceMetadata",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.read"
        , false),
      null,
      false));

  /**
   * Read the entity based on primary key
   *
   * @param key
   *          - EvidenceMetadataKey
   *
   * @return
   *          - EvidenceMetadataDtls
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls read(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // A null not-found indicator leaves not-found handling to the data-access layer's default.
    // forUpdate is forwarded unchanged, and the cast matches the descriptor's declared result
    // class.
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls) read$da.execute(null,key,forUpdate);
    return result;
  }

  /**
   * Same read as above, but the caller's NotFoundIndicator is handed to execute. The caller can
   * then inspect it after the call instead of relying on the default handling used when null is
   * passed.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls) read$da.execute(nfIndicator,key,forUpdate);
    return result;
  }

  /**
   * Convenience overload that fixes forUpdate to false and passes no indicator, so it behaves like
   * read(key, false).
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls read(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key)
    throws AppException, InformationalException {
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls) read$da.execute(null,key,false);
    return result;
  }

  /**
   * Indicator-taking overload with forUpdate fixed to false, equivalent to read(nfIndicator, key,
   * false).
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key)
    throws AppException, InformationalException {
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls) read$da.execute(nfIndicator,key,false);
    return result;
  }

  /**
   * Subclass hook run by readViewPageNameByTypeAndDate before its query. An exception thrown here
   * stops the query from running. The hook receives the same key object that is then bound to the
   * SQL, so any change it makes to the key is used by the query.
   */
  protected abstract void prereadViewPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * The inner select finds the latest effectiveFrom not after the key's date for the given type
   * and status, and the outer select fetches that row's viewPageName. Example: active rows for one
   * type have effectiveFrom d1 < d2 < d3 and the key date lies between d2 and d3, so MAX yields d2
   * and the d2 row is returned. A date before d1 makes MAX NULL, and nothing matches. Type and
   * status are bound again outside, otherwise rows of other types dated d2 would match.
   */
  private static final String readViewPageNameByTypeAndDate$SQLString = 
    " SELECT   AllItems.viewPageName INTO   :pageName  FROM      (    SELECT     MAX (effectiveFrom) AS MaxEffectiveFrom    FROM     EvidenceMetadata    WHERE effectiveFrom <= :effectiveFrom      AND evidenceType = :evidenceType      AND recordStatus = :recordStatus    ) MaxItems,   EvidenceMetadata AllItems  WHERE MaxEffectiveFrom = AllItems.effectiveFrom    AND AllItems.evidenceType = :evidenceType    AND AllItems.recordStatus = :recordStatus  ";

  /**
   * Single-row named-query descriptor that maps the one selected column into
   * PageNameDetails.pageName. In the slot where the generated descriptors pass the audit-trail
   * property, every descriptor that carries its own SQL passes the literal false.
   */
  private static final DataAccess readViewPageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readViewPageNameByTypeAndDate",
      false,
      readViewPageNameByTypeAndDate$SQLString));

  /**
   * Returns the page name for the view page for an evidence type.  Returns the value
   * from the record with the appropriate record status that has the maximum value
   * for the effective date that is less than or equal to the current date passed
   * to this function.  If no rows are found, the result is null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - PageNameDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readViewPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook runs first, so the query below binds whatever values the key holds after the hook
    // returns.
    prereadViewPageNameByTypeAndDate(key);
    // No indicator is passed, and the cast holds because the descriptor declares PageNameDetails
    // as its result class.
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readViewPageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Hook for readModifyPageNameByTypeAndDate, invoked with the same key that is then bound to the
   * query; throwing here prevents the lookup.
   */
  protected abstract void prereadModifyPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Same effective-dated shape as the view-page query, differing only in selecting modifyPageName.
   * Each such query is a separate literal, so a change to the date or status rule has to be
   * repeated in every one of them.
   */
  private static final String readModifyPageNameByTypeAndDate$SQLString = 
    " SELECT   AllItems.modifyPageName INTO   :pageName  FROM      (    SELECT     MAX (effectiveFrom) AS MaxEffectiveFrom    FROM     EvidenceMetadata    WHERE effectiveFrom <= :effectiveFrom      AND evidenceType = :evidenceType      AND recordStatus = :recordStatus    ) MaxItems,   EvidenceMetadata AllItems  WHERE MaxEffectiveFrom = AllItems.effectiveFrom    AND AllItems.evidenceType = :evidenceType    AND AllItems.recordStatus = :recordStatus  ";

  /**
   * Pairs the EvidenceTypeDateAndStatusKey input with PageNameDetails output, so the selected
   * modifyPageName lands in pageName.
   */
  private static final DataAccess readModifyPageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readModifyPageNameByTypeAndDate",
      false,
      readModifyPageNameByTypeAndDate$SQLString));

  /**
   * Resolves the modify page name for the key's type, status and date. The hook runs first, then
   * the effective-dated query, and the struct returned by execute is passed back as is.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readModifyPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    prereadModifyPageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readModifyPageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Hook run by insert before the row is written. It receives the same details object that is then
   * inserted, so values it sets are stored.
   */
  protected abstract void preinsert(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException;

  /**
   * Insert descriptor that takes EvidenceMetadataDtls and returns nothing. Unlike the descriptor
   * behind insertEvidenceMetadata, it also names the evidenceMetadataID field plus a further
   * identifier string, so the two insert paths are set up differently even though both write the
   * same struct.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      DataAccess.kNoArg2Class,
      "insert",
      "EvidenceMetadata",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.insert"
        , false),
      null,
        true, "evidenceMetadataID", "EVDNMATDAT", false));

  /**
   * Insert the entity into the database
   *
   * @param details
   *          - EvidenceMetadataDtls
   *
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException {
    // preinsert must finish before execute; if it throws, no row is inserted.
    preinsert(details);
    insert$da.execute(null,details);
  }

  /**
   * Hook run by modify before the update. It receives both the key that selects the row and the
   * details that supply the new values.
   */
  protected abstract void premodify(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException;

  /**
   * Modify descriptor with the key as first argument and the details as second. It declares
   * EvidenceMetadataDtls as a result class, although modify discards whatever execute returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class,
      "modify",
      "EvidenceMetadata",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.modify"
        , false),
      null,
        true, false));

  /**
   * Updates the row selected by key with details after premodify has run.
   * modifyEvidenceMetadataDetails uses an equivalent descriptor shape but skips this hook, so
   * checks placed in premodify do not cover that path.
   */
  @Override
  public void modify(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException {
    premodify(key,details);
    modify$da.execute(null,key,details);
  }

  /**
   * Unfiltered multi-row descriptor with no key argument. The no-order and no-where constants mean
   * every row of the table is read, in whatever order the database yields.
   */
  private static final DataAccess list$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nkreadmulti",
      "EvidenceMetadata",
      "list",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.list"
        , false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * List all the entities
   *
   * @param rmop - ReadmultiOperation:
   *                 - EvidenceMetadataDtls
   *
   */
  @Override
  public void list(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls> rmop)
    throws AppException, InformationalException {
    // Each row goes to the caller's operation, which decides what to keep. The argument before
    // rmop is null because the descriptor takes no key.
    list$da.execute(null,null,rmop, false);
  }

  /**
   * List all the entities
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList list()
    throws AppException, InformationalException {
    // Builds a fresh list, and a StandardReadmultiOperation appends rows into result.dtls with the
    // configured read-multi maximum as its limit. The returned list is therefore filled by the
    // time execute returns.
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList();
    list$da.execute(null, null, new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Hook run by cancel before the update, given the row key and the record status and version
   * number about to be written.
   */
  protected abstract void precancel(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo details)
    throws AppException, InformationalException;

  /**
   * Cancel is an update, not a delete: it writes a RecordStatusAndVersionNo onto the keyed row and
   * returns nothing. The row stays in the table with its new status. The lookups and searches
   * below that filter on recordStatus then match it only under that status.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey.class, 
      norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo.class,
      "nsmodify",
      "EvidenceMetadata",
      "cancel",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.cancel"
        , false),
      null,
        true, false));

  @Override
  public void cancel(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo details)
    throws AppException, InformationalException {
    // precancel runs first; if it throws, the stored status is left unchanged.
    precancel(key,details);
    cancel$da.execute(null,key,details);
  }

  /**
   * Counts rows that share type, effectiveFrom and status with the given details. These are
   * exactly the rows that would tie in the effective-dated lookups, where more than one match
   * makes the outer select return several rows. Example: two stored rows for type T, date d and
   * status S give numberOfRecords 2 for details carrying T, d and S. No ID is filtered, so a
   * record already stored counts itself.
   */
  private static final String countOverlaps$SQLString = 
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   EvidenceMetadata  WHERE evidenceType = :evidenceType    AND effectiveFrom = :effectiveFrom    AND recordStatus = :recordStatus  ";

  /**
   * Takes the full details struct as its argument, but the SQL binds only evidenceType,
   * effectiveFrom and recordStatus, so the other fields do not affect the count.
   */
  private static final DataAccess countOverlaps$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.Count.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "countOverlaps",
      false,
      countOverlaps$SQLString));

  /**
   * Count the number of EvidenceMetadata with the same evidence type and active
   * status and effective from as the details passed in.
   *
   * @param details
   *          - EvidenceMetadataDtls
   *
   * @return
   *          - Count
   *
   */
  @Override
  public norvora.core.struct.Count countOverlaps(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException {
    // No pre-hook runs here. COUNT(*) without grouping yields one row even when nothing matches,
    // so numberOfRecords comes back as 0 rather than missing.
    norvora.core.struct.Count result = (norvora.core.struct.Count) countOverlaps$da.execute(null,details);
    return result;
  }

  /**
   * Correlated NOT IN. For each metadata row with the status, the inner select lists the products
   * already linked to that row, and the row is kept only if the given product is not among them. A
   * row with no links gives an empty list and is kept. Only the ID and type columns are selected,
   * so the other fields of each returned details struct are not read from the row.
   */
  private static final String searchByProductAndRecordStatus$SQLString = 
    " SELECT   EvidenceMetadata.evidenceMetadataID,   EvidenceMetadata.evidenceType INTO   :evidenceMetadataID,   :evidenceType  FROM   EvidenceMetadata  WHERE EvidenceMetadata.recordStatus = :recordStatus    AND :productID NOT IN    (    SELECT     ProductEvidenceLink.productID    FROM     ProductEvidenceLink    WHERE ProductEvidenceLink.evidenceMetadataID = EvidenceMetadata.evidenceMetadataID    )  ";

  /**
   * Multi-row descriptor in which RecordStatusAndProductID supplies recordStatus and productID,
   * and each row fills one EvidenceMetadataDtls.
   */
  private static final DataAccess searchByProductAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      norvora.core.sl.infrastructure.entity.struct.RecordStatusAndProductID.class, 
      DataAccess.kNoArg2Class,
      "nsmulti",
      "EvidenceMetadata",
      "searchByProductAndRecordStatus",
      false,
      searchByProductAndRecordStatus$SQLString));

  /**
   * This method searches for all EvidenceMetadata that have the expected
   * recordStatus and are not linked to a given Product ID.
   *
   * @param key
   *          - RecordStatusAndProductID
   *
   * @param rmop - ReadmultiOperation:
   *                    - EvidenceMetadataDtls
   *
   */
  @Override
  public void searchByProductAndRecordStatus(
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndProductID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls> rmop)
    throws AppException, InformationalException {
    // Streams each matching row to the caller's operation; nothing is collected in this class.
    searchByProductAndRecordStatus$da.execute(null,key,rmop, false);
  }

  /**
   * This method searches for all EvidenceMetadata that have the expected
   * recordStatus and are not linked to a given Product ID.
   *
   * @param key
   *          - RecordStatusAndProductID
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList searchByProductAndRecordStatus(
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndProductID key)
    throws AppException, InformationalException {
    // Collects into a new list through a StandardReadmultiOperation that writes into result.dtls,
    // limited by the configured read-multi maximum.
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList();
    searchByProductAndRecordStatus$da.execute(null, key, new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Counts links between the given product and any metadata row of the given type, whatever that
   * row's status or effective date. Example: type T has two metadata rows and the product is
   * linked to one of them, so the count is 1. A nonzero result shows the type is already linked to
   * the product through some version of its metadata.
   */
  private static final String countProductEvidenceLinksDuplicates$SQLString = 
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ProductEvidenceLink  WHERE ProductEvidenceLink.evidenceMetadataID in    (    SELECT     EvidenceMetadata.evidenceMetadataID    FROM     EvidenceMetadata    WHERE EvidenceMetadata.evidenceType = :evidenceType    )    AND ProductEvidenceLink.productID = :productID  ";

  /**
   * Single-row count descriptor keyed by EvidenceTypeAndProductIDKey, mapping COUNT(*) into
   * Count.numberOfRecords.
   */
  private static final DataAccess countProductEvidenceLinksDuplicates$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.Count.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndProductIDKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "countProductEvidenceLinksDuplicates",
      false,
      countProductEvidenceLinksDuplicates$SQLString));

  /**
   * This method counts the number of duplicate entries in the product evidence
   * link for a given EvidenceTypeAndProductIDKey.
   *
   * @param key
   *          - EvidenceTypeAndProductIDKey
   *
   * @return
   *          - Count
   *
   */
  @Override
  public norvora.core.struct.Count countProductEvidenceLinksDuplicates(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndProductIDKey key)
    throws AppException, InformationalException {
    // COUNT(*) yields one row even with no matches, so the result carries 0 in that case.
    norvora.core.struct.Count result = (norvora.core.struct.Count) countProductEvidenceLinksDuplicates$da.execute(null,key);
    return result;
  }

  /**
   * Hook for readViewSnapshotPageNameByTypeAndDate, called with the key before it is bound to the
   * query.
   */
  protected abstract void prereadViewSnapshotPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Same effective-dated shape as the view-page query, selecting viewSnapshotPageName into
   * pageName.
   */
  private static final String readViewSnapshotPageNameByTypeAndDate$SQLString = 
    " SELECT   AllItems.viewSnapshotPageName INTO   :pageName  FROM      (    SELECT     MAX (effectiveFrom) AS MaxEffectiveFrom    FROM     EvidenceMetadata    WHERE effectiveFrom <= :effectiveFrom      AND evidenceType = :evidenceType      AND recordStatus = :recordStatus    ) MaxItems,   EvidenceMetadata AllItems  WHERE MaxEffectiveFrom = AllItems.effectiveFrom    AND AllItems.evidenceType = :evidenceType    AND AllItems.recordStatus = :recordStatus ";

  private static final DataAccess readViewSnapshotPageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readViewSnapshotPageNameByTypeAndDate",
      false,
      readViewSnapshotPageNameByTypeAndDate$SQLString));

  /**
   * Returns the page name for the view snapshot page for an evidence type.  Returns
   * the value from the record with the appropriate record status that has the maximum
   * value for the effective date that is less than or equal to the current date passed
   * to this function.  If no rows are found, the result is null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - PageNameDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readViewSnapshotPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook precedes the query, so the query binds whatever the key holds after the hook
    // returns.
    prereadViewSnapshotPageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readViewSnapshotPageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Filters on evidenceType alone, with no status or effective date, unlike the page-name lookups.
   * Where a type has several metadata rows, all of them match this select.
   */
  private static final String readParticipantDataIndByEvidenceType$SQLString = 
    " SELECT   EvidenceMetadata.participantDataInd INTO   :participantDataInd  FROM   EvidenceMetadata  WHERE EvidenceMetadata.evidenceType = :evidenceType  ";

  /**
   * Single-row descriptor that takes EvidenceTypeKey and returns ParticipantDataIndDetails.
   */
  private static final DataAccess readParticipantDataIndByEvidenceType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readParticipantDataIndByEvidenceType",
      false,
      readParticipantDataIndByEvidenceType$SQLString));

  /**
   * This method is used to read the participantDataInd associated to the
   * given evidenceType.
   *
   * @param evidenceTypeKey
   *          - norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey
   *
   * @return
   *          - ParticipantDataIndDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails readParticipantDataIndByEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
    // No pre-hook runs; the indicator read by the query is returned in the struct cast from
    // execute.
    norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails result = (norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails) readParticipantDataIndByEvidenceType$da.execute(null,evidenceTypeKey);
    return result;
  }

  /**
   * Same type-only filter as the participant-data query above, here reading
   * PrtcpDataAppliesToAllInd into prtcpDataAppliesToAllInd.
   */
  private static final String readPrtcpDataAppliesToAllByEvidenceType$SQLString = 
    " SELECT   EvidenceMetadata.PrtcpDataAppliesToAllInd INTO   :prtcpDataAppliesToAllInd  FROM   EvidenceMetadata  WHERE EvidenceMetadata.evidenceType = :evidenceType  ";

  private static final DataAccess readPrtcpDataAppliesToAllByEvidenceType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PrtcpDataAppliesToAllIndDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readPrtcpDataAppliesToAllByEvidenceType",
      false,
      readPrtcpDataAppliesToAllByEvidenceType$SQLString));

  /**
   * This method is used to read the PrtcpDataAppliesToAllInd associated to the
   * given evidenceType.
   *
   * @param evidenceTypeKey
   *          - norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey
   *
   * @return
   *          - PrtcpDataAppliesToAllIndDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PrtcpDataAppliesToAllIndDetails readPrtcpDataAppliesToAllByEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
    // No pre-hook runs; the value is returned in the PrtcpDataAppliesToAllIndDetails struct cast
    // from execute.
    norvora.core.sl.infrastructure.entity.struct.PrtcpDataAppliesToAllIndDetails result = (norvora.core.sl.infrastructure.entity.struct.PrtcpDataAppliesToAllIndDetails) readPrtcpDataAppliesToAllByEvidenceType$da.execute(null,evidenceTypeKey);
    return result;
  }

  /**
   * Three-way join: admin integrated cases of the given type, their evidence links, and the linked
   * metadata rows with the given participantDataInd. There is no DISTINCT, so a type linked from
   * two cases of that case type is returned twice.
   */
  private static final String searchParticipantEvidenceByICTypeAndPrcptDataInd$SQLString = 
    " SELECT   EvidenceMetadata.evidenceType INTO   :evidenceType  FROM   EvidenceMetadata,   AdminICEvidenceLink,   AdminIntegratedCase  WHERE AdminIntegratedCase.integratedCaseType = :integratedCaseType    AND AdminIntegratedCase.adminIntegratedCaseID = AdminICEvidenceLink.adminIntegratedCaseID    AND AdminICEvidenceLink.evidenceMetadataID = EvidenceMetadata.evidenceMetadataID    AND EvidenceMetadata.participantDataInd = :participantDataInd  ";

  /**
   * Multi-row descriptor in which ICTypeAndPrcptDataIndKey supplies integratedCaseType and
   * participantDataInd, and each row fills one EvidenceTypeStruct.
   */
  private static final DataAccess searchParticipantEvidenceByICTypeAndPrcptDataInd$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStruct.class, 
      norvora.core.sl.infrastructure.entity.struct.ICTypeAndPrcptDataIndKey.class, 
      DataAccess.kNoArg2Class,
      "nsmulti",
      "EvidenceMetadata",
      "searchParticipantEvidenceByICTypeAndPrcptDataInd",
      false,
      searchParticipantEvidenceByICTypeAndPrcptDataInd$SQLString));

  /**
   * This method searches for the evidence being used by the Administrative
   * Integrated Case, for a given Integrated Case Type and
   * participantDataInd of the Evidence.
   *
   * @param icTypeAndPrcptDataIndKey
   *          - ICTypeAndPrcptDataIndKey
   *
   * @param rmop - ReadmultiOperation:
   *                    - EvidenceTypeStruct
   *
   */
  @Override
  public void searchParticipantEvidenceByICTypeAndPrcptDataInd(
    final norvora.core.sl.infrastructure.entity.struct.ICTypeAndPrcptDataIndKey icTypeAndPrcptDataIndKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStruct> rmop)
    throws AppException, InformationalException {
    // Rows are passed to the caller's operation as the query yields them.
    searchParticipantEvidenceByICTypeAndPrcptDataInd$da.execute(null,icTypeAndPrcptDataIndKey,rmop, false);
  }

  /**
   * This method searches for the evidence being used by the Administrative
   * Integrated Case, for a given Integrated Case Type and
   * participantDataInd of the Evidence.
   *
   * @param icTypeAndPrcptDataIndKey
   *          - ICTypeAndPrcptDataIndKey
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStructList searchParticipantEvidenceByICTypeAndPrcptDataInd(
    final norvora.core.sl.infrastructure.entity.struct.ICTypeAndPrcptDataIndKey icTypeAndPrcptDataIndKey)
    throws AppException, InformationalException {
    // Gathers rows into a new EvidenceTypeStructList through result.dtls, limited by the
    // configured read-multi maximum.
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStructList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStructList();
    searchParticipantEvidenceByICTypeAndPrcptDataInd$da.execute(null, icTypeAndPrcptDataIndKey, new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Joins from one product through its evidence links, filtered on the link's
   * dataLinkedToProductInd and the metadata's participantDataInd, and returns the evidence type of
   * each qualifying link. The Product join adds only the requirement that the product row exists,
   * since productID is already matched on the link. The result has one row per qualifying link.
   */
  private static final String searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd$SQLString = 
    " SELECT   EvidenceMetadata.evidenceType INTO   :evidenceType  FROM   EvidenceMetadata,   ProductEvidenceLink,   Product  WHERE Product.productID = :productID    AND Product.productID = ProductEvidenceLink.productID    AND ProductEvidenceLink.dataLinkedToProductInd = :dataLinkedToProductInd    AND ProductEvidenceLink.evidenceMetadataID = EvidenceMetadata.evidenceMetadataID    AND EvidenceMetadata.participantDataInd = :participantDataInd  ";

  /**
   * Multi-row descriptor in which ProductLinkedToProductAndPrcptDataIndKey supplies productID,
   * dataLinkedToProductInd and participantDataInd.
   */
  private static final DataAccess searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStruct.class, 
      norvora.core.sl.infrastructure.entity.struct.ProductLinkedToProductAndPrcptDataIndKey.class, 
      DataAccess.kNoArg2Class,
      "nsmulti",
      "EvidenceMetadata",
      "searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd",
      false,
      searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd$SQLString));

  /**
   * This method searches for the evidence linked to an Administrative
   * Product / Product and participantDataInd of the Evidence.
   *
   * @param productLinkedToProductAndPrcptDataIndKey
   *          - ProductLinkedToProductAndPrcptDataIndKey
   *
   * @param rmop - ReadmultiOperation:
   *                    - EvidenceTypeStruct
   *
   */
  @Override
  public void searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd(
    final norvora.core.sl.infrastructure.entity.struct.ProductLinkedToProductAndPrcptDataIndKey productLinkedToProductAndPrcptDataIndKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStruct> rmop)
    throws AppException, InformationalException {
    // Rows are handed to the caller's operation rather than collected here.
    searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd$da.execute(null,productLinkedToProductAndPrcptDataIndKey,rmop, false);
  }

  /**
   * This method searches for the evidence linked to an Administrative
   * Product / Product and participantDataInd of the Evidence.
   *
   * @param productLinkedToProductAndPrcptDataIndKey
   *          - ProductLinkedToProductAndPrcptDataIndKey
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStructList searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd(
    final norvora.core.sl.infrastructure.entity.struct.ProductLinkedToProductAndPrcptDataIndKey productLinkedToProductAndPrcptDataIndKey)
    throws AppException, InformationalException {
    // Gathers rows into a new EvidenceTypeStructList through result.dtls, limited by the
    // configured read-multi maximum.
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStructList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStructList();
    searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd$da.execute(null, productLinkedToProductAndPrcptDataIndKey, new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Same correlated NOT IN pattern as searchByProductAndRecordStatus, but against
   * AdminICEvidenceLink. A metadata row with the status is kept unless the given integratedCaseID
   * appears among the admin cases linked to it, and rows with no links are kept. Only the ID and
   * type columns are selected.
   */
  private static final String searchByAdminCaseIDAndRecordStatus$SQLString = 
    "SELECT   EvidenceMetadata.evidenceMetadataID,   EvidenceMetadata.evidenceType INTO   :evidenceMetadataID,   :evidenceType  FROM   EvidenceMetadata  WHERE EvidenceMetadata.recordStatus = :recordStatus    AND :integratedCaseID NOT IN    (    SELECT     AdminICEvidenceLink.adminIntegratedCaseID    FROM     AdminICEvidenceLink    WHERE AdminICEvidenceLink.evidenceMetadataID = EvidenceMetadata.evidenceMetadataID    )  ";


  /**
   * Multi-row descriptor in which RecordStatusAndCaseID supplies recordStatus and
   * integratedCaseID.
   */
  private static final DataAccess searchByAdminCaseIDAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID.class, 
      DataAccess.kNoArg2Class,
      "nsmulti",
      "EvidenceMetadata",
      "searchByAdminCaseIDAndRecordStatus",
      false,
      searchByAdminCaseIDAndRecordStatus$SQLString));

  /**
   * This method searches for all EvidenceMetadata that have the expected
   * recordStatus and are not linked to a given Administrative Integrated
   * Case ID.
   *
   * @param key
   *          - RecordStatusAndCaseID
   *
   * @param rmop - ReadmultiOperation:
   *                    - EvidenceMetadataDtls
   *
   */
  @Override
  public void searchByAdminCaseIDAndRecordStatus(
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls> rmop)
    throws AppException, InformationalException {
    // Rows are passed to the caller's operation as they are read.
    searchByAdminCaseIDAndRecordStatus$da.execute(null,key,rmop, false);
  }

  /**
   * This method searches for all EvidenceMetadata that have the expected
   * recordStatus and are not linked to a given Administrative Integrated
   * Case ID.
   *
   * @param key
   *          - RecordStatusAndCaseID
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList searchByAdminCaseIDAndRecordStatus(
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID key)
    throws AppException, InformationalException {
    // Collects into a new EvidenceMetadataDtlsList through result.dtls, limited by the configured
    // read-multi maximum.
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList();
    searchByAdminCaseIDAndRecordStatus$da.execute(null, key, new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Counts admin-case links between the given case and any metadata row of the given type, across
   * all of its statuses and dates. Example: type T has rows A and B, and the case links to both,
   * so the count is 2. A nonzero count shows the type is already linked to that case.
   */
  private static final String countICEvidenceLinksDuplicates$SQLString = 
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   AdminICEvidenceLink  WHERE AdminICEvidenceLink.evidenceMetadataID in    (    SELECT     EvidenceMetadata.evidenceMetadataID    FROM     EvidenceMetadata    WHERE EvidenceMetadata.evidenceType = :evidenceType    )    AND AdminICEvidenceLink.adminIntegratedCaseID = :adminIntegratedCaseID  ";

  /**
   * Single-row count descriptor keyed by EvidenceTypeAndAdminIntegratedCaseIDKey.
   */
  private static final DataAccess countICEvidenceLinksDuplicates$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.Count.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndAdminIntegratedCaseIDKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "countICEvidenceLinksDuplicates",
      false,
      countICEvidenceLinksDuplicates$SQLString));

  /**
   * This method counts the number of duplicate entries in the Integrated Case
   * Link for a given EvidenceTypeAndAdminIntegratedCaseIDKey.
   *
   * @param key
   *          - EvidenceTypeAndAdminIntegratedCaseIDKey
   *
   * @return
   *          - Count
   *
   */
  @Override
  public norvora.core.struct.Count countICEvidenceLinksDuplicates(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndAdminIntegratedCaseIDKey key)
    throws AppException, InformationalException {
    // Returns 0 rather than no row when nothing matches, since COUNT(*) always produces one row.
    norvora.core.struct.Count result = (norvora.core.struct.Count) countICEvidenceLinksDuplicates$da.execute(null,key);
    return result;
  }

  /**
   * Hook for insertEvidenceMetadata; it gets the same details object that is then written, so its
   * changes are stored.
   */
  protected abstract void preinsertEvidenceMetadata(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException;

  /**
   * Second insert descriptor for the same struct, with its own audit property. It omits the
   * key-field arguments that the insert descriptor carries.
   */
  private static final DataAccess insertEvidenceMetadata$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      DataAccess.kNoArg2Class,
      "insert",
      "EvidenceMetadata",
      "insertEvidenceMetadata",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.insertEvidenceMetadata"
        , false),
      null,
        true, false));

  /**
   * Inserts an evidence metadata record into the database.
   *
   * @param details
   *          - EvidenceMetadataDtls
   *
   */
  @Override
  public void insertEvidenceMetadata(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException {
    // preinsertEvidenceMetadata, not preinsert, runs before this insert; a throw from it prevents
    // the write.
    preinsertEvidenceMetadata(details);
    insertEvidenceMetadata$da.execute(null,details);
  }

  /**
   * Update descriptor with no result class, its own audit property and trailing flags that differ
   * from the modify descriptor's.
   */
  private static final DataAccess modifyEvidenceMetadata$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class,
      "nsmodify",
      "EvidenceMetadata",
      "modifyEvidenceMetadata",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.modifyEvidenceMetadata"
        , false),
      null,
        false, false));

  /**
   * Writes details onto the keyed row with no pre-hook, so checks placed in premodify are bypassed
   * on this path.
   */
  @Override
  public void modifyEvidenceMetadata(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException {
    modifyEvidenceMetadata$da.execute(null,key,details);
  }

  /**
   * Effective-dated lookup for createPageName, with the same inner MAX and outer rebinding of type
   * and status as the view-page query.
   */
  private static final String readCreatePageNameByTypeAndDate$SQLString = 
    "SELECT    AllItems.createPageName  INTO    :pageName   FROM        (     SELECT      MAX (effectiveFrom) AS MaxEffectiveFrom     FROM      EvidenceMetadata     WHERE effectiveFrom <= :effectiveFrom       AND evidenceType = :evidenceType       AND recordStatus = :recordStatus     ) MaxItems,    EvidenceMetadata AllItems   WHERE MaxEffectiveFrom = AllItems.effectiveFrom     AND AllItems.evidenceType = :evidenceType     AND AllItems.recordStatus = :recordStatus ";

  /**
   * Hook for readCreatePageNameByTypeAndDate, invoked before the query with the key it will bind.
   */
  protected abstract void prereadCreatePageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  private static final DataAccess readCreatePageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readCreatePageNameByTypeAndDate",
      false,
      readCreatePageNameByTypeAndDate$SQLString));

  /**
   * Returns the page name for the create page for an evidence type. Returns the
   * value from the record with the appropriate record status that has the maximum
   * value for the effective date that is less than or equal to the current date
   * passed to this function. If no rows are found, the result is null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - PageNameDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readCreatePageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook runs before the lookup; an exception from it means no query is made.
    prereadCreatePageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readCreatePageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Effective-dated lookup for workspacePageName into pageName, following the same date and status
   * rule.
   */
  private static final String readWorkspacePageNameByTypeAndDate$SQLString = 
    "SELECT    AllItems.workspacePageName  INTO    :pageName   FROM        (     SELECT      MAX (effectiveFrom) AS MaxEffectiveFrom     FROM      EvidenceMetadata     WHERE effectiveFrom <= :effectiveFrom       AND evidenceType = :evidenceType       AND recordStatus = :recordStatus     ) MaxItems,    EvidenceMetadata AllItems   WHERE MaxEffectiveFrom = AllItems.effectiveFrom     AND AllItems.evidenceType = :evidenceType     AND AllItems.recordStatus = :recordStatus   ";

  /**
   * Hook for readWorkspacePageNameByTypeAndDate, called with the key that is then bound to the
   * query.
   */
  protected abstract void prereadWorkspacePageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  private static final DataAccess readWorkspacePageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readWorkspacePageNameByTypeAndDate",
      false,
      readWorkspacePageNameByTypeAndDate$SQLString));

  /**
   * Returns the page name for the workspace page for an evidence type.  Returns
   * the value from the record with the appropriate record status that has the
   * maximum value for the effective date that is less than or equal to the current
   * date passed to this function.  If no rows are found, the result is null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - PageNameDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readWorkspacePageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook precedes the query, and the PageNameDetails from execute is returned unchanged.
    prereadWorkspacePageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readWorkspacePageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Effective-dated lookup for businessObjectPageName, with the same inner MAX and outer type and
   * status match.
   */
  private static final String readBusinessObjectPageNameByTypeAndDate$SQLString = 
    "SELECT    AllItems.businessObjectPageName  INTO    :pageName   FROM        (     SELECT      MAX (effectiveFrom) AS MaxEffectiveFrom     FROM      EvidenceMetadata     WHERE effectiveFrom <= :effectiveFrom       AND evidenceType = :evidenceType       AND recordStatus = :recordStatus     ) MaxItems,    EvidenceMetadata AllItems   WHERE MaxEffectiveFrom = AllItems.effectiveFrom     AND AllItems.evidenceType = :evidenceType     AND AllItems.recordStatus = :recordStatus ";

  /**
   * Hook for readBusinessObjectPageNameByTypeAndDate, invoked with the query's key.
   */
  protected abstract void prereadBusinessObjectPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  private static final DataAccess readBusinessObjectPageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readBusinessObjectPageNameByTypeAndDate",
      false,
      readBusinessObjectPageNameByTypeAndDate$SQLString));

  /**
   * Returns the page name for the business object page for an evidence type.
   * Returns the value from the record with the appropriate record status that has
   * the maximum value for the effective date that is less than or equal to the
   * current date passed to this function.  If no rows are found, the result is
   * null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - PageNameDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readBusinessObjectPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook runs before the query, so key changes made in the hook take effect in the lookup.
    prereadBusinessObjectPageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readBusinessObjectPageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Effective-dated lookup for historyRecordPageName into pageName.
   */
  private static final String readHistoryRecordPageNameByTypeAndDate$SQLString = 
    "SELECT    AllItems.historyRecordPageName  INTO    :pageName   FROM        (     SELECT      MAX (effectiveFrom) AS MaxEffectiveFrom     FROM      EvidenceMetadata     WHERE effectiveFrom <= :effectiveFrom       AND evidenceType = :evidenceType       AND recordStatus = :recordStatus     ) MaxItems,    EvidenceMetadata AllItems   WHERE MaxEffectiveFrom = AllItems.effectiveFrom     AND AllItems.evidenceType = :evidenceType     AND AllItems.recordStatus = :recordStatus ";

  /**
   * Hook for readHistoryRecordPageNameByTypeAndDate, called before the query with its key.
   */
  protected abstract void prereadHistoryRecordPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  private static final DataAccess readHistoryRecordPageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readHistoryRecordPageNameByTypeAndDate",
      false,
      readHistoryRecordPageNameByTypeAndDate$SQLString));

  /**
   * Returns the page name for the history record page for an evidence type.
   * Returns the value from the record with the appropriate record status that has
   * the maximum value for the effective date that is less than or equal to the
   * current date passed to this function.  If no rows are found, the result is
   * null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - PageNameDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readHistoryRecordPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook precedes the query; the result is cast to PageNameDetails as declared by the
    // descriptor.
    prereadHistoryRecordPageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readHistoryRecordPageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Same effective-dated rule, but it selects localizedDescriptionID into :localizedDescriptionID,
   * so its descriptor uses EvidenceMetaDataDescriptionID rather than PageNameDetails.
   */
  private static final String readLocalizedDescriptionIDByTypeAndDate$SQLString = 
    "SELECT    AllItems.localizedDescriptionID  INTO    :localizedDescriptionID   FROM        (     SELECT      MAX (effectiveFrom) AS MaxEffectiveFrom     FROM      EvidenceMetadata     WHERE effectiveFrom <= :effectiveFrom       AND evidenceType = :evidenceType       AND recordStatus = :recordStatus     ) MaxItems,    EvidenceMetadata AllItems   WHERE MaxEffectiveFrom = AllItems.effectiveFrom     AND AllItems.evidenceType = :evidenceType     AND AllItems.recordStatus = :recordStatus ";

  /**
   * Hook for readLocalizedDescriptionIDByTypeAndDate, invoked before the query with the key it
   * binds.
   */
  protected abstract void prereadLocalizedDescriptionIDByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Single-row descriptor that maps the selected localizedDescriptionID into
   * EvidenceMetaDataDescriptionID.
   */
  private static final DataAccess readLocalizedDescriptionIDByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataDescriptionID.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readLocalizedDescriptionIDByTypeAndDate",
      false,
      readLocalizedDescriptionIDByTypeAndDate$SQLString));

  /**
   * Returns the LocalizedDescriptionID for the Record matching the appropriate
   * EvidenceTypeDateAndStatusKey. Returns the value from the record with the
   * appropriate record status that has the maximum value for the effective date
   * that is less than or equal to the current date passed to this function. If no
   * rows are found, the result is null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - EvidenceMetaDataDescriptionID
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataDescriptionID readLocalizedDescriptionIDByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook runs first, then the lookup; the cast matches the descriptor's result class.
    prereadLocalizedDescriptionIDByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataDescriptionID result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataDescriptionID) readLocalizedDescriptionIDByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Effective-dated lookup for busObjVerificationsPageName into pageName.
   */
  private static final String readBusObjVerificationsPageNameByTypeAndDate$SQLString = 
    "SELECT    AllItems.busObjVerificationsPageName  INTO    :pageName   FROM        (     SELECT      MAX (effectiveFrom) AS MaxEffectiveFrom     FROM      EvidenceMetadata     WHERE effectiveFrom <= :effectiveFrom       AND evidenceType = :evidenceType       AND recordStatus = :recordStatus     ) MaxItems,    EvidenceMetadata AllItems   WHERE MaxEffectiveFrom = AllItems.effectiveFrom     AND AllItems.evidenceType = :evidenceType     AND AllItems.recordStatus = :recordStatus ";

  /**
   * Hook for readBusObjVerificationsPageNameByTypeAndDate, called with the key before the query.
   */
  protected abstract void prereadBusObjVerificationsPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  private static final DataAccess readBusObjVerificationsPageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readBusObjVerificationsPageNameByTypeAndDate",
      false,
      readBusObjVerificationsPageNameByTypeAndDate$SQLString));

  /**
   * Returns the page name for the business object verifications page for an
   * evidence type. Returns the value from the record with the appropriate record
   * status that has the maximum value for the effective date that is less than or
   * equal to the current date passed to this function. If no rows are found, the
   * result is null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - PageNameDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readBusObjVerificationsPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook precedes the query, so a throw from it prevents the lookup.
    prereadBusObjVerificationsPageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readBusObjVerificationsPageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Effective-dated lookup for busObjIssuesPageName into pageName.
   */
  private static final String readBusObjIssuesPageNameByTypeAndDate$SQLString = 
    "SELECT    AllItems.busObjIssuesPageName  INTO    :pageName   FROM        (     SELECT      MAX (effectiveFrom) AS MaxEffectiveFrom     FROM      EvidenceMetadata     WHERE effectiveFrom <= :effectiveFrom       AND evidenceType = :evidenceType       AND recordStatus = :recordStatus     ) MaxItems,    EvidenceMetadata AllItems   WHERE MaxEffectiveFrom = AllItems.effectiveFrom     AND AllItems.evidenceType = :evidenceType     AND AllItems.recordStatus = :recordStatus ";

  /**
   * Hook for readBusObjIssuesPageNameByTypeAndDate, invoked with the query's key.
   */
  protected abstract void prereadBusObjIssuesPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  private static final DataAccess readBusObjIssuesPageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readBusObjIssuesPageNameByTypeAndDate",
      false,
      readBusObjIssuesPageNameByTypeAndDate$SQLString));

  /**
   * Returns the page name for the business object issues page for an evidence
   * type.  Returns the value from the record with the appropriate record status
   * that has the maximum value for the effective date that is less than or equal to
   * the current date passed to this function.  If no rows are found, the result is
   * null.
   *
   * @param key
   *          - EvidenceTypeDateAndStatusKey
   *
   * @return
   *          - PageNameDetails
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readBusObjIssuesPageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook runs before the lookup, and the resulting PageNameDetails is returned as is.
    prereadBusObjIssuesPageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readBusObjIssuesPageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

  /**
   * Read by evidence type rather than by primary key, with its own audit property and no SQL text
   * in the descriptor. The key's evidenceType selects the row.
   */
  private static final DataAccess readByEvidenceType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey.class, 
      DataAccess.kNoArg2Class,
      "nsread",
      "EvidenceMetadata",
      "readByEvidenceType",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.readByEvidenceType"
        , false),
      null,
      false));

  /**
   * Read the entity by its evidence type, a non-primary key.
   *
   * @param evidenceTypeKey
   *          - EvidenceTypeKey
   *
   * @return
   *          - EvidenceMetadataDtls
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readByEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey,
    boolean forUpdate)
    throws AppException, InformationalException {
    // No indicator is passed, and forUpdate is forwarded to execute unchanged.
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls) readByEvidenceType$da.execute(null,evidenceTypeKey,forUpdate);
    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator through, so not-found can be checked after the call.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readByEvidenceType(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey,
    boolean forUpdate)
    throws AppException, InformationalException {
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls) readByEvidenceType$da.execute(nfIndicator,evidenceTypeKey,forUpdate);
    return result;
  }

  /**
   * Convenience overload with forUpdate false and no indicator.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readByEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls) readByEvidenceType$da.execute(null,evidenceTypeKey,false);
    return result;
  }

  /**
   * Indicator-taking overload with forUpdate fixed to false.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readByEvidenceType(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls) readByEvidenceType$da.execute(nfIndicator,evidenceTypeKey,false);
    return result;
  }

  /**
   * Same descriptor shape as modify's (result, key and details classes, and flags), registered
   * under its own operation name and audit property.
   */
  private static final DataAccess modifyEvidenceMetadataDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class,
      "modify",
      "EvidenceMetadata",
      "modifyEvidenceMetadataDetails",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceMetadata.modifyEvidenceMetadataDetails"
        , false),
      null,
        true, false));

  /**
   * Modify the entity in the database
   *
   * @param key
   *          - EvidenceMetadataKey
   *
   * @param details
   *          - EvidenceMetadataDtls
   *
   */
  @Override
  public void modifyEvidenceMetadataDetails(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls details)
    throws AppException, InformationalException {
    // Unlike modify, no pre-hook runs before this update.
    modifyEvidenceMetadataDetails$da.execute(null,key,details);
  }

  /**
   * Returns full rows with the given status for which no link to the given case configuration
   * exists under the given case type and link status. A link with a different caseType or
   * linkRecordStatus does not exclude the row. Example: a row linked to the configuration only
   * through a link whose status differs from linkRecordStatus is still returned. The metadata
   * status and the link status are separate parameters, so the two can differ.
   */
  private static final String searchByStatusAndNotLinkedToCaseConfig$SQLString = 
    " SELECT   EvidenceMetadata.evidenceMetadataID,   EvidenceMetadata.evidenceType,   EvidenceMetadata.businessObjectPageName,     EvidenceMetadata.busObjIssuesPageName,     EvidenceMetadata.busObjVerificationsPageName,     EvidenceMetadata.createPageName,   EvidenceMetadata.effectiveFrom,   EvidenceMetadata.historyRecordPageName,   EvidenceMetadata.localizedDescriptionID,   EvidenceMetadata.modifyPageName,   EvidenceMetadata.participantDataInd,   EvidenceMetadata.PrtcpDataAppliesToAllInd,   EvidenceMetadata.recordStatus,   EvidenceMetadata.viewPageName,   EvidenceMetadata.viewSnapshotPageName,   EvidenceMetadata.workspacePageName,   EvidenceMetadata.maintenancePattern INTO    :evidenceMetadataID,   :evidenceType,   :businessObjectPageName,     :busObjIssuesPageName,     :busObjVerificationsPageName,     :createPageName,     :effectiveFrom,     :historyRecordPageName,     :localizedDescriptionID,     :modifyPageName,     :participantDataInd,     :PrtcpDataAppliesToAllInd,     :recordStatus,     :viewPageName,     :viewSnapshotPageName,     :workspacePageName,   :maintenancePattern FROM   EvidenceMetadata WHERE EvidenceMetadata.recordStatus = :recordStatus    AND :caseConfigurationID NOT IN    (      SELECT       CaseConfigEvidenceLink.caseConfigurationID      FROM       CaseConfigEvidenceLink      WHERE CaseConfigEvidenceLink.evidenceTypeID = EvidenceMetadata.evidenceMetadataID     AND CaseConfigEvidenceLink.caseType = :caseType     AND CaseConfigEvidenceLink.recordStatus = :linkRecordStatus   )";

  /**
   * Multi-row descriptor in which SearchByCaseConfigCaseTypeAndStatusKey supplies recordStatus,
   * caseConfigurationID, caseType and linkRecordStatus.
   */
  private static final DataAccess searchByStatusAndNotLinkedToCaseConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls.class, 
      norvora.core.sl.infrastructure.entity.struct.SearchByCaseConfigCaseTypeAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "nsmulti",
      "EvidenceMetadata",
      "searchByStatusAndNotLinkedToCaseConfig",
      false,
      searchByStatusAndNotLinkedToCaseConfig$SQLString));

  /**
   * The search returns all EvidenceMetadata that have:
   *
   * <br>   1) the expected recordStatus.
   *
   * <br>   2) no link to the provided CaseConfiguration.
   *
   * @param key
   *          - SearchByCaseConfigCaseTypeAndStatusKey
   *
   * @param rmop - ReadmultiOperation:
   *                    - EvidenceMetadataDtls
   *
   */
  @Override
  public void searchByStatusAndNotLinkedToCaseConfig(
    final norvora.core.sl.infrastructure.entity.struct.SearchByCaseConfigCaseTypeAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls> rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's operation.
    searchByStatusAndNotLinkedToCaseConfig$da.execute(null,key,rmop, false);
  }

  /**
   * The search returns all EvidenceMetadata that have:
   *
   * <br>   1) the expected recordStatus.
   *
   * <br>   2) no link to the provided CaseConfiguration.
   *
   * @param key
   *          - SearchByCaseConfigCaseTypeAndStatusKey
   *
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList searchByStatusAndNotLinkedToCaseConfig(
    final norvora.core.sl.infrastructure.entity.struct.SearchByCaseConfigCaseTypeAndStatusKey key)
    throws AppException, InformationalException {
    // Collects into a new EvidenceMetadataDtlsList through result.dtls, limited by the configured
    // read-multi maximum.
    norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList();
    searchByStatusAndNotLinkedToCaseConfig$da.execute(null, key, new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Effective-dated lookup that reads the wizardCreatePageNameOpt column into pageName, following
   * the same date and status rule as the other page-name queries.
   */
  private static final String readWizardCreatePageNameByTypeAndDate$SQLString = 
    "SELECT    AllItems.wizardCreatePageNameOpt  INTO    :pageName   FROM        (     SELECT      MAX (effectiveFrom) AS MaxEffectiveFrom     FROM      EvidenceMetadata     WHERE effectiveFrom <= :effectiveFrom       AND evidenceType = :evidenceType       AND recordStatus = :recordStatus     ) MaxItems,    EvidenceMetadata AllItems   WHERE MaxEffectiveFrom = AllItems.effectiveFrom     AND AllItems.evidenceType = :evidenceType     AND AllItems.recordStatus = :recordStatus ";

  /**
   * Hook for readWizardCreatePageNameByTypeAndDate, invoked before the query with the key it
   * binds.
   */
  protected abstract void prereadWizardCreatePageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException;

  private static final DataAccess readWizardCreatePageNameByTypeAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PageNameDetails.class, 
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey.class, 
      DataAccess.kNoArg2Class,
      "ns",
      "EvidenceMetadata",
      "readWizardCreatePageNameByTypeAndDate",
      false,
      readWizardCreatePageNameByTypeAndDate$SQLString));

  /**
  * Returns the page name for the wizard create page for an evidence type. Returns
  * the value from the record with the appropriate record status that has
  * the maximum value for the effective date that is less than or equal to the
  * current date passed to this function. If no rows are found, the result is null.
  *
  * @param key
  *          - EvidenceTypeDateAndStatusKey
  *
  * @return
  *          - PageNameDetails
  *
  */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails readWizardCreatePageNameByTypeAndDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey key)
    throws AppException, InformationalException {
    // The hook runs before the lookup; an exception from it means the query is never made.
    prereadWizardCreatePageNameByTypeAndDate(key);
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails result = (norvora.core.sl.infrastructure.entity.struct.PageNameDetails) readWizardCreatePageNameByTypeAndDate$da.execute(null,key);
    return result;
  }

}
