/*
 * Wraps a list of RelatedCasesDetails so the list can travel as a single struct.
 */
package norvora.core.struct;

/**
 * dtls is final, so callers add to the existing list rather than replacing it; its constructor
 * receives the element class as well as the type argument.
 */
public final class RelatedCasesDetailsList extends
  norvora.util.type.struct.Struct<RelatedCasesDetailsList> {

  /** Related cases details */
  public final norvora.util.type.ValueList<RelatedCasesDetails> dtls = new norvora.util.type.ValueList<RelatedCasesDetails>(
    RelatedCasesDetails.class);

  private static final long serialVersionUID = 331177059L;
}
