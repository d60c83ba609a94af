package norvora.core.struct;

/**
 * List of administration case role details.
 *
 */
public final class MaintainAdminCaseRolesList extends norvora.util.type.struct.Struct<MaintainAdminCaseRolesList>{

  /**
   * dtls is final and never null; it starts as an empty list.
   */
  public final norvora.util.type.ValueList<MaintainAdminCaseRoleDetails> dtls =
    new norvora.util.type.ValueList(MaintainAdminCaseRoleDetails.class);

 private static final long serialVersionUID = -869088944L;

} // Generator End Marker
