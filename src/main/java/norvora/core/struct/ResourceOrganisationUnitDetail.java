package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This mirrors ResourceLocationDetail, but is scoped by organisation unit and structure rather
 * than by location.
 */
public final class ResourceOrganisationUnitDetail
  extends
    Struct<ResourceOrganisationUnitDetail> {

  /** The Organisation Unit identifier */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  /** The Organisation Structure identifier */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /**
   * This flag is to indicate whether resources associated with this
   * ORGANISATION UNIT are to be retrieved.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean applyIndicator = false;

  /** Resource details */
  public ResourcesDetailStruct resourceDetail = new ResourcesDetailStruct();

  /**
   * The nested field is named resourceDetail here but resourceDetails in ResourceLocationDetail,
   * so code copying between the two must map it explicitly.
   */
  private static final long serialVersionUID = -234280140L;

}
