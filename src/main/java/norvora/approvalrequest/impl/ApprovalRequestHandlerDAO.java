package norvora.approvalrequest.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;

/**
 * The DAO for approval request handlers.
 */
@ImplementedBy(ApprovalRequestHandlerDAOImpl.class)
public interface ApprovalRequestHandlerDAO {

  /**
   * Gets the approval request handler for the given related type.
   *
   * @param relatedType The type of the related entity.
   *
   * @return The approval request handler.
   */
  public ApprovalRequestHandler get(APPROVALRELATEDTYPEEntry relatedType);
}
