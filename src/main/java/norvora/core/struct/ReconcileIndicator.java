/*
 * Wraps a single reconciliation flag as a struct; the flag is false unless a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReconcileIndicator extends
  Struct<ReconcileIndicator> {

  /** The reconciliation indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reconcileInd = false;

  private static final long serialVersionUID = -1970960280L;
}
