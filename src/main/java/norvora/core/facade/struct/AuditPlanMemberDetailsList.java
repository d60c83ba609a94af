package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold a list of audit plan members.
 */
public final class AuditPlanMemberDetailsList
  extends Struct<AuditPlanMemberDetailsList> {

  /**
   * Final list of plan members. It starts empty and is filled in place.
   */
  public final ValueList<AuditPlanMemberDetails> dtls = new ValueList<AuditPlanMemberDetails>(
    AuditPlanMemberDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -794382940L;

}
