package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation Admin Security Result
 */
public final class OrganisationAdminSecurityResult extends
    Struct<OrganisationAdminSecurityResult> {
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean result;

  /** Constructor initializing the data member with declaration values */
  public OrganisationAdminSecurityResult() {
    // result starts false, so an instance that is never filled in carries a negative result.
    this.result = false;
  }

  private static final long serialVersionUID = -1970960280L;
}
