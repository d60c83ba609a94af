/*
 * Database access for ConfigurationPublication records: insert, modify by key, and a single-row
 * read in four overloads. Each operation uses a static final DataAccess configured once at class
 * initialisation. That configuration includes an audit flag taken from a configuration property
 * that defaults to false. Each public method forwards its arguments unchanged to that object's
 * execute. The not-found-indicator and forUpdate variants of read differ only in what they pass
 * for those two slots.
 */
package norvora.core.sl.infrastructure.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Data access operations for the ConfigurationPublication entity.
 */
public abstract class ConfigurationPublication implements
  norvora.core.sl.infrastructure.intf.ConfigurationPublication {

  /**
   * insert
   */
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls.class,
        DataAccess.kNoArg2Class, "insert", "ConfigurationPublication",
        "insert", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.ConfigurationPublication.insert",
          false), null, true, "configurationPublicationID", "", false));

  /**
   * public void insert
   * (norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls details)
   * throws AppException,InformationalException
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls details)
    throws AppException, InformationalException {
    // Null fills the first position, where the reads pass a NotFoundIndicator; the details struct
    // is the only input.
    insert$da.execute(null, details);

  }

  /**
   * modify
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls.class,
          norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey.class,
          norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls.class,
          "modify", "ConfigurationPublication", "modify",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.ConfigurationPublication.modify",
            false), null, true, false));

  /**
   * public void modify(final ConfigurationPublicationKey key,
   * final
   * norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls
   *   details)
   *   throws AppException,InformationalException
   */
  @Override
  public void modify(
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey key,
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls details)
    throws AppException, InformationalException {
    // The key selects the row and details carries the new values. modify$da's metadata lists
    // ConfigurationPublicationDtls as both its result class and its second-argument class. Nothing
    // is returned to the caller.
    modify$da.execute(null, key, details);

  }

  /**
   * read
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls.class,
          norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey.class,
          DataAccess.kNoArg2Class, "read", "ConfigurationPublication", "read",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.ConfigurationPublication.read",
            false), null, false));

  /**
   * public
   * norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls read
   * (final
   * norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey key, final
   * boolean forUpdate) throws AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls read(
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast matches the ConfigurationPublicationDtls result class in read$da's metadata.
    // forUpdate is passed through unchanged, and the not-found slot is null.
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls result =
      (norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls) read$da
        .execute(null, key, forUpdate);
    // Returned as the data-access call produced it, with no null check or copy here.
    return result;

  }

  /**
   * public
   * norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls read
   * (final NotFoundIndicator nfIndicator, final
   *
   * ConfigurationPublicationKey key, final boolean forUpdate) throws
   * AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Differs from read(key, forUpdate) only by passing the caller's NotFoundIndicator instead of
    // null.
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls result =
      (norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    // Whatever execute returned for this key is handed back unchanged.
    return result;

  }

  /**
   * public
   * norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls read
   * (final
   * norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey key) throws
   * AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls read(
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false): no indicator and no update flag.
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls result =
      (norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls) read$da
        .execute(null, key, false);
    // Returned without further checks, like the other read overloads.
    return result;

  }

  /**
   * public norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls
   * read(final NotFoundIndicator nfIndicator, final
   * ConfigurationPublicationKey key) throws AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey key)
    throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false), keeping the caller's indicator with the update
    // flag off.
    final norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls result =
      (norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls) read$da
        .execute(nfIndicator, key, false);
    // Returned unchanged from execute.
    return result;

  }

}
