package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details containing the calling evidence list name.
 */
public final class EvidenceListDetails extends norvora.util.type.struct.Struct<EvidenceListDetails>
{

  /**
   * The calling evidence list name.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TAB_LIST", mandatory = false,
    base = "EVIDENCE_TAB_LIST"
  )
  public String evidenceList = "";

  /**
   * The evidence list name defaults to an empty string.
   */
  private static final long serialVersionUID = -1726826593L;

}
