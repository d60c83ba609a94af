package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Utility key
 */
public final class UtilityKey extends Struct<UtilityKey> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * internal generated key for the utility 
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityKey() {

    // concernRoleID stays 0 until it is set, so an unset key holds zero rather than null.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This value is the same as the one in UtilityRulesComponentsKey. The two classes are unrelated,
   * so each number only has to stay stable for its own class.
   */
  private static final long serialVersionUID = 999795048L;

}
