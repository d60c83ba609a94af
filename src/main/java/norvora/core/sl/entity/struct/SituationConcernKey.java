/*
 * Keys one situation concern link by its identifier, the same field and domain as
 * situationConcernID in SituationConcernDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SituationConcernKey extends Struct<SituationConcernKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_CONCERNROLE_ID"
  )
  public long situationConcernID = 0L;

}
