package norvora.core.sl.infrastructure.product.creole.base;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * CREOLE rule class link. A CREOLE rule class link is used to relate a CREOLE
 * rule class with a CREOLE product.
 */
public abstract class CREOLERuleClassLink implements
  norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink {

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public CREOLERuleClassLink() {

  }

  // ___________________________________________________________________________
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "CREOLERuleClassLink",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLERuleClassLink.insert",
        false),
      null,
      true,
      false));

  /**
   * Inserts a CREOLE rule class link record into the database.
   *
   * @param creoleRuleClassLinkDtls
   * Details of the CREOLE rule class link details
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls creoleRuleClassLinkDtls)
    throws AppException, InformationalException {

    // Unlike the snapshot insert, no key field is named here, so the caller must supply every key
    // value in the details.
    insert$da.execute(null, creoleRuleClassLinkDtls);
  }

  // ___________________________________________________________________________
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "CREOLERuleClassLink",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLERuleClassLink.read",
        false),
      null,
      false));

  /**
   * Reads a CREOLE rule class link in the database.
   *
   * @param creoleRuleClassLinkKey
   * Key used to identify CREOLE rule class link to be read.
   * @param useUpdateLock
   * Flag that determines whether a lock is obtained while reading the
   * CREOLERuleClassLink.
   *
   * @return
   * Details of the CREOLE rule class link read.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   */
  @Override
  public CREOLERuleClassLinkDtls read(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey creoleRuleClassLinkKey,
    final boolean useUpdateLock) throws AppException, InformationalException {

    // The cast is needed because execute returns Object; the result class is
    // CREOLERuleClassLinkDtls.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls result = (norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls) read$da.execute(
      null, creoleRuleClassLinkKey, useUpdateLock);

    // With a null indicator, a missing record is not reported through an indicator.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method is the same as the other read method except that the not
   * found indicator is set if the record does not exist. Reads a CREOLE rule
   * class link in the database.
   *
   * @param nfIndicator
   * used to indicate if a record was found
   * @param creoleRuleClassLinkKey
   * Key used to identify CREOLE rule class link to be read.
   * @param useUpdateLock
   * Flag that determines whether a lock is obtained while reading the
   * CREOLERuleClassLink.
   *
   * @return
   * Details of the CREOLE rule class link read.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   */
  @Override
  public CREOLERuleClassLinkDtls read(NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey creoleRuleClassLinkKey,
    final boolean useUpdateLock) throws AppException, InformationalException {

    // Check nfIndicator before using the returned details.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls result = (norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls) read$da.execute(
      nfIndicator, creoleRuleClassLinkKey, useUpdateLock);

    // The returned details are only meaningful if nfIndicator shows the record was found.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a CREOLE rule class link in the database.
   *
   * @param creoleRuleClassLinkKey
   * Key used to identify CREOLE rule class link to be read.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   */
  @Override
  public CREOLERuleClassLinkDtls read(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey creoleRuleClassLinkKey)
    throws AppException, InformationalException {

    // This reads without an update lock; use the useUpdateLock overload when the row is about to
    // be modified.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls result = (norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls) read$da.execute(
      null, creoleRuleClassLinkKey, false);

    // This shares read$da, so the read audit setting applies to every read overload.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method is the same as the other read method except that the not
   * found indicator is set if the record does not exist. Reads a CREOLE rule
   * class link in the database.
   *
   * @param nfIndicator
   * used to indicate if a record was found
   * @param creoleRuleClassLinkKey
   * Key used to identify CREOLE rule class link to be read.
   *
   * @return
   * Details of the CREOLE rule class link read.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   */
  @Override
  public CREOLERuleClassLinkDtls read(NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey creoleRuleClassLinkKey)
    throws AppException, InformationalException {

    // This combines the not-found indicator with no update lock.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls result = (norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls) read$da.execute(
      nfIndicator, creoleRuleClassLinkKey, false);

    // Only use the result after checking nfIndicator.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * CREOLE rule class link modify method used to modify CREOLE rule class link
   * information.
   *
   * @param creoleRuleClassLinkKey
   * Key used to identify CREOLE rule class link to modify.
   *
   * @param creoleRuleClassLinkDtls
   * CREOLE rule class link details to modify.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   */
  @Override
  public void modify(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey creoleRuleClassLinkKey,
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls creoleRuleClassLinkDtls)
    throws AppException, InformationalException {

    // modify$da is declared after this method, but as a static field it is initialised when the
    // class loads, before any instance call.
    modify$da.execute(null, creoleRuleClassLinkKey, creoleRuleClassLinkDtls);
  }

  /**
   * No result class is declared and the boolean flag differs from the snapshot modify, so this
   * modify returns nothing.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls.class,
      "modify",
      "CREOLERuleClassLink",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLERuleClassLink.modify",
        false),
      null,
      false,
      false));

  /**
   * CREOLE rule class link remove method used to remove CREOLE rule class link
   * information.
   *
   * @param creoleRuleClassLinkKey
   * Key used to identify CREOLE rule class link to remove.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   */
  @Override
  public void remove(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey creoleRuleClassLinkKey)
    throws AppException, InformationalException {

    // The row is identified only by the key; remove$da is a static field, so it is set before any
    // call even though it is declared below.
    remove$da.execute(null, creoleRuleClassLinkKey);
  }

  /**
   * The audit trail for remove is off unless the matching norvora.audit.audittrail property is set
   * to true.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "CREOLERuleClassLink",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLERuleClassLink.remove",
        false),
      null,
      false));

} // end of class
