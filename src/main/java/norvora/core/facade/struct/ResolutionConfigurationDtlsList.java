/*
 * Wraps one service-layer list of resolution configuration details in the public dtlsList field of
 * a facade struct.
 */
package norvora.core.facade.struct;

/** 
 * Holds a list of resolution configuration details
 */
public final class ResolutionConfigurationDtlsList extends
  norvora.util.type.struct.Struct<ResolutionConfigurationDtlsList> {
  public norvora.core.sl.struct.ResolutionConfigurationDtlsList dtlsList;

  private static final long serialVersionUID = 181544205L;

  /** 
   * Default constructor.
   */
  public ResolutionConfigurationDtlsList() {

    // Created eagerly, so dtlsList starts non-null on a new instance.
    this.dtlsList = new norvora.core.sl.struct.ResolutionConfigurationDtlsList();
  }
}
