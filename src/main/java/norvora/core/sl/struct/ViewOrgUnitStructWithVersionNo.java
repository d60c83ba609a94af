/*
 * Has the same eight fields with the same annotations as ViewOrgUnitStruct, plus an int versionNo.
 * The two classes are not related by inheritance, so a field change in one has to be copied to the
 * other by hand.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for viewing details of an organisation unit. It is needed so that the
 * creation date time can be passed out as a date. Includes version number for
 * optimistic locking.
 */
public final class ViewOrgUnitStructWithVersionNo
  extends
    norvora.util.type.struct.Struct<ViewOrgUnitStructWithVersionNo> {

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_NAME",
    mandatory = false,
    base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * Distinct from recordStatus: each is a code from its own code-table domain.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Defaults to kZeroDate rather than null, so an unset value reads as that constant.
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

  /**
   * Starts at 0 and is only a carried value; the struct performs no version comparison itself.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -286747418L;

}
