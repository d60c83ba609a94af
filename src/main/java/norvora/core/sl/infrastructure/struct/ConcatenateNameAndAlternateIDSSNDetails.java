/*
 * Holds one full-name string, nameAndAlternateID, which defaults to the empty string.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcatenateNameAndAlternateIDSSNDetails
  extends norvora.util.type.struct.Struct<ConcatenateNameAndAlternateIDSSNDetails> {

  /**
   * Descriptor for the nameAndAlternateID field.
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
  public String nameAndAlternateID = "";
  /**
   * Java serialization checks this ID only against the same class, so sharing the value with
   * Colspec causes no clash.
   */
  private static final long serialVersionUID = -1726826593L;
}
