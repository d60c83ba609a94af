package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Select CER Rule Classes Details structure of the workflow engine.
 */
public final class SelectCERRuleClassesDetails extends Struct<SelectCERRuleClassesDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The strategy parent.
   */
  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", base = "STRATEGY_PARENT", mandatory = false)
  public String strategyParent = "";

  /**
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * The cer primary class name.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_CLASS_NAME", base = "PDT_CER_CLASS_NAME", mandatory = false)
  public String cerPrimaryClassName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The cer set name.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_SET_NAME", base = "PDT_CER_SET_NAME", mandatory = false)
  public String cerSetName = "";

  /**
   * The list of non primary class names.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_CLASS_NAME", base = "PDT_CER_CLASS_NAME", mandatory = false)
  public String listOfNonPrimaryClassNames = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -447007637L;
}
