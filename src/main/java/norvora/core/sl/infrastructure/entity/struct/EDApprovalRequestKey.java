package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for EDApprovalRequest.
 *
 */
public final class EDApprovalRequestKey extends Struct<EDApprovalRequestKey> {

  /**
   * EDApprovalRequest ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long edApprovalRequestID = 0l;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 999795048L;

}
