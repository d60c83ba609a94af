/*
 * Wraps one CERTIFICATION_MESSAGE string, used as an entry in ManualPmtMessageList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ManualPmtMessageText extends Struct<ManualPmtMessageText> {

  /**
   * Starts as an empty string until text is set.
   */
  @DomainDefinitionAnnotation(main = "CERTIFICATION_MESSAGE", mandatory = false, base = "CERTIFICATION_MESSAGE")
  public String message = "";

  private static final long serialVersionUID = -1726826593L;
}
