/*
 * Wraps a collection of ProspectPersonSummaryDetails rows in one struct; the list field is final,
 * so callers can change its contents but cannot swap in another list.
 */
package norvora.core.struct;

/**
 * Prospect Person Summary Details List
 */
public final class ProspectPersonSummaryDetailsList extends
  norvora.util.type.struct.Struct<ProspectPersonSummaryDetailsList> {

  public ProspectPersonSummaryDetailsList() {
    super();
  }

  private static final long serialVersionUID = -116749962L;

  // Property Declarations

  public final norvora.util.type.ValueList<ProspectPersonSummaryDetails> dtls =
    new norvora.util.type.ValueList<ProspectPersonSummaryDetails>(
      norvora.core.struct.ProspectPersonSummaryDetails.class);

}
