/*
 * Holds the list of validation configuration details that searchConfigurableValidations returns,
 * one ValidationConfigurationDtls per entry.
 */
package norvora.validationmanager.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;

/**
 * List struct: Validation Configuration Dtls List.
 */
public final class ValidationConfigurationDtlsList extends Struct<ValidationConfigurationDtlsList> {
  /**
   * Final, so callers fill this one list rather than replace it; the element class is handed to
   * the ValueList constructor.
   */
  public final ValueList<ValidationConfigurationDtls> dtls =
    new ValueList<ValidationConfigurationDtls>(ValidationConfigurationDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1693860551L;
}
