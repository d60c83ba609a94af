/*
 * Carries the update for a rule input mapping. The activity, process and process version key it,
 * alongside the rule data object name, the strategy parent, the workflow data object attribute to
 * map, a version number and a reminder identifier. It joins the selection fields of
 * RuleInputMappingDetails with the attribute ID and version number also found in
 * RuleInputMappingForModifyDetails.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used by modify rule class facade layer to update rule input mapping 
 */
public final class RuleInputMappingModifyDetails extends Struct<RuleInputMappingModifyDetails>{

  private static final long serialVersionUID = 93626939L;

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

  @DomainDefinitionAnnotation(main = "PDT_RDO_NAME", mandatory = false, base = "PDT_RDO_NAME")
  public String rdoName = "";

  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", mandatory = false, 
                              base = "STRATEGY_PARENT")
  public String strategyParent = "";

  /**
   * A string attribute ID in the same domain as the attribute ID of
   * RuleInputMappingForModifyDetails.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, 
                              base = "PDT_WDO_ATTRIBUTE_ID")
  public String wdoAttributeID = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
                              base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false, 
                              base = "PDT_REMINDER_ID")
  public int reminderID = 0;
}
