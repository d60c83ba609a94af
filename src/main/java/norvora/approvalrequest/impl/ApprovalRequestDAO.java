package norvora.approvalrequest.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * The DAO for approval request.
 */
@ImplementedBy(ApprovalRequestDAOImpl.class)
public interface ApprovalRequestDAO extends StandardDAO<ApprovalRequest> {

  /**
   * Get the approval request relevant to the provided related entity.
   *
   * @param relatedID The related entity's ID.
   * @param relatedType The type of the related entity.
   *
   * @return The approval request.
   *
   * @throws InformationalException Generic informational errors.
   */
  public ApprovalRequest getApprovalRequest(final long relatedID,
    final APPROVALRELATEDTYPEEntry relatedType)
    throws InformationalException;

  /**
   * Gets all approval request related to a related entity in the context of its
   * workflow.
   *
   * @param relatedID The related entity's ID.
   * @param relatedType The type of the related entity.
   *
   * @return The list of ApprovalRequests Associated with this relatedID
   *
   * @throws InformationalException Generic informational errors.
   */
  public List<? extends ApprovalRequestAccessor> searchByRelatedIDAndRelatedType(
    final long relatedID, final APPROVALRELATEDTYPEEntry relatedType)
    throws InformationalException;

}
