/*
 * Pairs an ownership strategy's ID with its name. The ID uses the process ID domain on an internal
 * ID base.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Ownership Strategy Details
 */
public final class OwnershipStrategyDetails extends
    norvora.util.type.struct.Struct<OwnershipStrategyDetails> {

  /** The ownership strategy ID. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long ownershipStrategyID = 0L;

  /** The ownership strategy name. */
  @DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME",
      mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  public String ownershipStrategyName = "";

  /**
   * Java serialization matches this value; changing it invalidates earlier serialized instances.
   */
  private static final long serialVersionUID = 137040931L;

}
