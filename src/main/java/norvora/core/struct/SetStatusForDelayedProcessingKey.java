/*
 * Identifies by internal case ID the case whose status is set for delayed processing; the ID
 * defaults to zero when no case is given.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SetStatusForDelayedProcessingKey extends
  Struct<SetStatusForDelayedProcessingKey> {

  /**
   * An internal unique identifier for the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;

}
