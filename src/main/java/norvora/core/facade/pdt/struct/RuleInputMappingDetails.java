/*
 * Holds the criteria for reading a rule input mapping: activity, process and process version, rule
 * data object name, strategy parent and reminder identifier. Unlike the delete details, it names
 * the data object rather than one of its attributes, and it carries no version number.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used by select rule class facade layer to select rule input mapping 
 */
public final class RuleInputMappingDetails extends Struct<RuleInputMappingDetails>{

  private static final long serialVersionUID = 1853010274L;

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

  /**
   * Uses PDT_RDO_NAME for both main and base domain, not the attribute-name domain that the delete
   * details use.
   */
  @DomainDefinitionAnnotation(main = "PDT_RDO_NAME", mandatory = false, 
                              base = "PDT_RDO_NAME")
  public String rdoName = "";

  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", mandatory = false, 
                              base = "STRATEGY_PARENT")
  public String strategyParent = "";

  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false, 
                              base = "PDT_REMINDER_ID")
  public int reminderID = 0;
}
