/*
 * Carries the values that pick out one rule input mapping attribute to delete. These are the
 * activity, process and process version it belongs to, the rule data object attribute name, the
 * strategy parent, a version number and a reminder identifier. Each field is public, tagged with
 * its domain, not marked mandatory, and defaults to 0 or an empty string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to delete rule input mapping attribute
 */
public final class RuleInputMappingDeleteDetail extends Struct<RuleInputMappingDeleteDetail>{

  private static final long serialVersionUID = 483871352L;

  /**
   * The activity and process IDs share the INTERNAL_ID base domain and are long, unlike the int
   * version and reminder fields.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, 
                              base = "INTERNAL_ID")
  public long activityID = 0;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, 
                              base = "INTERNAL_ID")
  public long processID = 0;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
                              mandatory = false, 
                              base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_RDO_ATTRIBUTE_NAME", 
                              mandatory = false, 
                              base = "PDT_RDO_ATTRIBUTE_NAME")
  public String rdoAttribute = "";

  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", mandatory = false, 
                              base = "STRATEGY_PARENT")
  public String strategyParent = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
                              base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false, 
                              base = "PDT_REMINDER_ID")
  public int reminderID = 0;
}
