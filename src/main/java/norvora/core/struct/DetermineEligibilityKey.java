/*
 * Gathers a case ID, a date range, a reconciliation flag and a determination reason code into one
 * key struct. The class annotation declares that its date fields correspond to CaseHeaderDtls
 * fields with other names: toDate to endDate and fromDate to startDate. Renaming either side's
 * date fields means updating those Key entries to match.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Entity type case administration process work objects.
 */
@Assignable(	@Association(keys = {
							@Key(roleA = "toDate", roleB = "endDate"),
							@Key(roleA = "fromDate", roleB = "startDate") }, roleA = norvora.core.struct.DetermineEligibilityKey.class, roleB = norvora.core.struct.CaseHeaderDtls.class))
public final class DetermineEligibilityKey extends
  Struct<DetermineEligibilityKey> {
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  
  // Paired by the class annotation with CaseHeaderDtls.endDate, not with any field named toDate;
  // starts at Date.kZeroDate.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;
  
  // Paired with CaseHeaderDtls.startDate; it opens the range that toDate closes, though it is
  // declared after toDate.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reconciliationInd = false;
  
  // A code from the CASE_ASSESSMENT_DETERMINATION_REASON code table, marked not mandatory; it
  // starts as an empty string.
  @DomainDefinitionAnnotation(main = "CASE_ASSESSMENT_DETERMINATION_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String determinationReasonOpt = "";
  
  private static final long serialVersionUID = -1294847320L;
  
}
