package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case ID struct.
 */
public final class ApprovalRequestCaseIDKey extends Struct<ApprovalRequestCaseIDKey>{
  
  /** This is the case ID associated with a approval. */
  public norvora.core.sl.struct.ApprovalRequestCaseIDKey approvalRequestCaseIDKey = 
    new norvora.core.sl.struct.ApprovalRequestCaseIDKey();
  
  /**
   * Wraps the service-layer case ID key, created eagerly.
   */
  public ApprovalRequestCaseIDKey()
  {
  }
  
  private static final long serialVersionUID = -1168248352L;
}
