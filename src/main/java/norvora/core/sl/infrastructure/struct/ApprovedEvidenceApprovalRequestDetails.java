/*
 * Holds the evidence pending approval as one optional EVIDENCE_TAB_LIST string, which stays empty
 * until a caller fills it.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApprovedEvidenceApprovalRequestDetails extends
  Struct<ApprovedEvidenceApprovalRequestDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST", mandatory = false, base = "EVIDENCE_TAB_LIST")
  public String pendingApprovalList = "";

  private static final long serialVersionUID = -1726826593L;

}
