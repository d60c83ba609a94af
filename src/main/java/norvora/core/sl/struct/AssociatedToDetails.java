package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of the item that the case status is
 * associated to. This could either be an (application) form or integrated case.
 */
public final class AssociatedToDetails extends Struct<AssociatedToDetails> {

  /** Text explaining what the case status is associated to. */
  @DomainDefinitionAnnotation(
    main = "ASSOCIATED_TO",
    mandatory = false,
    base = "ASSOCIATED_TO")
  public String associateTo = "";

  /**
   * The associateTo field defaults to an empty string, so a status with no associated item carries
   * empty text.
   */
  private static final long serialVersionUID = -1726826593L;
}
