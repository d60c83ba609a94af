package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for getting the current status of a case.
 */
public final class CurrentCaseStatusKey extends Struct<CurrentCaseStatusKey> {

  /**
   * The identifier for the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long caseID;

  /**
   * A null date indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date nullDate;

  /**
   * Default constructor for <code>CurrentCaseStatusKey</code> object.
   */
  public CurrentCaseStatusKey() {

    // nullDate starts as the zero date, which is the value this key carries as its null date.
    this.caseID = 0;
    this.nullDate = Date.kZeroDate;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -858673007L;

}
