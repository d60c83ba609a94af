/*
 * Gives read, insert, modify and list access to participant message configuration records. Each
 * call goes to a static DataAccess handle built from DatabaseMetaData, which fixes the result
 * class, the argument classes, the operation kind and the DAO method name. Each handle reads its
 * audit-trail flag from a configuration property, defaulting to false. The read overloads differ
 * only in whether a NotFoundIndicator is passed and whether forUpdate is given; when forUpdate is
 * left out, false is passed.
 */
package norvora.participantmessageconfig.entity.base;

import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtlsList;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageType;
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
 * Base data access operations for the ParticipantMessageConfig entity.
 */
public abstract class ParticipantMessageConfig implements norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig {

  /**
   * Static final, so the audit property is read once, when the class is initialised, and later
   * changes to it do not reach this handle.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantMessageConfigDtls.class, // return details class
      ParticipantMessageConfigKey.class, // key class
      DataAccess.kNoArg2Class, // no second argument class
      "read", // DAO impl method does reads
      "ParticipantMessageConfig", // DAO name
      "read", // DAO impl method name
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.read", false), // audit trail enabled
      null, // no where criteria
      false));
  /**
   * Primary-key read with no indicator; null goes in its slot and the caller chooses forUpdate.
   */
  @Override
  public ParticipantMessageConfigDtls read(ParticipantMessageConfigKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The result of execute is cast to the details class named as the return class in the read
    // metadata.
    final ParticipantMessageConfigDtls result = (ParticipantMessageConfigDtls) ParticipantMessageConfig.read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * The caller's NotFoundIndicator is handed to execute in place of null.
   */
  @Override
  public ParticipantMessageConfigDtls read(NotFoundIndicator nfIndicator,
    ParticipantMessageConfigKey key, boolean forUpdate) throws AppException,
      InformationalException {
    final ParticipantMessageConfigDtls result = (ParticipantMessageConfigDtls) ParticipantMessageConfig.read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shortcut that always reads without update.
   */
  @Override
  public ParticipantMessageConfigDtls read(ParticipantMessageConfigKey key)
    throws AppException, InformationalException {
    final ParticipantMessageConfigDtls result = (ParticipantMessageConfigDtls) ParticipantMessageConfig.read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Indicator variant of the read without update.
   */
  @Override
  public ParticipantMessageConfigDtls read(NotFoundIndicator nfIndicator,
    ParticipantMessageConfigKey key) throws AppException,
      InformationalException {
    final ParticipantMessageConfigDtls result = (ParticipantMessageConfigDtls) ParticipantMessageConfig.read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Insert handle with no result class and the details record as its only input; its metadata also
   * names participantMessageConfigID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, // no return class
      ParticipantMessageConfigDtls.class, // input details class
      DataAccess.kNoArg2Class, // no second argument class
      "insert", // DAO impl method does inserts
      "ParticipantMessageConfig", // DAO name
      "insert", // DAO impl method name
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.insert", false), // audit trail enabled
      null,
      true,
      "participantMessageConfigID",
      "",
      false));
  /**
   * Returns nothing; a failure surfaces only as the declared AppException or
   * InformationalException.
   */
  @Override
  public void insert(ParticipantMessageConfigDtls details)
    throws AppException, InformationalException {
    // Null fills the first argument, as in the reads that take no indicator.
    ParticipantMessageConfig.insert$da.execute(null, details);
  }

  /**
   * Modify handle whose two arguments are the key class and the details class.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantMessageConfigDtls.class, // return details class
      ParticipantMessageConfigKey.class, // key class
      ParticipantMessageConfigDtls.class, // details class
      "modify", // DAO impl method does modifies
      "ParticipantMessageConfig", // DAO name
      "modify", // DAO impl method name
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.modify", false), // audit trail enabled
      null,
      true,
      false));
  @Override
  public void modify(ParticipantMessageConfigKey key,
    ParticipantMessageConfigDtls details) throws AppException,
      InformationalException {
    // The key picks the row and the details supply the new values, in the order the metadata lists
    // them.
    ParticipantMessageConfig.modify$da.execute(null, key, details);
  }

  /**
   * Unkeyed multi-row read with no where clause, so every record is eligible, ordered by
   * sortOrder.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantMessageConfigDtls.class, // data class
      DataAccess.kNoArg1Class, // no key class
      DataAccess.kNoArg2Class, // no second argument class
      "nkreadmulti", // readmulti
      "ParticipantMessageConfig", // DAO name
      "readAll", // DAO method name
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.readAll", false), // audit trail enabled
      "sortOrder", // order by sort order
      DataAccess.kNoWhereClause)); // where fragment not used
  @Override
  public void readAll(
    ReadmultiOperation<ParticipantMessageConfigDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's operation; the two nulls fill the unused indicator and key slots.
    ParticipantMessageConfig.readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Collects the rows into a new list instead of a caller's operation.
   */
  @Override
  public ParticipantMessageConfigDtlsList readAll() throws AppException,
      InformationalException {
    final ParticipantMessageConfigDtlsList result = new ParticipantMessageConfigDtlsList();
    // The StandardReadmultiOperation is given Configuration.getReadMultiMax() and result.dtls, so
    // rows land in the list created above.
    ParticipantMessageConfig.readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returns the list made before the read, so it is never null, even when the table is empty.
    return result;
  }

  /**
   * Non-key read that finds one record by message type instead of by primary key.
   */
  private static final DataAccess readByParticipantMessageType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantMessageConfigDtls.class, // return details class
      ParticipantMessageType.class, // key class
      DataAccess.kNoArg2Class, // no second argument class
      "nsread", // other reads
      "ParticipantMessageConfig", // DAO name
      "readByParticipantMessageType", // DAO impl method name
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.readByParticipantMessageType", false), // audit trail enabled
      null, // no where criteria
      false));
  /**
   * Follows the same four-overload pattern as read: the indicator is optional, and forUpdate is
   * optional and false when left out.
   */
  @Override
  public ParticipantMessageConfigDtls readByParticipantMessageType(
    ParticipantMessageType key, boolean forUpdate) throws AppException,
      InformationalException {
    final ParticipantMessageConfigDtls result = (ParticipantMessageConfigDtls) ParticipantMessageConfig.readByParticipantMessageType$da.execute(
      null, key, forUpdate);
    // The result is cast to the details class, as in the key read.
    return result;
  }

  /**
   * The indicator is handed to execute in place of null.
   */
  @Override
  public ParticipantMessageConfigDtls readByParticipantMessageType(
    NotFoundIndicator nfIndicator, ParticipantMessageType key,
    boolean forUpdate) throws AppException, InformationalException {
    final ParticipantMessageConfigDtls result = (ParticipantMessageConfigDtls) ParticipantMessageConfig.readByParticipantMessageType$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shortcut by message type that never reads for update.
   */
  @Override
  public ParticipantMessageConfigDtls readByParticipantMessageType(
    ParticipantMessageType key) throws AppException,
      InformationalException {
    final ParticipantMessageConfigDtls result = (ParticipantMessageConfigDtls) ParticipantMessageConfig.readByParticipantMessageType$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public ParticipantMessageConfigDtls readByParticipantMessageType(
    NotFoundIndicator nfIndicator, ParticipantMessageType key)
    throws AppException, InformationalException {
    // Indicator supplied, never for update.
    final ParticipantMessageConfigDtls result = (ParticipantMessageConfigDtls) ParticipantMessageConfig.readByParticipantMessageType$da.execute(
      nfIndicator, key, false);
    return result;
  }

}
