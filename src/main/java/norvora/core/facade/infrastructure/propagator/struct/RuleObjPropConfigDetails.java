package norvora.core.facade.infrastructure.propagator.struct;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of one rule object propagator configuration as shown or edited through the facade. The
 * three disabled indicators all default to false, so every button is enabled unless a caller sets
 * them. The version number defaults to zero, and the nested snapshot details and sandbox key are
 * always created, so neither is null on a new instance.
 */
public final class RuleObjPropConfigDetails
    extends
      Struct<RuleObjPropConfigDetails> {

  /** Full name of the user that last modified a configuration */
  @DomainDefinitionAnnotation(main = "FULL_NAME", base = "FULL_NAME", mandatory = false)
  public String userFullName = "";

  /**
   * Configuration for the modified configuration, this is a snapshot of the
   * current configuration.
   */
  @DomainDefinitionAnnotation(main = "RULEOBJECT_PROP_CONFIG_XML", base = "RULEOBJECT_PROP_CONFIG_XML", mandatory = false)
  public String configXML = "";

  /**
   * Indicator which determines whether the 'Edit' button should be permanently
   * disabled i.e. this is a removed configuration and as such cannot be edited
   * by the user. It can be seen as a permanently audit trail of who removed
   * the configuration when and changing the configuration in any way is not
   * permitted at this point.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean editDisabledInd = false;

  /**
   * Action description of the modified rule object propagator configuration.
   * This is the configuration description created when a configuration is
   * modified.
   */
  @DomainDefinitionAnnotation(main = "RULEOBJECT_PROP_CONF_ACTION_DESCRIPTION", base = "RULEOBJECT_PROP_CONF_ACTION_DESCRIPTION", mandatory = false)
  public String actionDescription = "";

  /**
   * Indicator which determines whether the 'Discard' button should be
   * permanently disabled i.e. this configuration is not a sandbox
   * configuration and as such cannot be discarded only active configurations
   * can be discarded.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean discardDisabledInd = false;

  /**
   * Name of the sandbox configuration when modified. This field is used to
   * determine when user edits the name of the configuration it can be prefilled
   * with the value of previous name.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", base = "LOCALIZABLE_TEXT", mandatory = false)
  public String configName = "";

  /**
   * This field is used to determine when the user attempts to edit
   * a configuration and the version of the modified configuration is
   * is different than the version of the existing configuration.
   * Configurations are mainly edited to create new sandbox configuration
   * and this sandbox configuration should have the latest version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Indicator which determines whether the 'Rename' button should be
   * permanently disabled i.e. this configuration is not a sandbox
   * configuration, and as such cannot be renamed, only active configurations
   * can be renamed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean renameDisabledInd = false;

  /**
   * Snapshot details of the configuration, created empty so callers can fill fields without a null
   * check.
   */
  public RuleObjPropConfigSnapshotDtls dtls = new RuleObjPropConfigSnapshotDtls();

  /**
   * Sandbox key of this configuration; its identifier and version stay zero until a caller sets
   * them.
   */
  public CREOLEPropConfigSandboxKey sandboxKey = new CREOLEPropConfigSandboxKey();

  /**
   * Serialization version for this struct; changing it breaks deserialization of previously
   * serialized instances.
   */
  private final static long serialVersionUID = -157586782L;
}
