/*
 * Holds a single case ID as a struct key. The ID is public and optional per its annotation, and it
 * starts at zero until a caller assigns it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
   * Product delivery key.
   *  
   */
public final class ICProductDeliveryMenuDataKey extends
  norvora.util.type.struct.Struct<ICProductDeliveryMenuDataKey> {

  /** Product delivery case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
