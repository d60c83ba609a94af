/*
 * Struct pairing a wizard state identifier with an action string; both are optional and start as
 * zero and the empty string.
 */
package norvora.guidedchanges.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WizardActionKey extends
    Struct<WizardActionKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long wizardStateID = 0L;

  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY",
      mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionString = "";

  private static final long serialVersionUID = 137040931L;

}
