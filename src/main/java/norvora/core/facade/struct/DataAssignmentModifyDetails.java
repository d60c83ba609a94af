/*
 * Holds the details used to change a data assignment, with the same domains as
 * DataAssignmentDetails but with the fields in a different order.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * details of changes to be made to a data assignment
 *
 */
public final class DataAssignmentModifyDetails extends
Struct<DataAssignmentModifyDetails> {

  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /**
   * This field is named formulaString here but formulaText in DataAssignmentDetails, so matching
   * the two structs by field name will not pair the formula values.
   */
  @DomainDefinitionAnnotation(main = "FORMULA_STRING", mandatory = false, base = "FORMULA_STRING")
  public String formulaString = "";

  @DomainDefinitionAnnotation(main = "DATA_ITEM_ID", mandatory = false, base = "DATA_ITEM_ID")
  public String dataItemID = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "LOAD_TARGET", mandatory = false, base = "LOAD_TARGET")
  public boolean loadTarget = false;

  /** serialVersionUID */
  private static final long serialVersionUID = -592067500L;

}
