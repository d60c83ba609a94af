package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the case type Code.
 *
 */
public final class CaseTypeCode extends Struct<CaseTypeCode> {

  // ___________________________________________________________________________
  /**
   * Case type Code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Default constructor.
   */
  public CaseTypeCode() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Keep it stable so previously serialized instances still
   * deserialize. caseTypeCode starts as "".
   */
  private static final long serialVersionUID = -1726826593L;

}
