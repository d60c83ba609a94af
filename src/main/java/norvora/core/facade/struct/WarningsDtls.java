/*
 * Carries one warning message string, typed by the INFORMATIONAL_MESSAGE domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class WarningsDtls extends
  norvora.util.type.struct.Struct<WarningsDtls> {

  /**
   * Empty rather than null when no warning is set.
   */
  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String warning = "";

  private static final long serialVersionUID = -1726826593L;

}
