package norvora.core.intf;

import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtlsList;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * ConcernRoleAttachmentLink interface definition.
 * 
 *  
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleAttachmentLink {

  /**
   * Insert concern role attachment link.
   * 
   * @param dtls - Concern Role Attachment Link dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   */
  public void insert(ConcernRoleAttachmentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read concern role attachment link.
   * 
   * @param key : - Concern Role Attachment Link Key.
   * @return :- Concern Role Attachment Link Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAttachmentLinkDtls read(ConcernRoleAttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read concern role attachment link.
   * 
   * @param key : - Concern Role Attachment Link Key.
   * @param pdcShouldLock :- Whether to lock the entity.
   * @return :- Concern Role Attachment Link Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAttachmentLinkDtls read(ConcernRoleAttachmentLinkKey key,
    boolean pdcShouldLock)
    throws AppException, InformationalException;

  /**
   * Read concern role attachment link.
   * 
   * @param notFoundOK : Not found error indicator
   * @param key : - Concern Role Attachment Link Key.
   * @return :- Concern Role Attachment Link Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAttachmentLinkDtls read(NotFoundIndicator notFoundOK,
    ConcernRoleAttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read concern role attachment link.
   * 
   * @param notFoundOK : Not found error indicator
   * @param key : - Concern Role Attachment Link Key.
   * @param pdcShouldLock :- Whether to lock the entity.
   * @return :- Concern Role Attachment Link Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAttachmentLinkDtls read(NotFoundIndicator notFoundOK,
    ConcernRoleAttachmentLinkKey key, boolean pdcShouldLock)
    throws AppException, InformationalException;

  /**
   * Modify concern role attachment link.
   * 
   * @param key : - Concern Role Attachment Link Key.
   * @param dtls : Concern Role Attachment Link Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   */
  public void modify(ConcernRoleAttachmentLinkKey key,
    ConcernRoleAttachmentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the list of Concern Role Attachment Link details for a given
   * Concern Role ID.
   * 
   * @param key : Concern Role Key
   * @return : Concern Role Attachment Link Dtls List
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-by-key
   */
  public ConcernRoleAttachmentLinkDtlsList searchByConcernRole(
    ConcernRoleAttachmentLinkReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Reads the list of Concern Role Attachment Link details for a given
   * Concern Role ID.
   * 
   * @param key : Concern Role Key
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByConcernRole(ConcernRoleAttachmentLinkReadmultiKey key,
    ReadmultiOperation<ConcernRoleAttachmentLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Returns the number of Concern Role Attachment Link details associated
   * with an AttachmentID to the given Record Status.
   * 
   * @param key : Attachment Id, Record Status Pair
   * @return : Count of Attachment Id, Record Status Pair
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-by-key
   */
  public Count countByAttachmentIDAndRecordStatus(AttachmentIDAndStatus key)
    throws AppException, InformationalException;

}
