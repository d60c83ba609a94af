/*
 * Wraps one service-layer approval request key, set to a new instance by the constructor.
 */
package norvora.core.facade.struct;

public final class PDApprovalRequestKey extends
    norvora.util.type.struct.Struct<PDApprovalRequestKey> {

  // Construction
  public PDApprovalRequestKey() {

    super();

    // A qualified name is needed; the simple name would mean this enclosing class.
    pdApprovalRequestKey = new norvora.core.sl.struct.PDApprovalRequestKey();
  }

  public norvora.core.sl.struct.PDApprovalRequestKey pdApprovalRequestKey;

  // Serialization
  private static final long serialVersionUID = -678257943L;
}
