/*
 * Carries a person's primary alternate identifier as a search key, defaulting to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Marks this struct as assignable with CustomerLoginDetails, pairing primaryAlternateID here with
 * alternateID there.
 */
@Assignable(@Association(roleA = PersonAltSearchKey.class, roleB = CustomerLoginDetails.class, keys = @Key(roleA = "primaryAlternateID", roleB = "alternateID")))
public final class PersonAltSearchKey extends Struct<PersonAltSearchKey> {

  /**
   * Primary alternate identifier of the person
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";


  // Fixed version that Java serialization checks on read.
  private static final long serialVersionUID = -1726826593L;
}
