package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Number of users assigned to a specific position. */
public final class CountActiveUsersForPosition extends
  norvora.util.type.struct.Struct<CountActiveUsersForPosition> {

  /**
   * Domain Definition BASE for: NUMBER_OF_ITEMS
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", 
		mandatory = false, base = "NUMBER_OF_ITEMS")
  public int counter = 0;

  /**
   * This value is checked only for this class on deserialization. Altering it rejects stored
   * counts.
   */
  private static final long serialVersionUID = 340908721L;

} // norvora.core.sl.entity.struct.CountActiveUsersForPosition
