/*
 * Holds the three values that key a rule set, namely the process ID, the process version number
 * and the activity ID, all of which default to 0.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data Object containing the Rule set key(process ID, process version number,
 *                                        activity ID)
 */
public final class RuleSetKey extends Struct<RuleSetKey>{

  private static final long serialVersionUID = 1702579741L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, 
                              base = "INTERNAL_ID")
  public long processID = 0;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
                              mandatory = false, 
                              base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Named activityIdentifier rather than activityID as in the rule input mapping structs, though
   * it has the same PDT_ACTIVITY_ID domain and long type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, 
                              base = "INTERNAL_ID")
  public long activityIdentifier = 0;
}
