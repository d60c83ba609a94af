/*
 * Provides the stored operations for Attachment records as an abstract base. Each operation is a
 * static DataAccess built once, when the class loads, from a DatabaseMetaData. That metadata names
 * the result and argument struct types, the operation kind, the entity, the operation name and an
 * audit flag read from configuration with false as the default. Every public method only forwards
 * its arguments to one of these objects and casts the result. Overloads fill in defaults: null for
 * the not-found indicator and false for forUpdate. Only the read overloads call the subclass hook
 * postread, after the fetch, and the two joined reads carry their own SQL text.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.resources.Configuration;

/**
 * Manages Attachments Attachment
 * 
 */

public abstract class Attachment implements norvora.core.intf.Attachment {

 /**
  * Inserts the Attachment resource
  * 
  * @param details
  *     details of the resource
  */

  private static final norvora.util.dataaccess.DataAccess insert$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.AttachmentDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "insert","Attachment", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Attachment.insert",false), null, true , false));  
          
  /**
   * Overrides <code>norvora.core.intf.Attachment.insert</code>.
   */
  public void insert(
    final norvora.core.struct.AttachmentDtls details
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
  
      
      // No hook runs before or after the insert in this class, unlike read. The first argument is
      // the not-found indicator slot, left null.
      insert$da.execute(null,  details);
    
  }
  /**
   * Hook each subclass must supply. Every read overload below calls it with the key and the
   * fetched details just before returning them, while readHeader, readCommAttachment and
   * readCaseAttachment never call it. Changes a subclass makes to the fields of details reach the
   * caller, because the same object is returned.
   */
  protected abstract void postread( 
    final norvora.core.struct.AttachmentKey key,
    final norvora.core.struct.AttachmentDtls details
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;  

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
        norvora.core.struct.AttachmentDtls.class, norvora.core.struct.AttachmentKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "read","Attachment", "read", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Attachment.read",false), null, false ));

    
  /**
   * Overrides <code>norvora.core.intf.Attachment.read</code>.
   */
  
  public norvora.core.struct.AttachmentDtls read(
    final norvora.core.struct.AttachmentKey key,
    final boolean forUpdate
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Passes forUpdate through to the shared read$da object. The cast relies on the metadata
      // naming AttachmentDtls as the result class.
      norvora.core.struct.AttachmentDtls result = (norvora.core.struct.AttachmentDtls)   read$da.execute(null,   key, forUpdate);
      // postread runs after every fetch and before the caller sees the result. If it throws, the
      // read fails with that exception and nothing is returned.
      postread(  key, result);
     
       
    // Returns the same object postread received, including any changes it made.
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.Attachment.read</code>.
   */
  public norvora.core.struct.AttachmentDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.AttachmentKey key,
    final boolean forUpdate
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Same fetch, but the caller's nfIndicator goes in the first slot instead of null. This is
      // the most general of the four read overloads, and the other three pass its defaults.
      norvora.core.struct.AttachmentDtls result = (norvora.core.struct.AttachmentDtls)   read$da.execute(nfIndicator,   key, forUpdate);
    
      // postread is still called on this path, so an implementation should expect whatever execute
      // returns when an indicator is in use.
      postread(  key, result);
     
     
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.Attachment.read</code>.
   */
  public norvora.core.struct.AttachmentDtls read(
    final norvora.core.struct.AttachmentKey key
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Shorthand for read(key, false): no not-found indicator and no read for update.
      norvora.core.struct.AttachmentDtls result = (norvora.core.struct.AttachmentDtls)   read$da.execute(null,   key, false);
    
      // The hook call is the same in every overload, so subclass behaviour does not depend on
      // which overload a caller picks.
      postread(  key, result);
     
     
    return result;
    
  }
  
  /**
   * Overrides <code>norvora.core.intf.Attachment.read</code>.
   */
  public norvora.core.struct.AttachmentDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.AttachmentKey key
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Shorthand for read(nfIndicator, key, false).
      norvora.core.struct.AttachmentDtls result = (norvora.core.struct.AttachmentDtls)   read$da.execute(nfIndicator,   key, false);
    
      postread(  key, result);
     
      
    return result;
    
  }
   

  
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
        norvora.core.struct.AttachmentDtls.class, norvora.core.struct.AttachmentKey.class,
        norvora.core.struct.AttachmentDtls.class,
        "modify","Attachment", "modify", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Attachment.modify",false), null, true , false));
  
  
 
  
  /**
   * Overrides <code>norvora.core.intf.Attachment.modify</code>.
   */
  public void modify(
    final norvora.core.struct.AttachmentKey key,
    final norvora.core.struct.AttachmentDtls details
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      
      
      // Key and details go as the two arguments. The metadata names AttachmentDtls as a result
      // class, but the value execute returns is dropped, and no hook runs.
      modify$da.execute(null,   key, details);
    
  }
  
 /**
  * Reads the details of an attachment relating to a specified communication.
  * 
  *  @param readCommData the data required to read the attachment details in.
  *      
  *  @return the attachment details for the specified criteria
  */
  private static final String readCommAttachment$SQLString =
    " SELECT   Attachment.attachmentID,"  +"   Attachment.attachmentName INTO   :attachmentID,"  +"   :attachmentName"  +"  FROM   Attachment,"  +"   CommAttachmentLink"  +"  WHERE CommAttachmentLink.communicationID = :communicationID"  +"    AND Attachment.attachmentID = CommAttachmentLink.attachmentID"  +"    AND Attachment.attachmentStatus = :activeAttachmentStatusCode"  +"    AND Attachment.statusCode = :statusCode"  +"  ";
  /**
   * The query above joins Attachment to CommAttachmentLink on attachmentID and keeps rows for the
   * given communicationID whose attachmentStatus and statusCode match the two supplied codes. It
   * writes attachmentID and attachmentName through the INTO list. The metadata uses the ns kind
   * with that SQL instead of null, and its audit flag is the literal false rather than a
   * configuration property.
   */
  private static final norvora.util.dataaccess.DataAccess readCommAttachment$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.ReadCommAttachmentOut.class, norvora.core.struct.ReadCommAttachmentIn.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns","Attachment", "readCommAttachment", false, readCommAttachment$SQLString));
  
  /**
   * Overrides <code>norvora.core.intf.Attachment.readCommAttachment</code>.
   */
  public norvora.core.struct.ReadCommAttachmentOut readCommAttachment(
    final norvora.core.struct.ReadCommAttachmentIn readCommData
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // Yields one ReadCommAttachmentOut holding the ID and name. There is no nfIndicator
      // overload, so null is always passed.
      norvora.core.struct.ReadCommAttachmentOut result = (norvora.core.struct.ReadCommAttachmentOut)   readCommAttachment$da.execute(null,   readCommData);
    
      
    return result;
    
  }
 
  /**
   * Reads the details of an attachment and its link to a case.
   * 
   * @param key the key identififer for retrieving attachment details.
   *      
   * @return the attachment details
   */
  
  private static final String readCaseAttachment$SQLString =
    " SELECT   Attachment.attachmentName,"  +"   Attachment.attachmentContents,"  +"   Attachment.attachmentStatus,"  +"   Attachment.receiptDate,"  +"   Attachment.documentType,"  +"   Attachment.fileLocation,"  +"   Attachment.fileReference,"  +"   Attachment.versionNo,"  +"   CaseAttachmentLink.attachmentDate,"  +"   CaseAttachmentLink.caseParticipantRoleID INTO   :attachmentName,"  +"   :attachmentContents,"  +"   :attachmentStatus,"  +"   :receiptDate,"  +"   :documentType,"  +"   :fileLocation,"  +"   :fileReference,"  +"   :versionNo,"  +"   :attachmentDate,"  +"   :caseParticipantRoleID"  +"  FROM   Attachment,"  +"   CaseAttachmentLink"  +"  WHERE Attachment.attachmentID = :attachmentID"  +"    AND CaseAttachmentLink.attachmentID = Attachment.attachmentID"  +"  ";
  /**
   * The query reads the attachment by attachmentID together with its CaseAttachmentLink row,
   * adding the link's attachmentDate and caseParticipantRoleID to the attachment's own columns
   * such as versionNo. Like readCommAttachment, it uses the ns kind and a literal false audit
   * flag.
   */
  private static final norvora.util.dataaccess.DataAccess readCaseAttachment$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.CaseAttachmentDetails.class, norvora.core.struct.ReadCaseAttachmentKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns","Attachment", "readCaseAttachment", false, readCaseAttachment$SQLString));
  
  /**
   * Overrides <code>norvora.core.intf.Attachment.readCaseAttachment</code>.
   */
  public norvora.core.struct.CaseAttachmentDetails readCaseAttachment(
    final norvora.core.struct.ReadCaseAttachmentKey key
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      // No hooks run and no nfIndicator overload exists for this read, so null is always passed.
      norvora.core.struct.CaseAttachmentDetails result = (norvora.core.struct.CaseAttachmentDetails)   readCaseAttachment$da.execute(null,   key);
    
      
    return result;
    
  } 
  
  /**
   * Removes a resource
   * 
   * @param key
   *      key of the resource to be deleted.
   */
   
  private static final norvora.util.dataaccess.DataAccess remove$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.AttachmentKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "remove","Attachment", "remove", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Attachment.remove",false), null, false));
         
 
  
 
 
  /**
   * Overrides <code>norvora.core.intf.Attachment.remove</code>.
   */
  public void remove(
    final norvora.core.struct.AttachmentKey key
    )
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
      
      
      // Remove has no hook; the key alone selects the record.
      remove$da.execute(null,   key);
    
  }


/**
 * Reads the header of a given attachment.
 *
 * @param key attachment key
 * @param forUpdate reading for a modify
 * @return attachment header details
 */
private static final norvora.util.dataaccess.DataAccess readHeader$da  = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.AttachmentHeaderDetails.class, 
        norvora.core.struct.AttachmentKey.class, 
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread","Attachment", "readHeader", 
        norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Attachment.readHeader",false), 
        null, false));
        
