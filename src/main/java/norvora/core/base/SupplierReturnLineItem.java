package norvora.core.base;

import norvora.core.struct.SupplierReturnLineItemByReturnIDKey;
import norvora.core.struct.SupplierReturnLineItemByReturnIDStatusKey;
import norvora.core.struct.SupplierReturnLineItemDtls;
import norvora.core.struct.SupplierReturnLineItemDtlsList;
import norvora.core.struct.SupplierReturnLineItemKey;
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
 * Supplier Return Line Item entity.
 */
@SuppressWarnings("rawtypes")
public abstract class SupplierReturnLineItem implements
  norvora.core.intf.SupplierReturnLineItem{

  // ___________________________________________________________________________
  /**
   * Searches for Supplier Return Line Items
   *
   * @param whereByReturnIDStatus Supplier Return ID and Record Status
   */
  @Override
  public SupplierReturnLineItemDtlsList searchBySupplierReturnIDStatus
    (final SupplierReturnLineItemByReturnIDStatusKey whereByReturnIDStatus)
    throws AppException, InformationalException {

    // A fresh list is returned on each call. When nothing matches, the caller gets an empty dtls
    // collection rather than null.
    final SupplierReturnLineItemDtlsList dtlsList =
      new SupplierReturnLineItemDtlsList();

    // Results are limited to Configuration.getReadMultiMax() rows for a return ID and status pair.
    // Rows beyond that limit are dropped from the list, so use the ReadmultiOperation overload to
    // get all of them.
    searchBySupplierReturnIDStatus$da.execute(null, whereByReturnIDStatus,
      new StandardReadmultiOperation
        (Configuration.getReadMultiMax(),dtlsList.dtls, false), false);

    return dtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches for Supplier Return Line Items
   *
   * @param whereByReturnIDStatus Supplier Return ID and Record Status
   * @param resultset listing SupplierReturnLineItemDtls
   */
  @Override
  public void searchBySupplierReturnIDStatus
    (final SupplierReturnLineItemByReturnIDStatusKey whereByReturnIDStatus,
     final ReadmultiOperation<SupplierReturnLineItemDtls> resultset)
    throws AppException, InformationalException {

    // The supplied resultset decides the row limit and where rows are collected. This method adds
    // no cap.
    searchBySupplierReturnIDStatus$da.execute(null, whereByReturnIDStatus, resultset, false);

  }

  // ___________________________________________________________________________
  /**
   * Retrieve details from Entity DB
   * @param key structure of SupplierReturnLineItemKey
   * @return SupplierReturnLineItemDtls struct module
   */
  @Override
  public SupplierReturnLineItemDtls read
    (final SupplierReturnLineItemKey key)
    throws AppException, InformationalException {

    // All read overloads share read$da and pass through only the indicator and forUpdate values.
    // Changing read$da changes every one of them.
    return (SupplierReturnLineItemDtls)
      read$da.execute(null, key, false);
  }

  // ___________________________________________________________________________
  /**
   * Retrieve details from Entity DB
   * @param notFoundIndicator Indicator to show if no data found.
   * @param key structure of SupplierReturnLineItemKey
   * @return SupplierReturnLineItemDtls struct module
   */
  @Override
  public SupplierReturnLineItemDtls read
    (final NotFoundIndicator notFoundIndicator, final SupplierReturnLineItemKey key)
    throws AppException, InformationalException {

    // The caller's indicator can be checked after the call to tell whether the line item was
    // found.
    return (SupplierReturnLineItemDtls)
      read$da.execute(notFoundIndicator, key, false);
  }

  // ___________________________________________________________________________
  /**
   * Retrieve details from Entity DB
   * @param key structure of SupplierReturnLineItemKey
   * @param forUpdate Set to true if the record is to be locked or throw a
   * RecordInUseException if it is already locked.
   * @return SupplierReturnLineItemDtls struct module
   */
  @Override
  public SupplierReturnLineItemDtls read
    (final SupplierReturnLineItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Setting forUpdate to true requests a lock on the row for the current transaction.
    return (SupplierReturnLineItemDtls)
      read$da.execute(null, key, forUpdate);
  }

  // ___________________________________________________________________________
  /**
   * Retrieve details from Entity DB
   * @param notFoundIndicator Indicator to show if no data found.
   * @param key structure of SupplierReturnLineItemKey
   * @param forUpdate Set to true if the record is to be locked or throw a
   * RecordInUseException if it is already locked.
   * @return SupplierReturnLineItemDtls struct module
   */
  @Override
  public SupplierReturnLineItemDtls read
    (final NotFoundIndicator notFoundIndicator, final SupplierReturnLineItemKey key,
     final boolean forUpdate)
    throws AppException, InformationalException {

    // The indicator and forUpdate are forwarded unchanged to the shared read$da.
    return (SupplierReturnLineItemDtls)
      read$da.execute(notFoundIndicator, key, forUpdate);
  }

  // ___________________________________________________________________________
  /**
   * Insert details to database
   * @param dtls details to insert
   */
  @Override
  public void insert
    (final SupplierReturnLineItemDtls dtls)
    throws AppException, InformationalException {

    // Unlike the header entity, there is no autovalidate step here. Line item details are written
    // exactly as supplied, so any checks must happen in the caller.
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
    (final SupplierReturnLineItemKey key, final SupplierReturnLineItemDtls dtls)
    throws AppException, InformationalException {

    // This write is also unvalidated. The key selects the row, and dtls replaces its values.
    modify$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  /**
   * Searches a list of Supplier Return Line Items
   *
   * @param whereByReturnID Supplier Return ID
   */
  @Override
  public SupplierReturnLineItemDtlsList searchBySupplierReturnID
    (final SupplierReturnLineItemByReturnIDKey whereByReturnID)
    throws AppException, InformationalException {

    // A fresh list is returned on each call, and it is empty rather than null when the return has
    // no line items.
    final SupplierReturnLineItemDtlsList dtlsList =
      new SupplierReturnLineItemDtlsList();

    // This returns line items of every status, unlike searchBySupplierReturnIDStatus. It is capped
    // at Configuration.getReadMultiMax() rows.
    searchBySupplierReturnID$da.execute(null, whereByReturnID,
      new StandardReadmultiOperation
        (Configuration.getReadMultiMax(),dtlsList.dtls, false), false);

    // The list may be truncated when the return has more line items than the configured maximum.
    return dtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches a list of Supplier Return Line Items
   *
   * @param whereByReturnID Supplier Return ID
   * @param resultset listing SupplierReturnLineItemDtls
   */
  @Override
  public void searchBySupplierReturnID
    (final SupplierReturnLineItemByReturnIDKey whereByReturnID,
     final ReadmultiOperation<SupplierReturnLineItemDtls> resultset)
    throws AppException, InformationalException {

    // The caller's resultset governs the row limit. This is the variant to use when a return's
    // line items could exceed the read-multi maximum.
    searchBySupplierReturnID$da.execute(null, whereByReturnID, resultset, false);

  }

  // ___________________________________________________________________________
  /** DataAccess object to read line items by return ID and status */
  private static final DataAccess searchBySupplierReturnIDStatus$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(SupplierReturnLineItemDtls.class, SupplierReturnLineItemByReturnIDStatusKey.class, DataAccess.kNoArg2Class,
    "readmulti", "SupplierReturnLineItem", "searchBySupplierReturnIDStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnLineItem.searchBySupplierReturnIDStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause
  ));
  // ___________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(SupplierReturnLineItemDtls.class,
    SupplierReturnLineItemKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "SupplierReturnLineItem",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnLineItem.read", false),
    null, false));
  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(DataAccess.kNoResultClass, SupplierReturnLineItemDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "SupplierReturnLineItem",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnLineItem.insert", false),
    null, true, false));
  // ___________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(SupplierReturnLineItemDtls.class, SupplierReturnLineItemKey.class,
    SupplierReturnLineItemDtls.class, "modify",
    "SupplierReturnLineItem", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnLineItem.modify", false), null,
    true, false));
  // ___________________________________________________________________________
  /** DataAccess object to retrieve all line items of supplier return */
  private static final DataAccess searchBySupplierReturnID$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(SupplierReturnLineItemDtls.class, SupplierReturnLineItemByReturnIDKey.class, DataAccess.kNoArg2Class,
    "readmulti", "SupplierReturnLineItem", "searchBySupplierReturnID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.SupplierReturnLineItem.searchBySupplierReturnID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause
  ));
}
