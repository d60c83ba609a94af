/*
 * Holds a task participant's full name as one string in the FULL_NAME domain, empty by default.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskParticipantNameDetails extends
  norvora.util.type.struct.Struct<TaskParticipantNameDetails> {
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String fullName = "";

  private static final long serialVersionUID = -1726826593L;
}
