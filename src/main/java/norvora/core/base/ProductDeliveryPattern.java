/*
 * Stores ProductDeliveryPattern rows and finds them by key, by product or by case. Each operation
 * forwards to a static DataAccess built once at class load. The generic operations read their
 * audit flag from configuration, while the case search carries its own SQL joining to
 * ProductDelivery. The one required call order is inside insert, which runs the subclass's
 * preinsert hook before writing. insertProductDeliveryPattern writes the same details type through
 * its own DataAccess without that hook, and no instance state is shared between calls.
 */
package norvora.core.base;

/**
 * Abstract because preinsert has no body here; a concrete subclass must supply it before insert
 * can run.
 */
public abstract class ProductDeliveryPattern implements norvora.core.intf.ProductDeliveryPattern{

  /**
   * false is passed as the fallback when the audit property for insert is not set.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.util.dataaccess.DataAccess.kNoResultClass, 
    norvora.core.struct.ProductDeliveryPatternDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, 
    "insert", 
    "ProductDeliveryPattern",
    "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductDeliveryPattern.insert",
    false),
    null, true, false));
  
  /**
   * Default Constructor
   */
  public ProductDeliveryPattern () {
  }
  
  // preinsert
  protected abstract void preinsert(
    final norvora.core.struct.ProductDeliveryPatternDtls details) 
    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException;
  
  // insert
  public void insert(
    final norvora.core.struct.ProductDeliveryPatternDtls details) 
    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {
    // Runs before the write; if it throws, execute is never reached and no row is inserted.
    // Because the same details object is then passed to execute, any change preinsert makes to it
    // is what gets written.
    preinsert(details);
    insert$da.execute(null, details);
  }  //  method
  
