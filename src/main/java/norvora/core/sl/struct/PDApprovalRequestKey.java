package norvora.core.sl.struct;

/**
 * The details of the key for an approval request PD
 */
public final class PDApprovalRequestKey extends
    norvora.util.type.struct.Struct<PDApprovalRequestKey> {

  /** The pd approval request key. */
  public norvora.core.sl.entity.struct.PDApprovalRequestKey pdApprovalRequestKey =
    new norvora.core.sl.entity.struct.PDApprovalRequestKey();

  /**
   * The entity key is created eagerly, so an unfilled instance carries default key values.
   */
  private static final long serialVersionUID = -1419971992L;

}
