package norvora.validationmanager.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;

/**
 * Key struct: Validation Configuration Key.
 */
public final class ValidationConfigurationKey extends Struct<ValidationConfigurationKey> {
  /**
   * The admin operations read only dtls.exceptionID, plus the whole dtls as the read argument.
   */
  public ValidationConfigurationDtls dtls = new ValidationConfigurationDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 1537018692L;
}
