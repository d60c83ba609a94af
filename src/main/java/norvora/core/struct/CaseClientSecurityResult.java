package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the result of a case client security check.
 */
public final class CaseClientSecurityResult extends
  Struct<CaseClientSecurityResult> {

  // true if the client has a case on the case list, false otherwise
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean result = false;

  // true if the case was found and is restricted, false otherwise
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  // indicates whether access to the case is read-only
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean readOnly = false;

  /**
   * All three indicators default to false, so an unset result reads as no case on the list, not
   * restricted and not read-only.
   */
  private static final long serialVersionUID = 320497516L;

}
