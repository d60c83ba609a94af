/*
 * Carries one publication item as a flat record of public fields: identifiers for the item, its
 * configuration publication, an old and a new snapshot and a sandbox, code-table codes for
 * propagator type and action, and a version number.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PropConfigPublicationItemDtls
  extends Struct<PropConfigPublicationItemDtls> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long propConfigPublicationItemID = 0L;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long configurationPublicationID = 0L;

  /**
   * Code-table code fields default to the empty string and numeric fields to zero, and every
   * annotation here sets mandatory to false, so no field has to be filled.
   */
  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROPAGATOR_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String propagatorType = "";

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROP_CONF_ACTION",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String actionType = "";

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long oldSnapshotID = 0L;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long newSnapshotID = 0L;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long sandboxID = 0L;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = -1221034906L;
}
