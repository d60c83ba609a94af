/*
 * Reads and writes rows of the ProductDeliveryFrequencyHist table. Each row holds a product's
 * delivery frequency over a start and end date range. Every public method forwards to one static
 * DataAccess object, built once at class load from a DatabaseMetaData that names the result type,
 * key type, second argument type, operation kind, table and operation name. The generic insert,
 * read, modify and readmulti operations read their audit flag from configuration. The two custom
 * queries pass false and their own SQL. The class keeps no instance state, so its methods can be
 * called in any order.
 */
package norvora.core.base;

import norvora.core.struct.GetCurrentFrequencyKey;
import norvora.core.struct.ProductDeliveryFrequencyHistDtls;
import norvora.core.struct.ReadFrequencyByDateAndProductIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Abstract, so callers work through a concrete subclass, which inherits all the data access below
 * unchanged.
 */
public abstract class ProductDeliveryFrequencyHist implements norvora.core.intf.ProductDeliveryFrequencyHist{

  /**
   * Built once when the class initialises; the audit flag comes from a property named after this
   * operation, with false passed as the fallback value.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.util.dataaccess.DataAccess.kNoResultClass, 
    norvora.core.struct.ProductDeliveryFrequencyHistDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, 
    "insert", 
    "ProductDeliveryFrequencyHist",
    "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductDeliveryFrequencyHist.insert",
    false),
    null, true, false));
  
  /**
   * Default Constructor
   */
  public ProductDeliveryFrequencyHist () {
  }
  
  // insert
  public void insert(
    final norvora.core.struct.ProductDeliveryFrequencyHistDtls details) 
    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {
    // Null is passed where the read overloads pass a NotFoundIndicator; details is the only
    // argument.
    insert$da.execute(null, details);
  }  //  method
  
