package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Information about a concern role, identified in the page context, that can
 * be associated to a deduction.
 */
public final class DeductionParticipantDetails extends
  Struct<DeductionParticipantDetails> {

  /** The type of the concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_WITHOUT_PROSPECT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** All other concern role details */
  public norvora.core.struct.DeductionClientDetails dtls = new norvora.core.struct.DeductionClientDetails();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 4185259L;
}
