package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Serialisable search criteria for an organisation unit.
 */
public final class OrgUnitSearchCriteria extends norvora.util.type.struct.Struct<OrgUnitSearchCriteria>
{
  /** The name. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME",
      mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /** The status code. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The business type code. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  /** The location name. */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false,
      base = "NAME")
  public String locationName = "";

  /** The organisation unit ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /** The version no. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /** The creation date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /** The organisation structure ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * Every field defaults to an empty string, zero or the zero date rather than null, and every
   * domain is marked not mandatory, so an untouched criteria object carries no filter values of
   * its own. The serial version ID fixes the stream format for serialised instances; changing it
   * makes previously serialised instances of this struct unreadable.
   */
  private static final long serialVersionUID = 871300433L;

}
