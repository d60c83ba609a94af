/*
 * Wraps one process instance identifier in a struct so it can be passed as a single value.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProcessInstanceID
  extends norvora.util.type.struct.Struct<ProcessInstanceID> {

  /**
   * Held as a long under the INTERNAL_ID base domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID = 0;

  /** For serialization */
  private final static long serialVersionUID = 999795048L;

}
