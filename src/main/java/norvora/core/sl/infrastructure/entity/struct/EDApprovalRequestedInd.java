package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Approval requested indicator.
 *
 */
public final class EDApprovalRequestedInd extends Struct<EDApprovalRequestedInd> {

  /**
   * Approval requested indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean approvalRequestedInd = false;

  /**
   * The version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 1008543055L;

}
