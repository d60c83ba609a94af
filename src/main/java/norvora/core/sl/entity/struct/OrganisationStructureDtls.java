package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Organisation structure record. versionNo holds the stored record version, and activationDate
 * defaults to the zero date.
 */
public final class OrganisationStructureDtls extends
  norvora.util.type.struct.Struct<OrganisationStructureDtls> {

  /** The unique identifier of an organisation structure. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** The name of the organisation structure. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME",
    mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String name = "";

  /** Organisation Structure status code. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The activation date of an organisation Structure, the date from which an
   * Organisation Structure is to come into effect for an organisation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date activationDate = norvora.util.type.Date.kZeroDate;

  /**
   * An optional field to store comments related to the structure, eg. the
   * reason for creating this structure.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /** The unique identifier of an organisation. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organisationID = 0L;

  /** The version number of this entity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1387452166L;

}
