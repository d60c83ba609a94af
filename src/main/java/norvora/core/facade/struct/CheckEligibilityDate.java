/*
 * Holds the decision period of an eligibility check as a single string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct for the check eligibility decision period.
 */
public final class CheckEligibilityDate extends
  norvora.util.type.struct.Struct<CheckEligibilityDate> {

  /**
   * The domain's base is LOCALIZED_MESSAGE, so despite its name this field holds text, not a date
   * type.
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_DECISION_PERIOD",
    mandatory = false, base = "LOCALIZED_MESSAGE")
  public String date = "";

  private static final long serialVersionUID = -1726826593L;
}
