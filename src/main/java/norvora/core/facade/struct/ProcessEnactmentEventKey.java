/*
 * Identifies a process start event by its processStartEventID alone, the same field name and
 * domain used across the other ProcessEnactmentEvent structs here.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProcessEnactmentEventKey extends Struct<ProcessEnactmentEventKey> {

  private static final long serialVersionUID = 999795048L;

  // fields
  @DomainDefinitionAnnotation(main = "PROCESS_START_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long processStartEventID = 0L;

}