/**
   * Overrides <code>norvora.core.intf.Attachment.readHeader</code>.
   */

public norvora.core.struct.AttachmentHeaderDetails readHeader(
final norvora.core.struct.AttachmentKey key,
final boolean forUpdate
)
throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
// readHeader returns AttachmentHeaderDetails through its own nsread operation. Unlike read it
// skips postread, so adjustments a subclass makes in postread do not apply to headers.
norvora.core.struct.AttachmentHeaderDetails result = (norvora.core.struct.AttachmentHeaderDetails)   readHeader$da.execute(null,   key, forUpdate);


return result;

}

/**
   * Overrides <code>norvora.core.intf.Attachment.readHeader</code>.
   */

public norvora.core.struct.AttachmentHeaderDetails readHeader(
final norvora.util.type.NotFoundIndicator nfIndicator,
final norvora.core.struct.AttachmentKey key,
final boolean forUpdate
)
throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
// Most general readHeader form; the two overloads below default forUpdate to false and nfIndicator
// to null.
norvora.core.struct.AttachmentHeaderDetails result = (norvora.core.struct.AttachmentHeaderDetails)   readHeader$da.execute(nfIndicator, key, forUpdate);


return result;

}

/**
   * Overrides <code>norvora.core.intf.Attachment.readHeader</code>.
   */

