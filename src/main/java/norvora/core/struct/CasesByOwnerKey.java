package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The key used to filter a worklists case entries by owner.
 *
 */
public final class CasesByOwnerKey extends Struct<CasesByOwnerKey> {

  // ___________________________________________________________________________
  /**
   * Identifier of the case owner.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID = "";

  // ___________________________________________________________________________
  /**
   * The lookup indicator for which cases to display in the worklist.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_SEARCH_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Cases with a start date on or after this date will be included in the
   * worklist.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Cases with a start date on or before this date will be included in the
   * worklist.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * Default constructor.
   */
  public CasesByOwnerKey() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. ownerID and statusCode default to "". Both date bounds
   * default to Date.kZeroDate, and the field comments describe them as inclusive.
   */
  private static final long serialVersionUID = -864676359L;

}
