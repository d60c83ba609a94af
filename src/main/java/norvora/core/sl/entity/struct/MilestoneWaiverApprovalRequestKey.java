/*
 * Wraps the waiver approval request ID as a single-field key; its domain matches the ID field of
 * the request details struct, and it defaults to zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MilestoneWaiverApprovalRequestKey extends
  Struct<MilestoneWaiverApprovalRequestKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long waiverApprovalRequestID = 0;

  private static final long serialVersionUID = 999795048;
}
