/*
 * Result that carries the identifier of an evidence page as one string; it starts empty, so an
 * identifier that was never set reads as "".
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetEvidencePageResult extends
    norvora.util.type.struct.Struct<GetEvidencePageResult> {

  @DomainDefinitionAnnotation(
      main = "EVIDENCE_PAGE_IDENTIFIER",
      mandatory = false,
      base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  private static final long serialVersionUID = -1726826593L;
}
