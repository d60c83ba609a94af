package norvora.core.struct;

/**
 * Structure to hold the product id and effective date
 */
public final class AdminPDPIByProdIDAndDateKey extends
  norvora.util.type.struct.Struct<AdminPDPIByProdIDAndDateKey> {

  /**
   * The product ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="PRODUCT_ID", mandatory=false)
  public long productID = 0;

  /**
   * The effective date for this product
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_DATE", main="NORVORA_DATE", mandatory=false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -858673007L;

}
