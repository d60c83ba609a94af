package norvora.approvalrequest.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;

import java.util.Map;

/**
 * Finds the approval request handler registered for a related type.
 */
@Singleton
public class ApprovalRequestHandlerDAOImpl implements ApprovalRequestHandlerDAO {

  /**
   * The handlers, by related type, as the modules register them.
   */
  @Inject
  protected Map<APPROVALRELATEDTYPEEntry, ApprovalRequestHandler> handlers;

  /**
   * Protected so that only Guice creates this singleton.
   */
  protected ApprovalRequestHandlerDAOImpl() {
  }

  /**
   * Returns the handler registered for the related type, or null if there is none.
   */
  @Override
  public ApprovalRequestHandler get(final APPROVALRELATEDTYPEEntry relatedType) {
    // A type with no registered handler gives null. ApprovalRequestImpl then only records the step
    // and skips the handler.
    return handlers.get(relatedType);
  }
}
