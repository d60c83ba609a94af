/*
 * Struct holding a single optional wizard state identifier in the INTERNAL_ID domain, zero until
 * set.
 */
package norvora.guidedchanges.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WizardKey extends
    Struct<WizardKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long wizardStateID = 0L;

  private static final long serialVersionUID = 999795048L;

}
