package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Approval Request Case ID Key.
 */
public final class ApprovalRequestCaseIDKey extends Struct<ApprovalRequestCaseIDKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 408014533L;
}
