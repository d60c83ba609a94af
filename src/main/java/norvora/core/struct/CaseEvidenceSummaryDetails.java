package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceSummaryDetails structure
// __________________________________________________________________________
public final class CaseEvidenceSummaryDetails
  extends Struct<CaseEvidenceSummaryDetails> {

  /** New forms update available indicator. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean newFormsAvailable = false;

  /** No records found indicator . */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean noRecordsFoundInd = false;

  // ____________________________________________________________________
  private static final long serialVersionUID = 1004369378L;
}
