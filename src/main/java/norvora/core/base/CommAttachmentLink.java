package norvora.core.base;

import norvora.core.struct.CommAttachmentLinkDtls;
import norvora.core.struct.CommAttachmentLinkDtlsList;
import norvora.core.struct.CommAttachmentLinkKey;
import norvora.core.struct.CommunicationAttachmentLinkReadmultiKey;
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
 * Entity for relationship between communication records and attachment records.
 */
public abstract class CommAttachmentLink implements
  norvora.core.intf.CommAttachmentLink {

  // ___________________________________________________________________________
  /**
   * Creates a new attachment link instance.
   * 
   * @param dtls CommAttachmentLink details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void insert(CommAttachmentLinkDtls dtls)
    throws AppException, InformationalException {

    insert$da.execute(null, dtls);
  }

  /**
   * The audit property is read once, at class load.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CommAttachmentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "CommAttachmentLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CommAttachmentLink.insert", false),
      null, true, false));

  // ___________________________________________________________________________
  /**
   * Reads the details of an Attachment link record.
   * 
   * @param key Object identifier reference
   * @param forUpdate Do we lock the record
   * 
   * @return CommAttachmentLink Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CommAttachmentLinkDtls read(CommAttachmentLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // perform the read
    final CommAttachmentLinkDtls commAttachmentLinkDtls = (CommAttachmentLinkDtls) read$da.execute(
      null, key, forUpdate);

    return commAttachmentLinkDtls;

  }

  // ___________________________________________________________________________
  /**
   * Reads, and optionally locks, a single Attachment link record.
   * 
   * @param notFoundIndicator Indicates if a record is found
   * @param key Object identifier reference
   * @param forUpdate Do we lock the record
   * 
   * @return CommAttachmentLink Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CommAttachmentLinkDtls read(NotFoundIndicator notFoundIndicator,
    CommAttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // perform the read
    final CommAttachmentLinkDtls commAttachmentLinkDtls = (CommAttachmentLinkDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);

    return commAttachmentLinkDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of an Attachment link record.
   * 
   * @param key Object identifier reference
   * 
   * @return CommAttachmentLink Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CommAttachmentLinkDtls read(CommAttachmentLinkKey key)
    throws AppException, InformationalException {

    // perform the read
    final CommAttachmentLinkDtls commAttachmentLinkDtls = (CommAttachmentLinkDtls) read$da.execute(
      null, key, false);

    // This read passes false, so it takes no lock.
    return commAttachmentLinkDtls;

  }

  // ___________________________________________________________________________
  /**
   * Reads a single Attachment link record.
   * 
   * @param notFoundIndicator Indicates if a record is found
   * @param key Object identifier reference
   * 
   * @return CommAttachmentLink Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CommAttachmentLinkDtls read(NotFoundIndicator notFoundIndicator,
    CommAttachmentLinkKey key) throws AppException, InformationalException {

    // perform the read
    final CommAttachmentLinkDtls commAttachmentLinkDtls = (CommAttachmentLinkDtls) read$da.execute(
      notFoundIndicator, key, false);

    return commAttachmentLinkDtls;
  }

  /**
   * All read overloads go through this single accessor.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CommAttachmentLinkDtls.class,
      CommAttachmentLinkKey.class, DataAccess.kNoArg2Class, "read",
      "CommAttachmentLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CommAttachmentLink.read", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Modifies the details of a Communication attachment link record.
   * 
   * @param key Object identifier reference
   * @param dtls Communication attachment link details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void modify(CommAttachmentLinkKey key, CommAttachmentLinkDtls dtls)
    throws AppException, InformationalException {

    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CommAttachmentLinkDtls.class,
      CommAttachmentLinkKey.class, CommAttachmentLinkDtls.class, "modify",
      "CommAttachmentLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CommAttachmentLink.modify", false),
      null, true, false));

  // ___________________________________________________________________________
  /**
   * A read multi operation
   * 
   * @param rmkey Object identifier reference
   * @param rmop Method to be invoked for every row read
   */
  @Override
  public void searchByCommunication(CommunicationAttachmentLinkReadmultiKey rmkey,
    ReadmultiOperation<CommAttachmentLinkDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives each row, and nothing is collected here.
    searchByCommunication$da.execute(null, rmkey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches the communication attachment table based on the communication key
   * (one-to-many).
   * 
   * @param rmkey Object identifier reference
   * 
   * @return Communication attachment link details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CommAttachmentLinkDtlsList searchByCommunication(
    CommunicationAttachmentLinkReadmultiKey rmkey) throws AppException,
    InformationalException {

    final CommAttachmentLinkDtlsList commAttachmentLinkDtlsList = new CommAttachmentLinkDtlsList();

    // Rows are collected into dtls up to the configured read-multi maximum. With no matches, an
    // empty list is returned.
    searchByCommunication$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), commAttachmentLinkDtlsList.dtls, false),
      false);

    return commAttachmentLinkDtlsList;
  }

  /**
   * No order clause is given, so attachments come back in no guaranteed order.
   */
  private static final DataAccess searchByCommunication$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CommAttachmentLinkDtls.class,
      CommunicationAttachmentLinkReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CommAttachmentLink", "searchByCommunication",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CommAttachmentLink.searchByCommunication",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
