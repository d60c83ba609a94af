package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

//__________________________________________________________________________
public final class UtilityRulesComponentsKey extends Struct<UtilityRulesComponentsKey> {

  // BEGIN DATA MEMBER DECLARATIONS

  /**
   * Id of the case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0l;

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityRulesComponentsKey() {

    // caseID starts at 0, so a key that was never set holds zero rather than a real case.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This value is the same as the one in UtilityKey. Each class reads its own stream, so the
   * shared number causes no clash, but it should still change whenever this class changes.
   */
  private static final long serialVersionUID = 999795048L;

}
