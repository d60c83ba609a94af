package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index key on the related type.
 *
 */
public final class DashboardFilterRelatedTypeIdx extends Struct<DashboardFilterRelatedTypeIdx> {

  /**
   * The related entity type code
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedType = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -1726826593L;

}
