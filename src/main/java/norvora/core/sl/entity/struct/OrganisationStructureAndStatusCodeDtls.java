/*
 * Carries an organisation structure's ID together with its status code; both fields are optional
 * under their domain annotations and stay 0 and an empty string until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrganisationStructureAndStatusCodeDtls extends
  norvora.util.type.struct.Struct<OrganisationStructureAndStatusCodeDtls> {

  /** The organisation structure id. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** The status code of the organisation structure record. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;

}
