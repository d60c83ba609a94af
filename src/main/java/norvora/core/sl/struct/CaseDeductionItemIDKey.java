package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case deduction item identifier
 */
public final class CaseDeductionItemIDKey extends Struct<CaseDeductionItemIDKey>
  {

    /**
     * The ID of the case deduction item
     */
    @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseDeductionItemID = 0L;

    /**
     * caseDeductionItemID starts at 0 until it is set.
     */
    public CaseDeductionItemIDKey () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; keep it stable.
     */
    private static final long serialVersionUID = 999795048L;
  }
