package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Unit id, name, business type code, etc.
 */
public final class OrganisationUnitFullDetails extends
  Struct<OrganisationUnitFullDetails> {

  /**
   * Unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Parent Organisation Unit ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0L;

  /**
   * Organisation Structure ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The business type, e.g. administrative, managerial, etc.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  /**
   * Name of the unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * Unit status.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Unit record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Default printer
   */
  @DomainDefinitionAnnotation(main = "PRINTER_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID = 0L;

  /**
   * The creation date of the unit.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Name of the organisation structure.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME", mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String organisationStructureName = "";

  /**
   * The organisation unit website address.
   */
  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = false, base = "WEBSITE_ADDRESS")
  public String webAddress = "";

  /**
   * Serialization version for the full unit details. Both organisationUnitID and
   * parentOrganisationUnitID share the same domain, so the field names, not the types, carry the
   * distinction. Changing fields requires updating this value.
   */
  private static final long serialVersionUID = 997006626L;

}
