package norvora.core.facade.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key that identifies one configuration sandbox together with its version number. Both fields
 * default to zero, so an unset key carries no sandbox identifier or version.
 */
public final class CREOLEPropConfigSandboxKey extends Struct<CREOLEPropConfigSandboxKey> {
  /**
   * This field represents the unique identifier of a configuration
   * sandbox which is stored in the database
   */
  @DomainDefinitionAnnotation(main = "RULEOBJECT_PROP_CONF_SANDBOX_ID", base = "INTERNAL_ID", mandatory = false)
  public long sandboxID = 0L;

  /**
   * This field represents the version number of the configuration
   * sandbox stored in the database.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int sandboxVersionNo = 0;


  /**
   * Serialization version for this struct; changing it makes instances serialized under the old
   * value fail to deserialize.
   */
  private final static long serialVersionUID = 1127956821L;
}
