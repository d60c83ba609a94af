/*
 * Wraps a single sidName string, the element type that SecurityIDList collects.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SecurityIdentifier extends Struct<SecurityIdentifier> {

  /**
   * Starts as the empty string rather than null.
   */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String sidName = "";

  public SecurityIdentifier() {

  }

  private static final long serialVersionUID = -1726826593L;

}
