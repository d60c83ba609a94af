/*
 * Keys one situation by its identifier, the same field and domain as situationID in SituationDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SituationKey extends Struct<SituationKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_ID"
  )
  public long situationID = 0L;

}
