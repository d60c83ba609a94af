/*
 * Keeps the sequence record for product providers through three static DataAccess objects:
 * insert$da adds it, readOne$da fetches it, and modifyAll$da rewrites it. The last two take no
 * key. Each public method only forwards its arguments to one of these objects and, for reads,
 * casts the result to InternalProductProviderIDDtls. The four readOne overloads share readOne$da
 * and differ only in which NotFoundIndicator and forUpdate value reach execute.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores a sequence number i.e. last sequence number
 *  for product providers.
 */
public abstract class InternalProductProviderID implements
  norvora.core.intf.InternalProductProviderID {

  /**
   * Default constructor for the entity
   */
  public InternalProductProviderID() {
  }

  // ___________________________________________________________________________
  /**
   * insert 
   * 
   * @param dtls details of the create
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
 new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.InternalProductProviderIDDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "InternalProductProviderID", "insert",
      Configuration.getBooleanProperty(	      
	  "norvora.audit.audittrail.norvora.core.InternalProductProviderID.insert"
	      ,false),
      null, false, false
      ));
  
  /**
   * The null first argument takes the place of a NotFoundIndicator. Because insert$da is
   * configured with kNoArg2Class, the details object is its only operand and nothing is returned.
   */
  @Override
  public void insert(
      final norvora.core.struct.InternalProductProviderIDDtls dtls) 
  throws AppException, InformationalException {
	    insert$da.execute(null,dtls);
  }
  
/**
 * forUpdate goes straight through to execute. The overloads that lack this parameter pass false
 * instead.
 */
@Override
public norvora.core.struct.InternalProductProviderIDDtls readOne(
    final boolean forUpdate) 
throws AppException, InformationalException 
{
	    return (norvora.core.struct.InternalProductProviderIDDtls) readOne$da.
	        execute(null, forUpdate);
}

/**
 * This matches the forUpdate overload, except that the caller's indicator replaces null as the
 * first execute argument.
 */
@Override
public norvora.core.struct.InternalProductProviderIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
		throws AppException, InformationalException {
    final norvora.core.struct.InternalProductProviderIDDtls result =
      (norvora.core.struct.InternalProductProviderIDDtls) readOne$da.
          execute(notFoundIndicator, forUpdate);
    
    return result;
}

/**
 * This is the plainest overload: no indicator is passed and forUpdate is fixed at false.
 */
@Override
public norvora.core.struct.InternalProductProviderIDDtls readOne() throws AppException, InformationalException {
	return (norvora.core.struct.InternalProductProviderIDDtls) readOne$da.execute(null,false);
}

  @Override
  public norvora.core.struct.InternalProductProviderIDDtls readOne(
      final NotFoundIndicator notFoundIndicator) 
  throws AppException, InformationalException {
    
    return (norvora.core.struct.InternalProductProviderIDDtls) readOne$da.
        execute(notFoundIndicator,false);
  }
  
/**
 * Declaring this after the methods that use it is legal, because static fields are set at class
 * initialisation, before any method can run. kNoArg1Class gives the read no key operand. The audit
 * flag is read from Configuration only at that moment, with false as the fallback, so later
 * property changes are not seen by this class.
 */
private static final DataAccess readOne$da = DataAccessFactory.newInstance(
new DatabaseMetaData(
       norvora.core.struct.InternalProductProviderIDDtls.class,
       DataAccess.kNoArg1Class,
       DataAccess.kNoArg2Class,
       "nkread", "InternalProductProviderID", "readOne",
       Configuration.getBooleanProperty(	      
	 	  "norvora.audit.audittrail.norvora.core.InternalProductProviderID.readOne"
	      ,false),
       null, false
       ));

  /**
   * Like insert$da, it takes the details as its only operand and returns nothing, so modifyAll has
   * no key with which to name a particular record.
   */
  private static final DataAccess modifyAll$da = DataAccessFactory.newInstance(
 new DatabaseMetaData(
	      DataAccess.kNoResultClass,
	     norvora.core.struct.InternalProductProviderIDDtls.class,
	     DataAccess.kNoArg2Class,
	     "nkmodify", "InternalProductProviderID", "modifyAll",
	       Configuration.getBooleanProperty(	      
	 	  "norvora.audit.audittrail.norvora.core.InternalProductProviderID.modifyAll"
	      ,false),
	      null, false, false
	      ));
  
  /**
   * modifyAll 
   * 
   * @param dtls details of the modification
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void modifyAll(
      final norvora.core.struct.InternalProductProviderIDDtls dtls) 
  throws AppException, InformationalException {
	  modifyAll$da.execute(null,dtls);
  }
}
