/*
 * Inserts, reads and updates assessment question records through three static DataAccess
 * descriptors, one per operation, each built once when the class loads. Each method forwards to
 * execute and casts the result. The four read overloads differ only in whether the caller supplies
 * a NotFoundIndicator and a forUpdate value, with null and false filling the gaps.
 */
package norvora.core.base;

import norvora.core.struct.AssessmentQuestionsDtls;
import norvora.core.struct.AssessmentQuestionsKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Has no instance fields. All instances share the static descriptors, whose audit flags default to
 * false when their properties are absent.
 */
public abstract class AssessmentQuestions implements
  norvora.core.intf.AssessmentQuestions {

  // _________________________________________________________________________
  /**
   * Insert an AssessmentQuestions.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentQuestionsDtls.class, DataAccess.kNoArg2Class, "insert",
      "AssessmentQuestions", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentQuestions.insert",
          false), null, true, false));

  public void insert(AssessmentQuestionsDtls details) throws AppException,
    InformationalException {

    // Whatever execute returns is ignored, matching the kNoResultClass that insert$da declares.
    insert$da.execute(null, details);

  }

  // _________________________________________________________________________
  /**
   * Read an AssessmentQuestions, optionally for update.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentQuestionsDtls.class,
      AssessmentQuestionsKey.class, DataAccess.kNoArg2Class, "read",
      "AssessmentQuestions", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentQuestions.read",
          false), null, false));

  /**
   * Forwards forUpdate as given, with null in the indicator position.
   */
  public AssessmentQuestionsDtls read(AssessmentQuestionsKey key,
    boolean forUpdate) throws AppException, InformationalException {
    AssessmentQuestionsDtls result = (AssessmentQuestionsDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Same descriptor and cast as the plain overload, but the caller's indicator replaces null in
   * the call to execute.
   */
  public AssessmentQuestionsDtls read(NotFoundIndicator nfIndicator,
    AssessmentQuestionsKey key, boolean forUpdate) throws AppException,
    InformationalException {
    AssessmentQuestionsDtls result = (AssessmentQuestionsDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public AssessmentQuestionsDtls read(AssessmentQuestionsKey key)
    throws AppException, InformationalException {
    AssessmentQuestionsDtls result = (AssessmentQuestionsDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public AssessmentQuestionsDtls read(NotFoundIndicator nfIndicator,
    AssessmentQuestionsKey key) throws AppException, InformationalException {
    AssessmentQuestionsDtls result = (AssessmentQuestionsDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Update an AssessmentQuestions.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentQuestionsDtls.class,
      AssessmentQuestionsKey.class, AssessmentQuestionsDtls.class, "modify",
      "AssessmentQuestions", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentQuestions.modify",
          false), null, true, false));

  public void modify(AssessmentQuestionsKey key,
    AssessmentQuestionsDtls details) throws AppException,
    InformationalException {

    // execute receives the key and then the details, the argument order that modify$da's metadata
    // declares with AssessmentQuestionsKey and AssessmentQuestionsDtls.
    modify$da.execute(null, key, details);
  }
}
