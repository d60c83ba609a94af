package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains definitions that are used to store
 * and return values that determine which wizard screens should
 * be shown (based on the values selected by the user).
 */
public final class WizardScreensRequiredOut
  extends Struct<WizardScreensRequiredOut> {
  /**
   * Flag indicating whether the communication type screen
   * of the e-mail/SMS wizard should be presented or not.
   */
   @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
                                   mandatory=false,
                                   base="NORVORA_INDICATOR")
  public boolean commTypeScreenRequiredInd = false;
  /**
   * Flag indicating whether the e-mail message details screen
   * of the e-mail/SMS wizard should be presented or not.
   */
   @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
                                   mandatory=false,
                                   base="NORVORA_INDICATOR")
  public boolean emailScreenRequiredInd = false;
  /**
   * Flag indicating whether the SMS message details screen
   * of the e-mail/SMS wizard should be presented or not.
   */
   @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
                                   mandatory=false,
                                   base="NORVORA_INDICATOR")
  public boolean commTextScreenRequiredInd = false;
  /**
   * Flag indicating whether the letter template screen
   * or free-text screens of the letter wizard should be 
   * presented or not.
   */
   @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
                                   mandatory=false,
                                   base="NORVORA_INDICATOR")
  public boolean useLetterTemplateScreenRequiredInd = false;
  /**
   * All four flags default to false, so a freshly built output shows no optional screens until a
   * flag is set to true.
   */
  private static final long serialVersionUID = -1147214263L;
}
