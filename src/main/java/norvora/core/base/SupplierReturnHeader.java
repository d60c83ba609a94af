package norvora.core.base;

import norvora.core.struct.SupplierReturnHeaderBySupplierConcernRoleIDKey;
import norvora.core.struct.SupplierReturnHeaderCountDetails;
import norvora.core.struct.SupplierReturnHeaderCountKey;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderDtlsList;
import norvora.core.struct.SupplierReturnHeaderKey;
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
 * Supplier Return Header entity.
 */
@SuppressWarnings("rawtypes")
public abstract class SupplierReturnHeader implements
  norvora.core.intf.SupplierReturnHeader{

  // ___________________________________________________________________________
  /**
   * Validates details of SupplierReturnHeader struct
   * @param dtls details to validate
   */
  protected abstract void autovalidate(final SupplierReturnHeaderDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for Return Header for the supplier
   *
   * @param whereForSupplierID Supplier Concern Role ID
   */
  @Override
  public SupplierReturnHeaderDtlsList searchBySupplierConcernRoleID
    (final SupplierReturnHeaderBySupplierConcernRoleIDKey whereForSupplierID)
    throws AppException, InformationalException {

    // The caller gets a fresh list that this method owns. The reader below fills its dtls
    // collection directly, so an empty result comes back as an empty list rather than null.
    final SupplierReturnHeaderDtlsList dtlsList =
      new SupplierReturnHeaderDtlsList();

    // Rows are capped at Configuration.getReadMultiMax(), so a supplier with more headers than
    // that limit returns a truncated list. Use the overload that takes a ReadmultiOperation when
    // every row is needed or rows should be streamed.
    searchBySupplierConcernRoleID$da.execute(null, whereForSupplierID,
      new StandardReadmultiOperation
        (Configuration.getReadMultiMax(),dtlsList.dtls, false), false);

    return dtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches for Return Header for the supplier
   *
   * @param whereForSupplierID Supplier Concern Role ID
   * @param resultSet listing SupplierReturnHeaderDtls
   */
  @Override
  public void searchBySupplierConcernRoleID
    (final SupplierReturnHeaderBySupplierConcernRoleIDKey whereForSupplierID,
     final ReadmultiOperation<SupplierReturnHeaderDtls> resultSet)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation controls how many rows are kept and where they go. No limit
    // is imposed here.
    searchBySupplierConcernRoleID$da.execute(null, whereForSupplierID, resultSet, false);

  }

  // ___________________________________________________________________________
  /**
   * Retrieve details from Entity DB
   * @param key structure of SupplierReturnHeaderKey
   * @return SupplierReturnHeaderDtls struct module
   */
  @Override
  public SupplierReturnHeaderDtls read
    (final SupplierReturnHeaderKey key)
    throws AppException, InformationalException {

    // This reuses read$da with no indicator and no lock. The four read overloads differ only in
    // the indicator and forUpdate values they forward, so a change to read$da affects all of them.
    return (SupplierReturnHeaderDtls)
      read$da.execute(null, key, false);
  }

  // ___________________________________________________________________________
  /**
   * Retrieve details from Entity DB
   * @param notFoundIndicator Indicator to show if no data found.
   * @param key structure of SupplierReturnHeaderKey
   * @return SupplierReturnHeaderDtls struct module
   */
  @Override
  public SupplierReturnHeaderDtls read
    (final NotFoundIndicator notFoundIndicator, final SupplierReturnHeaderKey key)
    throws AppException, InformationalException {

    // A caller that passes its own indicator can check it after the call to detect a missing row.
    return (SupplierReturnHeaderDtls)
      read$da.execute(notFoundIndicator, key, false);
  }

  // ___________________________________________________________________________
  /**
   * Retrieve details from Entity DB
   * @param key structure of SupplierReturnHeaderKey
   * @param forUpdate Set to true if the record is to be locked or throw a
   * RecordInUseException if it is already locked.
   * @return SupplierReturnHeaderDtls struct module
   */
  @Override
  public SupplierReturnHeaderDtls read
    (final SupplierReturnHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passing forUpdate as true asks for the row to be locked for the rest of the transaction.
    return (SupplierReturnHeaderDtls)
      read$da.execute(null, key, forUpdate);
  }

  // ___________________________________________________________________________
  /**
   * Retrieve details from Entity DB
   * @param notFoundIndicator Indicator to show if no data found.
   * @param key structure of SupplierReturnHeaderKey
   * @param forUpdate Set to true if the record is to be locked or throw a
   * RecordInUseException if it is already locked.
   * @return SupplierReturnHeaderDtls struct module
   */
  @Override
  public SupplierReturnHeaderDtls read
    (final NotFoundIndicator notFoundIndicator, final SupplierReturnHeaderKey key,
     final boolean forUpdate)
    throws AppException, InformationalException {

    // This combines the indicator and lock variants. Both arguments go to the same read$da
    // unchanged.
    return (SupplierReturnHeaderDtls)
      read$da.execute(notFoundIndicator, key, forUpdate);
  }

  // ___________________________________________________________________________
  /**
   * Insert details to database
   * @param dtls details to insert
   */
  @Override
  public void insert
    (final SupplierReturnHeaderDtls dtls)
    throws AppException, InformationalException {

    // Validate details
    autovalidate(dtls);

    // This is reached only after autovalidate returns without throwing, so details that fail
    // validation are never written. Moving validation after this call would let invalid headers
    // reach the table.
    insert$da.execute(null, dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modify details
   * @param key key
   * @param dtls details to modify
   */
  @Override
  public void modify
    (final SupplierReturnHeaderKey key, final SupplierReturnHeaderDtls dtls)
    throws AppException, InformationalException {

    // Validate details
    autovalidate(dtls);

    // Validation also runs before every modify, so an update cannot bypass the rules that insert
    // enforces. The key picks the row, and dtls supplies the new values.
    modify$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  private static final DataAccess searchBySupplierConcernRoleID$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(SupplierReturnHeaderDtls.class, SupplierReturnHeaderBySupplierConcernRoleIDKey.class, DataAccess.kNoArg2Class,
    "readmulti", "SupplierReturnHeader", "searchBySupplierConcernRoleID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnHeader.searchBySupplierConcernRoleID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause
  ));
  // ___________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(SupplierReturnHeaderDtls.class,
    SupplierReturnHeaderKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "SupplierReturnHeader",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnHeader.read", false),
    null, false));
  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(DataAccess.kNoResultClass, SupplierReturnHeaderDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "SupplierReturnHeader",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnHeader.insert", false),
    null, true, false));
  // ___________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(SupplierReturnHeaderDtls.class, SupplierReturnHeaderKey.class,
    SupplierReturnHeaderDtls.class, "modify",
    "SupplierReturnHeader", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnHeader.modify", false), null,
    true, false));

  /**
   * The bind names must match field names on the key and result structs. Note that the
   * numberOfItems column is compared with the :numberOfLineItems parameter, so renaming either
   * side breaks the binding. All five conditions must match exactly for a row to be counted as a
   * duplicate.
   */
  private static final String countDuplicateSupplierReturns$SQLString =