public norvora.core.struct.AttachmentHeaderDetails readHeader(
final norvora.core.struct.AttachmentKey key
)
throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
// Shorthand for readHeader(key, false).
norvora.core.struct.AttachmentHeaderDetails result = (norvora.core.struct.AttachmentHeaderDetails)   readHeader$da.execute(null,   key, false);


return result;

}

  /**
   * Overrides <code>norvora.core.intf.Attachment.readHeader</code>.
   */

  public norvora.core.struct.AttachmentHeaderDetails readHeader(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.struct.AttachmentKey key
      )
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Shorthand for readHeader(nfIndicator, key, false).
    norvora.core.struct.AttachmentHeaderDetails result = (norvora.core.struct.AttachmentHeaderDetails)   readHeader$da.execute(nfIndicator,   key, false);


    return result;

  }
/**
 *
 *   Modifies an Attachments's header details
 *
 * @param key struct holding the key of the attachment
 * @param attachmentDtls attachment details
 */
private static final norvora.util.dataaccess.DataAccess modifyStatus$da  =
  norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.AttachmentKey.class,
        norvora.core.struct.AttachmentHeaderDetails.class,
        "nsmodify","Attachment", "modifyStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Attachment.modifyStatus",false),
            null, true , false));

/**
 * Overrides <code>norvora.core.intf.Attachment.modifyStatus</code>.
 */

  public void modifyStatus(
      final norvora.core.struct.AttachmentKey key,
      final norvora.core.struct.AttachmentHeaderDetails attachmentDtls
      )
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {


    // Writes from AttachmentHeaderDetails rather than the full AttachmentDtls, through an nsmodify
    // operation with no result class. As with modify, nothing is returned and no hook runs.
    modifyStatus$da.execute(null,   key, attachmentDtls);

  }
}
