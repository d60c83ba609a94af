package norvora.attachment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A locator interface that allows an external document management code
 * to be used when it is configured.
 */
@ImplementedBy(AttachmentImpl.class)
public interface Attachment {

  /**
   * <p>
   * This method creates a record in the table:Attachment
   * </p>
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(AttachmentDtls details)
  throws AppException, InformationalException ;

  /**
   * <p>
   * This method modifies the record in the table:Attachment
   * </p>
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(AttachmentKey key, AttachmentDtls details)
  throws AppException, InformationalException ;

  /**
   * <p>
   * This method retrieves the record from the table:Attachment
   * </p>
   * @param key
   * @param forUpdate
   * @return details
   * @throws AppException
   * @throws InformationalException
   */
  public AttachmentDtls read(AttachmentKey key, boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * <p>
   * This method retrieves the record from the table:Attachment
   * </p>
   * @param key
   * @return details
   * @throws AppException
   * @throws InformationalException
   */
  public AttachmentDtls read(AttachmentKey key)
  throws AppException, InformationalException ;

  /**
   * <p>
   * This method cancels an attachment
   * </p>
   * @param key
   * @throws InformationalException
   */
  public void cancel(AttachmentKey key)
  throws InformationalException ;

}
