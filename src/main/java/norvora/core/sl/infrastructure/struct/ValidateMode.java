package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is use to specify various mode correspond to validate domains.
 */
public final class ValidateMode extends Struct<ValidateMode> {

  /**
   * A parameter as this is set to true only if caller is inserting a new
   * temporal item
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean insert = false;

  /**
   * A parameter that is only set to true if caller is modifying an
   * existing temporal item
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean modify = false;

  /** a parameter that set to true if a change set is created by apply changes */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean applyChanges = false;
  
  /** a parameter that set to true if a change set is validating all changes */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean validateChanges = false;
  
  /** a parameter which indicates if a change set is submitting for approval or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean approve = false;

  /**
   * Changing this value makes previously serialized instances of this struct unreadable. All five
   * mode flags default to false, so callers set only the modes that apply to them.
   */
  private static final long serialVersionUID = 1062080695L;

}
