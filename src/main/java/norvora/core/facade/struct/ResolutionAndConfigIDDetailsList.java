package norvora.core.facade.struct;

/** 
 * List of resolution and configuration ID details, together with
 * informational messages.
 */
public final class ResolutionAndConfigIDDetailsList extends
  norvora.util.type.struct.Struct<ResolutionAndConfigIDDetailsList> {
  /**
   * The resolution list and the informational messages come from different packages.
   */
  public norvora.core.sl.struct.ResolutionAndConfigIDDetailsList detailsList;
  /**
   * Taken from norvora.core.struct, not the sl package used for the list above.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList;

  private static final long serialVersionUID = -19462558L;

  /** 
   * Default constructor.
   */
  public ResolutionAndConfigIDDetailsList() {

    this.detailsList = new norvora.core.sl.struct.ResolutionAndConfigIDDetailsList();
    // Both lists are created up front so neither is null when empty.
    this.informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
  }
}
