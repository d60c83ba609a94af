/*
 * Carries only the actionParentLinkID and versionNo pair that ActionParentLinkDtls also holds,
 * with the same domain names and the same zero defaults for both fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionParentLinkIDVersionNoDtls
  extends Struct<ActionParentLinkIDVersionNoDtls> {
  @DomainDefinitionAnnotation (
    main = "ACTION_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionParentLinkID = 0L;

  @DomainDefinitionAnnotation (
  main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 1127956821L;
}
