/*
 * Struct holding one optional identifier, relatedID, in the INTERNAL_ID domain, zero until a
 * caller assigns it.
 */
package norvora.guidedchanges.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WizardSetupKey extends
    Struct<WizardSetupKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long relatedID = 0L;

  private static final long serialVersionUID = 999795048L;

}
