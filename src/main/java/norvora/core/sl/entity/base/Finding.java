/*
 * Maps the Finding record onto the database with one static DataAccess per operation, each
 * configured once at class load. Findings belong to an allegation. Besides key-based read, insert
 * and modify, the class lists an allegation's findings newest first, counts them and reads only
 * the latest one. Insert alone adds a step before the database call: it runs the subclass's
 * preinsert hook on the details, then writes them. Every other method forwards to its accessor and
 * casts the result.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.entity.struct.FindingDtlsList;
import norvora.core.sl.entity.struct.FindingKey;
import norvora.core.sl.entity.struct.ReadFindingForAllegationDtls;
import norvora.core.sl.struct.RecordCount;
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
 * Base class for the implementation of the Finding entity.
 */

public abstract class Finding
  implements norvora.core.sl.entity.intf.Finding {

  /**
   * Insert accessor that also names the findingID field; its audit flag comes from configuration
   * with false as default.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      FindingDtls.class, 
      DataAccess.kNoArg2Class,
      "insert", 
      "Finding", 
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Finding.insert", false),
      null,
      false,
      "findingID", "", true));

  /**
   * preinsert must run first because insert$da then writes the same details object, so any field
   * the hook sets is stored. Reversing the order would persist the values as they were before the
   * hook.
   */
  @Override
  public void insert(FindingDtls details)
    throws AppException, InformationalException {
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * Each concrete subclass supplies this hook. Any exception it throws propagates out of insert
   * before execute runs, so no row is written.
   */
  protected abstract void preinsert(FindingDtls details)
    throws AppException, InformationalException;

  /**
   * Returns every finding of the allegation, newest first by createdTimeStamp; findings created at
   * T1 < T2 come back as T2, then T1.
   */
  private static final String searchByAllegationID$SQLString = 
      " SELECT" +
      "   findingID," +
      "   allegationID," +
      "   finding," +
      "   overrideReason," +
      "   effectiveDate," +
      "   createdTimeStamp," +
      "   comments" +
      " INTO" +
      "   :findingID," +
      "   :allegationID," +
      "   :finding," +
      "   :overrideReason," +
      "   :effectiveDate," +
      "   :createdTimeStamp," +
      "   :comments" +
      "  FROM" +
      "   Finding" +
      "  WHERE allegationID = :allegationID" +
      "  ORDER BY createdTimeStamp DESC ";

  /**
   * nsmulti accessor with a fixed false audit flag, bound to the SQL above.
   */
  private static final DataAccess searchByAllegationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(FindingDtls.class,
      AllegationKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti", 
      "Finding", 
      "searchByAllegationID",
      false,
      // Set dynamic JECSQL
      searchByAllegationID$SQLString));

  /**
   * Feeds rows, in descending creation order, to the caller's ReadmultiOperation.
   */
  @Override
  public void searchByAllegationID(
      AllegationKey key,
      ReadmultiOperation<FindingDtls> rmop
    )
    throws AppException, InformationalException {

    searchByAllegationID$da.execute(null, key, rmop, false);
  }

  @Override
  public FindingDtlsList searchByAllegationID(
      AllegationKey key
    )
    throws AppException, InformationalException {

    // The list is created here, so the returned object is never null.
    FindingDtlsList result = new FindingDtlsList();

    // Fills result.dtls through a StandardReadmultiOperation bounded by the configured read-multi
    // maximum.
    searchByAllegationID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * COUNT(*) yields exactly one row even when the allegation has no findings, so the count is 0
   * rather than a missing record.
   */
  private static final String countByAllegationID$SQLString = 
      " SELECT" +
      "   COUNT(*)" +
      " INTO" +
      "   :count" +
      "  FROM" +
      "   Finding" +
      "  WHERE allegationID = :allegationID ";

  /**
   * Single-row ns accessor whose RecordCount result receives the :count value.
   */
  private static final DataAccess countByAllegationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      AllegationKey.class,
      DataAccess.kNoArg2Class,
      "ns", 
      "Finding", 
      "countByAllegationID",
      false,
      // Set dynamic JECSQL
      countByAllegationID$SQLString));

  /**
   * Takes no indicator or lock flag; the accessor is called with only the key.
   */
  @Override
  public RecordCount countByAllegationID(
      AllegationKey key) 
      throws AppException, InformationalException {
      RecordCount result = (RecordCount)countByAllegationID$da.execute(null, key);
      return result;
  }

  /**
   * Shared by the four read overloads, which differ only in the indicator and forUpdate values
   * they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData( FindingDtls.class, 
      FindingKey.class, 
      DataAccess.kNoArg2Class,
      "read", 
      "Finding", 
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Finding.read", false),
      null,
      false
      ));

  /**
   * Reads by key with no indicator, forwarding forUpdate.
   */
  @Override
  public FindingDtls read(
      FindingKey key, boolean forUpdate) 
      throws AppException, InformationalException {

      FindingDtls result = (FindingDtls)read$da.execute(null, key, forUpdate);
      return result;
  }

  /**
   * Forwards the caller's indicator and forUpdate.
   */
  @Override
  public FindingDtls read(
      NotFoundIndicator nfIndicator, 
      FindingKey key,
      boolean forUpdate) 
      throws AppException, InformationalException {

      FindingDtls result = (FindingDtls)read$da.execute(nfIndicator, key, forUpdate);
      return result;
  }

  /**
   * Fixes forUpdate to false and passes no indicator.
   */
  @Override
  public FindingDtls read(
      FindingKey key) 
      throws AppException, InformationalException {

      FindingDtls result = (FindingDtls)read$da.execute(null, key, false);
      return result;
  }

  /**
   * Passes the caller's indicator with forUpdate fixed to false.
   */
  @Override
  public FindingDtls read(
      NotFoundIndicator nfIndicator, 
      FindingKey key) 
      throws AppException, InformationalException {

      FindingDtls result = (FindingDtls)read$da.execute(nfIndicator, key, false);
      return result;
  }

  /**
   * Picks the latest finding by matching createdTimeStamp to the subquery's maximum for the same
   * allegation; with findings at T1 < T2, only the T2 row matches. With no findings, MAX returns
   * NULL and the equality matches nothing. Two findings sharing the maximum timestamp would both
   * match.
   */
  private static final String readByAllegationID$SQLString = 
      " SELECT" +
      "   findingID," +
      "   finding," +
      "   effectiveDate," +
      "   comments" +
      " INTO" +
      "   :findingID," +
      "   :finding," +
      "   :effectiveDate," +
      "   :comments" +
      "  FROM" +
      "   Finding" +
      "  WHERE allegationID = :allegationID" +
      "    AND createdTimeStamp =" +
      "    (" +
      "    SELECT" +
      "     MAX(createdTimeStamp)" +
      "    FROM" +
      "     Finding" +
      "    WHERE allegationID = :allegationID" +
      "    ) ";

  /**
   * Returns the narrower ReadFindingForAllegationDtls struct, which receives only the four
   * selected columns.
   */
  private static final DataAccess readByAllegationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReadFindingForAllegationDtls.class,
      AllegationKey.class,
      DataAccess.kNoArg2Class,
      "ns", 
      "Finding", 
      "readByAllegationID",
      false,
      // Set dynamic JECSQL
      readByAllegationID$SQLString));

  /**
   * Single-row read of the latest finding; no indicator is passed.
   */
  @Override
  public ReadFindingForAllegationDtls readByAllegationID(
      AllegationKey key) 
      throws AppException, InformationalException {
      ReadFindingForAllegationDtls result = (ReadFindingForAllegationDtls)readByAllegationID$da.execute(null, key);
      return result;
  }

  /**
   * Modify accessor with no result class, keyed by FindingKey with the new details as second
   * argument.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      FindingKey.class,    
      FindingDtls.class,
            "modify", 
            "Finding", 
            "modify",
            Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Finding.modify", false),
            null,
            false,
            true));

  /**
   * Overwrites the finding identified by key with details; unlike insert, no hook runs first.
   */
  @Override
  public void modify(FindingKey key,
    FindingDtls details)
   throws AppException, InformationalException {

   modify$da.execute(null, key, details);
  }
}
