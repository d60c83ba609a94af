/*
 * Carries one sandbox record: the sandbox and snapshot identifiers, the configuration data as a
 * blob, the user name, an action code with its date-time, a pending publication flag, a
 * localizable text identifier for the name, and a version number.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class RuleObjPropConfigSandboxDtls
  extends Struct<RuleObjPropConfigSandboxDtls> {

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROP_CONF_SANDBOX_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long sandboxID = 0L;

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROP_CONF_SNAPSHOT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long snapshotID = 0L;

  /**
   * Defaults to the empty blob constant rather than null, and actionDateTime likewise defaults to
   * the zero date-time constant.
   */
  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROPAGATOR_CONFIGURATION",
    base = "RULEOBJECT_PROPAGATOR_CONFIGURATION",
    mandatory = false)
  public Blob configData = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String userName = "";

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROP_CONF_ACTION",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String actionType = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime actionDateTime = DateTime.kZeroDateTime;

  /**
   * Starts false and uses the indicator domain, and like every other field here it is marked as
   * not mandatory.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean pendingPublicationInd = false;

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long nameID = 0L;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = -1938806384L;
}
