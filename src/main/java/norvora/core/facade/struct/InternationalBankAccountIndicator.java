package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Wrapper for international bank account indicator.
 */
public final class InternationalBankAccountIndicator extends
    norvora.util.type.struct.Struct<InternationalBankAccountIndicator> {

  /**
   * If the resulting bank can have an international bank account.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean ibanInd = false;

  /**
   * Same value as the other single-indicator structs here; Java serialization checks it per class
   * only.
   */
  private final static long serialVersionUID = -1970960280L;

}
