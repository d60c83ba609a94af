/*
 * Pairs an exclusion-dates summary with a pre-payment indicator struct, both created with the
 * object so neither field starts as null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ExclusionDatesSummary;
import norvora.core.struct.PrePaymentIndicator;

public final class AddExclusionDateKey extends norvora.util.type.struct.Struct<AddExclusionDateKey>  {

  public ExclusionDatesSummary exclusionDatesSummary = new ExclusionDatesSummary();
  public PrePaymentIndicator prePaymentIndicator = new PrePaymentIndicator();
  private static final long serialVersionUID = -1174799502L;
}
