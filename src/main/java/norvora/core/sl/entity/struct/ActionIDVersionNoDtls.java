package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an action identifier and a version number.
 */

public final class ActionIDVersionNoDtls extends Struct<ActionIDVersionNoDtls> {
  /**
   * Identifier of an action item.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
   
  /**
   * Serialization identifier. Its value is the same as the one in ActionChildLinkIDVersionNoDtls.
   */
  private static final long serialVersionUID = 1127956821L;
}
