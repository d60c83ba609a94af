package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The page identifier.
 * 
 */
public final class ReadEvidencePageDetails extends norvora.util.type.struct.Struct<ReadEvidencePageDetails> {

  /**
   * The unique identity of the page in the evidence.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;

} // end class ReadEvidencePageDetails
