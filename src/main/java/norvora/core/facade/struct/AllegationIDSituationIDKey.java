/*
 * Keys a lookup by two long identifiers, an allegation ID and the ID of its situation.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AllegationIDSituationIDKey extends Struct<AllegationIDSituationIDKey>{
  
  /** The Allegation ID. */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long allegationID = 0L;
  
  /** The ID of the Situation associated with this Allegation. */
  @DomainDefinitionAnnotation(
      main = "SITUATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long situationID = 0L;
  
  /**
   * Both IDs start at 0L, and both fields use INTERNAL_ID as their base domain, while the
   * situation field has its own SITUATION_ID main domain.
   */
  public AllegationIDSituationIDKey()
  {
  }
  
  private static final long serialVersionUID = -1666718318L;
}
