/*
 * Pairs a record status code with a version number in public fields; both are marked optional and
 * default to an empty string and zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for OrganisationUnitParentLink.cancel()
 *
 */
public final class CancelOrgUnitParentLinkDetails
  extends Struct<CancelOrgUnitParentLinkDetails> {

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
   * Serialization matches this value against stored data, so a change here makes previously
   * serialized instances fail to load.
   */
  private static final long serialVersionUID = -1172083502L;
}
