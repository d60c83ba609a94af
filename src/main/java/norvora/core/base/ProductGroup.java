/*
 * Stores, updates and fetches ProductGroup rows by key. Each public method hands its arguments to
 * one of three static DataAccess objects built once at class load. Each object's audit flag is
 * read from a configuration property named after its operation. Nothing else is shared, so calls
 * can come in any order. Unlike ProductDeliveryPattern there is no preinsert hook, so insert
 * writes details exactly as given.
 */
package norvora.core.base;

public abstract class ProductGroup implements norvora.core.intf.ProductGroup{

  /**
   * false is passed as the fallback when the audit property for insert is not set.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.util.dataaccess.DataAccess.kNoResultClass, 
    norvora.core.struct.ProductGroupDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, 
    "insert", 
    "ProductGroup",
    "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductGroup.insert",
    false),
    null, true, false));
  
  /**
   * Default Constructor
   */
  public ProductGroup () {
  }
  
  // insert
  public void insert(
    final norvora.core.struct.ProductGroupDtls details) 
    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {
    
    // Null is passed where the read overloads pass a NotFoundIndicator.
    insert$da.execute(null, details);
  }  //  method
  
  /**
   * Declared above read$da, which is harmless because none of these fields depends on another
   * static field of this class.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.core.struct.ProductGroupDtls.class,
    norvora.core.struct.ProductGroupKey.class,
    norvora.core.struct.ProductGroupDtls.class,
    "modify", 
    "ProductGroup",
    "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductGroup.modify",
    false),
    null, true, false));



  // modify
  public void modify(

    final norvora.core.struct.ProductGroupKey key,
    final norvora.core.struct.ProductGroupDtls details)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

    // The key is the first argument and details the second, matching the metadata above.
    modify$da.execute(null, key, details);
  }  //  method

  /**
   * Serves all four read overloads; missing arguments are filled in as a null indicator and
   * forUpdate false.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData( 
    norvora.core.struct.ProductGroupDtls.class,
    norvora.core.struct.ProductGroupKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, 
    "read", 
    "ProductGroup",
    "read",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ProductGroup.read",
    false),
    null, false));



  // read

  public  norvora.core.struct.ProductGroupDtls read(

    final norvora.core.struct.ProductGroupKey key,
    final boolean forUpdate)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {

      // The cast narrows the general value execute returns to the details struct.
      norvora.core.struct.ProductGroupDtls result= 
        (norvora.core.struct.ProductGroupDtls) read$da.execute(null, key, forUpdate);
      return result;
  }  //  method




  // read 

  public  norvora.core.struct.ProductGroupDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,

    final norvora.core.struct.ProductGroupKey key,
    final boolean forUpdate)

    throws
      norvora.util.exception.AppException, 
      norvora.util.exception.InformationalException
  {

      // Differs from the read above only in passing the caller's nfIndicator in place of null.
      norvora.core.struct.ProductGroupDtls result= 
        (norvora.core.struct.ProductGroupDtls) read$da.execute(nfIndicator, key, forUpdate);
      return result;
  }  //  method


  // read
  public  norvora.core.struct.ProductGroupDtls read(

    final norvora.core.struct.ProductGroupKey key)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

      // Behaves exactly like read(key, false).
      norvora.core.struct.ProductGroupDtls result= 
        (norvora.core.struct.ProductGroupDtls) read$da.execute(null, key, false);
      return result;
  }  //  method

  // read 
  public  norvora.core.struct.ProductGroupDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,

    final norvora.core.struct.ProductGroupKey key)

    throws
      norvora.util.exception.AppException,
      norvora.util.exception.InformationalException
  {

      // Behaves exactly like read(nfIndicator, key, false).
      norvora.core.struct.ProductGroupDtls result= 
        (norvora.core.struct.ProductGroupDtls) read$da.execute(nfIndicator, key, false);
      return result;
  }  //  method




}  //  class
