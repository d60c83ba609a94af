/*
 * Maps the OverUnderPaymentBreakdown table's insert, keyed read, two multi-row searches and remove
 * onto static DataAccess objects built once at class load. Each takes its audit flag from its own
 * norvora.audit.audittrail property, which defaults to false when unset and is read only at that
 * point. Public methods forward to execute and cast single results to
 * OverUnderPaymentBreakdownDtls. The read overloads substitute null for a missing
 * NotFoundIndicator and false for a missing forUpdate. Each search either hands rows to a caller's
 * ReadmultiOperation or returns a new OverUnderPaymentBreakdownDtlsList built with
 * Configuration.getReadMultiMax().
 */
package norvora.core.base;

import norvora.core.struct.OverUnderPaymentBreakdownDtls;
import norvora.core.struct.OverUnderPaymentBreakdownDtlsList;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.core.struct.OverUnderPaymentBreakdownReadmultiKey;
import norvora.core.struct.nomineeOUPaymentRulesObjectiveKey;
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
 * Abstract, with only static fields, so all instances share every DataAccess object.
 */
public abstract class OverUnderPaymentBreakdown implements
  norvora.core.intf.OverUnderPaymentBreakdown {

  /**
   * Unlike the insert metadata for the calendar and template tables, this one names the field
   * overUnderPaymentBreakdownID after the null SQL slot and the first boolean.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OverUnderPaymentBreakdownDtls.class, 
      DataAccess.kNoArg2Class, 
      "insert", 
      "OverUnderPaymentBreakdown", 
      "insert", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OverUnderPaymentBreakdown.insert", false), 
      (String) null, false, "overUnderPaymentBreakdownID", "", false));

  public void insert(OverUnderPaymentBreakdownDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);

    return;
  }

  /**
   * Selects by OverUnderPaymentBreakdownKey. remove$da uses the same key type, so a key used for a
   * read can also be passed to remove.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OverUnderPaymentBreakdownDtls.class,
      OverUnderPaymentBreakdownKey.class, 
      DataAccess.kNoArg2Class, 
      "read", 
      "OverUnderPaymentBreakdown", 
      "read", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OverUnderPaymentBreakdown.read", false), 
      (String) null, false));

  /**
   * The indicator slot gets null and forUpdate passes through unchanged.
   */
  public OverUnderPaymentBreakdownDtls read(OverUnderPaymentBreakdownKey key,
    boolean forUpdate) throws AppException, InformationalException {

    OverUnderPaymentBreakdownDtls result = (OverUnderPaymentBreakdownDtls) read$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Same call, but with the caller's NotFoundIndicator in the first slot.
   */
  public OverUnderPaymentBreakdownDtls read(NotFoundIndicator nfIndicator,
    OverUnderPaymentBreakdownKey key, boolean forUpdate) throws AppException,
      InformationalException {

    OverUnderPaymentBreakdownDtls result = (OverUnderPaymentBreakdownDtls) read$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public OverUnderPaymentBreakdownDtls read(OverUnderPaymentBreakdownKey key)
    throws AppException, InformationalException {

    OverUnderPaymentBreakdownDtls result = (OverUnderPaymentBreakdownDtls) read$da
        .execute(null, key, false);

    return result;
  }

  public OverUnderPaymentBreakdownDtls read(NotFoundIndicator nfIndicator,
    OverUnderPaymentBreakdownKey key) throws AppException,
      InformationalException {

    OverUnderPaymentBreakdownDtls result = (OverUnderPaymentBreakdownDtls) read$da
        .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Operation kind readmulti with OverUnderPaymentBreakdownReadmultiKey. The clause slots get the
   * kNoOrderClause and kNoWhereClause constants rather than SQL text.
   */
  private final static DataAccess searchByNomineeOverUnderPayment$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OverUnderPaymentBreakdownDtls.class,
      OverUnderPaymentBreakdownReadmultiKey.class, 
      DataAccess.kNoArg2Class, 
      "readmulti", 
      "OverUnderPaymentBreakdown", 
      "searchByNomineeOverUnderPayment", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OverUnderPaymentBreakdown.searchByNomineeOverUnderPayment", false), 
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Hands the caller's ReadmultiOperation straight to execute, with the same trailing false the
   * list overload passes.
   */
  public void searchByNomineeOverUnderPayment(
    OverUnderPaymentBreakdownReadmultiKey key,
    ReadmultiOperation<OverUnderPaymentBreakdownDtls> rmop) throws AppException,
      InformationalException {

    searchByNomineeOverUnderPayment$da.execute(null, key,
      rmop, false);

  }

  /**
   * Builds a new list per call, wrapped with Configuration.getReadMultiMax() in a
   * StandardReadmultiOperation, so earlier results never carry over.
   */
  public OverUnderPaymentBreakdownDtlsList searchByNomineeOverUnderPayment(
    OverUnderPaymentBreakdownReadmultiKey key) throws AppException,
      InformationalException {

    OverUnderPaymentBreakdownDtlsList result = new OverUnderPaymentBreakdownDtlsList();

    searchByNomineeOverUnderPayment$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Same layout as searchByNomineeOverUnderPayment$da, differing only in the key type
   * nomineeOUPaymentRulesObjectiveKey, the operation name and the audit property.
   */
  private final static DataAccess searchByRulesObjectiveNomineeOverUnderPayment$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OverUnderPaymentBreakdownDtls.class,
      nomineeOUPaymentRulesObjectiveKey.class, 
      DataAccess.kNoArg2Class, 
      "readmulti", 
      "OverUnderPaymentBreakdown", 
      "searchByRulesObjectiveNomineeOverUnderPayment", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OverUnderPaymentBreakdown.searchByRulesObjectiveNomineeOverUnderPayment", false), 
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Rows go to the caller's ReadmultiOperation instead of a list.
   */
  public void searchByRulesObjectiveNomineeOverUnderPayment(
    nomineeOUPaymentRulesObjectiveKey key,
    ReadmultiOperation<OverUnderPaymentBreakdownDtls> rmop) throws AppException,
      InformationalException {

    searchByRulesObjectiveNomineeOverUnderPayment$da
        .execute(null, key, rmop, false);

  }

  /**
   * Same list-building pattern as the other search, with its own key type.
   */
  public OverUnderPaymentBreakdownDtlsList searchByRulesObjectiveNomineeOverUnderPayment(
    nomineeOUPaymentRulesObjectiveKey key) throws AppException,
      InformationalException {

    OverUnderPaymentBreakdownDtlsList result = new OverUnderPaymentBreakdownDtlsList();

    searchByRulesObjectiveNomineeOverUnderPayment$da
        .execute(null, key, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * kNoResultClass means remove returns nothing, and it needs only the key.
   */
  private final static DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OverUnderPaymentBreakdownKey.class, 
      DataAccess.kNoArg2Class, 
      "remove", 
      "OverUnderPaymentBreakdown", 
      "remove", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OverUnderPaymentBreakdown.remove", false), 
      (String) null, false));

  public void remove(OverUnderPaymentBreakdownKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);

    return;
  }

}
