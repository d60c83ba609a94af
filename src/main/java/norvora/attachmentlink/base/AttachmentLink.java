package norvora.attachmentlink.base;

import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkDtlsList;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDAndTypeKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>
 * An attachment link record associates business objects with the attachment
 * records they refer to. The related ID refers to contact, case, or
 * application ID. The Type refers to a code table entry that uniquely
 * identifies the type of business object. The attachment ID refers to the
 * attachment record the business object refers to.
 * </p>
 */
abstract public class AttachmentLink implements
    norvora.attachmentlink.intf.AttachmentLink {

  /**
   * Built once when the class loads, so changing the audit property only takes effect after a
   * restart. The "attachmentLinkID" argument names the key field set on insert, and the property
   * defaults to false, so insert is not audited unless configured.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          AttachmentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
          "AttachmentLink", "insert",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.attachmentlink.AttachmentLink.insert"
           ,
                false )   , null, true, "attachmentLinkID", "",
                false ));

  /**
   * <p>
   * Inserts a new record in the AttachmentLink table.
   * </p>
   *
   * @param details the details of the record to be inserted in the
   *           AttachmentLink table.
   */
  @Override
  public void insert(final AttachmentLinkDtls details) throws AppException,
      InformationalException {

    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    insert$da.execute(null, details);

  }

  /**
   * One read accessor serves all four read overloads. They differ only in the not-found indicator
   * and the lock flag passed to execute.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(AttachmentLinkDtls.class, AttachmentLinkKey.class,
          DataAccess.kNoArg2Class, "read", "AttachmentLink", "read",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.attachmentlink.AttachmentLink.read"
           ,
                false )   , null, false ));

  /**
   * <p>
   * Reads an existing attachmentLink details record by it's key.
   * </p>
   *
   * @param attachmentLinkKey the AttachmentLink key.
   * @param forUpdate if set to true, then the record should be locked to
   *           prevent concurrent updates. If set to false, a normal read
   *           should be performed.
   * @return the details of the record requested.
   */
  @Override
  public AttachmentLinkDtls read(final AttachmentLinkKey attachmentLinkKey,
      final boolean forUpdate) throws AppException, InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    final AttachmentLinkDtls result = (AttachmentLinkDtls) read$da.execute(null,
        attachmentLinkKey, forUpdate);

    // With a null indicator, a missing record raises NOTFOUNDDETAILS rather than returning.
    return result;
  }

  /**
   * <p>
   * Reads an existing attachmentLink details record by it's key.
   * </p>
   *
   * @param nfIndicator if a record cannot be found, then indicate not found
   *           instead of raising a NOTFOUNDDETAILS exception.
   * @param attachmentLinkKey the AttachmentLink key.
   * @param forUpdate if set to true, then the record should be locked to
   *           prevent concurrent updates. If set to false, a normal read
   *           should be performed.
   * @return the details of the record requested.
   */
  @Override
  public AttachmentLinkDtls read(final NotFoundIndicator nfIndicator,
      final AttachmentLinkKey attachmentLinkKey, final boolean forUpdate)
      throws AppException, InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    final AttachmentLinkDtls result = (AttachmentLinkDtls) read$da.execute(
        nfIndicator, attachmentLinkKey, forUpdate);

    // When nfIndicator is supplied, a missing record is reported through it instead of an
    // exception. The caller must check it before using the result.
    return result;
  }

  /**
   * <p>
   * Reads an existing AttachmentLink details record by it's key, without
   * locking the record for update.
   * </p>
   *
   * @param attachmentLinkKey the AttachmentLink key.
   * @return the details of the record requested.
   */
  @Override
  public AttachmentLinkDtls read(final AttachmentLinkKey attachmentLinkKey)
      throws AppException, InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    final AttachmentLinkDtls result = (AttachmentLinkDtls) read$da.execute(null,
        attachmentLinkKey, false);

    // Always a plain read (forUpdate false), so the row is not locked.
    return result;
  }

  /**
   * <p>
   * Reads an existing AttachmentLink details record by it's key, without
   * locking the record for update.
   * </p>
   *
   * @param nfIndicator if a record cannot be found, then indicate not found
   *           instead of raising a NOTFOUNDDETAILS exception.
   * @param attachmentLinkKey the AttachmentLink key.
   * @return the details of the record requested.
   */
  @Override
  public AttachmentLinkDtls read(final NotFoundIndicator nfIndicator,
      final AttachmentLinkKey attachmentLinkKey) throws AppException,
      InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    final AttachmentLinkDtls result = (AttachmentLinkDtls) read$da.execute(
        nfIndicator, attachmentLinkKey, false);

    // Not-found is reported through nfIndicator and nothing is locked, so a later modify based on
    // this read may race with other updates.
    return result;
  }

  /**
   * Modify takes the key and the new details separately. The key chooses the row and the details
   * supply every stored value. Auditing depends on a property read once at load.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(AttachmentLinkDtls.class, AttachmentLinkKey.class,
          AttachmentLinkDtls.class, "modify", "AttachmentLink", "modify",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.attachmentlink.AttachmentLink.modify"
           ,
                false )   , null, true, false ));

  /**
   * <p>
   * Modifies an existing AttachmentLink record.
   * </p>
   *
   * @param attachmentLinkKey the key of the AttachmentLink that should be
   *           modified.
   * @param details the new details of the AttachmentLink.
   */
  @Override
  public void modify(final AttachmentLinkKey attachmentLinkKey,
      final AttachmentLinkDtls details) throws AppException,
      InformationalException {

    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    modify$da.execute(null, attachmentLinkKey, details);

  }

  /**
   * There is no order or extra where clause, so rows come back in whatever order the database
   * returns them.
   */
  private static final DataAccess searchByRelatedIDAndType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(AttachmentLinkDtls.class,
          RelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "readmulti",
          "AttachmentLink", "searchByRelatedIDAndType",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.attachmentlink.AttachmentLink.searchByRelatedIDAndType"
           ,
                false )   ,
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * <p>
   * Searches for all AttachmentLink details records for a given relatedID and
   * type.
   * </p>
   *
   * @param relatedIDAndTypeKey the key based on which the search is to be
   *           performed.
   * @param rmop the read multi operation of the search.
   */
  @Override
  public void searchByRelatedIDAndType(
      final RelatedIDAndTypeKey relatedIDAndTypeKey,
      final ReadmultiOperation<AttachmentLinkDtls> rmop) throws AppException,
      InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    searchByRelatedIDAndType$da.execute(null, relatedIDAndTypeKey, rmop, false);
  }

  /**
   * <p>
   * Searches for all AttachmentLink details records for a given relatedID and
   * type.
   * </p>
   *
   * @param relatedIDAndTypeKey the key based on which the search is to be
   *           performed.
   * @return a list of all the AttachmentLink details records that meet the
   *         search criteria.
   */
  @Override
  public AttachmentLinkDtlsList searchByRelatedIDAndType(
      final RelatedIDAndTypeKey relatedIDAndTypeKey) throws AppException,
      InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    final AttachmentLinkDtlsList result = new AttachmentLinkDtlsList();
    // The list form caps results at Configuration.getReadMultiMax(). Callers that need every row
    // should use the ReadmultiOperation overload with their own handler. An empty match gives an
    // empty list, never null.
    searchByRelatedIDAndType$da.execute(null, relatedIDAndTypeKey,
        new StandardReadmultiOperation<AttachmentLinkDtls>(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    // The result is filled through result.dtls by the operation above. It holds no entries when
    // nothing matches.
    return result;
  }

  /**
   * Like the related ID and type search, but also filtered by record status. The audit property
   * name is split across two literals that join to one key.
   */
  private static final DataAccess searchByRelatedIDTypeAndStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(AttachmentLinkDtls.class,
          RelatedIDTypeAndStatusKey.class, DataAccess.kNoArg2Class,
          "readmulti", "AttachmentLink", "searchByRelatedIDTypeAndStatus",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.attachmentlink"
               +".AttachmentLink.searchByRelatedIDTypeAndStatus",
                false )   , DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

  /**
   * <p>
   * Searches for all AttachmentLink details records for a given relatedID,
   * type and status.
   * </p>
   *
   * @param relatedIDTypeAndStatusKey the key based on which the search is to
   *           be performed.
   * @param rmop the read multi operation of the search.
   */
  @Override
  public void searchByRelatedIDTypeAndStatus(
      final RelatedIDTypeAndStatusKey relatedIDTypeAndStatusKey,
      final ReadmultiOperation<AttachmentLinkDtls> rmop) throws AppException,
      InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    searchByRelatedIDTypeAndStatus$da.execute(null, relatedIDTypeAndStatusKey,
        rmop, false);
  }

  /**
   * <p>
   * Searches for all AttachmentLink details records for a given relatedID,
   * type and status.
   * </p>
   *
   * @param relatedIDTypeAndStatusKey the key based on which the search is to
   *           be performed.
   * @return a list of all the AttachmentLink details records that meet the
   *         search criteria.
   */
  @Override
  public AttachmentLinkDtlsList searchByRelatedIDTypeAndStatus(
      final RelatedIDTypeAndStatusKey relatedIDTypeAndStatusKey)
      throws AppException, InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    final AttachmentLinkDtlsList result = new AttachmentLinkDtlsList();
    // Subject to the same getReadMultiMax() limit as the other list searches.
    searchByRelatedIDTypeAndStatus$da.execute(null, relatedIDTypeAndStatusKey,
        new StandardReadmultiOperation<AttachmentLinkDtls>(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Finds every link pointing at one attachment, which may cover several business objects. The
   * order is unspecified.
   */
  private static final DataAccess searchByAttachmentID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(AttachmentLinkDtls.class, AttachmentKey.class,
          DataAccess.kNoArg2Class, "readmulti", "AttachmentLink",
          "searchByAttachmentID", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.attachmentlink.AttachmentLink.searchByAttachmentID"
           ,
                false )   , DataAccess.kNoOrderClause,
                DataAccess.kNoWhereClause));

  /**
   * <p>
   * This method searches for all the records present in the table
   * <code>AttachmentLink</code> for a given value of <code>attachmentID</code>
   * </p>
   *
   * @param searchKey the attachment key based on which the search is to be
   *           performed.
   * @param rmop the read multi operation of the search.
   */
  @Override
  public void searchByAttachmentID(final AttachmentKey searchKey,
      final ReadmultiOperation<AttachmentLinkDtls> rmop) throws AppException,
      InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    searchByAttachmentID$da.execute(null, searchKey, rmop, false);
  }

  /**
   * <p>
   * This method searches for all the records present in the table
   * <code>AttachmentLink</code> for a given value of <code>attachmentID</code>
   * </p>
   *
   * @param searchKey the attachment key based on which the search is to be
   *           performed.
   *
   * @return A structure containing the details of all the records satisfying
   *         search criteria for the attribute listed above
   */
  @Override
  public AttachmentLinkDtlsList searchByAttachmentID(
      final AttachmentKey searchKey) throws AppException,
      InformationalException {
    // --------------------------------------------------------------------------
    // Call the data access framework to perform the operation.
    // --------------------------------------------------------------------------
    final AttachmentLinkDtlsList result = new AttachmentLinkDtlsList();
    // Also limited to getReadMultiMax() rows.
    searchByAttachmentID$da.execute(null, searchKey,
        new StandardReadmultiOperation<AttachmentLinkDtls>(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The count is returned through the numberOfRecords field of Count. COUNT(*) gives 0, not a
   * missing row, when nothing matches.
   */
  private static final String countByAttachmentIDAndRecordStatus$SQLString = "SELECT   COUNT (*) INTO   :numberOfRecords FROM   AttachmentLink WHERE AttachmentID = :attachmentID  AND  RecordStatus = :recordStatus";

  /**
   * Auditing is fixed off here rather than read from a property. This accessor runs the custom SQL
   * above instead of a generated operation.
   */
  private static final DataAccess countByAttachmentIDAndRecordStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(Count.class, AttachmentIDAndStatus.class,
          DataAccess.kNoArg2Class, "ns", "AttachmentLink",
          "countByAttachmentIDAndRecordStatus", false ,
          countByAttachmentIDAndRecordStatus$SQLString));

  /**
   * Counts instances that have the attachment set to: attachmentID with a
   * record status of: recordStatus
   */
  @Override
  public Count countByAttachmentIDAndRecordStatus(
      final AttachmentIDAndStatus key) throws AppException,
      InformationalException {
    // --------------------------------------------------------------------------
    // Execute the query
    // --------------------------------------------------------------------------
    final Count result = (Count) countByAttachmentIDAndRecordStatus$da.execute(
        null, key);

    // --------------------------------------------------------------------------
    // return the count
    // --------------------------------------------------------------------------
    return result;
  }

  /**
   * Creates a new instance of <code>AttachmentLink</code>.
   */
  public AttachmentLink() {

  }
}
