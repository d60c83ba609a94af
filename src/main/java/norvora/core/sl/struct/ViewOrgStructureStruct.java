package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is for viewing details for an organisation structure. It will be
 * used to show activation date in place of the underlying activation date time.
 */
public final class ViewOrgStructureStruct
  extends
    norvora.util.type.struct.Struct<ViewOrgStructureStruct> {

  /**
   * The activation date below is a date only, so any time of day is dropped when it is filled.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_NAME",
    mandatory = false,
    base = "ORGANISATION_STRUCTURE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Defaults to the zero date; treat that value as no activation date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date activationDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  private static final long serialVersionUID = 1957770593L;

}
