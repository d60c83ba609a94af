/*
 * Supplies the shared logic for inserting, reading, modifying, cancelling and listing the address
 * records of an external party office, and leaves validation and pre-operation checks to
 * subclasses. Every public operation delegates to a static DataAccess object built once at class
 * load, whose audit flag comes from a configuration property that defaults to false. Insert and
 * modify call autovalidate and then their pre-hook before any database call, while cancel calls
 * only precancel. The address search is keyed by ExternalPartyOfficeKey and comes both as a
 * callback form and as a form that gathers rows into a new list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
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
 * Entity bean base class which provides the default implementation of superclass
 * interface methods
 */
public abstract class ExternalPartyOfficeAddress implements norvora.core.sl.entity.intf.ExternalPartyOfficeAddress {
  
  /**
   * Insert and modify call this ahead of their pre-hooks, but cancel never does; throwing here
   * stops the operation before any database call.
   */
  protected abstract void autovalidate(ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException;
  
  /**
   * Pre-processing hook called before
   * <code>norvora.core.sl.entity.intf.ExternalPartyOfficeAddress.insert</code>. Subclasses may add additional
   * behaviour by overriding this method. It is mandatory to override this method.
   *
   * @param details The dtls structure
   *
   */
  protected abstract void preinsert(ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException;
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void insert(ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException {
    // autovalidate comes before preinsert so the hook sees details that have already passed
    // validation.
    autovalidate(details);
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * Evaluated once during class initialisation, so the audit property value is fixed at that
   * moment for every later insert.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalPartyOfficeAddressDtls.class, DataAccess.kNoArg2Class,
      "insert", "ExternalPartyOfficeAddress", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeAddress.insert",
          false), null, true, "officeAddressID", "", false));
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeAddressDtls read(
    ExternalPartyOfficeAddressKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes null for the NotFoundIndicator; the next overload differs only in forwarding the
    // caller's indicator.
    final ExternalPartyOfficeAddressDtls result = (ExternalPartyOfficeAddressDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeAddressDtls read(
    NotFoundIndicator nfIndicator, ExternalPartyOfficeAddressKey key,
    boolean forUpdate) throws AppException, InformationalException {
    final ExternalPartyOfficeAddressDtls result = (ExternalPartyOfficeAddressDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeAddressDtls read(
    ExternalPartyOfficeAddressKey key) throws AppException,
    InformationalException {
    // Reads with forUpdate fixed to false.
    final ExternalPartyOfficeAddressDtls result = (ExternalPartyOfficeAddressDtls) read$da
      .execute(null, key, false);
    return result;
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeAddressDtls read(
    NotFoundIndicator nfIndicator, ExternalPartyOfficeAddressKey key)
    throws AppException, InformationalException {
    final ExternalPartyOfficeAddressDtls result = (ExternalPartyOfficeAddressDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  /**
   * One description serves all four read overloads, and each casts its result to
   * ExternalPartyOfficeAddressDtls, the result class named first here.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPartyOfficeAddressDtls.class,
      ExternalPartyOfficeAddressKey.class, DataAccess.kNoArg2Class,
      "read", "ExternalPartyOfficeAddress", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeAddress.read",
          false), null, false));
  
  /**
   * Pre-processing hook called before
   * <code>norvora.core.sl.entity.intf.ExternalPartyOfficeAddress.modify</code>. Subclasses may add additional
   * behaviour by overriding this method. It is mandatory to override this method.
   *
   * @param key Key structure supplied to modify
   * @param details The dtls structure
   *
   */
  protected abstract void premodify(ExternalPartyOfficeAddressKey key,
    ExternalPartyOfficeAddressDtls details) throws AppException,
    InformationalException;
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void modify(ExternalPartyOfficeAddressKey key,
    ExternalPartyOfficeAddressDtls details) throws AppException,
    InformationalException {
    // Validation, then premodify with the key, then the keyed update; if either hook throws, the
    // update is never reached.
    autovalidate(details);
    premodify(key, details);
    modify$da.execute(null, key, details);
  }
  
  /**
   * Names the details class both as the result class and as the second argument class, matching
   * the key-then-details call in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPartyOfficeAddressDtls.class,
      ExternalPartyOfficeAddressKey.class,
      ExternalPartyOfficeAddressDtls.class, "modify",
      "ExternalPartyOfficeAddress", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeAddress.modify",
          false), null, true, false));
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void searchAddressesByExternalPartyOffice(
    ExternalPartyOfficeKey key,
    ReadmultiOperation<ExternalPartyOfficeAddressDtls> rmop)
    throws AppException, InformationalException {
    // Passes matching address rows to the caller's operation instead of building a list.
    searchAddressesByExternalPartyOffice$da.execute(null, key, rmop, false);
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeAddressDtlsList searchAddressesByExternalPartyOffice(
    ExternalPartyOfficeKey key) throws AppException,
    InformationalException {
    final ExternalPartyOfficeAddressDtlsList result = new ExternalPartyOfficeAddressDtlsList();
    // Wraps result.dtls in a StandardReadmultiOperation with the configured read-multi maximum so
    // rows go into the returned list; if the office has no addresses, the list comes back empty.
    searchAddressesByExternalPartyOffice$da.execute(null, key,
      new StandardReadmultiOperation<ExternalPartyOfficeAddressDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  /**
   * Unlike the office search by party, this readmulti passes kNoOrderClause, so no ordering is
   * requested for the returned addresses.
   */
  private static final DataAccess searchAddressesByExternalPartyOffice$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPartyOfficeAddressDtls.class,
      ExternalPartyOfficeKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ExternalPartyOfficeAddress", "searchAddressesByExternalPartyOffice",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeAddress.searchAddressesByExternalPartyOffice",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Pre-processing hook called before
   * <code>norvora.core.sl.entity.intf.ExternalPartyOfficeAddress.cancel</code>. Subclasses may add additional
   * behaviour by overriding this method. It is mandatory to override this method.
   *
   * @param key Key structure supplied to cancel
   * @param details The dtls structure
   *
   */
  protected abstract void precancel(ExternalPartyOfficeAddressKey key,
    ExternalPartyOfficeAddressDtls details) throws AppException,
    InformationalException;
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void cancel(ExternalPartyOfficeAddressKey key,
    ExternalPartyOfficeAddressDtls details) throws AppException,
    InformationalException {
    // Only precancel runs before the nsmodify, so autovalidate rules do not apply to cancellation.
    precancel(key, details);
    cancel$da.execute(null, key, details);
  }
  
  /**
   * No result class; the arguments are the key and then the details, in the order cancel supplies
   * them.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalPartyOfficeAddressKey.class,
      ExternalPartyOfficeAddressDtls.class, "nsmodify",
      "ExternalPartyOfficeAddress", "cancel", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeAddress.cancel",
          false), null, false, false));
  
}
