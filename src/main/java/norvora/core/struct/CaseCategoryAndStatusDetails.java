/*
 * Carries one case category code and one case status code as a single struct value. Both are
 * code-table codes that start as empty strings until a caller sets them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A case category and status.
 */
public final class CaseCategoryAndStatusDetails extends
  Struct<CaseCategoryAndStatusDetails> {

  /** The case category. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String category = "";

  /** The case status. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Java serialization version identifier; changing it makes instances serialized earlier fail to
   * deserialize.
   */
  private static final long serialVersionUID = -552084634L;

}
