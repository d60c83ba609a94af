package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a action child link identifier and a version number.
 */

public final class ActionChildLinkIDVersionNoDtls extends Struct<ActionChildLinkIDVersionNoDtls> {
  /**
   * Action child link identifier.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_CHILD_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionChildLinkID = 0L;
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier. This pairs a link key with versionNo, the value compared when
   * updating or removing the record.
   */
  private static final long serialVersionUID = 1127956821L;
}
