/*
 * Wraps one sensitivity value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SensitivityCode extends Struct<SensitivityCode> {

  /**
   * Holds a code-table code under the SENSITIVITY_CODE domain and starts as the empty string.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  public SensitivityCode() {

  }

  private static final long serialVersionUID = -1726826593L;

}
