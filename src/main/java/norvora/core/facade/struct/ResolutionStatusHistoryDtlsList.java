/*
 * Pairs a context description with a service-layer list of resolution status history records in a
 * facade struct, both created in the constructor.
 */
package norvora.core.facade.struct;

/** 
 * Resolution status history list
 */
public final class ResolutionStatusHistoryDtlsList extends
  norvora.util.type.struct.Struct<ResolutionStatusHistoryDtlsList> {
  public ContextDescriptionDetails description;
  /**
   * Fully qualified, as it shares this class's simple name.
   */
  public norvora.core.sl.struct.ResolutionStatusHistoryDtlsList dtlsList;

  private static final long serialVersionUID = 450980006L;

  /** 
   * Default constructor.
   */
  public ResolutionStatusHistoryDtlsList() {

    this.description = new ContextDescriptionDetails();
    this.dtlsList = new norvora.core.sl.struct.ResolutionStatusHistoryDtlsList();
  }
}
