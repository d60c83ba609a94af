/*
 * Holds one validation's setting, its exception ID and whether it is on, which the validation
 * admin reads and merges into the ValidationConfiguration table by exception ID.
 */
package norvora.validationmanager.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Validation Configuration Dtls.
 */
public final class ValidationConfigurationDtls extends Struct<ValidationConfigurationDtls> {
  /**
   * Defaults to off, so when no row exists the admin fills this from the validation manager
   * instead of trusting the default.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enabled = false;

  /**
   * Table key; split on "|" into catalog entry, location and ordinal.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String exceptionID = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1739134836L;
}
