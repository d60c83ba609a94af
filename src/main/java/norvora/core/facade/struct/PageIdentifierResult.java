/*
 * Carries a single page identifier string, which is empty until it is set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing a page identifier.
 */
public final class PageIdentifierResult extends norvora.util.type.struct.Struct<PageIdentifierResult> {
  /**
   * The same value appears in PageID and ParticipantContextDescriptionDetails, which does no harm
   * because the check is made per class.
   */
  private static final long serialVersionUID = -1726826593L;

  /** Page identifier */
  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

}
