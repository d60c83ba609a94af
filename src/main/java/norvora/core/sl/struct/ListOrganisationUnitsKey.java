package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListOrganisationUnitsKey.java class is used as a key struct for
 * ListOrganisationUnits.xml.
 */
public final class ListOrganisationUnitsKey extends
  Struct<ListOrganisationUnitsKey> {

  /**
   * In case all org units information required, no value must be passed in.
   * Otherwise, OrganisationUnit's business keys are optional and should be
   * populated for mode of the OrganisationUnit and OrganisationStructure.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgStructureID = 0L;

  /**
   * Organisation unit ID
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgUnitID = 0L;

  /**
   * Indicates whether all the Organisation Units information is required
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allInd = false;

  /**
   * Fixed serialization ID. A zero orgStructureID or orgUnitID is the default and means no value
   * was supplied, since both fields are primitive longs that cannot be null.
   */
  private static final long serialVersionUID = -2117437226L;
}
