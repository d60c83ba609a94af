package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Create a structure to hold a priority position.
 */
public final class PriorityPosition
  extends norvora.util.type.struct.Struct<PriorityPosition> {

  /** Represents the priority position. */
  @DomainDefinitionAnnotation(main = "PRIORITY_POSITION", mandatory = false, base = "PRIORITY_POSITION")
  public String priorityPosition = "";

  /** For serialization */
  private final static long serialVersionUID = -1726826593L;

}
