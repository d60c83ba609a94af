package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the deduction client details
 *
 */
public final class DeductionClientDetails extends
  Struct<DeductionClientDetails> {

  /** The type of concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** The details of the deduction client */
  public norvora.core.struct.DeductionClientDetails dtls =
    new norvora.core.struct.DeductionClientDetails();

  /** serialVersionUID */
  private static final long serialVersionUID = 4185259L;

}
