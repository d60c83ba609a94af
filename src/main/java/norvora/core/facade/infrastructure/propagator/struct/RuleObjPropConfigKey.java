package norvora.core.facade.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key carrying the configuration, snapshot and sandbox identifiers together. All three default to
 * zero, so a field that is not set stays zero rather than null.
 */
public final class RuleObjPropConfigKey extends Struct<RuleObjPropConfigKey> {
  /** This field represents main configuration ID */
  @DomainDefinitionAnnotation(main = "RULEOBJECT_PROPAGATOR_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long configID = 0L;

  /**
   * This field represents the unique identifier of a configuration
   * snapshot which is stored in the database.
   */
  @DomainDefinitionAnnotation(main = "RULEOBJECT_PROP_CONF_SNAPSHOT_ID", base = "INTERNAL_ID", mandatory = false)
  public long snapshotID = 0L;

  /**
   * This field represents the unique identifier of a configuration
   * sandbox which is stored in the database
   */
  @DomainDefinitionAnnotation(main = "RULEOBJECT_PROP_CONF_SANDBOX_ID", base = "INTERNAL_ID", mandatory = false)
  public long sandboxID = 0L;

  /**
   * Serialization version for this struct; changing it breaks deserialization of old instances.
   */
  private final static long serialVersionUID = -1693948083L;
}
