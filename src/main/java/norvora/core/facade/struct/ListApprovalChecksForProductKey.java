package norvora.core.facade.struct;

/**
 * View of the key needed to list all approval check details for a product.
 */
public final class ListApprovalChecksForProductKey extends
  norvora.util.type.struct.Struct<ListApprovalChecksForProductKey> {

  /** Contains the key. */
  public norvora.core.sl.struct.SearchAllProductCheckKey searchAllProductCheckKey =
    new norvora.core.sl.struct.SearchAllProductCheckKey();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1126443938L;

} // norvora.core.facade.struct.ListApprovalChecksForProductKey
