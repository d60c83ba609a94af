/*
 * Wraps one boolean indicator that defaults to false. It shares its serialVersionUID with
 * StoreDecisionsInd, which Java allows because the ID is checked per class.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SufficientFundsInd extends Struct<SufficientFundsInd> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean sufficientFundsInd = false;

  private static final long serialVersionUID = -1970960280L;

}
