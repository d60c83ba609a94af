/*
 * Holds the full details of an organisation unit together with a version number: its own, parent
 * and structure IDs, comments, business type, name, status and record status codes, default
 * printer, creation date, structure name and web address.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitWithVersionNoFullDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitWithVersionNoFullDetails> {

  private static final long serialVersionUID = -470337027L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * The parent and own IDs use the same organisation unit ID domain, so both are internal IDs of
   * units.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Record status uses the general record status code domain, distinct from the organisation unit
   * status code above it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The default printer is held by ID only.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRINTER_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID = 0L;

  /**
   * The creation date starts as the zero date constant rather than null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME", mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String organisationStructureName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = false, base = "WEBSITE_ADDRESS")
  public String webAddress = "";

  /**
   * The version number is an int that starts at 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
}
