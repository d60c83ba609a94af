/*
 * Holds one display category that sits under a decision category. It carries its own identifier,
 * the owning product's identifier, a localizable name reference, an ordering value, a page
 * identifier, a category reference string and a version number. Each field's annotation names a
 * main domain and a base domain, and all fields are declared non-mandatory.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data Transfer object for the display categories under decision category
 */
public final class CREOLEProductDecisionDispCatDtls extends
  norvora.util.type.struct.Struct<CREOLEProductDecisionDispCatDtls> {

  /**
   * Same name and domain as the single field in CREOLEProductDecisionDispCatKey and KeyIndex, so a
   * key can be filled straight from this value.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductDecisionDispCatID = 0;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long productID = 0;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long nameID = 0;

  /**
   * Declared short, so an ordering value above 32767 cannot be stored.
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_CATEGORY_ORDER", mandatory = false, base = "DISPLAY_CATEGORY_ORDER")
  public
    short displayOrder = 0;

  @DomainDefinitionAnnotation(main = "PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public
    String displayPageName = "";

  @DomainDefinitionAnnotation(main = "CREOLE_DISPLAY_CATEGORY_REF", mandatory = false, base = "CREOLE_DISPLAY_CATEGORY_REF")
  public
    String categoryRef = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1679978387L;
}
