/*
 * Answers every attachment operation with the same not-configured error instead of doing any
 * document work. Each of the five methods first queues that error with the validation manager,
 * then asks the validation helper to fail on pending errors. No method inserts, modifies, reads or
 * cancels anything. The queued error lives in validation state that the fail check then reads, so
 * the two steps must stay in this order.
 */
package norvora.attachment.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.message.impl.BPOEXTDOCUMENTMANAGEMENTSYSTEMExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;

/**
 * This is a place holder implementation that throws the
 * appropriate exception for external document management systems that are
 * not supported.
 */
public class ExternalDocumentManagementSystemImpl
  implements ExternalDocumentManagementSystem {
  
  /**
   * Default Constructor
   */
  protected ExternalDocumentManagementSystemImpl() {
    super();
  } 

 /**
  * @see norvora.attachment.impl.ExternalDocumentManagementSystem#cancel(norvora.core.struct.AttachmentKey)
  */
  public void cancel(final AttachmentKey key)
    throws AppException, InformationalException {
    // The error is queued here, not thrown. The last argument differs per method: 0 here, 1 in
    // modify, 2 in the plain read, 3 in insert and 4 in the read that takes forUpdate.
    ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
        BPOEXTDOCUMENTMANAGEMENTSYSTEMExceptionCreator
          .ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED(), "a", 0);
    // This raises the error queued above; without it, cancel would return normally with that error
    // left pending.
    ValidationHelper.failIfErrorsExist();
    
  }

 /**
  * @see norvora.attachment.impl.ExternalDocumentManagementSystem#insert(norvora.core.struct.AttachmentDtls)
  */
  public void insert(final AttachmentDtls details)
    throws AppException, InformationalException {
    ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
        BPOEXTDOCUMENTMANAGEMENTSYSTEMExceptionCreator
          .ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED(), "a", 3);
    // The key-less insert ends the same way, so the details argument is never looked at.
    ValidationHelper.failIfErrorsExist();
    
  }

 /**
  * @see norvora.attachment.impl.ExternalDocumentManagementSystem#modify(norvora.core.struct.AttachmentDtls)
  */
  public void modify(final AttachmentDtls details)
    throws AppException, InformationalException {
    ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
        BPOEXTDOCUMENTMANAGEMENTSYSTEMExceptionCreator
          .ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED(), "a", 1);
    // Modify likewise ignores its details and fails here.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * @see norvora.attachment.impl.ExternalDocumentManagementSystem#read(norvora.core.struct.AttachmentKey)
   */
  public AttachmentDtls read(final AttachmentKey key)
    throws AppException, InformationalException {
    ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
        BPOEXTDOCUMENTMANAGEMENTSYSTEMExceptionCreator
          .ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED(), "a", 2);
    // The key is never used; only the queued error decides the outcome.
    ValidationHelper.failIfErrorsExist();
    // This is reached only if the fail check returns without throwing, in which case the caller
    // gets null, not details.
    return null;
  }

  /**
   * @see norvora.attachment.impl.ExternalDocumentManagementSystem#read(norvora.core.struct.AttachmentKey, boolean)
   */
  public AttachmentDtls read(final AttachmentKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The forUpdate flag is ignored; only the index 4 separates this call from the plain read's 2.
    ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
        BPOEXTDOCUMENTMANAGEMENTSYSTEMExceptionCreator
          .ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED(), "a", 4);
    ValidationHelper.failIfErrorsExist();
    // As in the plain read, null is returned only if the check above does not throw.
    return null;
  }
  
}
