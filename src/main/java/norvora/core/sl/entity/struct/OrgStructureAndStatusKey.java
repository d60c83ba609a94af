/*
 * Carries an organisation structure ID and a record status code as public fields on a final Struct
 * subclass. Callers fill the fields directly before passing the instance on.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureAndStatusKey extends
  norvora.util.type.struct.Struct<OrgStructureAndStatusKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931;
}
