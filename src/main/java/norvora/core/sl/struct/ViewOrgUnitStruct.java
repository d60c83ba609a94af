/*
 * Flattens the view of an organisation unit into one level of public fields. These are its name,
 * status and record status codes, creation date, its own ID, the ID and name of its organisation
 * structure, and a web address. Every field starts as an empty string, zero or the zero date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is for viewing details of an organisation unit. It is needed so
 * that the creation date time can be passed out as a date.
 */
public final class ViewOrgUnitStruct
  extends
    norvora.util.type.struct.Struct<ViewOrgUnitStruct> {

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_NAME",
    mandatory = false,
    base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * Kept separate from recordStatus below: the two use different code-table domains, though both
   * have the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Defaults to kZeroDate, so an unset value reads as that constant rather than null.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_NAME",
    mandatory = false,
    base = "ORGANISATION_STRUCTURE_NAME")
  public String organisationStructureName = "";

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "WEBSITE_ADDRESS",
    mandatory = false,
    base = "WEBSITE_ADDRESS")
  public String webAddress = "";

  private static final long serialVersionUID = -1022462371L;

}
