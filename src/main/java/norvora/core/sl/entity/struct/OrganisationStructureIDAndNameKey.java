package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Searches units by structure, name, status and parent. organisationParentID defaults to 0, like
 * the other IDs, when it is not set.
 */
public final class OrganisationStructureIDAndNameKey extends
  norvora.util.type.struct.Struct<OrganisationStructureIDAndNameKey> {

  /** The unique identifier of an organisation structure. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** The name of the organisation unit to be searched for. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME",
    mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /** The record status of the organisation unit. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RECORD_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The ID of the parent organisation unit of the sub organisation units
   * being searched for.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organisationParentID = 0L;

  private static final long serialVersionUID = 758608117L;

}
