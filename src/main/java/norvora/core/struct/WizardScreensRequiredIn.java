package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains definitions that are used for
 * designating which wizard screens should be skipped
 * according to the values selected by the user in previous
 * screens.
 */
public final class WizardScreensRequiredIn
  extends Struct<WizardScreensRequiredIn> {
  /**
   * Communication method code which is used to
   * determine if email and SMS detail screens
   * should be skipped or not.
   */
   @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String communicationMethodCode = "";
  /**
   * Communication type code which
   * determines if a letter template screen or
   * free-text screen is required.
   */
   @DomainDefinitionAnnotation(main="COMMUNICATION_TYPE_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String communicationTypeCode = "";
  /**
   * Both input codes default to empty strings. Any logic that picks screens has to handle empty
   * input as the unset case.
   */
  private static final long serialVersionUID = -552084634L;
}
