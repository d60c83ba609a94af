/*
 * Carries one snapshot record: its identifier, the configuration data blob, the user name, an
 * action code with its date-time, the propagator configuration identifier, the propagator type, a
 * succession identifier and a localizable name identifier. The class carries the restricted access
 * level annotation.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

@AccessLevel(AccessLevelType.RESTRICTED)
public final class RuleObjPropConfigSnapshotDtls
  extends Struct<RuleObjPropConfigSnapshotDtls> {

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROP_CONF_SNAPSHOT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long snapshotID = 0L;

  /**
   * Defaults to the empty blob constant, and actionDateTime defaults to the zero date-time
   * constant, so neither field starts as null.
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
   * Uses the same configuration identifier domain as ruleObjectPropagatorConfigID in the
   * configuration record and its key.
   */
  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROPAGATOR_CONFIGURATION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long ruleObjectPropagatorConfigID = 0L;

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROPAGATOR_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String propagatorType = "";

  /**
   * An int with the VERSION_NO domain, like versionNo in the other records, that defaults to zero.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int successionID = 0;

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long nameID = 0L;

  private static final long serialVersionUID = -1916471232L;
}
