package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains details of the Organisation Unit Resource instance(s) to remove.
 * 
 *
 */
public final class RemoveOrganisationUnitResourceDetails
  extends
    norvora.util.type.struct.Struct<RemoveOrganisationUnitResourceDetails> {
  
  /** The ID of the Organisation Structure to which the resource belongs. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /**
   * Apply Indicator - determines if this operation is to be auto-applied or
   * not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyIndicator = false;

  /**
   * Contains details used to cancel an Organisation Unit Resource instance(s).
   */
  public CancelOrganisationUnitResourceDetails cancelDetails = 
    new CancelOrganisationUnitResourceDetails();

  /**
   * Key structure for the read/modify organisation unit resource entity object
   * operations.
   */
  public OrganisationUnitResourceKey organisationUnitResourceKey = 
    new OrganisationUnitResourceKey();

  /**
   * Fixed serialization identifier; keep it unchanged unless the field set changes. Both nested
   * structs are created eagerly, so they are never null. When applyIndicator is false, the removal
   * is not auto-applied.
   */
  private static final long serialVersionUID = 2139945397L;
}
