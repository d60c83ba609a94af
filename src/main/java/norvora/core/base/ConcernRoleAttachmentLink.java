package norvora.core.base;

import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtlsList;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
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
 * The ConcernRoleAttachmentLink entity stores the attachments for a Client.
 *
 */
public abstract class ConcernRoleAttachmentLink
implements
  norvora.core.intf.ConcernRoleAttachmentLink {

  /**
   * Unlike the snapshot inserts, no ID field name is passed here. The flag arguments are true and
   * false instead.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAttachmentLinkDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "ConcernRoleAttachmentLink",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAttachmentLink.insert",
    false), null,true,false));
  
  /**
   * This method inserts an instance of
   * <code>ConcernRoleAttachmentLink</code>.
   */
  @Override
  public void insert(
  ConcernRoleAttachmentLinkDtls dtls)
  throws AppException, InformationalException{
    insert$da.execute(null, dtls);
  }

  /**
   * All four read overloads share this handler.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAttachmentLinkDtls.class, ConcernRoleAttachmentLinkKey.class, DataAccess.kNoArg2Class,
    "read",
    "ConcernRoleAttachmentLink",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAttachmentLink.read",
    false), null,false));
  
  /**
   * This method reads an instance of
   * <code>ConcernRoleAttachmentLink</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAttachmentLink</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAttachmentLinkDtls read(
  final ConcernRoleAttachmentLinkKey key, final boolean forUpdate)
  throws AppException, InformationalException{
    // With no NotFoundIndicator, a missing key is handled by the data access layer's default. A
    // true forUpdate requests a read for update.
    ConcernRoleAttachmentLinkDtls result = (ConcernRoleAttachmentLinkDtls)read$da.execute(null, key, forUpdate);
    return result;
  
  }  
  /**
   * This method reads an instance of
   * <code>ConcernRoleAttachmentLink</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAttachmentLink</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAttachmentLinkDtls read(
  NotFoundIndicator nfIndicator,
  ConcernRoleAttachmentLinkKey key,
  boolean forUpdate)
  throws AppException, InformationalException{
    // A missing row is reported through the caller's nfIndicator.
    ConcernRoleAttachmentLinkDtls result = (ConcernRoleAttachmentLinkDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  
  }  
  /**
   * This method reads an instance of
   * <code>ConcernRoleAttachmentLink</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAttachmentLink</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAttachmentLinkDtls read(
  final ConcernRoleAttachmentLinkKey key)
  throws AppException, InformationalException{
    // Never requests a read for update.
    ConcernRoleAttachmentLinkDtls result = (ConcernRoleAttachmentLinkDtls)read$da.execute(null, key, false);
    return result;
  
  }  
  /**
   * This method reads an instance of
   * <code>ConcernRoleAttachmentLink</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAttachmentLink</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAttachmentLinkDtls read(
  NotFoundIndicator nfIndicator,
  ConcernRoleAttachmentLinkKey key)
  throws AppException, InformationalException{
    // Uses the caller's not-found indicator on a read that is not for update.
    ConcernRoleAttachmentLinkDtls result = (ConcernRoleAttachmentLinkDtls)read$da.execute(nfIndicator, key, false);
    return result;
  
  }  
  
  /**
   * This modify declares ConcernRoleAttachmentLinkDtls as its result class, unlike the snapshot
   * modifies, yet the method discards whatever the handler returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAttachmentLinkDtls.class, ConcernRoleAttachmentLinkKey.class, ConcernRoleAttachmentLinkDtls.class,
    "modify",
    "ConcernRoleAttachmentLink",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAttachmentLink.modify",
    false), null,true,false));

  /**
   * This method modifies an instance of
   * <code>ConcernRoleAttachmentLink</code>.
   */
  @Override
  public void modify(
  final ConcernRoleAttachmentLinkKey key,
  final ConcernRoleAttachmentLinkDtls details)
  throws AppException, InformationalException{
    modify$da.execute(null, key, details);
  }

  /**
   * SQL string needed to perform the searchByConcernRole query.
   */
  private static final String searchByConcernRole$SQLString = 
    "ConcernRoleAttachmentLink.concernRoleID = :concernRoleID";

  /**
   * This is a readmulti where the SQL string is only a WHERE condition on concernRoleID. The audit
   * flag is configurable, and kNoOrderClause means the row order is not fixed.
   */
  private static final DataAccess searchByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAttachmentLinkDtls.class, ConcernRoleAttachmentLinkReadmultiKey.class, DataAccess.kNoArg2Class,
    "readmulti",
    "ConcernRoleAttachmentLink",
    "searchByConcernRole",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAttachmentLink.searchByConcernRole",
    false), DataAccess.kNoOrderClause, searchByConcernRole$SQLString));

  /**
   * This method performs the readmulti operation on the
   * <code>ConcernRoleAttachmentLink</code>.
   */
  @Override
  public void searchByConcernRole(
  final ConcernRoleAttachmentLinkReadmultiKey rmkey,
  final ReadmultiOperation<ConcernRoleAttachmentLinkDtls> rmop)
  throws AppException, InformationalException{
    // Rows reach the caller's rmop in no guaranteed order.
    searchByConcernRole$da.execute(null, rmkey, rmop, false);
  }

  /**
   * This method performs the readmulti operation on the
   * <code>ConcernRoleAttachmentLink</code>.
   */
  @Override
  public ConcernRoleAttachmentLinkDtlsList searchByConcernRole(
  final ConcernRoleAttachmentLinkReadmultiKey rmkey)
  throws AppException, InformationalException{
    // The list is capped at Configuration.getReadMultiMax() rows. With no ordering, which rows are
    // kept past that cap is not determined.
    ConcernRoleAttachmentLinkDtlsList result =
      new ConcernRoleAttachmentLinkDtlsList();
    searchByConcernRole$da.execute(null, rmkey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * SQL string needed to perform the countByAttachmentIDAndRecordStatus query.
   */
  private static final String countByAttachmentIDAndRecordStatus$SQLString = 
    "SELECT   COUNT (*) INTO   :numberOfRecords FROM   ConcernRoleAttachmentLink WHERE AttachmentID = :attachmentID  AND  StatusCode = :recordStatus";

  /**
   * This is a single-row query whose COUNT(*) fills Count.numberOfRecords. The audit flag is fixed
   * at false.
   */
  private static final DataAccess countByAttachmentIDAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class, AttachmentIDAndStatus.class, DataAccess.kNoArg2Class,
    "ns",
    "ConcernRoleAttachmentLink",
    "countByAttachmentIDAndRecordStatus",
    false,
    countByAttachmentIDAndRecordStatus$SQLString));

  /**
   * Counts the number of <code>ConcernRoleAttachmentLink</code> records
   * available associated with an attachment ID.
   */
  @Override
  public Count countByAttachmentIDAndRecordStatus(
  final AttachmentIDAndStatus attachmentIDAndStatus)
  throws AppException, InformationalException{
    // Only links that match both the attachment ID and the status are counted, so a non-matching
    // status gives a count of zero.
    Count result = (Count)countByAttachmentIDAndRecordStatus$da.execute(null, attachmentIDAndStatus);
    return result;
  }
}
