package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the Key to read, delete an insurance line item
 */
@Deprecated
public final class InsRetLineItemKey extends
  norvora.util.type.struct.Struct<InsRetLineItemKey> {

  /** Holds the key for the entity being read, deleted or modified */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetLineItemID = 0L;

  /** Default constructor. */
  public InsRetLineItemKey() {
  };

  /**
   * This key holds only the line item identifier. Zero means it has not been set. The same serial
   * value is also used by the other single-identifier keys here.
   */
  private static final long serialVersionUID = 999795048L;

}
