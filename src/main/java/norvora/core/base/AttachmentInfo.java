/*
 * Provides the stored operations for AttachmentInfo records as an abstract base, in the same shape
 * as Attachment. Each operation is a static DataAccess built once at class load, with its audit
 * flag read from configuration and defaulting to false, and the public methods forward to it.
 * Writes go through subclass hooks first: insert calls preinsert and modify calls premodify before
 * the database call, so a hook that throws stops the write. Reads have no hooks, and
 * readByAttachmentID finds the record by an AttachmentKey rather than its own key.
 */
package norvora.core.base;

/**
 * <p>
 * The <code>AttachmentInfo</code> entity stores any additional information for the <code>attachment</code> .
 * </p>
 * 
 */

public abstract class AttachmentInfo implements norvora.core.intf.AttachmentInfo {

 /**
  * Inserts the AttachmentInfo resource
  * 
  * @param details
  *     details of the resource
  */
  protected abstract void preinsert( 
    final norvora.core.struct.AttachmentInfoDtls details
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;  
  /**
   * Unlike the insert metadata in Attachment, this one also passes the field name attachmentInfoID
   * and an empty string ahead of the last flag.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.AttachmentInfoDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "insert","AttachmentInfo", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.AttachmentInfo.insert",false), null, true , "attachmentInfoID", "", false));  
          
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.insert</code>.
   */
  public void insert(
    final norvora.core.struct.AttachmentInfoDtls details
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // preinsert runs first and gets the same details object, so any changes it makes are what
      // gets inserted. If it throws, insert$da is never reached.
      preinsert( 
      
        details);
      
      // The not-found indicator slot is null, and the return value is not used.
      insert$da.execute(null,  details);
    
  }
  
  /**
   * reads a resource
   * 
   *   @param key
   *    struct holding the key of the resource
   *    @param forUpdate
   *    reading for a modify?
   *    
   *    @param nfIndicator the identifier of a warning to disable
   *    
   *    @return a struct of the resource
   */
  
  private static final norvora.util.dataaccess.DataAccess read$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.AttachmentInfoDtls.class, norvora.core.struct.AttachmentInfoKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "read","AttachmentInfo", "read", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.AttachmentInfo.read",false), null, false ));

    
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.read</code>.
   */
  
  public norvora.core.struct.AttachmentInfoDtls read(
    final norvora.core.struct.AttachmentInfoKey key,
    final boolean forUpdate
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Passes forUpdate straight through; no hook runs for reads in this class.
      norvora.core.struct.AttachmentInfoDtls result = (norvora.core.struct.AttachmentInfoDtls)   read$da.execute(null,   key, forUpdate);
    
       
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.read</code>.
   */
  public norvora.core.struct.AttachmentInfoDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.AttachmentInfoKey key,
    final boolean forUpdate
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Same fetch with the caller's nfIndicator in place of null. This is the most general read
      // form, and the two overloads below pass its defaults.
      norvora.core.struct.AttachmentInfoDtls result = (norvora.core.struct.AttachmentInfoDtls)   read$da.execute(nfIndicator,   key, forUpdate);
    
     
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.read</code>.
   */
  public norvora.core.struct.AttachmentInfoDtls read(
    final norvora.core.struct.AttachmentInfoKey key
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Shorthand for read(key, false).
      norvora.core.struct.AttachmentInfoDtls result = (norvora.core.struct.AttachmentInfoDtls)   read$da.execute(null,   key, false);
    
     
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.read</code>.
   */
  public norvora.core.struct.AttachmentInfoDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.AttachmentInfoKey key
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Shorthand for read(nfIndicator, key, false).
      norvora.core.struct.AttachmentInfoDtls result = (norvora.core.struct.AttachmentInfoDtls)   read$da.execute(nfIndicator,   key, false);
    
      
    return result;
    
  }
   

   /**
    * Hook each subclass must supply. modify calls it with the key and details before the update,
    * and it is the only place in this class where a modify can be checked or adjusted.
    */
   protected abstract void premodify(
    final norvora.core.struct.AttachmentInfoKey key,
    final norvora.core.struct.AttachmentInfoDtls details
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
  
 
  
  /**
   * 
   *   Modifies a resource
   * 
   * @param key - struct holding the key of the resource
   * @param details details of the resource
   */
  
  private static final norvora.util.dataaccess.DataAccess modify$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.AttachmentInfoDtls.class, norvora.core.struct.AttachmentInfoKey.class,
        norvora.core.struct.AttachmentInfoDtls.class,
        "modify","AttachmentInfo", "modify", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.AttachmentInfo.modify",false), null, true , false));
  
  
 
  
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.modify</code>.
   */
  public void modify(
    final norvora.core.struct.AttachmentInfoKey key,
    final norvora.core.struct.AttachmentInfoDtls details
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      
     // Order matters here: premodify sees and may change details before they are written, and an
     // exception from it prevents the update.
     premodify( 
      
        key,
        details
     );
      
      // The AttachmentInfoDtls result class named in the metadata goes unused, since execute's
      // return value is dropped.
      modify$da.execute(null,   key, details);
    
  }
  
  
 
  /**
   * Reads the additional information for the attachment.
   * 
   * @param key key for the Attachment resource
   * 
   * @return information for the attachment
   */
  private static final norvora.util.dataaccess.DataAccess readByAttachmentID$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.AttachmentInfo.class, norvora.core.struct.AttachmentKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread","AttachmentInfo", "readByAttachmentID", 
        norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.AttachmentInfo.readByAttachmentID",false), 
        null, false));
  
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.readByAttachmentID</code>.
   */
  public norvora.core.struct.AttachmentInfo readByAttachmentID(
    final norvora.core.struct.AttachmentKey key,
    final boolean forUpdate
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Looks up by AttachmentKey, the key type of the Attachment record, and returns the
      // AttachmentInfo struct rather than AttachmentInfoDtls, through an nsread operation.
      norvora.core.struct.AttachmentInfo result = (norvora.core.struct.AttachmentInfo)   readByAttachmentID$da.execute(null,   key, forUpdate);
    
      
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.readByAttachmentID</code>.
   */
  public norvora.core.struct.AttachmentInfo readByAttachmentID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.AttachmentKey key,
    final boolean forUpdate
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Most general form; the two overloads below default forUpdate to false and nfIndicator to
      // null.
      norvora.core.struct.AttachmentInfo result = (norvora.core.struct.AttachmentInfo)   readByAttachmentID$da.execute(nfIndicator,   key, forUpdate);
    
     
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.readByAttachmentID</code>.
   */
  public norvora.core.struct.AttachmentInfo readByAttachmentID(
    final norvora.core.struct.AttachmentKey key
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Shorthand for readByAttachmentID(key, false).
      norvora.core.struct.AttachmentInfo result = (norvora.core.struct.AttachmentInfo)   readByAttachmentID$da.execute(null,   key, false);
    
     
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.AttachmentInfo.readByAttachmentID</code>.
   */
  public norvora.core.struct.AttachmentInfo readByAttachmentID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.AttachmentKey key
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Shorthand for readByAttachmentID(nfIndicator, key, false).
      norvora.core.struct.AttachmentInfo result = (norvora.core.struct.AttachmentInfo)   readByAttachmentID$da.execute(nfIndicator,   key, false);
    
      
    return result;
    
  }
  
}
