/*
 * Persists case decision objective tags through static DataAccess handles, one per operation, each
 * built once at class load from a DatabaseMetaData that names the entity, the operation and an
 * audit-trail flag read from configuration. Public methods pass keys and details to the matching
 * handle and wrap the call with abstract hooks that a subclass implements. Insert and modify call
 * a pre hook before the database step and a post hook after it, while read and two of the
 * multi-row searches call only a post hook. remove and searchTagsByCaseDecisionID run with no
 * hook, and every instance shares the same static handles.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Case decision objective tag is a tag associated with a decision item object -
 * fact or decision outcome
 */
public abstract class CaseDecisionObjectiveTag implements
  norvora.core.intf.CaseDecisionObjectiveTag {

  /**
   * Handle for insert: it takes a CaseDecisionObjectiveTagDtls and returns nothing
   * (kNoResultClass). The audit flag comes from a property named after the entity and operation
   * and defaults to false when unset. Because the field is static final, the property is read once
   * when the class loads, and later changes to it do not reach this handle.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.CaseDecisionObjectiveTagDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseDecisionObjectiveTag", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveTag.insert",
        false), null, true, "caseDecisionObjectiveTagID", "", false));

  /**
   * Post process method called at the end of insert
   *
   *
   * @param details
   * The input used for the insert
   */
  protected abstract void postinsert(
    norvora.core.struct.CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException;

  /**
   * Pre process method called at the start of insert
   *
   *
   * @param details
   * The input used for the insert
   */
  protected abstract void preinsert(norvora.core.struct.CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException;

  /**
   * Runs preinsert, then the insert, then postinsert on the same details object, so whatever
   * preinsert changes in details is what gets written. If preinsert throws, nothing is inserted;
   * if the insert throws, postinsert is skipped.
   */
  public void insert(norvora.core.struct.CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException {

    preinsert(details);

    insert$da.execute(null, details);

    postinsert(details);
  }

  /**
   * Post process method called at the end of read
   *
   *
   * @param key
   * The input used for the read
   *
   * @param result
   * The output of the read
   */
  protected abstract void postread(norvora.core.struct.CaseDecisionObjectiveTagKey key,
    norvora.core.struct.CaseDecisionObjectiveTagDtls result)
    throws AppException, InformationalException;

  /**
   * Handle for single-row reads keyed by CaseDecisionObjectiveTagKey and returning
   * CaseDecisionObjectiveTagDtls; all four read overloads share it.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.CaseDecisionObjectiveTagDtls.class,
      norvora.core.struct.CaseDecisionObjectiveTagKey.class,
      DataAccess.kNoArg2Class, "read", "CaseDecisionObjectiveTag", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveTag.read",
        false), null, false));

  /**
   * Passes null as the NotFoundIndicator, so not-found handling is left to the handle; forUpdate
   * is passed through unchanged.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtls read(
    norvora.core.struct.CaseDecisionObjectiveTagKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseDecisionObjectiveTagDtls result = (norvora.core.struct.CaseDecisionObjectiveTagDtls) read$da.execute(
      null, key, forUpdate);

    // postread gets the same result object that is then returned, so any change it makes reaches
    // the caller; this holds in all four overloads.
    postread(key, result);

    return result;
  }

  /**
   * Same as the overload above but hands nfIndicator to the handle, so a missing row can be
   * reported through the indicator; postread is still called with whatever the handle returned.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseDecisionObjectiveTagKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseDecisionObjectiveTagDtls result = (norvora.core.struct.CaseDecisionObjectiveTagDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    postread(key, result);

    return result;
  }

  /**
   * Convenience form with no indicator and forUpdate fixed to false.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtls read(
    norvora.core.struct.CaseDecisionObjectiveTagKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseDecisionObjectiveTagDtls result = (norvora.core.struct.CaseDecisionObjectiveTagDtls) read$da.execute(
      null, key, false);

    postread(key, result);

    return result;
  }

  /**
   * Indicator form with forUpdate fixed to false.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseDecisionObjectiveTagKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseDecisionObjectiveTagDtls result = (norvora.core.struct.CaseDecisionObjectiveTagDtls) read$da.execute(
      nfIndicator, key, false);

    postread(key, result);

    return result;
  }

  /**
   * Post process method called at the end of searchByCaseDecisionID
   *
   *
   * @param rmKey
   * The input used for the searchByCaseDecisionID
   */
  protected abstract void postsearchByCaseDecisionID(norvora.core.struct.SearchTagsByCaseDecisionKey rmKey,
    norvora.core.struct.CaseDecisionObjectiveTagDtlsList result)
    throws AppException, InformationalException;

  /**
   * Multi-row handle keyed by SearchTagsByCaseDecisionKey, with no order clause and no extra where
   * clause, so row order is not set here.
   */
  private static final DataAccess searchByCaseDecisionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.CaseDecisionObjectiveTagDtls.class,
      norvora.core.struct.SearchTagsByCaseDecisionKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseDecisionObjectiveTag",
      "searchByCaseDecisionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveTag.searchByCaseDecisionID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Caller-supplied operation form: rows go to rmop and the method returns nothing. rmop must be a
   * StandardReadmultiOperation, since its result is read back through a cast that throws
   * ClassCastException for any other ReadmultiOperation.
   */
  public void searchByCaseDecisionID(
    norvora.core.struct.SearchTagsByCaseDecisionKey rmkey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveTagDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseDecisionID$da.execute(
      null, rmkey,
      rmop, false);

    // getResult may give null; the check below then leaves result empty, so the post hook still
    // runs with a zero-row list.
    norvora.util.type.ValueList<norvora.core.struct.CaseDecisionObjectiveTagDtls> valueList = ((norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveTagDtls>) rmop).getResult();
    norvora.core.struct.CaseDecisionObjectiveTagDtlsList result = new norvora.core.struct.CaseDecisionObjectiveTagDtlsList();

    if (valueList != null) {
      // Copies each row to its own index, keeping the order the handle produced; for example,
      // three rows go to positions 0, 1 and 2. This list is built only for
      // postsearchByCaseDecisionID and is not handed back, since the caller reads rows from rmop.
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls.add(i, valueList.get(i));
      }
    }
    postsearchByCaseDecisionID(rmkey, result);
  }

  /**
   * Returning form: result.dtls is the target list of a new StandardReadmultiOperation with the
   * row limit from Configuration.getReadMultiMax(), so rows end up in the returned list without a
   * copy step.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtlsList searchByCaseDecisionID(
    norvora.core.struct.SearchTagsByCaseDecisionKey rmkey)
    throws AppException, InformationalException {

    norvora.core.struct.CaseDecisionObjectiveTagDtlsList result = new norvora.core.struct.CaseDecisionObjectiveTagDtlsList();

    searchByCaseDecisionID$da.execute(
      null, rmkey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // The hook receives the same list object that is returned, so changes it makes to result reach
    // the caller.
    postsearchByCaseDecisionID(rmkey, result);

    return result;
  }

  /**
   * Post process method called at the end of modify
   *
   *
   * @param key
   * The input used for the modify
   *
   * @param details
   * The input used for the modify
   */
  protected abstract void postmodify(norvora.core.struct.CaseDecisionObjectiveTagKey key,
    norvora.core.struct.CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException;

  /**
   * Pre process method called at the start of modify
   *
   *
   * @param key
   * The input used for the modify
   *
   * @param details
   * The input used for the modify
   */
  protected abstract void premodify(norvora.core.struct.CaseDecisionObjectiveTagKey key,
    norvora.core.struct.CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException;

  /**
   * Handle for modify: the key is the first argument and the replacement
   * CaseDecisionObjectiveTagDtls is the second (arg2) argument.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.CaseDecisionObjectiveTagDtls.class,
      norvora.core.struct.CaseDecisionObjectiveTagKey.class,
      norvora.core.struct.CaseDecisionObjectiveTagDtls.class, "modify",
      "CaseDecisionObjectiveTag", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveTag.modify",
        false), null, true, false));

  /**
   * Runs premodify, then the update, then postmodify with the same key and details. An exception
   * in premodify stops the update, and one in the update skips postmodify.
   */
  public void modify(norvora.core.struct.CaseDecisionObjectiveTagKey key,
    norvora.core.struct.CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException {

    premodify(key, details);

    modify$da.execute(null, key, details);

    postmodify(key, details);
  }

  /**
   * Post process method called at the end of readByObjIDAndCaseDecisionID
   *
   *
   * @param rmKey
   * The input used for the readByObjIDAndCaseDecisionID
   */
  protected abstract void postreadByObjIDAndCaseDecisionID(norvora.core.struct.ReadByObjIDCaseDecIDKey rmKey,
    norvora.core.struct.CaseDecisionObjectiveTagDtlsList result)
    throws AppException, InformationalException;

  /**
   * Multi-row handle keyed by ReadByObjIDCaseDecIDKey, with no order clause and no extra where
   * clause.
   */
  private static final DataAccess readByObjIDAndCaseDecisionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.CaseDecisionObjectiveTagDtls.class,
      norvora.core.struct.ReadByObjIDCaseDecIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseDecisionObjectiveTag",
      "readByObjIDAndCaseDecisionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveTag.readByObjIDAndCaseDecisionID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Follows the operation form of searchByCaseDecisionID: rows go to rmop, and rmop must be a
   * StandardReadmultiOperation for the cast below. A copy of its result, empty when getResult
   * gives null, is passed only to postreadByObjIDAndCaseDecisionID.
   */
  public void readByObjIDAndCaseDecisionID(
    norvora.core.struct.ReadByObjIDCaseDecIDKey rmKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveTagDtls> rmop)
    throws AppException, InformationalException {

    readByObjIDAndCaseDecisionID$da.execute(
      null, rmKey,
      rmop, false);

    norvora.util.type.ValueList<norvora.core.struct.CaseDecisionObjectiveTagDtls> valueList = ((norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveTagDtls>) rmop).getResult();
    norvora.core.struct.CaseDecisionObjectiveTagDtlsList result = new norvora.core.struct.CaseDecisionObjectiveTagDtlsList();

    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls.add(i, valueList.get(i));
      }
    }
    postreadByObjIDAndCaseDecisionID(rmKey, result);
  }

  /**
   * Rows are collected into result.dtls through a StandardReadmultiOperation capped by
   * Configuration.getReadMultiMax(). The post hook sees, and may change, that same list before it
   * is returned.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtlsList readByObjIDAndCaseDecisionID(
    norvora.core.struct.ReadByObjIDCaseDecIDKey rmKey) throws AppException,
      InformationalException {

    norvora.core.struct.CaseDecisionObjectiveTagDtlsList result = new norvora.core.struct.CaseDecisionObjectiveTagDtlsList();

    readByObjIDAndCaseDecisionID$da.execute(
      null, rmKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    postreadByObjIDAndCaseDecisionID(rmKey, result);

    return result;
  }

  /**
   * Handle for delete by CaseDecisionObjectiveTagKey; it returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.CaseDecisionObjectiveTagKey.class,
      DataAccess.kNoArg2Class, "remove", "CaseDecisionObjectiveTag", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveTag.remove",
        false), null, false));

  /**
   * Unlike insert, read and modify, remove calls no pre or post hook, so subclass hook logic does
   * not run on deletion.
   */
  public void remove(norvora.core.struct.CaseDecisionObjectiveTagKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * Second multi-row handle keyed by SearchTagsByCaseDecisionKey, built like
   * searchByCaseDecisionID$da but registered under the operation name searchTagsByCaseDecisionID.
   */
  private static final DataAccess searchTagsByCaseDecisionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.CaseDecisionObjectiveTagDtls.class,
      norvora.core.struct.SearchTagsByCaseDecisionKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseDecisionObjectiveTag",
      "searchTagsByCaseDecisionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveTag.searchTagsByCaseDecisionID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes rmop to the handle with no cast and no hook, so any ReadmultiOperation implementation
   * is accepted here.
   */
  public void searchTagsByCaseDecisionID(
    norvora.core.struct.SearchTagsByCaseDecisionKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveTagDtls> rmop)
    throws AppException, InformationalException {

    searchTagsByCaseDecisionID$da.execute(null, key, rmop, false);
  }

  /**
   * Returning form with no post hook: the list filled through the StandardReadmultiOperation is
   * returned as the handle left it.
   */
  public norvora.core.struct.CaseDecisionObjectiveTagDtlsList searchTagsByCaseDecisionID(
    norvora.core.struct.SearchTagsByCaseDecisionKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseDecisionObjectiveTagDtlsList result = new norvora.core.struct.CaseDecisionObjectiveTagDtlsList();

    searchTagsByCaseDecisionID$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
