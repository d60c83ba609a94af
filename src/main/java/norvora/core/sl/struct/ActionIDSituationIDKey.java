package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Action ID Situation ID Key.
 */
public final class ActionIDSituationIDKey extends Struct<ActionIDSituationIDKey> {
  /**
   * Both parts default to 0L and neither is mandatory, so a part still at 0L is unset.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionID = 0L;

  @DomainDefinitionAnnotation(main = "SITUATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long situationID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1195276394L;
}
