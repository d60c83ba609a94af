/*
 * Holds a list of WizardStateDtls records in its dtls field, so a group of wizard state rows can
 * be passed as one struct.
 */
package norvora.wizardpersistence.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of WizardStateDtls structs
 */
public final class WizardStateDtlsList extends Struct<WizardStateDtlsList>{

  public final ValueList<WizardStateDtls> dtls = new ValueList<>(
      WizardStateDtls.class);

private static final long serialVersionUID = 1248305808L;
}
