/*
 * Groups four independent boolean flags in a facade struct, all in the NORVORA_INDICATOR domain
 * and false by default.
 */
package norvora.core.facade.struct;

/** 
 * Indicates which action icons are to be displayed for resolution details
 */
public final class ResolutionActionDisplayIndicators extends
  norvora.util.type.struct.Struct<ResolutionActionDisplayIndicators> {

  /**
   * True marks the edit action for display.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayEditInd = false;

  /**
   * True marks the add action for display.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayAddInd = false;

  /**
   * True marks the cancel action for display.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayCancelInd = false;

  /**
   * True marks the history action for display.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayHistoryInd = false;

  private static final long serialVersionUID = -1147214263L;

  /** 
   * Default constructor.
   */
  public ResolutionActionDisplayIndicators() {

  }
}
