package norvora.approvalrequest.impl;

import com.google.inject.Singleton;

import norvora.approvalrequest.entity.impl.ApprovalRequestLinkAdapter;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkDtls;
import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.ApprovalRequestAdapter;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access object for approval requests; finds them through their links to related objects.
 */
@Singleton
public class ApprovalRequestDAOImpl extends StandardDAOImpl<ApprovalRequest, ApprovalRequestDtls>
  implements ApprovalRequestDAO {

  /**
   * One adapter instance is shared by all uses of this singleton DAO.
   */
  protected static final ApprovalRequestAdapter adapter = new ApprovalRequestAdapter();

  /**
   * Reads the links between approval requests and related objects.
   */
  protected static final ApprovalRequestLinkAdapter linkAdapter =
    new ApprovalRequestLinkAdapter();

  /**
   * Protected so that only Guice creates this singleton.
   */
  protected ApprovalRequestDAOImpl() {
    // Hands the shared adapter and the entity interface to the standard DAO, which reads and
    // writes approval requests through them.
    super(adapter, ApprovalRequest.class);
  }

  /**
   * Returns the request of the related object's active link, or null if it has none.
   */
  @Override
  public ApprovalRequest getApprovalRequest(final long relatedID,
    final APPROVALRELATEDTYPEEntry relatedType) {

    // Links are found by related ID and type code. Only the first link with the NORMAL record
    // status counts; cancelled and other links are skipped.
    for (final ApprovalRequestLinkDtls link : linkAdapter.searchByRelatedIDAndType(relatedID,
      relatedType.getCode())) {
      if (RECORDSTATUSEntry.NORMAL.getCode().equals(link.recordStatus)) {
        return get(link.approvalRequestID);
      }
    }
    // If there is no active link, or no link at all, this returns null rather than throwing.
    return null;
  }

  /**
   * Returns the requests of every link of the related object, whatever the link's status.
   */
  @Override
  public List<? extends ApprovalRequestAccessor> searchByRelatedIDAndRelatedType(
    final long relatedID, final APPROVALRELATEDTYPEEntry relatedType) {

    final List<ApprovalRequest> approvalRequests = new ArrayList<>();

    // Every link adds one request, cancelled links too, in the order the links are read. An object
    // with no links gives an empty list.
    for (final ApprovalRequestLinkDtls link : linkAdapter.searchByRelatedIDAndType(relatedID,
      relatedType.getCode())) {
      approvalRequests.add(get(link.approvalRequestID));
    }
    return approvalRequests;
  }
}
