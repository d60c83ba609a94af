package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for finding the editable evidence tree on a date.
 */
public final class FindEditableTreeOnDateKey extends
  Struct<FindEditableTreeOnDateKey> 
{
  // __begin-bock__
  // ___________________________________________________________________________
  
  /**
   * Case Evidence Tree ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;
  /**
   * Effective From Date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;
  
  // ___________________________________________________________________________
  // __end-block__
  
  private static final long serialVersionUID = -858673007L;
}
