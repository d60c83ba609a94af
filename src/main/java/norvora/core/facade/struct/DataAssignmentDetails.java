/*
 * Holds the details of one data assignment: the data item, its formula text, the rule set and node
 * it belongs to, a version number and a load-target flag. Every field is tagged with a domain
 * definition marked not mandatory, so a caller may leave any of them unset.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DataAssignmentDetails extends Struct<DataAssignmentDetails> {

  @DomainDefinitionAnnotation(main = "DATA_ITEM_ID", mandatory = false, base = "DATA_ITEM_ID")
  public String dataItemID = "";

  @DomainDefinitionAnnotation(main = "FORMULA_STRING", mandatory = false, base = "FORMULA_STRING")
  public String formulaText = "";

  /**
   * Starts at zero, the same value an unset int takes, so zero cannot be told apart from "not
   * given".
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main = "LOAD_TARGET", mandatory = false, base = "LOAD_TARGET")
  public boolean loadTarget = false;

  /** serialVersionUID */
  private static final long serialVersionUID = -1885417859L;

}
