/*
 * Holds a list of ActivityActionSummaryDetails records in one struct, so a set of action summaries
 * can be passed around as a single value.
 */
package norvora.core.facade.pdt.struct;

public final class ActivityActionSummaryDetailsList extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityActionSummaryDetailsList>
{

  // TYPE DECLARATIONS

  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ActivityActionSummaryDetails> dtls =
    new norvora.util.type.ValueList(
      norvora.core.facade.pdt.struct.ActivityActionSummaryDetails.class);

  private static final long serialVersionUID = -2102772062L;

  // END, TYPE DECLARATIONS
}
