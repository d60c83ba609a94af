/*
 * Single-field key selecting one action-situation link by situationLinkID, the same field name and
 * domain used in ActionSituationLinkDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionSituationLinkKey
  extends Struct<ActionSituationLinkKey> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long situationLinkID = 0L;

  private final static long serialVersionUID = 999795048L;
}
