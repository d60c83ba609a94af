package norvora.dependency.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PrecedentChangeItem</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PrecedentChangeItem implements norvora.dependency.intf.PrecedentChangeItem {
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.dependency.struct.PrecedentChangeItemDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "PrecedentChangeItem", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeItem.insert", false), null, true,
      "precedentChangeItemID", "", false));

  /**
   * Inserts one PrecedentChangeItem row from the details given.
   */
  @Override
  public void insert(
    final norvora.dependency.struct.PrecedentChangeItemDtls newChangeItem)
    throws AppException, InformationalException {
    insert$da.execute(null, newChangeItem);
  }

  private static final DataAccess modifyHashCode$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.dependency.struct.PrecedentChangeItemKey.class, norvora.dependency.struct.PrecedentIDHashWrapper.class, "nsmodify", "PrecedentChangeItem", "modifyHashCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeItem.modifyHashCode", false), null, true, false));

  /**
   * Modifies the columns of the details given on the PrecedentChangeItem row named by the key.
   */
  @Override
  public void modifyHashCode(
    final norvora.dependency.struct.PrecedentChangeItemKey k,
    final norvora.dependency.struct.PrecedentIDHashWrapper hashStruct)
    throws AppException, InformationalException {
    modifyHashCode$da.execute(null, k, hashStruct);
  }

  private static final DataAccess readPrecedentID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dependency.struct.PrecedentIDDataWrapper.class, norvora.dependency.struct.PrecedentChangeItemKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "PrecedentChangeItem", "readPrecedentID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeItem.readPrecedentID", false), null, false));

  /**
   * Reads the PrecedentChangeItem row whose columns equal the key fields.
   */
  @Override
  public norvora.dependency.struct.PrecedentIDDataWrapper readPrecedentID(
    final norvora.dependency.struct.PrecedentChangeItemKey k)
    throws AppException, InformationalException {
    final norvora.dependency.struct.PrecedentIDDataWrapper result = (norvora.dependency.struct.PrecedentIDDataWrapper) readPrecedentID$da.execute(null, k, false);

    return result;
  }

  private static final DataAccess searchByPrecedentChangeSetID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dependency.struct.PrecedentChangeItemDtls.class, norvora.dependency.struct.SearchByPrecedentChangeSetIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "PrecedentChangeItem", "searchByPrecedentChangeSetID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeItem.searchByPrecedentChangeSetID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every PrecedentChangeItem row whose columns equal the key fields.
   */
  @Override
  public norvora.dependency.struct.PrecedentChangeItemDtlsList searchByPrecedentChangeSetID(
    final norvora.dependency.struct.SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey)
    throws AppException, InformationalException {
    final norvora.dependency.struct.PrecedentChangeItemDtlsList result = new norvora.dependency.struct.PrecedentChangeItemDtlsList();

    searchByPrecedentChangeSetID$da.execute(null, searchByPrecedentChangeSetIDKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every PrecedentChangeItem row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByPrecedentChangeSetID(
    final norvora.dependency.struct.SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.dependency.struct.PrecedentChangeItemDtls> arg2)
    throws AppException, InformationalException {
    searchByPrecedentChangeSetID$da.execute(null, searchByPrecedentChangeSetIDKey, arg2, false);
  }

}
