/*
 * Describes a dated period of a product: its own identifier, the product identifier, a start and
 * an end date, three reference identifiers, a localizable name reference and a version number.
 * Dates start at Date.kZeroDate and the numeric fields at zero, so a new instance holds no real
 * range until a caller sets both dates.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data Transfer object for the CREOLEProductPeriod entity.
 */
public final class CREOLEProductPeriodDtls extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductPeriodID = 0;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long productID = 0;

  /**
   * Both dates use the NORVORA_DATE domain and start at the zero date constant, so an unset end
   * cannot be told from an unset start by type alone.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public
    norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public
    norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * This and the next two reference identifiers share the INTERNAL_ID domain, so their field names
   * alone say which link each holds.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long productStructureRCLID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long decisionRCLID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long otherKeyDataRCLID = 0;

  /**
   * The LOCALIZABLE_TEXT_ID domain sits on an INTERNAL_ID base, so the field holds a numeric
   * reference, not the name text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long nameID = 0;

  /**
   * Optimistic locking version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1753820555L;
}
