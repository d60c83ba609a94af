package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the Case type code of the case.
 *
 */
public final class CaseTypeAndStatusDetails extends Struct<CaseTypeAndStatusDetails> {

  // ___________________________________________________________________________
  /**
   * Case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Default constructor.
   */
  public CaseTypeAndStatusDetails() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Despite the class name, only caseTypeCode is held here.
   * It defaults to "".
   */
  private static final long serialVersionUID = -1726826593L;

}
