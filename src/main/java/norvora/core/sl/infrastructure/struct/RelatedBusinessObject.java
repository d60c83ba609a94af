/*
 * Carries only a succession ID.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * RelatedBusinessObject
 */
public final class RelatedBusinessObject extends
  norvora.util.type.struct.Struct<RelatedBusinessObject> {
  
  /**
   * Defaults to 0L. INTERNAL_ID serves as both the main and the base domain, and the field is not
   * mandatory.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long successionID = 0L;
  

  private static final long serialVersionUID = 999795048L;
}
