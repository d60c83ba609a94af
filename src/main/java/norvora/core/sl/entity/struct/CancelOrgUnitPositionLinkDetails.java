/*
 * Holds a record status code and a version number as optional public fields, starting as an empty
 * string and zero until they are assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * OrganisationPositionLink maintenance
 *
 */
public final class CancelOrgUnitPositionLinkDetails
  extends Struct<CancelOrgUnitPositionLinkDetails> {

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
   * Serialization checks this value on read, so editing it stops earlier serialized instances of
   * this class from loading.
   */
  private static final long serialVersionUID = -1172083502L;
}
