package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintenance operations for Over / Under payments
 */
public abstract class NomineeOverUnderPayment implements
  norvora.core.intf.NomineeOverUnderPayment{

  // ___________________________________________________________________________
  /**
   * Creates a new nominee over/under payment.
   * 
   * @param details
   * 
   */

  public void insert(final norvora.core.struct.NomineeOverUnderPaymentDtls details)
    throws AppException, InformationalException{

    // Only the record is passed; there is no key argument, so any key values must already be set
    // in details before the call.
    insert$da.execute(null, details);

  }

  /**
   * Built once when the class loads. The audit flag is read from configuration at that point, so
   * changing the property later has no effect on this accessor until the class is reloaded. It
   * defaults to false when the property is absent.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.NomineeOverUnderPaymentDtls.class,
      DataAccess.kNoArg2Class, "insert", "NomineeOverUnderPayment", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NomineeOverUnderPayment.insert",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Reads the details of the Over / Under payment with the given nominee id
   * 
   * @param key
   * 
   * @return The details of the Over / Under Payment
   */

  public norvora.core.struct.NomineeOverUnderPaymentDtls read(
    final norvora.core.struct.NomineeOverUnderPaymentKey key, boolean forUpdate)
    throws AppException, InformationalException{

    // The indicator is passed as null, so a missing record is not reported through an indicator
    // here. The caller gets whatever the data access layer does when no indicator is given. Use
    // the overload taking a NotFoundIndicator to test for absence instead.
    return (norvora.core.struct.NomineeOverUnderPaymentDtls) read$da.execute(
      (NotFoundIndicator) null, key, forUpdate);
  }

  /**
   * Reads the details of the Over / Under payment, reporting a missing record
   * through the given indicator.
   * 
   * @param nfIndicator
   *          Set when no record is found.
   * @param key
   * @param forUpdate
   * 
   * @return The details of the Over / Under Payment
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.NomineeOverUnderPaymentKey key, boolean forUpdate)
    throws AppException, InformationalException{

    // When nfIndicator is given, a missing record is reported through it rather than by the
    // null-indicator path. The returned details should only be trusted after checking the
    // indicator.
    return (norvora.core.struct.NomineeOverUnderPaymentDtls) read$da.execute(
      nfIndicator, key, forUpdate);
  }

  /**
   * Reads the details of the Over / Under payment, not for update.
   * 
   * @param key
   * 
   * @return The details of the Over / Under Payment
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls read(
    final norvora.core.struct.NomineeOverUnderPaymentKey key)
    throws AppException, InformationalException{

    // This is the same as read(key, false). The row is read without an update lock, so it must not
    // be used as the basis for a later modify that depends on no concurrent change.
    return (norvora.core.struct.NomineeOverUnderPaymentDtls) read$da.execute(
      (NotFoundIndicator) null, key, false);
  }

  /**
   * Reads the details of the Over / Under payment, not for update, reporting a
   * missing record through the given indicator.
   * 
   * @param nfIndicator
   *          Set when no record is found.
   * @param key
   * 
   * @return The details of the Over / Under Payment
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.NomineeOverUnderPaymentKey key)
    throws AppException, InformationalException{

    // This is the same as read(nfIndicator, key, false).
    return (norvora.core.struct.NomineeOverUnderPaymentDtls) read$da.execute(
      nfIndicator, key, false);
  }

  /**
   * All four read overloads share this one accessor. Changing its metadata changes every one of
   * them.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.NomineeOverUnderPaymentDtls.class,
      norvora.core.struct.NomineeOverUnderPaymentKey.class,
      DataAccess.kNoArg2Class, "read", "NomineeOverUnderPayment", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NomineeOverUnderPayment.read",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Modifies the details of the Over / Under payment with the given nominee id
   * 
   * @param key
   * @param details
   * 
   * 
   */

  public void modify(final norvora.core.struct.NomineeOverUnderPaymentKey key,
    final norvora.core.struct.NomineeOverUnderPaymentDtls details)
    throws AppException, InformationalException{

    // The key selects the row and details supplies the new values. The details class appears as
    // both result and second argument in the metadata below, so the two must stay the same type.
    modify$da.execute(null, key, details);

  }

  /**
   * The audit flag is fixed at class load, as with the other accessors.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.NomineeOverUnderPaymentDtls.class,
      norvora.core.struct.NomineeOverUnderPaymentKey.class,
      norvora.core.struct.NomineeOverUnderPaymentDtls.class, "modify",
      "NomineeOverUnderPayment", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NomineeOverUnderPayment.modify",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Removes a nominee over/under payment
   * 
   * @param key
   * 
   */

  public void remove(final norvora.core.struct.NomineeOverUnderPaymentKey key)
    throws AppException, InformationalException{

    // Takes only the key. No result class is declared, so nothing is returned to confirm that a
    // row existed.
    remove$da.execute(null, key);

  }

  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.NomineeOverUnderPaymentKey.class,
      DataAccess.kNoArg2Class, "remove", "NomineeOverUnderPayment", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NomineeOverUnderPayment.remove",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Retrieves the Over/Under payments for the given Over/Under Header ID.
   * 
   * @param key
   * 
   * @param rmop
   *          The readmulti operation to send the results to.
   * 
   */
  public void searchByOverUnderPaymentHeaderID(
    final norvora.core.struct.ReadmultiByOverUnderPaymentHeaderID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.NomineeOverUnderPaymentDtls> rmop)
    throws AppException, InformationalException{

    // The last argument is false in both search overloads. The caller's rmop decides how results
    // are consumed, and no cap is applied here.
    searchByOverUnderPaymentHeaderID$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves the Over/Under payments for the given Over/Under Header ID.
   * 
   * @param key
   * 
   * @return A list of Over/Under payment details.
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtlsList searchByOverUnderPaymentHeaderID(
    final norvora.core.struct.ReadmultiByOverUnderPaymentHeaderID key)
    throws AppException, InformationalException{

    // This list is filled in place through result.dtls and is returned empty when no rows match.
    final norvora.core.struct.NomineeOverUnderPaymentDtlsList result = new norvora.core.struct.NomineeOverUnderPaymentDtlsList();

    // At most Configuration.getReadMultiMax() rows are collected. Any further rows are not added,
    // so callers that need every payment should use the rmop overload.
    searchByOverUnderPaymentHeaderID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * No order clause is given, so the order of the returned payments is not defined.
   */
  private final static DataAccess searchByOverUnderPaymentHeaderID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.NomineeOverUnderPaymentDtls.class,
      norvora.core.struct.ReadmultiByOverUnderPaymentHeaderID.class,
      DataAccess.kNoArg2Class, "readmulti", "NomineeOverUnderPayment",
      "searchByOverUnderPaymentHeaderID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NomineeOverUnderPayment.searchByOverUnderPaymentHeaderID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Retrieves the Over/Under payments for the given case nominee ID.
   * 
   * @param key
   * 
   * @param rmop
   *          The readmulti operation to send the results to.
   * 
   */
  public void searchByCaseNomineeID(
    final norvora.core.struct.CaseNomineeOverUnderSearchKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.NomineeOverUnderPaymentDtls> rmop)
    throws AppException, InformationalException{

    // Results stream to rmop. Any limit on row count is the caller's to apply.
    searchByCaseNomineeID$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves the Over/Under payments for the given case nominee ID.
   * 
   * @param key
   * 
   * @return A list of Over/Under payment details.
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtlsList searchByCaseNomineeID(
    final norvora.core.struct.CaseNomineeOverUnderSearchKey key)
    throws AppException, InformationalException{

    // This list is filled in place and stays empty when there are no matches.
    final norvora.core.struct.NomineeOverUnderPaymentDtlsList result = new norvora.core.struct.NomineeOverUnderPaymentDtlsList();

    // The number of rows is capped at Configuration.getReadMultiMax(), as in
    // searchByOverUnderPaymentHeaderID.
    searchByCaseNomineeID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * There is no order clause here either, so results arrive in no defined order.
   */
  private final static DataAccess searchByCaseNomineeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.NomineeOverUnderPaymentDtls.class,
      norvora.core.struct.CaseNomineeOverUnderSearchKey.class,
      DataAccess.kNoArg2Class, "readmulti", "NomineeOverUnderPayment",
      "searchByCaseNomineeID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NomineeOverUnderPayment.searchByCaseNomineeID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Reads the details of the Over / Under payment for the specified previous
   * nominee ID
   * 
   * @param previousNomOverUnderPaymentKey
   *          key structure which contains the previous nominee id.
   * @param forUpdate
   * 
   * @return The details of the Over / Under Payment
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls readByPreviousID(
    final norvora.core.struct.PreviousNomOverUnderPaymentKey previousNomOverUnderPaymentKey,
    boolean forUpdate) throws AppException, InformationalException{

    // The indicator is null, so a missing previous-ID record is not reported through an indicator.
    return (norvora.core.struct.NomineeOverUnderPaymentDtls) readByPreviousID$da.execute(
      (NotFoundIndicator) null, previousNomOverUnderPaymentKey, forUpdate);
  }

  /**
   * Reads the details of the Over / Under payment for the specified previous
   * nominee ID, reporting a missing record through the given indicator.
   * 
   * @param nfIndicator
   *          Set when no record is found.
   * @param previousNomOverUnderPaymentKey
   *          key structure which contains the previous nominee id.
   * @param forUpdate
   * 
   * @return The details of the Over / Under Payment
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls readByPreviousID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.PreviousNomOverUnderPaymentKey previousNomOverUnderPaymentKey,
    boolean forUpdate) throws AppException, InformationalException{

    // Check nfIndicator before using the returned details.
    return (norvora.core.struct.NomineeOverUnderPaymentDtls) readByPreviousID$da.execute(
      nfIndicator, previousNomOverUnderPaymentKey, forUpdate);
  }

  /**
   * Reads the details of the Over / Under payment for the specified previous
   * nominee ID, not for update.
   * 
   * @param previousNomOverUnderPaymentKey
   *          key structure which contains the previous nominee id.
   * 
   * @return The details of the Over / Under Payment
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls readByPreviousID(
    final norvora.core.struct.PreviousNomOverUnderPaymentKey previousNomOverUnderPaymentKey)
    throws AppException, InformationalException{

    // This is the same as readByPreviousID(key, false), with no update lock.
    return (norvora.core.struct.NomineeOverUnderPaymentDtls) readByPreviousID$da.execute(
      (NotFoundIndicator) null, previousNomOverUnderPaymentKey, false);
  }

  /**
   * Reads the details of the Over / Under payment for the specified previous
   * nominee ID, not for update, reporting a missing record through the given
   * indicator.
   * 
   * @param nfIndicator
   *          Set when no record is found.
   * @param previousNomOverUnderPaymentKey
   *          key structure which contains the previous nominee id.
   * 
   * @return The details of the Over / Under Payment
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls readByPreviousID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.PreviousNomOverUnderPaymentKey previousNomOverUnderPaymentKey)
    throws AppException, InformationalException{

    // This is the same as readByPreviousID(nfIndicator, key, false).
    return (norvora.core.struct.NomineeOverUnderPaymentDtls) readByPreviousID$da.execute(
      nfIndicator, previousNomOverUnderPaymentKey, false);
  }

  /**
   * Declared as "nsread" rather than "read", because it looks up by the previous ID rather than
   * the primary key. All four readByPreviousID overloads share it.
   */
  private final static DataAccess readByPreviousID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.NomineeOverUnderPaymentDtls.class,
      norvora.core.struct.PreviousNomOverUnderPaymentKey.class,
      DataAccess.kNoArg2Class, "nsread", "NomineeOverUnderPayment",
      "readByPreviousID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NomineeOverUnderPayment.readByPreviousID",
        false), null, false));

}
