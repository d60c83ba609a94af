/*
 * Carries one organisation ID for a user, an optional long on the INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadUserOrganizationDetails extends
      norvora.util.type.struct.Struct<ReadUserOrganizationDetails> {

  @DomainDefinitionAnnotation(
      main = "ORGANISATION_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long organisationID;

  private static final long serialVersionUID = 999795048L;

  public ReadUserOrganizationDetails() {

    super();

    // Starts at 0 until set.
    this.organisationID = 0L;
  }

}
