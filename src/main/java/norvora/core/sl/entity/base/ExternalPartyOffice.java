/*
 * Supplies the shared logic for storing, reading, updating, cancelling and searching external
 * party office records, and leaves validation and pre-operation checks to subclasses. Each public
 * operation forwards to one static DataAccess object, built once at class load from a
 * DatabaseMetaData description that names the operation kind and a configuration-driven audit
 * flag. Insert and modify run autovalidate, then their pre-hook, then the database call; cancel
 * runs only its pre-hook. Each list-returning search wraps its callback overload by collecting
 * rows into a new list. One search carries its own SQL, which joins parties, offices, concern
 * roles and address elements.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeSummaryDetails;
import norvora.core.sl.entity.struct.ExternalPartyOfficeSummaryDetailsList;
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
public abstract class ExternalPartyOffice implements norvora.core.sl.entity.intf.ExternalPartyOffice {
  
  /**
   * Insert and modify call this subclass check before their pre-hooks, but cancel does not, so
   * rules placed here never guard cancellation. An exception thrown here propagates and stops the
   * operation before any database call.
   */
  protected abstract void autovalidate(ExternalPartyOfficeDtls details) throws
    AppException, InformationalException;
  
  /**
   * Pre-processing hook called before
   * <code>norvora.core.sl.entity.intf.ExternalPartyOffice.insert</code>. Subclasses may add additional
   * behaviour by overriding this method. It is mandatory to override this method.
   *
   * @param details The dtls structure
   *
   */
  protected abstract void preinsert(ExternalPartyOfficeDtls details)
    throws AppException, InformationalException;
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void insert(ExternalPartyOfficeDtls details) throws AppException,
    InformationalException {
    // Validation runs first so that preinsert receives details that have already passed
    // autovalidate; if either hook throws, the insert below is never reached.
    autovalidate(details);
    preinsert(details);
    // Null goes where the read overloads can pass a NotFoundIndicator, and the details structure
    // is the only argument.
    insert$da.execute(null, details);
  }

  /**
   * Built once when the class is initialised, so the audit property is read a single time and
   * later changes to that property are not seen by this instance.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalPartyOfficeDtls.class, DataAccess.kNoArg2Class, "insert",
      "ExternalPartyOffice", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOffice.insert",
          false), null, true, "externalPartyOfficeID", "", false));
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeDtls read(ExternalPartyOfficeKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Passes null in place of a NotFoundIndicator; the next overload differs only in forwarding
    // the caller's indicator. All four read overloads share read$da, so a change to its
    // description affects every one of them.
    final ExternalPartyOfficeDtls result = (ExternalPartyOfficeDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeDtls read(NotFoundIndicator nfIndicator,
    ExternalPartyOfficeKey key, boolean forUpdate) throws AppException,
    InformationalException {
    final ExternalPartyOfficeDtls result = (ExternalPartyOfficeDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeDtls read(ExternalPartyOfficeKey key)
    throws AppException, InformationalException {
    // Convenience form that reads with forUpdate fixed to false.
    final ExternalPartyOfficeDtls result = (ExternalPartyOfficeDtls) read$da
      .execute(null, key, false);
    return result;
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeDtls read(NotFoundIndicator nfIndicator,
    ExternalPartyOfficeKey key) throws AppException, InformationalException {
    // Forwards the caller's indicator with forUpdate fixed to false.
    final ExternalPartyOfficeDtls result = (ExternalPartyOfficeDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  /**
   * All four read overloads use this one description, and the cast in each relies on
   * ExternalPartyOfficeDtls being the result class named first here.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPartyOfficeDtls.class,
      ExternalPartyOfficeKey.class, DataAccess.kNoArg2Class, "read",
      "ExternalPartyOffice", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOffice.read",
          false), null, false));
  
  /**
   * Pre-processing hook called before
   * <code>norvora.core.sl.entity.intf.ExternalPartyOffice.modify</code>. Subclasses may add additional
   * behaviour by overriding this method. It is mandatory to override this method.
   *
   * @param key Key structure supplied to modify
   * @param details The dtls structure
   *
   */
  protected abstract void premodify(ExternalPartyOfficeKey key,
    ExternalPartyOfficeDtls details) throws AppException,
    InformationalException;
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void modify(ExternalPartyOfficeKey key,
    ExternalPartyOfficeDtls details) throws AppException,
    InformationalException {
    // Same order as insert: autovalidate, then premodify with the key, then the update keyed by
    // key, which is never reached if either hook throws.
    autovalidate(details);
    premodify(key, details);
    modify$da.execute(null, key, details);
  }
  
  /**
   * Names ExternalPartyOfficeDtls both as the result class and as the second argument class,
   * matching the key and details that modify passes.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPartyOfficeDtls.class,
      ExternalPartyOfficeKey.class, ExternalPartyOfficeDtls.class, "modify",
      "ExternalPartyOffice", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOffice.modify",
          false), null, true, false));
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void searchByExternalParty(ExternalPartyKey externalPartyKey,
    ReadmultiOperation<ExternalPartyOfficeDtls> rmop) throws AppException,
    InformationalException {
    // Rows go to the caller's ReadmultiOperation rather than being collected here; the trailing
    // false is the same value the list overload passes.
    searchByExternalParty$da.execute(null, externalPartyKey, rmop, false);
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeDtlsList searchByExternalParty(
    ExternalPartyKey externalPartyKey) throws AppException,
    InformationalException {
    final ExternalPartyOfficeDtlsList result = new ExternalPartyOfficeDtlsList();
    // Builds a StandardReadmultiOperation over result.dtls and gives it the configured read-multi
    // maximum, so rows found by the same DataAccess object go into the returned list; if nothing
    // matches, the empty list is returned.
    searchByExternalParty$da.execute(null, externalPartyKey,
      new StandardReadmultiOperation<ExternalPartyOfficeDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  /**
   * A readmulti description keyed on ExternalPartyKey, with "name" in the position where the
   * address search passes kNoOrderClause, and with no extra where clause.
   */
  private static final DataAccess searchByExternalParty$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPartyOfficeDtls.class,
      ExternalPartyKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ExternalPartyOffice", "searchByExternalParty", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOffice.searchByExternalParty",
          false), "name", DataAccess.kNoWhereClause));
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void searchByOfficeNameAddressRefNumberTypes(
    ExternalPartyOfficeSearchKey key,
    ReadmultiOperation<ExternalPartyOfficeSummaryDetails> rmop)
    throws AppException, InformationalException {
    // Runs the hand-written nsmulti query below and hands each summary row to the caller's
    // operation.
    searchByOfficeNameAddressRefNumberTypes$da.execute(null, key, rmop, false);
  }
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public ExternalPartyOfficeSummaryDetailsList searchByOfficeNameAddressRefNumberTypes(
    ExternalPartyOfficeSearchKey key) throws AppException,
    InformationalException {
    // Collects summary rows into result.dtls through a StandardReadmultiOperation given the
    // configured read-multi maximum.
    final ExternalPartyOfficeSummaryDetailsList result = new ExternalPartyOfficeSummaryDetailsList();
    searchByOfficeNameAddressRefNumberTypes$da.execute(null, key,
      new StandardReadmultiOperation<ExternalPartyOfficeSummaryDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  /**
   * Each optional filter has the form ":flag = '0' OR condition", so a flag of '0' disables that
   * filter and any other value applies it. For example, searchByName '1' with externalPartyName
   * 'NORTH%' and every other flag '0' returns offices whose party name, upper-cased, starts with
   * NORTH. The city and addressLine1 joins are unconditional, so an office is returned only when
   * its party's primary address has elements of both types, even when neither is searched. Each
   * fragment begins with spaces so that tokens stay apart once the pieces are concatenated.
   */
  private static final DataAccess searchByOfficeNameAddressRefNumberTypes$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ExternalPartyOfficeSummaryDetails.class,
      ExternalPartyOfficeSearchKey.class, DataAccess.kNoArg2Class,
      "nsmulti",
      "ExternalPartyOffice",
      "searchByOfficeNameAddressRefNumberTypes",
      false,
      "".concat(
        " SELECT   ExternalPartyOffice.concernRoleID,")
        .concat("   ExternalParty.primaryAlternateID,")
        .concat("   ExternalParty.name,")
        .concat("   ExternalParty.type,")
        .concat("   addressLine1.elementValue,")
        .concat("   ExternalPartyOffice.name,")
        .concat("   ExternalPartyOffice.externalPartyOfficeID INTO")
        .concat("   :officeConcernRoleID,")
        .concat("   :externalPartyReferenceNumber,")
        .concat("   :externalPartyName,")
        .concat("   :externalPartyType,")
        .concat("   :officeAddressLine1,")
        .concat("   :officeName,")
        .concat("   :officeID")
        .concat("  FROM   ExternalParty,")
        .concat("   ExternalPartyOffice,")
        .concat("   ConcernRole,")
        .concat("   AddressElement city,")
        .concat("   AddressElement addressLine1")
        .concat("  WHERE ConcernRole.concernRoleID = ExternalParty.concernRoleID")
        .concat("    AND ExternalPartyOffice.concernRoleID = ExternalParty.concernRoleID")
        .concat("    AND addressLine1.addressID = ConcernRole.primaryAddressID")
        .concat("    AND addressLine1.elementType = :addressLine1Type")
        .concat("    AND city.addressID = ConcernRole.primaryAddressID")
        .concat("    AND city.elementType = :cityType")
        .concat("    AND")
        .concat("    (")
        .concat("     :searchByAddressLine1 = '0'")
        .concat(
          "      OR addressLine1.upperElementValue like :officeAddressLine1")
        .concat("    )")
        .concat("    AND")
        .concat("    (")
        .concat("     :searchByCity = '0'")
        .concat("      OR city.upperElementValue like :officeCity")
        .concat("    )")
        .concat("    AND")
        .concat("    (")
        .concat("     :searchByName = '0'")
        .concat("      OR UPPER(ExternalParty.name) like :externalPartyName")
        .concat("    )")
        .concat("    AND")
        .concat("    (")
        .concat("     :searchByReferenceNumber = '0'")
        .concat(
          "      OR ExternalParty.primaryAlternateID = :externalPartyReferenceNumber")
        .concat("    )")
        .concat("    AND")
        .concat("    (")
        .concat("     :searchByType = '0'")
        .concat("      OR ExternalParty.type = :type")
        .concat("    )")
        .concat("    AND")
        .concat("    (")
        .concat("     :searchByOfficeType = '0'")
        .concat("      OR ExternalPartyOffice.type = :officeType")
        .concat("    )")
        .concat("    AND")
        .concat("    (")
        .concat("     :searchByOfficeName = '0'")
        .concat(
          "      OR UPPER(ExternalPartyOffice.name) like :officeName")
        .concat("    ) ")));

  /**
   * Pre-processing hook called before
   * <code>norvora.core.sl.entity.intf.ExternalPartyOffice.cancel</code>. Subclasses may add additional
   * behaviour by overriding this method. It is mandatory to override this method.
   *
   * @param key Key structure supplied to cancel
   * @param details The dtls structure
   *
   */
  protected abstract void precancel(ExternalPartyOfficeKey key,
    ExternalPartyOfficeDtls details) throws AppException,
    InformationalException;
  
  /**  
   *
   * {@inheritDoc} 
   * 
   */
  @Override
  public void cancel(ExternalPartyOfficeKey key,
    ExternalPartyOfficeDtls details) throws AppException,
    InformationalException {
    // Unlike insert and modify, this does not call autovalidate; precancel is the only check
    // before the nsmodify runs with both key and details.
    precancel(key, details);
    cancel$da.execute(null, key, details);
  }
  
  /**
   * An nsmodify with no result class that takes the key and then the details, the same order in
   * which cancel supplies them.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalPartyOfficeKey.class, ExternalPartyOfficeDtls.class,
      "nsmodify", "ExternalPartyOffice", "cancel", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOffice.cancel",
          false), null, false, false));
  
}
