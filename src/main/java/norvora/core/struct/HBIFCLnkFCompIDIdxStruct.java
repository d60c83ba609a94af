/*
 * Holds the single financial component id used as an index key. It starts at 0 when not set.
 */
package norvora.core.struct;

/**
 * Index struct by financial component ID.
 *
 */
public final class HBIFCLnkFCompIDIdxStruct extends norvora.util.type.struct.Struct<HBIFCLnkFCompIDIdxStruct> {

  /** FINANCIAL_COMPONENT_ID attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  /**
   * The same serialVersionUID in other classes does not matter, because Java compares it per
   * class.
   */
  private static final long serialVersionUID = 999795048L;
}
