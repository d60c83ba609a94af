/*
 * Combines an organisation structure ID, a user name, a record status code and a position ID in a
 * final Struct subclass whose public fields callers assign directly.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureIDUserAndStatusKey extends
  norvora.util.type.struct.Struct<OrgStructureIDUserAndStatusKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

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

  /**
   * The position ID sits after the status code here. Both IDs share the INTERNAL_ID base and
   * differ only in their main domain.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "POSITION_ID",
    mandatory = false)
  public long positionID = 0;

  private static final long serialVersionUID = 758608117;
}
