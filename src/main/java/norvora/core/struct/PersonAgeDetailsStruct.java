package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Person age details.
 */
public final class PersonAgeDetailsStruct extends
  Struct<PersonAgeDetailsStruct> {

  /** Indicator signifying if the person's DOB has been verified. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientDOBVerifiedInd = false;


  /** Indicator signifying if the person is alive or not. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientAliveInd = false;


  /**
   * Age of the person.
   */
  @DomainDefinitionAnnotation(main = "AGE", mandatory = false, base = "AGE")
  public int clientAge = 0;


  /**
   * clientAge defaults to 0, the same value as a real age of zero. Both indicators default to
   * false, so an unfilled struct reads as unverified and not alive.
   */
  private static final long serialVersionUID = 337509790L;
}
