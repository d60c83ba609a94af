package norvora.core.sl.infrastructure.product.creole.base;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemKey;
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
 * Java class used to access data from the CREOLEProductPublicationItem table.
 *
 */
public abstract class CREOLEProductPublicationItem implements
  norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPublicationItem {

  /**
   * Shared by all four read overloads. The audit flag is read once, when the class loads.
   */
  private final static DataAccess read$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "CREOLEProductPublicationItem",
          "read",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPublicationItem.read",
              false), null, false));

  /**
   * Reads the CREOLE Product Publication Item.
   *
   * @param key The Creole Product Publication Item key.
   * @param forUpdate Whether the entity is being read for update.
   * @return The CREOLE Product Publication Item.
   */
  @Override
  public CREOLEProductPublicationItemDtls read(
    final CREOLEProductPublicationItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // No not-found indicator is supplied, so the data access layer decides how a missing row is
    // handled.
    final CREOLEProductPublicationItemDtls result =
      (CREOLEProductPublicationItemDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CREOLE Product Publication Item.
   *
   * @param nfIndicator Not Found Indicator
   * @param key The Creole Product Publication Item key.
   * @param forUpdate Whether the entity is being read for update.
   * @return The CREOLE Product Publication Item.
   */
  @Override
  public CREOLEProductPublicationItemDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLEProductPublicationItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator decides how a missing row is reported.
    final CREOLEProductPublicationItemDtls result =
      (CREOLEProductPublicationItemDtls) read$da.execute(nfIndicator, key,
        forUpdate);

    return result;
  }

  /**
   * Reads the CREOLE Product Publication Item.
   *
   * @param key The Creole Product Publication Item key.
   * @return The CREOLE Product Publication Item.
   */
  @Override
  public CREOLEProductPublicationItemDtls read(
    final CREOLEProductPublicationItemKey key) throws AppException,
    InformationalException {

    // Never locks the row.
    final CREOLEProductPublicationItemDtls result =
      (CREOLEProductPublicationItemDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CREOLE Product Publication Item.
   *
   * @param nfIndicator Not Found Indicator
   * @param key The Creole Product Publication Item key.
   * @return The CREOLE Product Publication Item.
   */
  @Override
  public CREOLEProductPublicationItemDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLEProductPublicationItemKey key) throws AppException,
    InformationalException {

    // Reads with the caller's not-found indicator and no lock.
    final CREOLEProductPublicationItemDtls result =
      (CREOLEProductPublicationItemDtls) read$da.execute(nfIndicator, key,
        false);

    return result;
  }

  /**
   * The insert metadata names creoleProductPublicationItemID, the field this insert treats
   * differently; callers should leave it to this insert.
   */
  private final static DataAccess insert$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "CREOLEProductPublicationItem",
          "insert",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPublicationItem.insert",
              false), null, true, "creoleProductPublicationItemID", "", false));

  /**
   * Inserts a CREOLE Product Publication Item.
   *
   * @param details The CREOLE Product Publication Item details.
   */
  @Override
  public void insert(final CREOLEProductPublicationItemDtls details)
    throws AppException, InformationalException {

    // Passes null as the not-found indicator, since there is no existing row to find.
    insert$da.execute(null, details);
  }

  /**
   * Declares the details class as the result as well as the second argument, unlike the display
   * category modify.
   */
  private final static DataAccess modify$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemKey.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls.class,
          "modify",
          "CREOLEProductPublicationItem",
          "modify",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPublicationItem.modify",
              false), null, true, false));

  /**
   * Modifies a CREOLE Product Publication Item.
   *
   * @param key The Creole Product Publication Item key.
   * @param details The CREOLE Product Publication Item details.
   */
  @Override
  public void modify(final CREOLEProductPublicationItemKey key,
    final CREOLEProductPublicationItemDtls details) throws AppException,
    InformationalException {

    // The key picks the row and details holds the new values.
    modify$da.execute(null, key, details);
  }

  /**
   * No order clause, so the row order from this search is not fixed.
   */
  private final static DataAccess searchByConfigurationPublicationID$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls.class,
          norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "CREOLEProductPublicationItem",
          "searchByConfigurationPublicationID",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPublicationItem.searchByConfigurationPublicationID",
              false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for CREOLE Product Publication Item details using the Configuration Publication key.
   */
  @Override
  public void searchByConfigurationPublicationID(
    final ConfigurationPublicationIDKey key,
    final ReadmultiOperation<CREOLEProductPublicationItemDtls> rmop)
    throws AppException, InformationalException {

    // Uses the caller's operation, so the caller controls any row limit.
    searchByConfigurationPublicationID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for CREOLE Product Publication Item details using the Configuration Publication key.
   *
   * @return The CREOLE Product Publication Item details.
   */
  @Override
  public CREOLEProductPublicationItemDtlsList searchByConfigurationPublicationID(
    final ConfigurationPublicationIDKey key) throws AppException,
    InformationalException {

    // Left empty when no items match the publication key.
    final CREOLEProductPublicationItemDtlsList result =
      new CREOLEProductPublicationItemDtlsList();

    // The number of rows gathered is capped by Configuration.getReadMultiMax().
    searchByConfigurationPublicationID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
