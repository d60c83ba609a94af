/*
 * Keys one situation child link by its identifier, the same field and domain as
 * situationChildLinkID in SituationChildLinkDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SituationChildLinkKey extends Struct<SituationChildLinkKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_CHILD_LINK_ID"
  )
  public long situationChildLinkID = 0L;

}
