/*
 * Maps user skill records to database statements for a subclass that supplies the preinsert,
 * premodify and precancel hooks. Each operation has a static DataAccess built once when the class
 * loads, with its audit flag read from configuration, and public methods that forward to it.
 * insert, modify and cancel call their hook first, so a hook exception blocks the write, while
 * insertUserSkill and modifyUserSkill use separate statements and call no hook. Each single-row
 * read comes in four overloads that differ only in the not-found indicator and lock flag passed;
 * searchByUser returns many rows, either to a caller's operation or into a new list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelUserSkillDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillDtlsList;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.core.sl.entity.struct.UserSkillReadmultiKey;
import norvora.core.sl.entity.struct.UserSkillUserName;
import norvora.core.sl.entity.struct.UserSkillUserNameAndSkillType;
import norvora.core.sl.struct.ReadUserSkillIKeyByUserStatusAndType;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class UserSkill implements norvora.core.sl.entity.intf.UserSkill {

  protected abstract void preinsert(UserSkillDtls dtls)
    throws AppException, InformationalException;

  /**
   * Differs from insertUserSkill$da below in its operation name, its audit property and the two
   * extra string arguments naming userSkillID and a further value; otherwise the two are built
   * alike.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    UserSkillDtls.class,
    DataAccess.kNoArg2Class,
    "insert","UserSkill","insert",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.insert", false),
    null,
    true,"userSkillID","USERBO",false));

  public void insert(UserSkillDtls dtls) throws AppException,
    InformationalException {
    // The hook runs before the write, so any checks a subclass places in preinsert apply to this
    // path only.
    preinsert(dtls);
    insert$da.execute(null, dtls);
  }

  /**
   * One statement object is shared by the four read overloads. The two overloads without forUpdate
   * pass false.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSkillDtls.class,
    UserSkillKey.class,
    DataAccess.kNoArg2Class,
    "read","UserSkill","read",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.read", false),
    null,
    false));

  /**
   * null stands where the indicator overloads pass their NotFoundIndicator.
   */
  public UserSkillDtls read(UserSkillKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  UserSkillDtls result = (UserSkillDtls)read$da.execute(null, key, forUpdate );
  return result;
  }

  public UserSkillDtls read(NotFoundIndicator notFoundIndicator, 
    UserSkillKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  UserSkillDtls result = (UserSkillDtls)read$da.execute(notFoundIndicator, key, forUpdate );
  return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public UserSkillDtls read(UserSkillKey key)
  throws AppException, InformationalException {
  UserSkillDtls result = (UserSkillDtls)read$da.execute(null, key, false );
  return result;
  }

  public UserSkillDtls read(NotFoundIndicator notFoundIndicator, 
    UserSkillKey key)
  throws AppException, InformationalException {
  UserSkillDtls result = (UserSkillDtls)read$da.execute(notFoundIndicator, key, false );
  return result;
  }

  protected abstract void premodify(UserSkillKey key, UserSkillDtls dtls)
    throws AppException, InformationalException;

  /**
   * Key first, replacement details second, in the order modify passes them.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSkillDtls.class,
    UserSkillKey.class,
    UserSkillDtls.class,
    "modify","UserSkill","modify",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.modify", false),
    null,
    true,false));

  public void modify(UserSkillKey key, UserSkillDtls dtls)
    throws AppException, InformationalException {
    premodify(key, dtls);
    // Reached only after premodify returns without throwing.
    modify$da.execute(null, key,dtls);
  }

  /**
   * Multi-row read keyed by UserSkillReadmultiKey, with no extra order or where clause added and
   * no pre-hook in either overload.
   */
  private static final DataAccess searchByUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSkillDtls.class,
    UserSkillReadmultiKey.class,
    DataAccess.kNoArg2Class,
    "readmulti","UserSkill","searchByUser",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.searchByUser", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Rows go to the caller's operation, so the caller decides how they are gathered.
   */
  public void searchByUser(UserSkillReadmultiKey key, ReadmultiOperation<UserSkillDtls> rmop)
    throws AppException, InformationalException {
    searchByUser$da.execute(null, key, rmop, false);
  }

  public UserSkillDtlsList searchByUser(UserSkillReadmultiKey key)
    throws AppException, InformationalException {
    UserSkillDtlsList rl = new UserSkillDtlsList();
    // The StandardReadmultiOperation writes into the new list's dtls field and is given the
    // configured read-multi maximum, so the list returned is the one the rows were gathered into.
    searchByUser$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), rl.dtls, false),
      false);
    return rl;
  }

  /**
   * A non-standard read that returns full details for a key made of user, status and skill type;
   * its overloads follow the same null-indicator and false-lock pattern as read.
   */
  private static final DataAccess readByUserSkillTypeAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSkillDtls.class,
    ReadUserSkillIKeyByUserStatusAndType.class,
    DataAccess.kNoArg2Class,
    "nsread","UserSkill","readByUserSkillTypeAndStatus",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.readByUserSkillTypeAndStatus", false),
    null,
    false));

  public UserSkillDtls readByUserSkillTypeAndStatus(ReadUserSkillIKeyByUserStatusAndType key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  // forUpdate is forwarded unchanged, along with a null indicator.
  UserSkillDtls result = (UserSkillDtls)readByUserSkillTypeAndStatus$da.execute(null, key, forUpdate );
  return result;
  }

  public UserSkillDtls readByUserSkillTypeAndStatus(NotFoundIndicator notFoundIndicator, 
    ReadUserSkillIKeyByUserStatusAndType key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  UserSkillDtls result = (UserSkillDtls)readByUserSkillTypeAndStatus$da.execute(notFoundIndicator, key, forUpdate );
  return result;
  }

  public UserSkillDtls readByUserSkillTypeAndStatus(ReadUserSkillIKeyByUserStatusAndType key)
  throws AppException, InformationalException {
  // Equivalent to readByUserSkillTypeAndStatus(key, false).
  UserSkillDtls result = (UserSkillDtls)readByUserSkillTypeAndStatus$da.execute(null, key, false );
  return result;
  }

  public UserSkillDtls readByUserSkillTypeAndStatus(NotFoundIndicator notFoundIndicator, 
    ReadUserSkillIKeyByUserStatusAndType key)
  throws AppException, InformationalException {
  UserSkillDtls result = (UserSkillDtls)readByUserSkillTypeAndStatus$da.execute(notFoundIndicator, key, false );
  return result;
  }

  protected abstract void precancel(UserSkillKey key, CancelUserSkillDetails dtls)
    throws AppException, InformationalException;

  /**
   * Cancel uses the nsmodify kind with CancelUserSkillDetails as its second argument, not the full
   * UserSkillDtls.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    UserSkillKey.class,
    CancelUserSkillDetails.class,
    "nsmodify","UserSkill","cancel",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.cancel", false),
    null,
    true,false));

  public void cancel(UserSkillKey key, CancelUserSkillDetails dtls)
    throws AppException, InformationalException {
    // precancel sees the key and the cancel details first; if it throws, the statement is never
    // executed.
    precancel(key, dtls);
    cancel$da.execute(null, key,dtls);
  }

  /**
   * Reads only the record status for a key, returned as RecordStatusDetails rather than the whole
   * row.
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    RecordStatusDetails.class,
    UserSkillKey.class,
    DataAccess.kNoArg2Class,
    "nsread","UserSkill","readRecordStatus",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.readRecordStatus", false),
    null,
    false));

  public RecordStatusDetails readRecordStatus(UserSkillKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  // Same overload pattern as read: null indicator, forUpdate passed through.
  RecordStatusDetails result = (RecordStatusDetails)readRecordStatus$da.execute(null, key, forUpdate );
  return result;
  }

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundIndicator, 
    UserSkillKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  RecordStatusDetails result = (RecordStatusDetails)readRecordStatus$da.execute(notFoundIndicator, key, forUpdate );
  return result;
  }

  public RecordStatusDetails readRecordStatus(UserSkillKey key)
  throws AppException, InformationalException {
  RecordStatusDetails result = (RecordStatusDetails)readRecordStatus$da.execute(null, key, false );
  return result;
  }

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundIndicator, 
    UserSkillKey key)
  throws AppException, InformationalException {
  RecordStatusDetails result = (RecordStatusDetails)readRecordStatus$da.execute(notFoundIndicator, key, false );
  return result;
  }

  /**
   * A projection returning just the user name and skill type for a key.
   */
  private static final DataAccess readUserNameAndSkillType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSkillUserNameAndSkillType.class,
    UserSkillKey.class,
    DataAccess.kNoArg2Class,
    "nsread","UserSkill","readUserNameAndSkillType",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.readUserNameAndSkillType", false),
    null,
    false));

  public UserSkillUserNameAndSkillType readUserNameAndSkillType(UserSkillKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  // The lock flag is forwarded to execute as given.
  UserSkillUserNameAndSkillType result = (UserSkillUserNameAndSkillType)readUserNameAndSkillType$da.execute(null, key, forUpdate );
  return result;
  }

  public UserSkillUserNameAndSkillType readUserNameAndSkillType(NotFoundIndicator notFoundIndicator, 
    UserSkillKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  UserSkillUserNameAndSkillType result = (UserSkillUserNameAndSkillType)readUserNameAndSkillType$da.execute(notFoundIndicator, key, forUpdate );
  return result;
  }

  public UserSkillUserNameAndSkillType readUserNameAndSkillType(UserSkillKey key)
  throws AppException, InformationalException {
  UserSkillUserNameAndSkillType result = (UserSkillUserNameAndSkillType)readUserNameAndSkillType$da.execute(null, key, false );
  return result;
  }

  public UserSkillUserNameAndSkillType readUserNameAndSkillType(NotFoundIndicator notFoundIndicator, 
    UserSkillKey key)
  throws AppException, InformationalException {
  UserSkillUserNameAndSkillType result = (UserSkillUserNameAndSkillType)readUserNameAndSkillType$da.execute(notFoundIndicator, key, false );
  return result;
  }

  /**
   * A narrower projection than the one above, returning only the user name for a key.
   */
  private static final DataAccess readUserName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSkillUserName.class,
    UserSkillKey.class,
    DataAccess.kNoArg2Class,
    "nsread","UserSkill","readUserName",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.readUserName", false),
    null,
    false));

  public UserSkillUserName readUserName(UserSkillKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  // null indicator, with the lock flag passed through as for the other reads.
  UserSkillUserName result = (UserSkillUserName)readUserName$da.execute(null, key, forUpdate );
  return result;
  }

  public UserSkillUserName readUserName(NotFoundIndicator notFoundIndicator, 
    UserSkillKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  UserSkillUserName result = (UserSkillUserName)readUserName$da.execute(notFoundIndicator, key, forUpdate );
  return result;
  }

  public UserSkillUserName readUserName(UserSkillKey key)
  throws AppException, InformationalException {
  UserSkillUserName result = (UserSkillUserName)readUserName$da.execute(null, key, false );
  return result;
  }

  public UserSkillUserName readUserName(NotFoundIndicator notFoundIndicator, 
    UserSkillKey key)
  throws AppException, InformationalException {
  UserSkillUserName result = (UserSkillUserName)readUserName$da.execute(notFoundIndicator, key, false );
  return result;
  }

  /**
   * A second insert statement whose metadata omits the two string arguments that insert$da
   * carries.
   */
  private static final DataAccess insertUserSkill$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    UserSkillDtls.class,
    DataAccess.kNoArg2Class,
    "insert","UserSkill","insertUserSkill",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.insertUserSkill", false),
    null,
    true,false));

  public void insertUserSkill(UserSkillDtls dtls)
    throws AppException, InformationalException {
    // Writes dtls without calling preinsert, so checks a subclass puts in that hook do not run on
    // this path.
    insertUserSkill$da.execute(null, dtls);
  }

  /**
   * Same argument classes and kind as modify$da but registered under its own operation name and
   * audit property.
   */
  private static final DataAccess modifyUserSkill$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSkillDtls.class,
    UserSkillKey.class,
    UserSkillDtls.class,
    "modify","UserSkill","modifyUserSkill",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSkill.modifyUserSkill", false),
    null,
    true,false));

  public void modifyUserSkill(UserSkillKey key, UserSkillDtls dtls)
    throws AppException, InformationalException {
    // Updates without calling premodify, so any subclass checks in that hook are skipped here.
    modifyUserSkill$da.execute(null, key,dtls);
  }

}
