package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The result associated with a show evidence page methods.
 */
public final class CaseEvidencePageResult extends Struct<CaseEvidencePageResult>
  {

    /**
     * The name of the page to show in the evidence area.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
    public String page = "";

    /**
     * page defaults to the empty string until a page identifier is set.
     */
    public CaseEvidencePageResult () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; keep it stable.
     */
    private static final long serialVersionUID = -1726826593L;
  }
