package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * It contains decision description
 */
public final class CaseDeterminationDescription
  extends Struct<CaseDeterminationDescription> {

  /**
   * It contains the determination description
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String description = "";

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Starts with an empty description; the field is a localized message, not a code.
   */
  public CaseDeterminationDescription() {
  }

}
