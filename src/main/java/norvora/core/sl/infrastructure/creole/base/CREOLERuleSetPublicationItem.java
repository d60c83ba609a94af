/*
 * Reads, inserts, modifies and searches CREOLERuleSetPublicationItem rows, with each operation
 * handed to a static DataAccess descriptor built once at class initialisation. The four read
 * overloads share one descriptor; when an argument is not given, they pass null for the
 * NotFoundIndicator and false for forUpdate. Insert and modify run without any subclass hook. The
 * search by configuration publication key comes in two forms: one streams rows to a caller's
 * ReadmultiOperation, and the other gathers them into a new list bounded by the configured
 * read-multi maximum.
 */
package norvora.core.sl.infrastructure.creole.base;

import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey;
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
 * Base data access implementation for the CREOLERuleSetPublicationItem
 * entity.
 */
public abstract class CREOLERuleSetPublicationItem
  implements norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetPublicationItem {

  /**
   * Shared by all four read overloads: it takes the key struct and returns the Dtls struct. Its
   * audit property is read once and defaults to false.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemKey.class, DataAccess.kNoArg2Class, "read", "CREOLERuleSetPublicationItem", "read", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetPublicationItem.read", false), null, false));

  /**
   * Read a CREOLERuleSetPublicationItemDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetPublicationItemDtls read(
    final CREOLERuleSetPublicationItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller decides forUpdate, and null fills the indicator slot.
    final CREOLERuleSetPublicationItemDtls result = (CREOLERuleSetPublicationItemDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read a CREOLERuleSetPublicationItemDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetPublicationItemDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLERuleSetPublicationItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator where the overloads without one pass null; forUpdate
    // also comes from the caller.
    final CREOLERuleSetPublicationItemDtls result = (CREOLERuleSetPublicationItemDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read a CREOLERuleSetPublicationItemDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetPublicationItemDtls read(
    final CREOLERuleSetPublicationItemKey key) throws AppException, InformationalException {
    // Equivalent to read(key, false).
    final CREOLERuleSetPublicationItemDtls result = (CREOLERuleSetPublicationItemDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Read a CREOLERuleSetPublicationItemDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetPublicationItemDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLERuleSetPublicationItemKey key)
    throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    final CREOLERuleSetPublicationItemDtls result = (CREOLERuleSetPublicationItemDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Insert descriptor that takes the publication item Dtls as its argument and has no result
   * class; its audit setting is read once at class initialisation.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls.class, DataAccess.kNoArg2Class, "insert", "CREOLERuleSetPublicationItem", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetPublicationItem.insert", false), null, true, "creoleRuleSetPublicationItemID", "", false));

  /**
   * Insert a CREOLERuleSetPublicationItem entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(final CREOLERuleSetPublicationItemDtls details)
    throws AppException, InformationalException {
    // Goes straight to execute with no subclass step first, unlike CREOLERuleSetCategory.insert,
    // which calls preinsert before executing.
    insert$da.execute(null, details);
  }

  /**
   * Takes the key plus the Dtls; the Dtls class fills both the result slot and the second-argument
   * slot.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemKey.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls.class, "modify", "CREOLERuleSetPublicationItem", "modify", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetPublicationItem.modify", false), null, true, false));

  /**
   * Modify a CREOLERuleSetPublicationItem entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(final CREOLERuleSetPublicationItemKey key,
    final CREOLERuleSetPublicationItemDtls details)
    throws AppException, InformationalException {
    // Key and details are passed in the order the descriptor lists its argument classes, and no
    // hook runs before execute.
    modify$da.execute(null, key, details);
  }

  /**
   * The key type, ConfigurationPublicationIDKey, comes from the wider infrastructure struct
   * package rather than the creole one, so a configuration publication's key drives this search.
   * No order clause or extra where clause is set.
   */
  private final static DataAccess searchByConfigurationPublicationID$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls.class, norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey.class, DataAccess.kNoArg2Class, "readmulti", "CREOLERuleSetPublicationItem", "searchByConfigurationPublicationID", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetPublicationItem.searchByConfigurationPublicationID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search CREOLERuleSetPublicationItem instances by configuration
   * publication identifier.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByConfigurationPublicationID(final ConfigurationPublicationIDKey key, final ReadmultiOperation<CREOLERuleSetPublicationItemDtls> rmop)
    throws AppException, InformationalException {
    // Streams each matching publication item to the caller's operation, with null in the indicator
    // slot.
    searchByConfigurationPublicationID$da.execute(null, key, rmop, false);
  }

  /**
   * Search CREOLERuleSetPublicationItem instances by configuration
   * publication identifier.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetPublicationItemDtlsList searchByConfigurationPublicationID(final ConfigurationPublicationIDKey key)
    throws AppException, InformationalException {
    // result.dtls is the list that the standard operation fills, and result is returned as built
    // if no row is added.
    CREOLERuleSetPublicationItemDtlsList result = new CREOLERuleSetPublicationItemDtlsList();
    // Passes the same configured read-multi maximum as the other list-returning searches.
    searchByConfigurationPublicationID$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
