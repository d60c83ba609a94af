package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of Specific Case Details
 */
public final class CaseHeaderDtlsList extends Struct<CaseHeaderDtlsList>
  {

    /**
     * List of specific case details from a Case.
     */
    public norvora.core.struct.CaseHeaderDtlsList dtlsList = new norvora.core.struct.CaseHeaderDtlsList();

    /**
     * Wraps the norvora.core.struct list of the same simple name; the fully qualified type avoids a
     * name clash with this class.
     */
    public CaseHeaderDtlsList () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; keep it stable.
     */
    private static final long serialVersionUID = 1684852950L;
  }
