package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Despite its name, this key selects by case nominee, destination type and record status, not by
 * bank account identifier.
 */
public final class BankAccountStatusAndEndDateKey
  extends
    Struct<BankAccountStatusAndEndDateKey> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Identifies a CaseNominee entity */
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "DESTINATION_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Identifies the type of an associated destination */
  public String destinationType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Status of a case nominee's record. */
  public String recordStatus = "";

  private static final long serialVersionUID = -194344766L;
}
