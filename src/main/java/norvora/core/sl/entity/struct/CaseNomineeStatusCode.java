/*
 * Holds the status code of a case nominee in a one-field struct, and the code starts as an empty
 * string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseNomineeStatusCode extends Struct<CaseNomineeStatusCode> {

  /**
   * Constructor
   */
  public CaseNomineeStatusCode() {

    super();
    // The default is an empty string, not null, so a fresh instance carries no status code yet.
    this.nomineeStatus = "";
  }

  /**
   * Status of the case nominee
   */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String nomineeStatus;

  /** serialVersionUID */
  private static final long serialVersionUID = -1726826593L;

}
