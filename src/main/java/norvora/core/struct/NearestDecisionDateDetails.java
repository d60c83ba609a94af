/*
 * Result holder for a single nearest decision date, which stays Date.kZeroDate unless a caller
 * fills it in.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class NearestDecisionDateDetails extends
  Struct<NearestDecisionDateDetails> {

  /** The estimated nearest decision date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nearestDecisionDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
}
