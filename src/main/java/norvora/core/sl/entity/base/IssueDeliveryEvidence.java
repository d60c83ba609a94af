package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtls;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtlsList;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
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
 * This is a base (non customisable) entity class
 */
public abstract class IssueDeliveryEvidence implements
  norvora.core.sl.entity.intf.IssueDeliveryEvidence {

  // ___________________________________________________________________________
  /**
   * Inserts a new Entity instance and its attributes into the database.
   *
   * @param details The attributes to be used in creating the new instance.
   *
   * @throws InformationalException
   *
   */
  public void insert(final IssueDeliveryEvidenceDtls details)
    throws AppException, InformationalException {
    // The insert goes through metadata that names issueDeliveryEvidenceID as its key column. Audit
    // trail logging is controlled by a configuration property that defaults to false.
    insert$da.execute(null, details);
  }

  /** Used for create only */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    IssueDeliveryEvidenceDtls.class, DataAccess.kNoArg2Class, "insert",
    "IssueDeliveryEvidence", "insert",
    Configuration.
      getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueDeliveryEvidence.insert",
      false),
    null, false, "issueDeliveryEvidenceID", "", false));

  // ___________________________________________________________________________
  /**
   * Reads all the attributes of a norvora.core.sl.entity.base.IssueDeliveryEvidence
   * instance.
   *
   * @see IssueDeliveryEvidence
   *
   */
  public IssueDeliveryEvidenceDtls read(final IssueDeliveryEvidenceKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The lock is taken when forUpdate is true, and a missing row is handled by the data access
    // layer because no indicator is passed.
    final IssueDeliveryEvidenceDtls result = (IssueDeliveryEvidenceDtls) read$da.execute(null,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads all the attributes of a norvora.core.sl.entity.base.IssueDeliveryEvidence
   * instance.
   *
   * @see IssueDeliveryEvidence
   *
   */
  public IssueDeliveryEvidenceDtls read(
    final NotFoundIndicator nfIndicator,
    final IssueDeliveryEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A missing row is signalled through nfIndicator instead of being treated as an error.
    final IssueDeliveryEvidenceDtls result = (IssueDeliveryEvidenceDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads all the attributes of a norvora.core.sl.entity.base.IssueDeliveryEvidence
   * instance - without lock.
   *
   * @see IssueDeliveryEvidence
   *
   */
  public IssueDeliveryEvidenceDtls read(
    final IssueDeliveryEvidenceKey key) throws AppException,
    InformationalException {
    // Unlocked read, the same as passing forUpdate as false.
    final IssueDeliveryEvidenceDtls result = (IssueDeliveryEvidenceDtls) read$da.execute(null,
      key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads all the attributes of a norvora.core.sl.entity.base.IssueDeliveryEvidence
   * instance - without lock.
   *
   * @see IssueDeliveryEvidence
   *
   */
  public IssueDeliveryEvidenceDtls read(
    final NotFoundIndicator nfIndicator,
    final IssueDeliveryEvidenceKey key) throws AppException,
    InformationalException {
    // Unlocked read, with absence reported through nfIndicator.
    final IssueDeliveryEvidenceDtls result = (IssueDeliveryEvidenceDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /** Used for read only */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(IssueDeliveryEvidenceDtls.class,
    IssueDeliveryEvidenceKey.class, DataAccess.kNoArg2Class, "read",
    "IssueDeliveryEvidence", "read",
    Configuration.
      getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueDeliveryEvidence.read",
      false),
    null, false));

  /** Order clause for searchByCaseID */
  private final static String searchByCaseID$SQLString = DataAccess.kNoOrderClause;

  /** SQL for Where clause */
  private final static String searchByCaseID$WhereClause = DataAccess.kNoWhereClause;

  // ___________________________________________________________________________
  /**
   * Returns all Attributes of all entity instances for given primary keys.
   *
   * @param key Issue delivery key
   * @param rmop ReadmultiOperation
   *
   * @throws InformationalException
   *
   */
  public void searchByCaseID(final IssueDeliveryKey key,
    final ReadmultiOperation<IssueDeliveryEvidenceDtls> rmop)
    throws AppException, InformationalException {
    // The metadata uses kNoOrderClause and kNoWhereClause, so row selection is driven only by
    // IssueDeliveryKey, and the rows come in no particular order.
    searchByCaseID$da.execute(null, key, rmop, false);
  }

  /** Used for searchByCaseID only */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(IssueDeliveryEvidenceDtls.class,
    IssueDeliveryKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
    "IssueDeliveryEvidence", "searchByCaseID",
    Configuration.
      getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueDeliveryEvidence.searchByCaseID",
      false),
    searchByCaseID$SQLString, searchByCaseID$WhereClause));

  // ___________________________________________________________________________
  /**
   * Returns all Attributes of all entity instances for given primary keys.
   *
   * @param key Issue delivery key
   *
   * @return IssueDeliveryEvidence records
   *
   * @throws InformationalException
   *
   */
  public IssueDeliveryEvidenceDtlsList searchByCaseID(
    final IssueDeliveryKey key) throws AppException, InformationalException {
    // A new list is built on each call and filled in place through result.dtls.
    final IssueDeliveryEvidenceDtlsList result = new IssueDeliveryEvidenceDtlsList();
    // The number of rows is capped by Configuration.getReadMultiMax(), so anything past the limit
    // is not returned.
    searchByCaseID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
