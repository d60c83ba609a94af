/*
 * Pairs an allocation target item's type code and ID with a task related name, the three fields
 * starting as empty, 0 and empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedIDNameTypeKey extends
  norvora.util.type.struct.Struct<RelatedIDNameTypeKey> {

  @DomainDefinitionAnnotation(
  main = "ALLOCATION_TARGET_ITEM_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String assigneeType = "";

  @DomainDefinitionAnnotation(
  main = "ALLOCATION_TARGET_ITEM_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long relatedID = 0l;

  @DomainDefinitionAnnotation(
  main = "TASK_RELATED_NAME",
  mandatory = false,
  base = "TASK_RELATED_NAME")
  public String relatedName = "";

  /**
   * Shares this value with RefTypeNameIdx, which also declares a String, a long and a String.
   */
  private static final long serialVersionUID = 1346400170L;

}
