package norvora.core.facade.intf;

import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.facade.struct.ConcernRoleAttachmentListContainer;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages concern role attachments. An attachment is a link between a concern
 * role and a document. The concern role attachment exposes this
 * functionality to external clients.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ConcernRoleAttachment {

  /**
   * Reads a concern role attachment record.
   * 
   * @param concRoleAttachLinkKey
   * Concern role attachment link key.
   * @return Concern role attachment details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.ConcernRoleAttachmentDetails
    readConcernRoleAttachment(
      final norvora.core.struct.ConcernRoleAttachmentLinkKey concRoleAttachLinkKey)
      throws AppException, InformationalException;

  /**
   * Creates a concern role attachment record.
   * 
   * @param stsmConcernRoleAttachmentDetails
   * Concern role attachment details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createConcernRoleAttachment(
    final norvora.core.facade.struct.ConcernRoleAttachmentDetails stsmConcernRoleAttachmentDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a concern role attachment record.
   * 
   * @param stsmConcernRoleAttachmentDetails
   * Concern role attachment details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyConcernRoleAttachment(
    final norvora.core.facade.struct.ConcernRoleAttachmentDetails stsmConcernRoleAttachmentDetails)
    throws AppException, InformationalException;

  /**
   * Lists the concern role attachments for a given concern role.
   * 
   * @param key
   * Concern role ID.
   * @return The details of the concern role attachments.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.ConcernRoleAttachmentListContainer
    listConcernRoleAttachments(
      final norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey key)
      throws AppException, InformationalException;

  /**
   * Cancels a concern role attachment record.
   * 
   * @param key
   * Key containing details of the concern role attachment to cancel.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelConcernRoleAttachment(
    final norvora.core.struct.ConcernRoleAttachmentLinkKey key)
    throws AppException, InformationalException;
}
