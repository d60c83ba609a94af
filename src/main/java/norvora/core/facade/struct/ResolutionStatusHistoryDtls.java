/*
 * Pairs a context description with one service-layer resolution status history record in a facade
 * struct, both created in the constructor.
 */
package norvora.core.facade.struct;

/** 
 * Resolution status history details
 */
public final class ResolutionStatusHistoryDtls extends
  norvora.util.type.struct.Struct<ResolutionStatusHistoryDtls> {
  /**
   * No import names this type, so it resolves within this package.
   */
  public ContextDescriptionDetails description;
  public norvora.core.sl.struct.ResolutionStatusHistoryDtls dtls;

  private static final long serialVersionUID = -112124412L;

  /** 
   * Default constructor.
   */
  public ResolutionStatusHistoryDtls() {

    this.description = new ContextDescriptionDetails();
    this.dtls = new norvora.core.sl.struct.ResolutionStatusHistoryDtls();
  }
}
