package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  A list of the details of Approval Requests to be retrieved.
 */
public final class ApprovalRequestDtlsList extends Struct<ApprovalRequestDtlsList> {

  // A list of details
  public final ValueList<ApprovalRequestDtls> dtls = new ValueList(
      ApprovalRequestDtls.class);

  /**
   * dtls is final and created empty, so callers fill it in place. Keep this value for
   * serialization compatibility.
   */
  private static final long serialVersionUID = -625804683L;
}
