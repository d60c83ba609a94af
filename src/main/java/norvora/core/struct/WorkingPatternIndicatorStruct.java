/*
 * Wraps a single boolean indicator, false by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternIndicatorStruct
 */
public final class WorkingPatternIndicatorStruct
  extends Struct<WorkingPatternIndicatorStruct> {
   /**
    * Uses the BOOLEAN_TYPE domain, whereas the indicator flags in WizardScreensRequiredOut use
    * NORVORA_INDICATOR.
    */
   @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
                                   mandatory=false,
                                   base="BOOLEAN_TYPE")
  public boolean indicator = false;
  private static final long serialVersionUID = -1970960280L;
}
