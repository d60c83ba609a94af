/*
 * Wraps a typed list of CaseDecisionSetDetails so that a whole set moves as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseDecisionSetDetails.
 *
 */
public final class CaseDecisionSetDetailsList
  extends Struct<CaseDecisionSetDetailsList> {

  /**
   * The reference is final, so callers populate this list instead of swapping it out.
   */
  public final ValueList<CaseDecisionSetDetails> dtls = new ValueList<>(
    CaseDecisionSetDetails.class);

  /**
   * Changing this breaks stored instances.
   */
  private static final long serialVersionUID = -219606235L;
}
