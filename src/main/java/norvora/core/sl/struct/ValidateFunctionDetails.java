/*
 * Carries a function name, typed with the NAME domain, together with a deadline indicator.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ValidateFunctionDetails extends
    norvora.util.type.struct.Struct<ValidateFunctionDetails>
{

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String functionName = "";

  /**
   * Starts false unless a caller sets it, and functionName starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean deadlineInd = false;

  private static final long serialVersionUID = 1319290812L;

}