  /**
   * Shared by all four read overloads below; they differ only in whether a NotFoundIndicator and a
   * forUpdate flag are passed, with the missing ones filled in as null and false.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.core.struct.ProductDeliveryFrequencyHistDtls.class,
    norvora.core.struct.ProductDeliveryFrequencyHistKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, 
    "read", 
    "ProductDeliveryFrequencyHist",
    "read",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductDeliveryFrequencyHist.read",
    false),
    null, false));



  // read

  public  norvora.core.struct.ProductDeliveryFrequencyHistDtls read(

    final norvora.core.struct.ProductDeliveryFrequencyHistKey key,
    final boolean forUpdate)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {

      // The cast narrows the general value execute returns to the details struct, and forUpdate is
      // passed straight through.
      norvora.core.struct.ProductDeliveryFrequencyHistDtls result= 
        (norvora.core.struct.ProductDeliveryFrequencyHistDtls) read$da.execute(null, key, forUpdate);
      return result;
  }  //  method




  // read 

  public  norvora.core.struct.ProductDeliveryFrequencyHistDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,

    final norvora.core.struct.ProductDeliveryFrequencyHistKey key,
    final boolean forUpdate)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {

      // Same as the keyed read above, except that the caller's nfIndicator replaces null as the
      // first argument.
      norvora.core.struct.ProductDeliveryFrequencyHistDtls result= 
        (norvora.core.struct.ProductDeliveryFrequencyHistDtls) read$da.execute(nfIndicator, key, forUpdate);
      return result;
  }  //  method


  // read
  public  norvora.core.struct.ProductDeliveryFrequencyHistDtls read(

    final norvora.core.struct.ProductDeliveryFrequencyHistKey key)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

      // forUpdate is fixed to false, so this call behaves exactly like read(key, false).
      norvora.core.struct.ProductDeliveryFrequencyHistDtls result= 
        (norvora.core.struct.ProductDeliveryFrequencyHistDtls) read$da.execute(null, key, false);
      return result;
  }  //  method

  // read 
  public  norvora.core.struct.ProductDeliveryFrequencyHistDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,

    final norvora.core.struct.ProductDeliveryFrequencyHistKey key)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

      // Behaves exactly like read(nfIndicator, key, false).
      norvora.core.struct.ProductDeliveryFrequencyHistDtls result= 
        (norvora.core.struct.ProductDeliveryFrequencyHistDtls) read$da.execute(nfIndicator, key, false);
      return result;
  }  //  method


  /**
   * The key struct is the first argument and the details struct the second; the details struct is
   * also declared as the result class.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.core.struct.ProductDeliveryFrequencyHistDtls.class,
    norvora.core.struct.ProductDeliveryFrequencyHistKey.class,
    norvora.core.struct.ProductDeliveryFrequencyHistDtls.class,
    "modify", 
    "ProductDeliveryFrequencyHist",
    "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductDeliveryFrequencyHist.modify",
    false),
    null, true, false));



  // modify
  public void modify(

    final norvora.core.struct.ProductDeliveryFrequencyHistKey key,
    final norvora.core.struct.ProductDeliveryFrequencyHistDtls details)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

      // The method is void, so any value execute returns is dropped; key and details go in the
      // order the metadata declares them.
      modify$da.execute(null, key, details);
  }  //  method

  /**
   * Readmulti keyed by ProdDeliveryFreqHistKey; no order clause or extra where clause is added
   * here, so no row order is requested.
   */
  private static final norvora.util.dataaccess.DataAccess searchByProductID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.core.struct.ProductDeliveryFrequencyHistDtls.class,
    norvora.core.struct.ProdDeliveryFreqHistKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, 
    "readmulti", 
    "ProductDeliveryFrequencyHist",
    "searchByProductID",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductDeliveryFrequencyHist.searchByProductID",
    false),
    norvora.util.dataaccess.DataAccess.kNoOrderClause,
    norvora.util.dataaccess.DataAccess.kNoWhereClause));

 
  // readmulti
  public  void searchByProductID(

    final norvora.core.struct.ProdDeliveryFreqHistKey rmkey,
    final norvora.util.dataaccess.ReadmultiOperation
      <norvora.core.struct.ProductDeliveryFrequencyHistDtls> rmop) 
    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException 
  {
    // Rows are handed to the caller-supplied rmop instead of being collected into a list, which
    // lets the caller decide what to keep.
    searchByProductID$da.execute(null, rmkey, rmop, false);
  } //  method

  // readmulti default
  public  norvora.core.struct.ProductDeliveryFrequencyHistDtlsList searchByProductID(

    final norvora.core.struct.ProdDeliveryFreqHistKey rmkey)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {
    // A new list is made on each call, so results never carry over from an earlier search.
    norvora.core.struct.ProductDeliveryFrequencyHistDtlsList result= 
      new norvora.core.struct.ProductDeliveryFrequencyHistDtlsList();
    // The configured read-multi maximum is passed as the limit, and result.dtls as the target; how
    // rows past the limit are treated is decided by StandardReadmultiOperation.
    searchByProductID$da.execute(null, 
      rmkey, 
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls,
        false), false);
    // The list object is returned even when no row matched.
    return result;
  } //  method                                                     

  /**
   * Three forms of one query that differ only in whitespace. Each picks the product's row whose
   * endDate is null, the period with no end, and also reads versionNo.
   */
  private static final String[] readCurrentFrequency$SQLStringArray =
  {
    " SELECT   ProductDeliveryFrequencyHist.prodDeliveryFreqHistoryID,   ProductDeliveryFrequencyHist.productID,   ProductDeliveryFrequencyHist.startDate,   ProductDeliveryFrequencyHist.endDate,   ProductDeliveryFrequencyHist.deliveryFrequency,   ProductDeliveryFrequencyHist.versionNo INTO   :prodDeliveryFreqHistoryID,   :productID,   :startDate,   :endDate,   :deliveryFrequency,   :versionNo  FROM   ProductDeliveryFrequencyHist  WHERE ProductDeliveryFrequencyHist.productID = :productID    AND ProductDeliveryFrequencyHist.endDate IS NULL  ",
    "SELECT ProductDeliveryFrequencyHist.prodDeliveryFreqHistoryID, ProductDeliveryFrequencyHist.productID, ProductDeliveryFrequencyHist.startDate, ProductDeliveryFrequencyHist.endDate, ProductDeliveryFrequencyHist.deliveryFrequency, ProductDeliveryFrequencyHist.versionNo INTO :prodDeliveryFreqHistoryID, :productID, :startDate, :endDate, :deliveryFrequency, :versionNo FROM ProductDeliveryFrequencyHist WHERE ProductDeliveryFrequencyHist.productID = :productID AND ProductDeliveryFrequencyHist.endDate IS NULL ",
    "SELECT ProductDeliveryFrequencyHist.prodDeliveryFreqHistoryID, ProductDeliveryFrequencyHist.productID, ProductDeliveryFrequencyHist.startDate, ProductDeliveryFrequencyHist.endDate, ProductDeliveryFrequencyHist.deliveryFrequency, ProductDeliveryFrequencyHist.versionNo INTO :prodDeliveryFreqHistoryID, :productID, :startDate, :endDate, :deliveryFrequency, :versionNo FROM ProductDeliveryFrequencyHist WHERE ProductDeliveryFrequencyHist.productID = :productID AND ProductDeliveryFrequencyHist.endDate IS NULL "
  };
  /**
   * Chosen once at class load by the factory's index; an index outside 0 to 2 would throw and fail
   * class initialisation. This field must stay above readCurrentFrequency$da, because static
   * fields initialise in textual order and the DataAccess would otherwise be built with a null
   * string.
   */
  private static final String readCurrentFrequency$SQLString = 
    readCurrentFrequency$SQLStringArray[
      norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  /**
   * An "ns" operation whose audit flag is fixed to false rather than read from configuration.
   */
  private static final norvora.util.dataaccess.DataAccess readCurrentFrequency$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(new 
      norvora.util.dataaccess.DatabaseMetaData( 
        norvora.core.struct.ProductDeliveryFrequencyHistDtls.class,
        norvora.core.struct.GetCurrentFrequencyKey.class, 
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", 
        "ProductDeliveryFrequencyHist", 
        "readCurrentFrequency", false, 
        readCurrentFrequency$SQLString));
  
  // readCurrentFrequency
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls readCurrentFrequency(
    final GetCurrentFrequencyKey frequencyKey)
    throws AppException, InformationalException {
    // Expects at most one row per product with a null endDate, since the query is read into a
    // single details struct.
    final ProductDeliveryFrequencyHistDtls result = 
     
      (ProductDeliveryFrequencyHistDtls) readCurrentFrequency$da.execute(null,
      frequencyKey);
    return result;
  } //  method
  

  /**
   * Selects the row whose period covers effectiveDate, with startDate inclusive, endDate exclusive
   * and a null endDate counted as open. For example, with startDate day 10 and endDate day 20,
   * effectiveDate day 10 matches, day 19 matches and day 20 does not, so on a boundary day only
   * the following row applies. versionNo is not selected here.
   */
  private static final String[] readByDateAndProductID$SQLStringArray =
  {
    " SELECT   prodDeliveryFreqHistoryID,   productID,   startDate,   endDate,   deliveryFrequency INTO   :prodDeliveryFreqHistoryID,   :productID,   :startDate,   :endDate,   :deliveryFrequency  FROM   ProductDeliveryFrequencyHist  WHERE ProductDeliveryFrequencyHist.productID = :productID    AND    (     ProductDeliveryFrequencyHist.startDate <= :effectiveDate    )    AND    (     ProductDeliveryFrequencyHist.endDate > :effectiveDate      OR ProductDeliveryFrequencyHist.endDate IS NULL    )  ",
    "SELECT prodDeliveryFreqHistoryID, productID, startDate, endDate, deliveryFrequency INTO :prodDeliveryFreqHistoryID, :productID, :startDate, :endDate, :deliveryFrequency FROM ProductDeliveryFrequencyHist WHERE ProductDeliveryFrequencyHist.productID = :productID AND ( ProductDeliveryFrequencyHist.startDate <= :effectiveDate ) AND ( ProductDeliveryFrequencyHist.endDate > :effectiveDate OR ProductDeliveryFrequencyHist.endDate IS NULL ) ",
    "SELECT prodDeliveryFreqHistoryID, productID, startDate, endDate, deliveryFrequency INTO :prodDeliveryFreqHistoryID, :productID, :startDate, :endDate, :deliveryFrequency FROM ProductDeliveryFrequencyHist WHERE ProductDeliveryFrequencyHist.productID = :productID AND ( ProductDeliveryFrequencyHist.startDate <= :effectiveDate ) AND ( ProductDeliveryFrequencyHist.endDate > :effectiveDate OR ProductDeliveryFrequencyHist.endDate IS NULL ) "
  };
  /**
   * Same index rule, and the same need to sit above its DataAccess field, as the
   * readCurrentFrequency string.
   */
  private static final String readByDateAndProductID$SQLString = 
    readByDateAndProductID$SQLStringArray[
      norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  private static final norvora.util.dataaccess.DataAccess readByDateAndProductID$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(new 
      norvora.util.dataaccess.DatabaseMetaData( 
        norvora.core.struct.ProductDeliveryFrequencyHistDtls.class,
        norvora.core.struct.ReadFrequencyByDateAndProductIDKey.class, 
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", 
        "ProductDeliveryFrequencyHist", 
        "readByDateAndProductID", false, 
        readByDateAndProductID$SQLString));
  
  // readByDateAndProductID
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls readByDateAndProductID(
    final ReadFrequencyByDateAndProductIDKey key)
    throws AppException, InformationalException {
    // Relies on a product's periods not overlapping, so that at most one row passes the date test
    // for this single-row read.
    final ProductDeliveryFrequencyHistDtls result = 
     
      (ProductDeliveryFrequencyHistDtls) readByDateAndProductID$da.execute(null,
     key);
    return result;
  } //  method

}  //  class
