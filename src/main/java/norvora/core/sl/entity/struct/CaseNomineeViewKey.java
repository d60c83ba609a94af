package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key identifying a case nominee.
 */
public final class CaseNomineeViewKey extends Struct<CaseNomineeViewKey> {

  /**
   * Constructor
   */
  public CaseNomineeViewKey() {

    // The key field defaults to 0L, so an unset key refers to case nominee identifier 0.
    super();
    this.caseNomineeID = 0L;
  }

  /**
   * The identifier of the case nominee.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
