/*
 * Carries one data assignment: the data item it targets, its formula text, the parent node it
 * hangs from, a load-target flag and a version number. Every field defaults to an empty string,
 * zero or false.
 */
package norvora.core.facade.struct;

/**
 * Information about an data assignment.
 */
public final class ReadDataAssignmentDetails
  extends norvora.util.type.struct.Struct<ReadDataAssignmentDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DATA_ITEM_ID", mandatory = false, base = "DATA_ITEM_ID")
  public String dataItemID = "";

  /**
   * Holds the name of the item identified by dataItemID, declared under the DATA_ITEM_NAME domain,
   * and is empty until populated.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DATA_ITEM_NAME", mandatory = false, base = "DATA_ITEM_NAME")
  public String dateItemName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FORMULA_STRING", mandatory = false, base = "FORMULA_STRING")
  public String formulaString = "";

  /**
   * Version number of the record, zero until populated.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Identifies the parent node together with parentNodeType, and defaults to zero.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long parentNodeID = 0;

  /**
   * Its domain is NODE_TYPE but its base is CODETABLE_CODE, so the node type is stored as a
   * code-table string.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NODE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String parentNodeType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOAD_TARGET", mandatory = false, base = "LOAD_TARGET")
  public boolean loadTarget = false;

  private static final long serialVersionUID = 1386520032L;

  /**
   * Role constructor.
   */
  public ReadDataAssignmentDetails() {
  }

}
