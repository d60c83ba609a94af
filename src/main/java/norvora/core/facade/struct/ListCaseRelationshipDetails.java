/*
 * Holds the case relationship detail records returned by a facade read.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * list of case relationship details.
 *
 */
public final class ListCaseRelationshipDetails extends
  norvora.util.type.struct.Struct<ListCaseRelationshipDetails> {

  /**
   * The field is final, so callers add entries to this list in place rather than assigning a new
   * one.
   */
  public final ValueList<CaseRelationshipDetails> dtls =
    new ValueList(CaseRelationshipDetails.class);

  private static final long serialVersionUID = -1135495220L;
}
