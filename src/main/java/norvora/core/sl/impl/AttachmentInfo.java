package norvora.core.sl.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.AttachmentInfoFactory;
import norvora.core.struct.AttachmentInfoDtls;
import norvora.core.struct.AttachmentInfoKey;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Service-layer wrapper that reads and cancels attachment info through the core entity factory.
 */
public abstract class AttachmentInfo
  extends norvora.core.sl.base.AttachmentInfo {
  
  public AttachmentInfo () {
    // Use Guice to inject references for all attributes annotated with @Inject
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   *
   * Gets the attachment info based on the attachment key provided.
   *
   * @param key
   * @throws AppException
   * @throws InformationalException If no attachment info is found which has
   *           this key. Does not interrupt the normal processing of the
   *           operation within the application.
   */
  @Override
  public norvora.core.struct.AttachmentInfo readInfoByAttachmentID(
    AttachmentKey key)
    throws AppException, InformationalException {
          
    norvora.core.intf.AttachmentInfo attachmentInfoObj =
    AttachmentInfoFactory.newInstance();
    
    // This read variant has no not-found indicator, so a missing record is reported by the entity
    // layer as an error instead of a null.
    norvora.core.struct.AttachmentInfo attachmentInfo =
      attachmentInfoObj.readByAttachmentID(key);
    
     return attachmentInfo;

  }
  
  /**
   * Cancels the attachment info record
   *
   * @param key
   * @throws AppException If the modify does not find a matching attachment
   *         info or if it fails to cancel the details.
   * @throws InformationalException Does not interrupt the normal processing of
   *             the operation within the application.
   */
  @Override
  public void cancelAttachmentInfo(AttachmentInfoKey key)
    throws AppException, InformationalException {
    
    norvora.core.intf.AttachmentInfo attachmentInfoObj =
    AttachmentInfoFactory.newInstance();
    
    AttachmentInfoDtls attachmentInfoDtls =
      attachmentInfoObj.read(key);
    
    // Cancelling only changes the record status; the row stays, so reads by ID still return it.
    attachmentInfoDtls.recordStatus  = RECORDSTATUSEntry.CANCELLED.getCode();
    
    // Read and modify use the same key, so the full record read above is written back with only
    // the status changed.
    attachmentInfoObj.modify(key, attachmentInfoDtls);
    
  }  
}
