package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to identify deferred process.
 */
public final class DeferredProcessNameAndIDKey extends
  Struct<DeferredProcessNameAndIDKey> {

  /** Process name */
  @DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false,
    base = "WORKFLOW_PROCESS_NAME")
  public String processName = "";

  /** Process instance ID */
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID = 0L;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -276632772L;
}
