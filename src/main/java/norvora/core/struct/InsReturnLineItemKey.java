package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the Key to read, delete an insurance line item
 */
@Deprecated
public final class InsReturnLineItemKey extends
  norvora.util.type.struct.Struct<InsReturnLineItemKey> {

  /** Holds the key for the entity being read, deleted or modified */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetLineItemID = 0L;

  /** Default constructor. */
  public InsReturnLineItemKey() {
  };

  /**
   * This class has the same field as the line item key and the same serial value as the other
   * single-identifier keys, but it is a distinct type and cannot be used in place of them.
   */
  private static final long serialVersionUID = 999795048L;

}
