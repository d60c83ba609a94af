/*
 * Single-field key holding an action parent link id, defaulting to 0L, in the
 * ACTION_PARENT_LINK_ID domain that ActionParentLinkDtls also uses.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionParentLinkKey extends Struct<ActionParentLinkKey> {
  @DomainDefinitionAnnotation (
  main = "ACTION_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionParentLinkID = 0L;

  private final static long serialVersionUID = 999795048L;
}
