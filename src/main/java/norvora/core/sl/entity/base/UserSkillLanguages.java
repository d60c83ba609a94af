package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.UserSkillLanguagesDtls;
import norvora.core.sl.entity.struct.UserSkillLanguagesDtlsList;
import norvora.core.sl.entity.struct.UserSkillLanguagesKey;
import norvora.core.sl.struct.ReadUserSkillKey;
import norvora.core.sl.struct.UserSkillLanguageReadMultiKey;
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
 * This class is a schema-derived class and, as such, SHOULD NOT BE MODIFIED since
 * normally all changes to this file will be overwritten.  However, in cases where
 * it is known that the schema will NOT be further changed, it is okay to modify
 * the appropriate parts of the file.
 * 
 *
 * Abstract class for implementing entity UserSkillLanguages
 */
public abstract class UserSkillLanguages implements
  norvora.core.sl.entity.intf.UserSkillLanguages {

  /**
   * The statement descriptor is built once, when the class loads. The audit flag is read from
   * configuration at that moment, so changing the property later has no effect on this class.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        UserSkillLanguagesDtls.class,
        DataAccess.kNoArg2Class,
        "insert","UserSkillLanguages", "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserSkillLanguages.insert", false),
        null, false,
        "userSkillLanguagesID", "", false));

  /**
   * Subclasses implement this hook. insert always runs it before the row is written, so any
   * validation it throws stops the insert.
   */
  protected abstract void preinsert(UserSkillLanguagesDtls details)
    throws AppException, InformationalException;

  /**
   * Insert method for entity UserSkillLanguages.
   */
  public void insert(final UserSkillLanguagesDtls details) throws AppException, InformationalException {
    // The hook must run first so that anything it sets on details is part of the written row.
    preinsert(details );
    insert$da.execute( null, details );
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        UserSkillLanguagesKey.class,
        UserSkillLanguagesDtls.class,
        "modify","UserSkillLanguages", "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserSkillLanguages.modify", false),
        null, false,
        false));


  /**
   * Modify method for entity UserSkillLanguages
   */
  public void modify(final UserSkillLanguagesKey userSkillLanguagesKey,
                     final UserSkillLanguagesDtls details)
    throws AppException, InformationalException {
    
    // Unlike insert, modify has no pre-hook. Key and details go straight to the database.
    modify$da.execute( null, userSkillLanguagesKey, details );
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        UserSkillLanguagesDtls.class,
        UserSkillLanguagesKey.class,
        DataAccess.kNoArg2Class,
        "read","UserSkillLanguages", "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserSkillLanguages.read", false),
        null, false ));


  /**
   * Read method for entity UserSkillLanguages
   */
  public UserSkillLanguagesDtls read(final UserSkillLanguagesKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final UserSkillLanguagesDtls result;
    // A null not-found indicator selects the default behaviour, which the comment below describes
    // as a fatal error when no row matches.
    result = (UserSkillLanguagesDtls)read$da.execute( null, key, lockForUpdate  );
    return result;
  }

  /**
   * ASpecial version of "read" for if the default behavior of "throw a fatal error
   * if not found" is not appropriate.
   */
  public UserSkillLanguagesDtls read(final NotFoundIndicator nfIndicator,
                                     final UserSkillLanguagesKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final UserSkillLanguagesDtls result;
    // The caller's indicator is passed through, so a missing row is reported through it rather
    // than as a fatal error.
    result = (UserSkillLanguagesDtls)read$da.execute( nfIndicator, key, lockForUpdate  );
    return result;
  }

  /**
   * Version of "read" without explicit locking. See documentation for
   * <code>read(UserSkillLanguagesKey, boolean)</code>.
   */
  public UserSkillLanguagesDtls read(final UserSkillLanguagesKey key) throws AppException, InformationalException {
    final UserSkillLanguagesDtls result;
    // Always reads without a lock. Use the two-argument form to lock for update.
    result = (UserSkillLanguagesDtls)read$da.execute( null, key, false );
    return result;
  }

  /**
   * Version of "read" without explicit locking. See documentation for
   * <code>read(NotFoundIndicator, UserSkillLanguagesKey, boolean)</code>.
   */
  public UserSkillLanguagesDtls read(final NotFoundIndicator nfIndicator,
           final UserSkillLanguagesKey key) throws AppException, InformationalException {
    final UserSkillLanguagesDtls result;
    result = (UserSkillLanguagesDtls)read$da.execute( nfIndicator, key, false );
    return result;
  }

  private static final DataAccess searchByUserSkillID$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        UserSkillLanguagesDtls.class,
        UserSkillLanguageReadMultiKey.class,
        DataAccess.kNoArg2Class,
        "readmulti","UserSkillLanguages", "searchByUserSkillID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserSkillLanguages.searchByUserSkillID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause ));

  /**
   * SearchByUserSkillID method for entity UserSkillLanguages.
   */
  public void searchByUserSkillID(
    final UserSkillLanguageReadMultiKey key,
    final ReadmultiOperation<UserSkillLanguagesDtls
                 > rmop)
    throws AppException, InformationalException {

    // Each matching row is handed to rmop. No list is built here, so the row count is bounded only
    // by what rmop accepts.
    searchByUserSkillID$da.execute( null, key, rmop, false );
  }

  /**
   * SearchByUserSkillID version of "generated convenience method"
   */
  public UserSkillLanguagesDtlsList searchByUserSkillID(
    final UserSkillLanguageReadMultiKey key)
    throws AppException, InformationalException {

    final UserSkillLanguagesDtlsList result; 
    result = new UserSkillLanguagesDtlsList();
    // Rows are collected into result.dtls, capped at Configuration.getReadMultiMax(). Matches
    // beyond the cap are not in the list.
    searchByUserSkillID$da.execute( null, key,
       new StandardReadmultiOperation(Configuration.getReadMultiMax(),
                                      result.dtls, false), false );
    return result;
  }

  private static final DataAccess removeLanguageDetails$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        ReadUserSkillKey.class,
        DataAccess.kNoArg2Class,
        "nsremove","UserSkillLanguages", "removeLanguageDetails",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserSkillLanguages.removeLanguageDetails", false),
        null, false ));


  /**
   * RemoveLanguageDetails method for entity UserSkillLanguages
   */
  public void removeLanguageDetails(
    final ReadUserSkillKey readUserSkillKey)
    throws AppException, InformationalException {

    // Rows are chosen by the fields of ReadUserSkillKey, not by the primary key
    // UserSkillLanguagesKey. No pre-hook runs before the delete.
    removeLanguageDetails$da.execute( null, readUserSkillKey);
  }

}
