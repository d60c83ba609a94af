/*
 * Holds the name of the target a task was forwarded to, typed by the
 * ALLOCATION_TARGET_ITEM_RELATED_NAME domain and empty by default.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskForwardedTo extends
  norvora.util.type.struct.Struct<TaskForwardedTo> {
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_RELATED_NAME",
    mandatory = false,
    base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String forwardedToName = "";

  private static final long serialVersionUID = -1726826593L;
}