" SELECT   COUNT(*) INTO   :returnHeaderCount  FROM   SupplierReturnHeader "+
" WHERE SupplierReturnHeader.supplierConcernRoleID = :supplierConcernRoleID "+
"   AND SupplierReturnHeader.recordStatus = :recordStatus "+
"   AND SupplierReturnHeader.docReferenceNumber = :docReferenceNumber "+
"   AND SupplierReturnHeader.numberOfItems = :numberOfLineItems "+
"   AND SupplierReturnHeader.totalAmount = :totalAmount  ";

  /**
   * Unlike the generated operations above, audit is fixed at false here rather than read from a
   * norvora.audit.audittrail property. It therefore cannot be switched on through configuration.
   */
  private static final DataAccess countDuplicateSupplierReturns$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(SupplierReturnHeaderCountDetails.class, SupplierReturnHeaderCountKey.class, DataAccess.kNoArg2Class,"ns",
      "SupplierReturnHeader","countDuplicateSupplierReturns",false, countDuplicateSupplierReturns$SQLString));

  /**
   * The result holds a count and not the matching rows. A value of zero means no header with the
   * same supplier, status, reference, item count and total exists.
   */
  @Override
  public SupplierReturnHeaderCountDetails countDuplicateSupplierReturns(SupplierReturnHeaderCountKey key)
    throws AppException, InformationalException{
      // No not-found indicator is passed. A COUNT query always yields one row, so the indicator is
      // not needed.
      return (SupplierReturnHeaderCountDetails) countDuplicateSupplierReturns$da.execute(null, key);
    }


}
