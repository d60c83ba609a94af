/*
 * Carries only the identifier of one publication item. It matches creoleProductPublicationItemID
 * in CREOLEProductPublicationItemDtls by name, domain and zero default.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key class for CREOLEProductPublicationItem
 */
public final class CREOLEProductPublicationItemKey extends
  norvora.util.type.struct.Struct<CREOLEProductPublicationItemKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductPublicationItemID = 0;

  private static final long serialVersionUID = 999795048L;
}
