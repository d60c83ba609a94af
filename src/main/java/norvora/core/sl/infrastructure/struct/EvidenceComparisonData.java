/*
 * Wraps a single evidence comparison data string, empty until a caller sets it.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains evidence comparison data.
 */
public final class EvidenceComparisonData extends norvora.util.type.struct.Struct<EvidenceComparisonData>
{

  /**
   * The evidence comparison data.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_COMPARISON_DATA", mandatory = false,
    base = "EVIDENCE_COMPARISON_DATA"
  )
  public String data = "";

  /**
   * Serialization version; Java checks it per class, so another class may share this number.
   */
  private static final long serialVersionUID = -1726826593L;

}
