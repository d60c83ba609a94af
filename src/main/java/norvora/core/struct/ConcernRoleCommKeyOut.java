package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Structure holding the communication ID
 *
 */
public final class ConcernRoleCommKeyOut
  extends
    Struct<ConcernRoleCommKeyOut> {

  /**
   * communicationID field
   *
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long communicationID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 999795048L;

}
