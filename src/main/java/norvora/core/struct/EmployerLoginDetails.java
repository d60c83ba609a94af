/*
 * Carries the two values an employer gives to log in, an alternate ID and a PIN, both optional
 * strings that start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to hold login details for an employer.
 */
@Assignable({
  // Declares that alternateID here corresponds to primaryAlternateID in EmployerAltSearchKey; the
  // key names are plain strings, so renaming either field needs this entry changed too.
  @Association(
    roleA=EmployerLoginDetails.class,
    roleB=EmployerAltSearchKey.class,
    keys={
      @Key(roleA="alternateID", roleB="primaryAlternateID")
    }
  )
})
public final class EmployerLoginDetails
  extends Struct<EmployerLoginDetails> {

  /**
   * An alternate ID
   */
  @DomainDefinitionAnnotation(
    main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String alternateID = "";

  /**
   * A pin number
   */
  @DomainDefinitionAnnotation(
    main="CUSTOMER_PIN_NUMBER",
    mandatory=false,
    base="CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  private static final long serialVersionUID = -552084634L;
}
