package norvora.core.base;

import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactDtlsList;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ContactConcernRoleIDKey;
import norvora.core.struct.ContactRMAndStatusCodeKeyStruct;
import norvora.core.struct.ContactRMDtls;
import norvora.core.struct.ContactRMDtlsList;
import norvora.core.struct.ContactRMKey;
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
 * Represents a relationship between a concernrole and a contact.
 * 
 */
public abstract class ConcernRoleContact implements
  norvora.core.intf.ConcernRoleContact {

  // ___________________________________________________________________________
  /**
   * Data access for inserting a ConcernRoleContact.
   *  
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleContactDtls.class, DataAccess.kNoArg2Class, "insert",
      "ConcernRoleContact", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContact.insert", false),
      null, true, false));

  /**
   * Inserts a ConcernRoleContact.
   * 
   * @param details Details of the ConcernRoleContact to insert. 
   *  
   */
  @Override
  public void insert(ConcernRoleContactDtls details)
    throws AppException, InformationalException {

    // The details are passed straight to the data access layer; any key or field checks must
    // happen before this call.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Data access for modifying a ConcernRoleContact.
   *  
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleContactDtls.class,
      ConcernRoleContactKey.class, ConcernRoleContactDtls.class, "modify",
      "ConcernRoleContact", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContact.modify", false),
      null, true, false));

  /**
   * Modifies a ConcernRoleContact.
   * 
   * @param key Key to the ConcernRoleContact to update.
   * @param details The modified details of the ConcernRoleContact.
   *  
   */
  @Override
  public void modify(ConcernRoleContactKey key, ConcernRoleContactDtls details)
    throws AppException, InformationalException {

    // The key picks the row and details supply the new values; a read with forUpdate true is
    // expected first in a read-modify-write.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Data access for reading a ConcernRoleContact.
   *  
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleContactDtls.class,
      ConcernRoleContactKey.class, DataAccess.kNoArg2Class, "read",
      "ConcernRoleContact", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContact.read", false),
      null, false));

  /**
   * Returns the details of a ConcernRoleContact.
   * 
   * @param key Key to the ConcernRoleContact.
   * @param forUpdate A flag indicating if the result of this method will be
   * used as part of a "read-modify-write" operation; see {@link #modify}. A true
   * value must be passed if the results are to be used as part of such an
   * operation.
   * 
   * @return Details of the requested ConcernRoleContact.
   */
  @Override
  public ConcernRoleContactDtls read(ConcernRoleContactKey key,
  boolean forUpdate) throws AppException, InformationalException {

    // Passing forUpdate through unchanged matters: only a true value tells the data access the row
    // feeds a later modify, so callers doing read-modify-write must not go through the
    // two-argument overloads that fix it to false.
    ConcernRoleContactDtls result =
      (ConcernRoleContactDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Returns the details of a ConcernRoleContact.
   * 
   * @param nfIndicator - not found indicator
   * @param key Key to the ConcernRoleContact.
   * @param forUpdate A flag indicating if the result of this method will be
   * used as part of a "read-modify-write" operation; see {@link #modify}. A true
   * value must be passed if the results are to be used as part of such an
   * operation.
   * 
   * @return Details of the requested ConcernRoleContact.
   */
  @Override
  public ConcernRoleContactDtls read(NotFoundIndicator nfIndicator,
  ConcernRoleContactKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The not found indicator lets the caller test for a missing row instead of getting the
    // exception the null-indicator overloads leave to the data access layer.
    ConcernRoleContactDtls result =
      (ConcernRoleContactDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Returns the details of a ConcernRoleContact.
   * 
   * @param key Key to the ConcernRoleContact.
   * 
   * @return Details of the requested ConcernRoleContact.
   * 
   */
  @Override
  public ConcernRoleContactDtls read(ConcernRoleContactKey key)
    throws AppException, InformationalException {

    // Always reads with forUpdate false, so this overload is unsuitable as the read step of a
    // read-modify-write before modify.
    ConcernRoleContactDtls result =
      (ConcernRoleContactDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Returns the details of a ConcernRoleContact.
   * 
   * @param nfIndicator - not found indicator
   * @param key Key to the ConcernRoleContact.
   * 
   * @return Details of the requested ConcernRoleContact.
   * 
   */
  @Override
  public ConcernRoleContactDtls read(NotFoundIndicator nfIndicator,
  ConcernRoleContactKey key) throws AppException, InformationalException {

    // Same as the keyed read with forUpdate false, but a missing row is reported through
    // nfIndicator rather than by the null passed in the other overloads.
    ConcernRoleContactDtls result =
      (ConcernRoleContactDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Data access returning details of the ConcernRoleContacts for a concern
   * role.
   *  
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactRMDtls.class, ContactRMKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ConcernRoleContact",
      "searchByConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContact.searchByConcernRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes each matching record to the given operation.
   * @param key Represents an instance to retrieve a contact rm record.
   * @param rmop Operation applied to each record found.
   * @throws AppException --generic exception --see tag for more detail
   * @throws InformationalException --generic exception --see tag for more detail
   *  
   */
  @Override
  public void searchByConcernRoleID(ContactRMKey key,
    final ReadmultiOperation<ContactRMDtls> rmop) throws AppException,
    InformationalException {

    // Every matching ContactRMDtls row is handed to rmop; no limit is applied here, so any cap or
    // early stop is up to rmop itself.
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  @Override
  public ContactRMDtlsList searchByConcernRoleID(ContactRMKey key)
    throws AppException, InformationalException {

    ContactRMDtlsList searchResult = new ContactRMDtlsList();

    // The result list is capped at Configuration.getReadMultiMax() records; with a limit of 100
    // and 150 matching rows, only 100 reach searchResult.dtls, so callers needing every row should
    // use the ReadmultiOperation overload.
    searchByConcernRoleID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), searchResult.dtls, false), false);

    return searchResult;
  }

  // ___________________________________________________________________________
  /**
   * Data access returning details of the ConcernRoleContacts for a concern
   * role. Also filters by contact status.
   *  
   */
  private static final DataAccess searchActiveByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactRMDtls.class,
      ContactRMAndStatusCodeKeyStruct.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ConcernRoleContact", "searchActiveByConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContact.searchActiveByConcernRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes each matching record to the given operation.
   * @param rmop Operation applied to each record found.
   * @throws AppException --generic exception --see tag for more detail
   * @throws InformationalException --generic exception --see tag for more detail
   *  
   */
  @Override
  public void searchActiveByConcernRoleID(
    ContactRMAndStatusCodeKeyStruct key,
    final ReadmultiOperation<ContactRMDtls> rmop) throws AppException,
    InformationalException {

    // Unlike searchByConcernRoleID, the key also carries a status code, so only rows matching that
    // status reach rmop.
    searchActiveByConcernRoleID$da.execute(null, key, rmop, false);
  }

  @Override
  public ContactRMDtlsList searchActiveByConcernRoleID(
    ContactRMAndStatusCodeKeyStruct key) throws AppException,
    InformationalException {

    ContactRMDtlsList searchResult = new ContactRMDtlsList();

    // Capped at Configuration.getReadMultiMax() records just like the unfiltered search; rows past
    // the cap are not returned and no error is raised here.
    searchActiveByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchResult.dtls, false), false);

    return searchResult;
  }

  // ___________________________________________________________________________
  /**
   * Data access for reading the ConcernRoleContact.
   *  
   */
  private static final DataAccess readByContactConRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleContactDtls.class,
      ContactConcernRoleIDKey.class, DataAccess.kNoArg2Class, "nsread",
      "ConcernRoleContact", "readByContactConRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContact.readByContactConRoleID",
        false), null, false));

  /**
   * Reads the ConcernRoleContact.
   * 
   * @param key key to the ConcernRoleContact.
   * @param forUpdate A flag indicating if the result of this method will be
   * used as part of a "read-modify-write" operation; see {@link 
   * ConcernRoleContact#modify}. A true
   * value must be passed if the results are to be used as part of such an
   * operation.
   * 
   * @return details of the requested ConcernRoleContact.
   *  
   *  
   */
  @Override
  public ConcernRoleContactDtls readByContactConRoleID(
    ContactConcernRoleIDKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // This read uses the contact and concern role key rather than the primary key; forUpdate must
    // be true when the row is to be passed to modify.
    ConcernRoleContactDtls result =
      (ConcernRoleContactDtls) readByContactConRoleID$da.execute(null, key,
        forUpdate);

    return result;
  }

  @Override
  public ConcernRoleContactDtls readByContactConRoleID(
    NotFoundIndicator nfIndicator, ContactConcernRoleIDKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // A missing row is signalled through nfIndicator instead of by the null indicator used in the
    // other overloads.
    ConcernRoleContactDtls result =
      (ConcernRoleContactDtls) readByContactConRoleID$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  @Override
  public ConcernRoleContactDtls readByContactConRoleID(
    ContactConcernRoleIDKey key) throws AppException, InformationalException {

    // Fixed to forUpdate false, so the row is not read for a following modify.
    ConcernRoleContactDtls result =
      (ConcernRoleContactDtls) readByContactConRoleID$da.execute(null, key,
        false);

    return result;
  }

  @Override
  public ConcernRoleContactDtls readByContactConRoleID(
    NotFoundIndicator nfIndicator, ContactConcernRoleIDKey key)
    throws AppException, InformationalException {

    // Combines the not found indicator with forUpdate false.
    ConcernRoleContactDtls result =
      (ConcernRoleContactDtls) readByContactConRoleID$da.execute(nfIndicator,
        key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Data access returning details of all ConcernRoleContacts for a
   * ConcernRoleID.
   * 
   * See the documentation for <code>ContactConcernRoleIDKey</code> for
   * information on inputs and outputs.
   *  
   */
  @Deprecated
  private static final DataAccess searchByContactConRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleContactDtls.class,
      ContactConcernRoleIDKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ConcernRoleContact", "searchByContactConRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContact.searchByContactConRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes each matching record to the given operation.
   * @param rmop Operation applied to each record found.
   * @throws AppException --generic exception --see tag for more detail
   * @throws InformationalException --generic exception --see tag for more detail
   *  
   */
  @Override
  @Deprecated
  public void searchByContactConRoleID(ContactConcernRoleIDKey key,
    final ReadmultiOperation<ConcernRoleContactDtls> rmop) throws AppException,
    InformationalException {

    // Marked deprecated; searchByContactConcernRoleID takes the same key and result types.
    searchByContactConRoleID$da.execute(null, key, rmop, false);
  }

  @Override
  @Deprecated
  public ConcernRoleContactDtlsList searchByContactConRoleID(
    ContactConcernRoleIDKey key) throws AppException, InformationalException {

    ConcernRoleContactDtlsList searchResult = new ConcernRoleContactDtlsList();

    // Output limited to Configuration.getReadMultiMax() records, as with the other list-returning
    // searches.
    searchByContactConRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchResult.dtls, false), false);

    return searchResult;
  }

  // ___________________________________________________________________________
  /**
   * Data access returning details of all ConcernRoleContacts for a
   * ConcernRoleID.
   * 
   * See the documentation for <code>ContactConcernRoleIDKey</code> for
   * information on inputs and outputs.
   *  
   */
  private static final DataAccess searchByContactConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleContactDtls.class,
      ContactConcernRoleIDKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ConcernRoleContact", "searchByContactConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContact.searchByContactConcernRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes each matching record to the given operation.
   * @param rmop Operation applied to each record found.
   * @throws AppException --generic exception --see tag for more detail
   * @throws InformationalException --generic exception --see tag for more detail
   *  
   */
  @Override
  public void searchByContactConcernRoleID(ContactConcernRoleIDKey key,
    final ReadmultiOperation<ConcernRoleContactDtls> rmop) throws AppException,
    InformationalException {

    // Each matching ConcernRoleContactDtls row goes to rmop, which decides whether to keep
    // collecting.
    searchByContactConcernRoleID$da.execute(null, key, rmop, false);
  }

  @Override
  public ConcernRoleContactDtlsList searchByContactConcernRoleID(
    ContactConcernRoleIDKey key) throws AppException, InformationalException {

    ConcernRoleContactDtlsList searchResult =
      new ConcernRoleContactDtlsList();

    // Results beyond Configuration.getReadMultiMax() are dropped silently, so an empty or short
    // list does not prove there are no more rows.
    searchByContactConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchResult.dtls, false), false);

    return searchResult;
  }

}
