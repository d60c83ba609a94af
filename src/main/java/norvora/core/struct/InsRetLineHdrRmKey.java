package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/** Insurance Return Line Item Header Read Multi Key */
@Deprecated
public final class InsRetLineHdrRmKey extends
  norvora.util.type.struct.Struct<InsRetLineHdrRmKey> {

  /** The unique identifier of the insurance return header */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0L;

  /** Default constructor. */
  public InsRetLineHdrRmKey() {
  };

  /**
   * This value is also used by several other single-identifier key structs in this package. Keep
   * it stable for this class's serialized form.
   */
  private static final long serialVersionUID = 999795048L;

}
