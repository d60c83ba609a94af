/*
 * Carries a single description of a task's context, typed by the ENTITY_KEY_DESCRIPTION domain; it
 * starts as an empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskContextDescriptionDetails extends
  norvora.util.type.struct.Struct<TaskContextDescriptionDetails> {
  @DomainDefinitionAnnotation(
    main = "ENTITY_KEY_DESCRIPTION",
    mandatory = false,
    base = "ENTITY_KEY_DESCRIPTION")
  public String description = "";

  private static final long serialVersionUID = -1726826593L;
}
