/*
 * Carries out insert, modify, remove and read for the Criteria entity by handing each call to a
 * DataAccess built once, at class load, from a DatabaseMetaData. That metadata names the result
 * and argument struct classes, the operation kind and an audit flag. The audit flag comes from a
 * Configuration boolean property for each operation, with false as the fallback. Since the fields
 * are static final, that property is read once per class load and later changes do not reach these
 * instances. All four read overloads share read$da and differ only in whether the caller supplies
 * the NotFoundIndicator and forUpdate values or they are filled in as null and false.
 */
package norvora.selectionquery.entity.base;

import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Criteria entity object base implementation.
 * 
 */
public abstract class Criteria implements
  norvora.selectionquery.entity.intf.Criteria {

  // ___________________________________________________________________________
  /**
   * Insert method
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CriteriaDtls.class,
      DataAccess.kNoArg2Class, "insert", "Criteria", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.Criteria.insert",
        false), null, true, "criteriaID", "SELQRY", false));

  /**
   * Inserts a new Criteria record.
   */
  public void insert(final CriteriaDtls details) throws AppException,
    InformationalException {
    // The details struct is the sole argument; the null sits in the first execute slot, where the
    // read overloads pass their NotFoundIndicator.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Modify method
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CriteriaDtls.class, CriteriaKey.class,
      CriteriaDtls.class, "modify", "Criteria", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.Criteria.modify",
        false), null, true, false));

  /**
   * Modifies an existing Criteria record.
   */
  public void modify(final CriteriaKey key, final CriteriaDtls details)
    throws AppException, InformationalException {
    // modify$da's metadata lists CriteriaKey and then CriteriaDtls as its argument classes, so
    // execute receives the key first and the details second, in that order.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Remove method
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CriteriaKey.class,
      DataAccess.kNoArg2Class, "remove", "Criteria", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.Criteria.remove",
        false), null, false));

  /**
   * Removes an existing Criteria record.
   */
  public void remove(final CriteriaKey key) throws AppException,
    InformationalException {
    // Only the key is passed, and remove$da's metadata declares no result class, so no value comes
    // back.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Read method
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CriteriaDtls.class, CriteriaKey.class,
      DataAccess.kNoArg2Class, "read", "Criteria", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.Criteria.read",
        false), null, false));

  /**
   * Reads an existing Criteria record.
   */
  public CriteriaDtls read(final CriteriaKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The cast targets CriteriaDtls, the result class named in read$da's metadata; a null result
    // stays null through the cast. The caller's forUpdate flag passes through unchanged.
    final CriteriaDtls result = (CriteriaDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Reads an existing Criteria record.
   */
  public CriteriaDtls read(final NotFoundIndicator nfIndicator,
    final CriteriaKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // The caller's indicator object is handed to execute in place of the null that the two
    // indicator-less overloads pass.
    final CriteriaDtls result = (CriteriaDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * Reads an existing Criteria record.
   */
  public CriteriaDtls read(final CriteriaKey key) throws AppException,
    InformationalException {
    // Behaves as the two-argument read with forUpdate fixed at false.
    final CriteriaDtls result = (CriteriaDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads an existing Criteria record.
   */
  public CriteriaDtls read(final NotFoundIndicator nfIndicator,
    final CriteriaKey key) throws AppException, InformationalException {
    // Takes the caller's indicator but fixes forUpdate at false, so of the four overloads only the
    // two with a forUpdate parameter can request a read for update.
    final CriteriaDtls result = (CriteriaDtls) read$da.execute(nfIndicator, key,
      false);

    return result;
  }

}
