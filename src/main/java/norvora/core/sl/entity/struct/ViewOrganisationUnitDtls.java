/*
 * Holds display fields for one organisation unit: business type, name, record status, status code
 * and location name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class ViewOrganisationUnitDtls extends Struct<ViewOrganisationUnitDtls>{
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_BUSINESS_TYPE_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String businessTypeCode = "";
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_NAME",mandatory=false,
    base = "ORGANISATION_UNIT_NAME")
  public String organisationUnitName = "";
  /**
   * recordStatus and statusCode come from distinct code table domains, so a unit carries both a
   * record status and a separate status code.
   */
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_RECORD_STATUS",mandatory=false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_STATUS_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * locationName uses the general NAME base domain, not an organisation-unit one.
   */
  @DomainDefinitionAnnotation(main="LOCATION_NAME",mandatory=false,
    base = "NAME")
  public String locationName = "";
  private static final long serialVersionUID = -781234454L;
}
