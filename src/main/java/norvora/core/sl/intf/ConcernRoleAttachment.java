package norvora.core.sl.intf;

import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.facade.struct.ConcernRoleAttachmentDetailsList;
import norvora.core.sl.struct.CreateConcernRoleAttachmentLink;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides functionality for associating attachments with concern roles.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ConcernRoleAttachment { 

  /**
   * Creates a concern role attachment association.
   *
   * @param details The details of the concern role attachment to create.
   *
   * @return The details of the new record.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleAttachmentLinkDtls createConcernRoleAttachment(
    ConcernRoleAttachmentDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a concern role attachment association.
   *
   * @param details The details of the concern role attachment to modify.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyConcernRoleAttachment(
    ConcernRoleAttachmentDetails details)
    throws AppException, InformationalException;

  /**
   * Cancels an existing concern role attachment association.
   *
   * @param details The key of the concern role attachment to cancel.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void cancelConcernRoleAttachment(
    ConcernRoleAttachmentLinkKey details)
    throws AppException, InformationalException;

  /**
   * Reads all details of a concern role attachment association.
   *
   * @param details The key for the proposed record.
   *
   * @return The full details of the requested record.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleAttachmentDetails readConcernRoleAttachment(
    ConcernRoleAttachmentLinkKey details)
    throws AppException, InformationalException;

  /**
   * Searches for all concern role associations matching a given search key.
   *
   * @param readmultiKey The search criteria
   *
   * @return A list of matching attachment details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleAttachmentDetailsList searchConcernRoleAttachment(
    ConcernRoleAttachmentLinkReadmultiKey readmultiKey)
    throws AppException, InformationalException;

  /**
   * Creates a concern role attachment association.
   *
   * @param details The details of the concern role attachment to create.
   *
   * @return The primary key of the new record.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleAttachmentLinkKey createConcernRoleAttachmentLink(
    CreateConcernRoleAttachmentLink details)
    throws AppException, InformationalException;

  /**
   * Cancels the an existing concern role attachment association.
   * 
   * @param details The key of the concern role attachment to cancel.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void cancelConcernRoleAttachmentLink(
    ConcernRoleAttachmentLinkKey details)
    throws AppException, InformationalException;

}
