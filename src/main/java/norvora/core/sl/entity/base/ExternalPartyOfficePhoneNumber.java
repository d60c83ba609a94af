/*
 * Persists phone numbers attached to an external party office through static data access objects,
 * one per operation, each configured once when the class loads. Insert calls autovalidate then
 * preinsert, modify calls only autovalidate, and cancel calls only precancel before its write, so
 * details are validated on insert and modify but not on cancel. Reads take the phone number key in
 * four overloads that default the not-found indicator to null and the lock flag to false. The
 * office search either feeds a caller's ReadmultiOperation or fills a new list capped by the
 * configured read-multi maximum.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ExternalPartyOfficePhoneNumber implements
  norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber  {









  /**
   * Called by both insert and modify; for modify it is the only check before the update, because
   * this class declares no premodify hook.
   */
  protected abstract void autovalidate(final ExternalPartyOfficePhoneNumberDtls details) throws AppException, InformationalException;

  /**
   * Runs after autovalidate and before the insert, on the same details object that is then
   * written.
   */
  protected abstract void preinsert(final ExternalPartyOfficePhoneNumberDtls details) throws AppException, InformationalException;

    /**
     * Its audit flag is read from configuration once, when the class is initialised, with false
     * when the property gives no value.
     */
    private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ExternalPartyOfficePhoneNumberDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ExternalPartyOfficePhoneNumber",
        "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficePhoneNumber.insert", false),
        null,
        true,
        "officePhoneNumberID",""
        , false));

  /**
   * An exception from either hook stops the method before execute, so no insert is attempted.
   */
  @Override
  public void insert(final ExternalPartyOfficePhoneNumberDtls details)  throws AppException, InformationalException {

    // Auto Validate first
    autovalidate(details);

    // Pre Processing
    preinsert(details);

    // Perform CRUD
    insert$da.execute(null, details);
  }

    /**
     * All read overloads share this object; the forms without forUpdate fix it to false and the
     * forms without a NotFoundIndicator pass null.
     */
    private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalPartyOfficePhoneNumberDtls.class,
        ExternalPartyOfficePhoneNumberKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ExternalPartyOfficePhoneNumber",
        "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficePhoneNumber.read", false),
        null,
         false));

  @Override
  public ExternalPartyOfficePhoneNumberDtls read(
    final ExternalPartyOfficePhoneNumberKey key, boolean forUpdate)  throws AppException, InformationalException {


    ExternalPartyOfficePhoneNumberDtls result =
      (ExternalPartyOfficePhoneNumberDtls)            read$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public ExternalPartyOfficePhoneNumberDtls read(
    final NotFoundIndicator nfIndicator,
    final ExternalPartyOfficePhoneNumberKey key, boolean forUpdate)  throws AppException, InformationalException {


    ExternalPartyOfficePhoneNumberDtls result =
      (ExternalPartyOfficePhoneNumberDtls)            read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public ExternalPartyOfficePhoneNumberDtls read(
    final ExternalPartyOfficePhoneNumberKey key)  throws AppException, InformationalException {


    ExternalPartyOfficePhoneNumberDtls result =
      (ExternalPartyOfficePhoneNumberDtls)            read$da.execute(null, key, false);
    return result;
  }

  @Override
  public ExternalPartyOfficePhoneNumberDtls read(
    final NotFoundIndicator nfIndicator,
    final ExternalPartyOfficePhoneNumberKey key)  throws AppException, InformationalException {


    ExternalPartyOfficePhoneNumberDtls result =
      (ExternalPartyOfficePhoneNumberDtls)            read$da.execute(nfIndicator, key, false);
    return result;
  }

    private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalPartyOfficePhoneNumberDtls.class,
        ExternalPartyOfficePhoneNumberKey.class,
        ExternalPartyOfficePhoneNumberDtls.class,
        "modify",
        "ExternalPartyOfficePhoneNumber",
        "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficePhoneNumber.modify", false),
        null,
         true, false));

  /**
   * Unlike insert there is no pre hook, so any preparation of details for an update must happen in
   * autovalidate or in the caller.
   */
  @Override
  public void modify(
    final ExternalPartyOfficePhoneNumberKey key,
    final ExternalPartyOfficePhoneNumberDtls details)  throws AppException, InformationalException {

    // Auto Validate first
    autovalidate(details);


    modify$da.execute(null, key, details);
  }

    /**
     * Keyed on ExternalPartyOfficeKey with no added order or where clause; both search overloads
     * share it.
     */
    private static final DataAccess searchByExternalPartyOfficeID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalPartyOfficePhoneNumberDtls.class,
        ExternalPartyOfficeKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ExternalPartyOfficePhoneNumber",
        "searchByExternalPartyOfficeID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficePhoneNumber.searchByExternalPartyOfficeID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause
        ));

  @Override
  public void searchByExternalPartyOfficeID(
    final ExternalPartyOfficeKey officeKey,
    final ReadmultiOperation<ExternalPartyOfficePhoneNumberDtls> rmop)  throws AppException, InformationalException {

    searchByExternalPartyOfficeID$da.execute(null, officeKey, rmop, false);
  }

  @Override
  public ExternalPartyOfficePhoneNumberDtlsList searchByExternalPartyOfficeID(
    final ExternalPartyOfficeKey officeKey)  throws AppException, InformationalException {

    ExternalPartyOfficePhoneNumberDtlsList result = new ExternalPartyOfficePhoneNumberDtlsList();
    // Rows go straight into result.dtls under the read-multi maximum from configuration, so the
    // method returns an empty list, never null, when the office has no phone numbers.
    ReadmultiOperation<ExternalPartyOfficePhoneNumberDtls> rmop = new StandardReadmultiOperation<ExternalPartyOfficePhoneNumberDtls>(Configuration.getReadMultiMax(), result.dtls, false);

    searchByExternalPartyOfficeID$da.execute(null, officeKey, rmop, false);

    return result;
  }



  /**
   * The only hook cancel calls; the details do not pass through autovalidate first.
   */
  protected abstract void precancel(final ExternalPartyOfficePhoneNumberKey key, final ExternalPartyOfficePhoneNumberDtls details) throws AppException, InformationalException;

    /**
     * Takes the key and details, uses the nsmodify operation and declares no result class, so
     * cancel returns nothing.
     */
    private static final DataAccess cancel$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ExternalPartyOfficePhoneNumberKey.class,
        ExternalPartyOfficePhoneNumberDtls.class,
        "nsmodify",
        "ExternalPartyOfficePhoneNumber",
        "cancel",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficePhoneNumber.cancel", false),
        null,
         false, false));

  @Override
  public void cancel(
    final ExternalPartyOfficePhoneNumberKey key,
    final ExternalPartyOfficePhoneNumberDtls details)  throws AppException, InformationalException {

    // Pre Processing
    precancel(key, details);

    cancel$da.execute(null, key, details);
  }

}
