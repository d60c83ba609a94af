package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * The details of a list of case financials.
 */
public final class ListCaseFinancialsDetails extends
  norvora.util.type.struct.Struct<ListCaseFinancialsDetails> {

  /** The details of a case financial. */
  public final ValueList<CaseFinancialDetails> dtls =
    new ValueList(CaseFinancialDetails.class);

  /**
   * Serialization version for this list wrapper struct.
   */
  private static final long serialVersionUID = -1747359505L;
}
