package norvora.wizardpersistence.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the WIZARDSTATE Entity
 */
public final class WizardStateKey extends Struct<WizardStateKey> {

  /**
   * The entity primary key attribute.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long wizardStateID = 0L;

  /**
   * Fixed serialization version; changing it makes keys serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = 999795048L;
}
