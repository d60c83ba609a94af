package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the Case type description of the case.
 *
 */
public final class CaseTypeDescriptionDetails extends Struct<CaseTypeDescriptionDetails> {

  // ___________________________________________________________________________
  /**
   * Case type description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String caseTypeDesc = "";

  /**
   * Default constructor.
   */
  public CaseTypeDescriptionDetails() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. The same number appears on other classes with no
   * effect, since the value is compared only per class.
   */
  private static final long serialVersionUID = -1726826593L;

}
