package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelWebAddressDetails;
import norvora.core.sl.entity.struct.StatusCode;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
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
 * Abstract class for implementing entity WebAddress
 */
public abstract class WebAddress implements
  norvora.core.sl.entity.intf.WebAddress {

  /**
   * Compared with UserSkillLanguages, this descriptor passes true and a non-empty second name
   * alongside the key column. It is fixed at class load, like the other descriptors.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        WebAddressDtls.class,
        DataAccess.kNoArg2Class,
        "insert","WebAddress", "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WebAddress.insert", false),
        null, true,
        "webAddressID", "WEBADDR", false));

  /**
   * insert always calls this hook before writing, so subclasses can validate or fill in details
   * here.
   */
  protected abstract void preinsert(WebAddressDtls details)
    throws AppException, InformationalException;

  /**
   * Insert method for entity WebAddress.
   */
  public void insert(final WebAddressDtls details) throws AppException, InformationalException {
    // The pre-hook runs before the write. Any exception it raises leaves the table unchanged.
    preinsert(details );
    insert$da.execute( null, details );
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        WebAddressDtls.class,
        WebAddressKey.class,
        DataAccess.kNoArg2Class,
        "read","WebAddress", "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WebAddress.read", false),
        null, false ));


  /**
   * Read method for entity WebAddress
   */
  public WebAddressDtls read(final WebAddressKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final WebAddressDtls result;
    // A null indicator means the default not-found handling applies. lockForUpdate is passed
    // through unchanged.
    result = (WebAddressDtls)read$da.execute( null, key, lockForUpdate  );
    return result;
  }

  /**
   * ASpecial version of "read" for if the default behavior of "throw a fatal error
   * if not found" is not appropriate.
   */
  public WebAddressDtls read(final NotFoundIndicator nfIndicator,
                             final WebAddressKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final WebAddressDtls result;
    result = (WebAddressDtls)read$da.execute( nfIndicator, key, lockForUpdate  );
    return result;
  }

  /**
   * Version of "read" without explicit locking. See documentation for
   * <code>read(WebAddressKey, boolean)</code>.
   */
  public WebAddressDtls read(final WebAddressKey key) throws AppException, InformationalException {
    final WebAddressDtls result;
    result = (WebAddressDtls)read$da.execute( null, key, false );
    return result;
  }

  /**
   * Version of "read" without explicit locking. See documentation for
   * <code>read(NotFoundIndicator, WebAddressKey, boolean)</code>.
   */
  public WebAddressDtls read(final NotFoundIndicator nfIndicator,
           final WebAddressKey key) throws AppException, InformationalException {
    final WebAddressDtls result;
    result = (WebAddressDtls)read$da.execute( nfIndicator, key, false );
    return result;
  }

  /**
   * modify runs this hook with the same key and details objects before the update is issued.
   */
  protected abstract void premodify(WebAddressKey key, WebAddressDtls details)
    throws AppException, InformationalException;

  /**
   * Unlike the UserSkillLanguages modify, this descriptor names WebAddressDtls as its result class
   * and passes true.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        WebAddressDtls.class,
        WebAddressKey.class,
        WebAddressDtls.class,
        "modify","WebAddress", "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WebAddress.modify", false),
        null, true,
        false));


  /**
   * Modify method for entity WebAddress
   */
  public void modify(final WebAddressKey webAddressKey,
                     final WebAddressDtls details)
    throws AppException, InformationalException {
    premodify(webAddressKey, details );
    modify$da.execute( null, webAddressKey, details );
  }

  /**
   * cancel always runs this hook before the update, so checks on the cancellation belong here.
   */
  protected abstract void precancel(WebAddressKey key, CancelWebAddressDetails details)
    throws AppException, InformationalException;

  /**
   * cancel writes only the fields carried by CancelWebAddressDetails, for the row selected by the
   * key. It does not delete the row.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        WebAddressKey.class,
        CancelWebAddressDetails.class,
        "nsmodify","WebAddress", "cancel",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WebAddress.cancel", false),
        null, true,
        false));


  /**
   * Cancel method for entity WebAddress
   */
  public void cancel(
    final WebAddressKey webAddressKey,
    final CancelWebAddressDetails cancelWebAddressDetails)
    throws AppException, InformationalException {
    // The pre-hook runs first. If it throws, no update is issued.
    precancel(webAddressKey, cancelWebAddressDetails );
    cancel$da.execute( null, webAddressKey, cancelWebAddressDetails );
  }

  /**
   * readStatus fetches only StatusCode, avoiding a read of the full details.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        StatusCode.class,
        WebAddressKey.class,
        DataAccess.kNoArg2Class,
        "nsread","WebAddress", "readStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WebAddress.readStatus", false),
        null, false ));


  /**
   * ReadStatus method for entity WebAddress
   */
  public StatusCode
    readStatus(final WebAddressKey key, final boolean lockForUpdate)
      throws AppException, InformationalException {
    final StatusCode
      result;
    // With a null indicator, a missing row follows the default not-found handling.
    result = (StatusCode)readStatus$da.execute( null, key, lockForUpdate  );
    return result;
  }

  /**
   * ASpecial version of "readStatus" for if the default behavior of "throw a fatal error
   * if not found" is not appropriate.
   */
  public StatusCode readStatus(final NotFoundIndicator nfIndicator,
                               final WebAddressKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final StatusCode result;
    result = (StatusCode)readStatus$da.execute( nfIndicator, key, lockForUpdate  );
    return result;
  }

  /**
   * Version of "readStatus" without explicit locking. See documentation for
   * <code>readStatus(WebAddressKey, boolean)</code>.
   */
  public StatusCode readStatus(final WebAddressKey key) throws AppException, InformationalException {
    final StatusCode result;
    result = (StatusCode)readStatus$da.execute( null, key, false );
    return result;
  }

  /**
   * Version of "readStatus" without explicit locking. See documentation for
   * <code>readStatus(NotFoundIndicator, WebAddressKey, boolean)</code>.
   */
  public StatusCode readStatus(final NotFoundIndicator nfIndicator,
           final WebAddressKey key) throws AppException, InformationalException {
    final StatusCode result;
    result = (StatusCode)readStatus$da.execute( nfIndicator, key, false );
    return result;
  }

  /**
   * This descriptor gives no key column names, unlike the one used by insert.
   */
  private static final DataAccess insertWebAddress$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        WebAddressDtls.class,
        DataAccess.kNoArg2Class,
        "insert","WebAddress", "insertWebAddress",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WebAddress.insertWebAddress", false),
        null, true,
        false));


  /**
   * InsertWebAddress method for entity WebAddress.
   */
  public void insertWebAddress(
    final WebAddressDtls webAddressDtls)
    throws AppException, InformationalException {

    // Unlike insert, this path never calls preinsert, so checks or defaults placed in that hook
    // are skipped.
    insertWebAddress$da.execute( null, webAddressDtls );
  }

  /**
   * The flags here differ from the modify descriptor: no result class, and false where modify
   * passes true.
   */
  private static final DataAccess modifyWebAddress$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        WebAddressKey.class,
        WebAddressDtls.class,
        "modify","WebAddress", "modifyWebAddress",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WebAddress.modifyWebAddress", false),
        null, false,
        false));


  /**
   * ModifyWebAddress method for entity WebAddress
   */
  public void modifyWebAddress(
    final WebAddressKey webAddressKey,
    final WebAddressDtls webAddressDtls)
    throws AppException, InformationalException {

    // This path bypasses premodify. Rules enforced in that hook do not apply to updates made
    // through here.
    modifyWebAddress$da.execute( null, webAddressKey, webAddressDtls);
  }

}
