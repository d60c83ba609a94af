package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Parameters for searching currency exchange entries by date and status.
 *
 */
public final class CurrExchByDateStatusStructRef extends
  Struct<CurrExchByDateStatusStructRef> {

  /**
   * Input Date to be used for searching from date (lower bound).
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date inputDate;

  /**
   * The state of the Currency Exchange entry.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /**
   * Unique ID for an organization entry.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;

  /**
   * Default constructor for <code>CurrExchByDateStatusStructRef</code> object.
   */
  public CurrExchByDateStatusStructRef() {

    // Zero date, empty status and zero organisation ID mark search inputs that have not been
    // filled in; the query decides how it treats them.
    this.inputDate = Date.kZeroDate;
    this.statusCode = "";
    this.organisationID = 0;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 697306257L;

}
