/*
 * Carries a record status code and a version number as two optional public fields, initialised to
 * an empty string and zero before any caller assigns them.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for OrganisationUnit.cancel()
 *
 */
public final class CancelOrgUnitDetails extends Struct<CancelOrgUnitDetails> {

  /**
   * Record Status Code
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization compares this value per class, so changing it breaks loading earlier serialized
   * instances.
   */
  private static final long serialVersionUID = -1172083502L;
}
