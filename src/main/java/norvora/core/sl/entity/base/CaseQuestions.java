package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseQuestionsDtls;
import norvora.core.sl.entity.struct.CaseQuestionsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * The case questions entity stores the questions that are attached to a case.
 * 
 */
public abstract class CaseQuestions implements
  norvora.core.sl.entity.intf.CaseQuestions {

  /**
   * Constructor for the class.
   */
  public CaseQuestions() {
  }

  /**
   * Inserts a new instance of this entity.
   *
   * @param details
   * The entity insert details.
   */
  public void insert(final CaseQuestionsDtls details)
    throws AppException, InformationalException {

    // No preinsert or validation hook runs, so the details are written as given. Auditing follows
    // a flag read once at class load, default false.
    insert$da.execute(null, details);
  }

  /** insert Query operation */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.CaseQuestionsDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "insert", "CaseQuestions", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.CaseQuestions.insert", false),
    null, true, false));

  /**
   * Reads an instance of this entity.
   *
   * @param key
   * Struct holding the primary key of the entity to read.
   * @param forUpdate
   * Set to true if the record is to be locked as a result of this
   * call.
   * @return Details containing the details of the entity instance that has been
   * read.
   */
  public CaseQuestionsDtls read(final CaseQuestionsKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // A true forUpdate locks the row; the null indicator leaves not-found handling to the data
    // access layer.
    return (CaseQuestionsDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Reads an instance of this entity with the ability to throw a record not
   * found exception.
   *
   * @param nfIndicator
   * NotFoundIndicator to be set if no entity exists.
   * @param key
   * Struct holding the primary key of the entity to read.
   * @param forUpdate
   * Set to true if the record is to be locked as a result of this
   * call.
   * @return Details containing the details of the entity instance that has been
   * read.
   */
  public CaseQuestionsDtls read(final NotFoundIndicator nfIndicator,
    final CaseQuestionsKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // A missing row is reported through nfIndicator, so callers must check it before using the
    // result.
    return (CaseQuestionsDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Reads an instance of this entity.
   *
   * @param key
   * Struct holding the primary key of the entity to read.
   * @return Struct containing the details of the entity instance that has been
   * read.
   */
  public CaseQuestionsDtls read(final CaseQuestionsKey key)
    throws AppException, InformationalException {
    // Unlocked read, equivalent to passing forUpdate false.
    return (CaseQuestionsDtls) read$da.execute(null, key, false);
  }

  /**
   * Reads an instance of this entity with the ability to throw a record not
   * found exception.
   *
   * @param nfIndicator
   * NotFoundIndicator to be set if no entity exists.
   * @param key
   * Struct holding the primary key of the entity to read.
   * @return Details containing the details of the entity instance that has been
   * read.
   */
  public CaseQuestionsDtls read(final NotFoundIndicator nfIndicator,
    final CaseQuestionsKey key)
    throws AppException, InformationalException {
    // Unlocked read; check nfIndicator before trusting the returned details.
    return (CaseQuestionsDtls) read$da.execute(nfIndicator, key, false);
  }

  /** read Query operation */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.CaseQuestionsDtls.class,
    norvora.core.sl.entity.struct.CaseQuestionsKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "read", "CaseQuestions", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.CaseQuestions.read", false),
    null, false));

  /**
   * Modifies a record of the case questions entity.
   *
   * @param key
   * The primary key of the record to modify.
   * @param details
   * The new field values.
   */
  public void modify(final CaseQuestionsKey key,
    final CaseQuestionsDtls details)
    throws AppException, InformationalException {
    // No validation hook runs before this update, so the caller is responsible for the new values.
    modify$da.execute(null, key, details);
  }

  /** modify Query operation */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.CaseQuestionsKey.class,
    norvora.core.sl.entity.struct.CaseQuestionsDtls.class,
    "modify", "CaseQuestions", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.CaseQuestions.modify", false),
    null, false, false));
}
