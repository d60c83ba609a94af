package norvora.core.facade.infrastructure.propagator.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct used to list the live configurations and sandbox (sandbox,
 * removed, unpublished) configurations of rule object propagator
 */
public final class ListLiveAndSandboxConfigsDetails
    extends
      Struct<ListLiveAndSandboxConfigsDetails>
{

  /** List of live configurations of rule object propagator*/
  public RuleObjPropConfigDetailsList liveDtls = new RuleObjPropConfigDetailsList();

  /** List of sandbox configurations of rule object propagator*/
  public RuleObjPropConfigDetailsList sandboxDtls = new RuleObjPropConfigDetailsList();

  /**
   * Serialization version for this struct; changing it breaks deserialization of instances written
   * with the old value.
   */
  private final static long serialVersionUID = -486485795L;
}
