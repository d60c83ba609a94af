/*
 * Maps the ExternalUserParticipantLink record onto the database through static DataAccess objects,
 * one per operation, each built once at class load from a DatabaseMetaData description. Every
 * public method forwards to the matching accessor's execute and casts the result. It passes along
 * its key or details, an optional NotFoundIndicator and a lock flag. Rows are read by link key, by
 * participant role ID and type, or as a multi-row search by user name. That search either streams
 * into a caller's ReadmultiOperation or collects into a list. The class is abstract, so it must be
 * subclassed to be instantiated.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtlsList;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndType;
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
 * Base class for the implementation of the ExternalUserParticipantLink entity.
 */

public abstract class ExternalUserParticipantLink
  implements norvora.core.sl.entity.intf.ExternalUserParticipantLink {

  /**
   * Accessor for plain inserts: no result class and a details struct as the only argument. Its
   * audit flag is read from the matching configuration property and is false when the property is
   * unset. It also carries the linkID field name and two further settings that the
   * insertExternalUserParticipantLink accessor below lacks.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalUserParticipantLinkDtls.class, 
      DataAccess.kNoArg2Class,
      "insert", 
      "ExternalUserParticipantLink", 
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUserParticipantLink.insert", false),
      null,
      true,
      "linkID", "EXTUSERBO", false));

  /**
   * Writes the given details as one new row through the insert accessor, with no
   * NotFoundIndicator.
   */
  @Override
  public void insert(ExternalUserParticipantLinkDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads; the NotFoundIndicator and forUpdate flag are supplied per
   * call, not fixed here.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData( ExternalUserParticipantLinkDtls.class, 
      ExternalUserParticipantLinkKey.class, 
      DataAccess.kNoArg2Class,
      "read", 
      "ExternalUserParticipantLink", 
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUserParticipantLink.read", false),
      null,
      false
      ));

  /**
   * Reads by primary key with no NotFoundIndicator; forUpdate is forwarded unchanged to the
   * accessor.
   */
  @Override
  public ExternalUserParticipantLinkDtls read(
      ExternalUserParticipantLinkKey key, boolean forUpdate) 
      throws AppException, InformationalException {

      ExternalUserParticipantLinkDtls result = (ExternalUserParticipantLinkDtls)read$da.execute(null, key, forUpdate);
      return result;
  }

  /**
   * Same as the two-argument read, but forwards the caller's NotFoundIndicator to the accessor in
   * place of null.
   */
  @Override
  public ExternalUserParticipantLinkDtls read(
      NotFoundIndicator nfIndicator, 
      ExternalUserParticipantLinkKey key,
      boolean forUpdate) 
      throws AppException, InformationalException {

      ExternalUserParticipantLinkDtls result = (ExternalUserParticipantLinkDtls)read$da.execute(nfIndicator, key, forUpdate);
      return result;
  }

  /**
   * Fixes forUpdate to false, so it behaves as read(key, false).
   */
  @Override
  public ExternalUserParticipantLinkDtls read(
      ExternalUserParticipantLinkKey key) 
      throws AppException, InformationalException {

      ExternalUserParticipantLinkDtls result = (ExternalUserParticipantLinkDtls)read$da.execute(null, key, false);
      return result;
  }

  /**
   * Combines the caller's indicator with forUpdate fixed to false.
   */
  @Override
  public ExternalUserParticipantLinkDtls read(
      NotFoundIndicator nfIndicator, 
      ExternalUserParticipantLinkKey key) 
      throws AppException, InformationalException {

      ExternalUserParticipantLinkDtls result = (ExternalUserParticipantLinkDtls)read$da.execute(nfIndicator, key, false);
      return result;
  }

  /**
   * Modify accessor taking the key as first argument and the new details as second. Unlike
   * Finding's modify accessor it declares the details struct as result class; modify discards
   * whatever execute returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalUserParticipantLinkDtls.class,
      ExternalUserParticipantLinkKey.class,    
      ExternalUserParticipantLinkDtls.class,
            "modify", 
            "ExternalUserParticipantLink", 
            "modify",
            Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUserParticipantLink.modify", false),
            null,
            true,
            false));

  /**
   * Updates the row identified by key with the values in details.
   */
  @Override
  public void modify(ExternalUserParticipantLinkKey key,
    ExternalUserParticipantLinkDtls details)
   throws AppException, InformationalException {

   modify$da.execute(null, key, details);
  }

  /**
   * Remove accessor keyed by the link key alone; no details argument is needed.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalUserParticipantLinkKey.class, 
      DataAccess.kNoArg2Class,
      "remove", 
      "ExternalUserParticipantLink", 
      "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUserParticipantLink.remove", false),
      null,
      false));

  @Override
  public void remove(
      ExternalUserParticipantLinkKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * The :name markers after INTO name the result fields that receive each selected column, and
   * :userName in WHERE is bound from the key. Every row whose userName matches is returned, so a
   * user linked to several participants yields several rows.
   */
  private static final String searchByUsername$SQLString = 
      "  SELECT    linkID,    userName,    participantRoleID,    extUserPartRelType,    versionNo   INTO    :linkID,    :userName,    :participantRoleID,    :extUserPartRelType,    :versionNo " +
      "  FROM    ExternalUserParticipantLink " +
      "  WHERE userName = :userName  ";

  /**
   * Uses the nsmulti operation with the SQL above. Its audit flag is fixed to false rather than
   * read from configuration.
   */
  private static final DataAccess searchByUsername$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalUserParticipantLinkDtls.class,
      ExternalUserKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti", 
      "ExternalUserParticipantLink", 
      "searchByUsername",
      false,
      // Set dynamic JECSQL
      searchByUsername$SQLString));

  /**
   * Streams each matching row to the caller's ReadmultiOperation, which decides how rows are kept.
   */
  @Override
  public void searchByUsername(
      ExternalUserKey key,
      ReadmultiOperation<ExternalUserParticipantLinkDtls> rmop
    )
    throws AppException, InformationalException {

    searchByUsername$da.execute(null, key, rmop, false);
  }

  /**
   * The list is created here, so the returned object is never null.
   */
  @Override
  public ExternalUserParticipantLinkDtlsList searchByUsername(
      ExternalUserKey key
    )
    throws AppException, InformationalException {

    ExternalUserParticipantLinkDtlsList result = new ExternalUserParticipantLinkDtlsList();

    // The StandardReadmultiOperation fills result.dtls, bounded by the configured read-multi
    // maximum. Its third argument is true here, while Finding's list search passes false.
    searchByUsername$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, true), false);
    return result;
  }

  /**
   * Secondary single-row read by participant role ID and type, using the nsread operation. It
   * takes the same per-call indicator and lock arguments as read$da.
   */
  private static final DataAccess readByParticipantRoleIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData( ExternalUserParticipantLinkDtls.class, 
      ParticipantRoleIDAndType.class, 
      DataAccess.kNoArg2Class,
      "nsread", 
      "ExternalUserParticipantLink", 
      "readByParticipantRoleIDAndType",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUserParticipantLink.readByParticipantRoleIDAndType", false),
      null,
      false
      ));

  /**
   * Forwards forUpdate unchanged with no NotFoundIndicator.
   */
  @Override
  public ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
      ParticipantRoleIDAndType key,
      boolean forUpdate) 
      throws AppException, InformationalException {

      ExternalUserParticipantLinkDtls result = (ExternalUserParticipantLinkDtls)readByParticipantRoleIDAndType$da.execute(null, key, forUpdate);
      return result;
  }

  /**
   * Forwards both the caller's indicator and forUpdate.
   */
  @Override
  public ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
      NotFoundIndicator nfIndicator, 
      ParticipantRoleIDAndType key,
      boolean forUpdate) 
      throws AppException, InformationalException {

      ExternalUserParticipantLinkDtls result = (ExternalUserParticipantLinkDtls)readByParticipantRoleIDAndType$da.execute(nfIndicator, key, forUpdate);
      return result;
  }

  /**
   * Fixes forUpdate to false and passes no indicator.
   */
  @Override
  public ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
      ParticipantRoleIDAndType key) 
      throws AppException, InformationalException {

      ExternalUserParticipantLinkDtls result = (ExternalUserParticipantLinkDtls)readByParticipantRoleIDAndType$da.execute(null, key, false);
      return result;
  }

  /**
   * Passes the caller's indicator with forUpdate fixed to false.
   */
  @Override
  public ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
      NotFoundIndicator nfIndicator, 
      ParticipantRoleIDAndType key) 
      throws AppException, InformationalException {

      ExternalUserParticipantLinkDtls result = (ExternalUserParticipantLinkDtls)readByParticipantRoleIDAndType$da.execute(nfIndicator, key, false);
      return result;
  }

  /**
   * A second insert accessor registered under its own operation name and audit property. Compared
   * with insert$da it omits the key-field name arguments.
   */
  private static final DataAccess insertExternalUserParticipantLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalUserParticipantLinkDtls.class, 
      DataAccess.kNoArg2Class,
      "insert", 
      "ExternalUserParticipantLink", 
      "insertExternalUserParticipantLink",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUserParticipantLink.insertExternalUserParticipantLink", false),
      null,
      true,
      false));

  /**
   * Inserts through the second accessor, so its audit setting comes from the
   * insertExternalUserParticipantLink property, not the insert one.
   */
  @Override
  public void insertExternalUserParticipantLink(ExternalUserParticipantLinkDtls details)
    throws AppException, InformationalException {

    insertExternalUserParticipantLink$da.execute(null, details);
  }
}
