package norvora.core.struct;

/**
 * List of ILICaseSummary details.
 */
public final class ILICaseSummaryList extends
  norvora.util.type.struct.Struct<ILICaseSummaryList>
{

  // ___________________________________________________________________________
  /**
   * @param dtls Specific Key Detail fields
   */
  public final norvora.util.type.ValueList<ILICaseSummary> dtls = new norvora.util.type.ValueList<ILICaseSummary>(
    ILICaseSummary.class);

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseSummaryList() {
    // assignment of default values (if any) at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -1269384674L;
}