  /**
   * Shared by the four read overloads; those without nfIndicator pass null, and those without
   * forUpdate pass false.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.core.struct.ProductDeliveryPatternDtls.class,
    norvora.core.struct.ProductDeliveryPatternKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, 
    "read", 
    "ProductDeliveryPattern",
    "read",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductDeliveryPattern.read",
    false),
    null, false));



  // read

  public  norvora.core.struct.ProductDeliveryPatternDtls read(

    final norvora.core.struct.ProductDeliveryPatternKey key,
    final boolean forUpdate)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {

      // The cast narrows the general value execute returns to the details struct.
      norvora.core.struct.ProductDeliveryPatternDtls result= 
        (norvora.core.struct.ProductDeliveryPatternDtls) read$da.execute(null, key, forUpdate);
      return result;
  }  //  method




  // read 

  public  norvora.core.struct.ProductDeliveryPatternDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,

    final norvora.core.struct.ProductDeliveryPatternKey key,
    final boolean forUpdate)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {

      // Differs from the read above only in passing the caller's nfIndicator in place of null.
      norvora.core.struct.ProductDeliveryPatternDtls result= 
        (norvora.core.struct.ProductDeliveryPatternDtls) read$da.execute(nfIndicator, key, forUpdate);
      return result;
  }  //  method


  // read
  public  norvora.core.struct.ProductDeliveryPatternDtls read(

    final norvora.core.struct.ProductDeliveryPatternKey key)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

      // Behaves exactly like read(key, false).
      norvora.core.struct.ProductDeliveryPatternDtls result= 
        (norvora.core.struct.ProductDeliveryPatternDtls) read$da.execute(null, key, false);
      return result;
  }  //  method

  // read 
  public  norvora.core.struct.ProductDeliveryPatternDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,

    final norvora.core.struct.ProductDeliveryPatternKey key)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

      // Behaves exactly like read(nfIndicator, key, false).
      norvora.core.struct.ProductDeliveryPatternDtls result= 
        (norvora.core.struct.ProductDeliveryPatternDtls) read$da.execute(nfIndicator, key, false);
      return result;
  }  //  method


  /**
   * Readmulti keyed by ProductDeliveryPatternByProductIDKey, with no order clause or extra where
   * clause added here.
   */
  private static final norvora.util.dataaccess.DataAccess searchByProductID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.core.struct.ProductDeliveryPatternDtls.class,
    norvora.core.struct.ProductDeliveryPatternByProductIDKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, 
    "readmulti", 
    "ProductDeliveryPattern",
    "searchByProductID",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductDeliveryPattern.searchByProductID",
    false),
    norvora.util.dataaccess.DataAccess.kNoOrderClause,
    norvora.util.dataaccess.DataAccess.kNoWhereClause));


  // readmulti
  public  void searchByProductID(

    final norvora.core.struct.ProductDeliveryPatternByProductIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation
      <norvora.core.struct.ProductDeliveryPatternDtls> rmop) 
    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException 
  {
    // Rows go to the caller's rmop rather than into a list built by this class.
    searchByProductID$da.execute(null, key, rmop, false);
    
  } //  method

  // readmulti default
  public  norvora.core.struct.ProductDeliveryPatternDtlsList searchByProductID(

    final norvora.core.struct.ProductDeliveryPatternByProductIDKey key)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {
    // A new list on each call, so results never build up across calls.
    norvora.core.struct.ProductDeliveryPatternDtlsList result= 
      new norvora.core.struct.ProductDeliveryPatternDtlsList();
    // Uses the configured read-multi maximum as the limit and result.dtls as the target, the same
    // as the product-history search.
    searchByProductID$da.execute(null, 
      key, 
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls,
        false), false);
    // The list object is returned even when nothing matched.
    return result;
  } //  method

 /**
  * Joins the two tables on productID and filters by ProductDelivery.caseID, selecting only the
  * pattern ID and productID, so the other details fields are not read. Each matching
  * ProductDelivery row gives its own result row, so if two deliveries on the case share a product,
  * that product's pattern appears twice.
  */
 private static final String searchByCaseID$SQLString =
   " SELECT   ProductDeliveryPattern.productDeliveryPatternID,   ProductDeliveryPattern.productID INTO   :productDeliveryPatternID,   :productID  FROM   ProductDeliveryPattern,   ProductDelivery  WHERE ProductDelivery.caseID = :caseID    AND ProductDeliveryPattern.productID = ProductDelivery.productID  ";
 /**
  * An "nsmulti" operation with this single SQL string and an audit flag fixed to false; it must
  * stay below the string field because static fields initialise in textual order.
  */
 private static final norvora.util.dataaccess.DataAccess searchByCaseID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(   
   norvora.core.struct.ProductDeliveryPatternDtls.class, 
   norvora.core.struct.ProductDeliveryPatternByCaseIDKey.class,   norvora.util.dataaccess.DataAccess.kNoArg2Class,
   "nsmulti", "ProductDeliveryPattern", "searchByCaseID", false,
   searchByCaseID$SQLString));



  // readmulti
  public  void searchByCaseID(

    final norvora.core.struct.ProductDeliveryPatternByCaseIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation
      <norvora.core.struct.ProductDeliveryPatternDtls> rmop) 
    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException 
  {
    // Same callback pattern as searchByProductID, but driven by the case join query.
    searchByCaseID$da.execute(null, key, rmop, false);
    
  } //  method

  // readmulti default
  public  norvora.core.struct.ProductDeliveryPatternDtlsList searchByCaseID(

    final norvora.core.struct.ProductDeliveryPatternByCaseIDKey key)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {
    norvora.core.struct.ProductDeliveryPatternDtlsList result= 
      new norvora.core.struct.ProductDeliveryPatternDtlsList();
    // Collected with the same configured maximum and list target as the product search.
    searchByCaseID$da.execute(null, 
      key, 
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls,
        false), false);
    return result;
  } //  method

  /**
   * Unlike the modify operations in the frequency-history and group classes, no result class is
   * declared here; the key is the first argument and details the second.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.struct.ProductDeliveryPatternKey.class,
    norvora.core.struct.ProductDeliveryPatternDtls.class,
    "modify", 
    "ProductDeliveryPattern",
    "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductDeliveryPattern.modify",
    false),
    null, false, false));



  // modify
  public void modify(

    final norvora.core.struct.ProductDeliveryPatternKey key,
    final norvora.core.struct.ProductDeliveryPatternDtls details)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

      // Key and details are passed in the order the metadata declares them, first argument then
      // second.
      modify$da.execute(null, key, details);
  }  //  method
  
    /**
     * A separate insert on the same table with its own operation name and audit property, so its
     * auditing can be switched on independently of insert.
     */
    private static final norvora.util.dataaccess.DataAccess insertProductDeliveryPattern$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.ProductDeliveryPatternDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert",
      "ProductDeliveryPattern",
      "insertProductDeliveryPattern",
      norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ProductDeliveryPattern.insertProductDeliveryPattern",
      false),
      null, true, false));
  
  // insertProductDeliveryPattern
  public void insertProductDeliveryPattern(
    final norvora.core.struct.ProductDeliveryPatternDtls details) 
    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {    
    
    // Writes details directly and skips preinsert; callers who need that hook to run must use
    // insert instead.
    insertProductDeliveryPattern$da.execute(null, details);
  }  //  method
}  //  class
