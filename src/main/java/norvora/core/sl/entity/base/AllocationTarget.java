/*
 * Implements the allocation target entity interface by handing each public call to a static
 * DataAccess built once at class load; no SQL is written in this class. Insert and remove first
 * call the abstract subclass hooks preinsert and preremove, and an exception from either stops the
 * write, while modify goes straight to its access with no hook. Single-row lookups by key, by
 * summary key and by name each come in four overloads that fill in forUpdate as false or a null
 * not-found indicator. readAll takes no key and delivers rows either to a caller's
 * ReadmultiOperation or to a list built here.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AllocationTargetDtls;
import norvora.core.sl.entity.struct.AllocationTargetDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetID;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.core.sl.entity.struct.AllocationTargetNameKey;
import norvora.core.sl.entity.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.sl.entity.struct.ReadAllocationTargetSummaryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class AllocationTarget implements
  norvora.core.sl.entity.intf.AllocationTarget {

  // __________________________________________________________________________
  protected abstract void preinsert(AllocationTargetDtls details) 
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        DataAccess.kNoResultClass, AllocationTargetDtls.class, 
        DataAccess.kNoArg2Class, "insert", "AllocationTarget", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTarget.insert", 
          false),  
        null, false, false) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#insert(AllocationTargetDtls)
   */
  public void insert(AllocationTargetDtls details)
   throws AppException, InformationalException {
    
    // The hook sees details before insert$da does. If it throws, execute is not reached and no row
    // is inserted.
    preinsert(details);
    // Null fills the indicator slot, as it does in every write in this class.
    insert$da.execute(null, details );
    
  }
  
  // ___________________________________________________________________________
  private static final DataAccess read$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        AllocationTargetDtls.class, AllocationTargetKey.class, 
        DataAccess.kNoArg2Class, "read", "AllocationTarget", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTarget.read", 
          false),   
        null, false) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#read(AllocationTargetKey, boolean)
   */
  public AllocationTargetDtls read(AllocationTargetKey key, boolean forUpdate)
   throws AppException, InformationalException {
    
    // Null goes in the indicator slot and forUpdate passes through unchanged. The untyped result
    // is cast to AllocationTargetDtls, the result class in read$da's metadata.
    AllocationTargetDtls result =(AllocationTargetDtls)
      read$da.execute(null, key, forUpdate );
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#read(NotFoundIndicator,
   *      AllocationTargetKey, boolean)
   */
  public AllocationTargetDtls read(NotFoundIndicator nfIndicator, AllocationTargetKey key, boolean forUpdate)
   throws AppException, InformationalException {
    
    // The caller's indicator takes the slot that the plain overload fills with null.
    AllocationTargetDtls result =(AllocationTargetDtls)
      read$da.execute(nfIndicator, key, forUpdate );
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#read(AllocationTargetKey)
   */
  public AllocationTargetDtls read(AllocationTargetKey key)
   throws AppException, InformationalException {
    
    // forUpdate is fixed at false and no indicator is passed.
    AllocationTargetDtls result =(AllocationTargetDtls)
      read$da.execute(null, key, false);
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#read(NotFoundIndicator,
   *      AllocationTargetKey)
   */
  public AllocationTargetDtls read(NotFoundIndicator nfIndicator, AllocationTargetKey key)
   throws AppException, InformationalException {
    
    // Passes the caller's indicator with forUpdate fixed at false, so all four overloads share
    // read$da.
    AllocationTargetDtls result =(AllocationTargetDtls)
      read$da.execute(nfIndicator, key, false);
    
    return result;
    
  }
  
  // ___________________________________________________________________________
  private static final DataAccess modify$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        DataAccess.kNoResultClass, AllocationTargetKey.class, 
        AllocationTargetDtls.class, "modify", "AllocationTarget", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTarget.modify", 
          false),  
        null, false, false) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#modify(AllocationTargetKey,AllocationTargetDtls)
   */
  public void modify(AllocationTargetKey key,
    AllocationTargetDtls details) 
    throws AppException, InformationalException {

    // Key and details go straight to modify$da. Unlike insert and remove, a subclass gets no call
    // before a modification, so nothing in this class can veto it.
    modify$da.execute(null, key, details );
    
  }

  // __________________________________________________________________________
  protected abstract void preremove(AllocationTargetKey key) 
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess remove$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        DataAccess.kNoResultClass, AllocationTargetKey.class, 
        DataAccess.kNoArg2Class, "remove", "AllocationTarget", "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTarget.remove", 
          false),  
        null, false) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#remove(AllocationTargetKey)
   */
  public void remove(AllocationTargetKey key)
   throws AppException, InformationalException {
    
    // The hook runs before remove$da, so a subclass can stop the removal by throwing.
    preremove(key);
    remove$da.execute(null, key );
    
  }

  // ___________________________________________________________________________
  private static final DataAccess readAllocationTargetSummary$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        ReadAllocationTargetSummaryDetails.class, ReadAllocationTargetSummaryKey.class, 
        DataAccess.kNoArg2Class, "nsread", "AllocationTarget", "readAllocationTargetSummary",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTarget.readAllocationTargetSummary", 
          false),   
        null, false) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#readAllocationTargetSummary(ReadAllocationTargetSummaryKey, boolean)
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummary(ReadAllocationTargetSummaryKey key, boolean forUpdate)
   throws AppException, InformationalException {
    
    // This returns ReadAllocationTargetSummaryDetails rather than the full AllocationTargetDtls,
    // keyed by ReadAllocationTargetSummaryKey. forUpdate passes through and the cast matches the
    // result class in the metadata.
    ReadAllocationTargetSummaryDetails result =(ReadAllocationTargetSummaryDetails)
      readAllocationTargetSummary$da.execute(null, key, forUpdate );
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#readAllocationTargetSummary(NotFoundIndicator,
   *      ReadAllocationTargetSummaryKey, boolean)
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummary(NotFoundIndicator nfIndicator, ReadAllocationTargetSummaryKey key, boolean forUpdate)
   throws AppException, InformationalException {
    
    // The caller's indicator replaces the null that the plain overload passes.
    ReadAllocationTargetSummaryDetails result =(ReadAllocationTargetSummaryDetails)
      readAllocationTargetSummary$da.execute(nfIndicator, key, forUpdate );
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#readAllocationTargetSummary(ReadAllocationTargetSummaryKey)
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummary(ReadAllocationTargetSummaryKey key)
   throws AppException, InformationalException {
    
    // forUpdate is fixed at false and no indicator is passed.
    ReadAllocationTargetSummaryDetails result =(ReadAllocationTargetSummaryDetails)
      readAllocationTargetSummary$da.execute(null, key, false);
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#readAllocationTargetSummary(NotFoundIndicator,
   *      ReadAllocationTargetSummaryKey)
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummary(NotFoundIndicator nfIndicator, ReadAllocationTargetSummaryKey key)
   throws AppException, InformationalException {
    
    // Passes the caller's indicator with forUpdate fixed at false.
    ReadAllocationTargetSummaryDetails result =(ReadAllocationTargetSummaryDetails)
      readAllocationTargetSummary$da.execute(nfIndicator, key, false);
    
    return result;
    
  }
  
  // ___________________________________________________________________________
  private static final DataAccess readAll$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      AllocationTargetDtls.class, DataAccess.kNoArg1Class, 
      DataAccess.kNoArg2Class, "nkreadmulti", "AllocationTarget", 
      "readAll", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTarget.readAll",
        false), DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)); // END DatabaseMetaData()
  
  /**
   * @see AllocationTarget#readAll(norvora.util.dataaccess.ReadmultiOperation)
   */
  public void readAll(
    final ReadmultiOperation<AllocationTargetDtls> rmop) 
    throws AppException, InformationalException {
    
    // The key is null because readAll$da's metadata declares kNoArg1Class. The caller's rmop
    // receives each row the access yields, and the trailing false is the same as in the list
    // overload.
    readAll$da.execute(null, null, rmop, false );
    
  }
 
  /**
   * @see AllocationTarget#readAll()
   */
  public AllocationTargetDtlsList readAll() 
    throws AppException, InformationalException {
    
    // A new list is made on each call, so results from separate calls never share storage.
    AllocationTargetDtlsList result =
      new AllocationTargetDtlsList();
    // result.dtls and Configuration.getReadMultiMax() go to a StandardReadmultiOperation, so the
    // list returned is the one that operation was given to fill.
    readAll$da.execute(null, null, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false );
    return result;
    
  }
  
  // ___________________________________________________________________________
  private static final DataAccess readAllocationTargetByName$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        AllocationTargetID.class, AllocationTargetNameKey.class, 
        DataAccess.kNoArg2Class, "nsread", "AllocationTarget", "readAllocationTargetByName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTarget.readAllocationTargetByName", 
          false),   
        null, false) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#readAllocationTargetByName(AllocationTargetNameKey, boolean)
   */
  public AllocationTargetID readAllocationTargetByName(AllocationTargetNameKey key, boolean forUpdate)
   throws AppException, InformationalException {
    
    // Looks the target up by name but yields only an AllocationTargetID, not the whole record.
    // forUpdate passes through and null fills the indicator slot.
    AllocationTargetID result =(AllocationTargetID)
      readAllocationTargetByName$da.execute(null, key, forUpdate );
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#readAllocationTargetByName(NotFoundIndicator,
   *      AllocationTargetNameKey, boolean)
   */
  public AllocationTargetID readAllocationTargetByName(NotFoundIndicator nfIndicator, AllocationTargetNameKey key, boolean forUpdate)
   throws AppException, InformationalException {
    
    // The caller's indicator replaces null, with forUpdate passed through.
    AllocationTargetID result =(AllocationTargetID)
      readAllocationTargetByName$da.execute(nfIndicator, key, forUpdate );
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#readAllocationTargetByName(AllocationTargetNameKey)
   */
  public AllocationTargetID readAllocationTargetByName(AllocationTargetNameKey key)
   throws AppException, InformationalException {
    
    // forUpdate is fixed at false and no indicator is passed.
    AllocationTargetID result =(AllocationTargetID)
      readAllocationTargetByName$da.execute(null, key, false);
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllocationTarget#readAllocationTargetByName(NotFoundIndicator,
   *      AllocationTargetNameKey)
   */
  public AllocationTargetID readAllocationTargetByName(NotFoundIndicator nfIndicator, AllocationTargetNameKey key)
   throws AppException, InformationalException {
    
    // Passes the caller's indicator with forUpdate fixed at false; all four name overloads share
    // readAllocationTargetByName$da.
    AllocationTargetID result =(AllocationTargetID)
      readAllocationTargetByName$da.execute(nfIndicator, key, false);
    
    return result;
    
  }

}
