/*
 * Holds an organisation structure ID, a position ID, a user name and a record status code together
 * as public fields of a final Struct subclass.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureIDPositionIDUserNameStatus extends
  norvora.util.type.struct.Struct<OrgStructureIDPositionIDUserNameStatus> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "POSITION_ID",
    mandatory = false)
  public long positionID = 0;

  /**
   * The user name follows the SEC_USERNAME base domain. Like every field here it is not mandatory
   * and starts empty, so an unset value is an empty string rather than null.
   */
  @DomainDefinitionAnnotation(
    base = "SEC_USERNAME",
    main = "USER_NAME",
    mandatory = false)
  public String userName = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  private static final long serialVersionUID = 1857316994;
}
