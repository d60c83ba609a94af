package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index key on the related ID.
 *
 */
public final class DashboardFilterRelatedIDIdx extends Struct<DashboardFilterRelatedIDIdx> {

  /**
   * The ID of the related entity
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0l;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 999795048L;

}
