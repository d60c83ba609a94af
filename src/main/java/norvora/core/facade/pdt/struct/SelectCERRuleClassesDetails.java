/*
 * Carries the inputs for selecting CER rule classes for an activity. These are the activity,
 * process and process version keys, the strategy parent, a version number and a reminder
 * identifier. It also holds the CER set name and the primary and non-primary class names, and both
 * class-name fields share the PDT_CER_CLASS_NAME domain.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used by modify rule class assign facade layer to select CER rule classes  
 */
public final class SelectCERRuleClassesDetails
  extends Struct<SelectCERRuleClassesDetails> {

  private static final long serialVersionUID = -1746915335L;

  /**
   * Although named as a list, this is one string in the same class-name domain as
   * cerPrimaryClassName, and this struct does not fix how several names are laid out inside it.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_CLASS_NAME", mandatory = false,
    base = "PDT_CER_CLASS_NAME")
  public String listOfNonPrimaryClassNames = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", mandatory = false,
    base = "STRATEGY_PARENT")
  public String strategyParent = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  @DomainDefinitionAnnotation(main = "PDT_CER_CLASS_NAME", mandatory = false,
    base = "PDT_CER_CLASS_NAME")
  public String cerPrimaryClassName = "";

  @DomainDefinitionAnnotation(main = "PDT_CER_SET_NAME", mandatory = false,
    base = "PDT_CER_SET_NAME")
  public String cerSetName = "";
}
