/*
 * Carries one propagator configuration: its identifier, a propagator type code, a localizable name
 * identifier, the configuration data as a blob and a version number.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class RuleObjectPropagatorConfigDtls
  extends Struct<RuleObjectPropagatorConfigDtls> {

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

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long nameID = 0L;

  /**
   * Defaults to the empty blob constant, so a new instance never holds null here. The sandbox and
   * snapshot records use the same configuration domain for their configData fields.
   */
  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROPAGATOR_CONFIGURATION",
    base = "RULEOBJECT_PROPAGATOR_CONFIGURATION",
    mandatory = false)
  public Blob configData = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = 1548099015L;
}
