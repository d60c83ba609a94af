package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Returned to the client
 * Details for a newly created action ID and its version number
 */
public final class ActionCreateResult extends
  Struct<ActionCreateResult> {

  /**
   * The unique identifier of the new action.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID",
    mandatory = false, base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * the new version number of the action
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * for sending across RMI
   */
  private static final long serialVersionUID = -1217002891L;

}
