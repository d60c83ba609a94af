package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * Keys the parent location
 * 
 */
public final class ParentLocationIDDetails extends
  norvora.util.type.struct.Struct<ParentLocationIDDetails> {

  /**
   * Location's ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentLocationID = 0L;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;
}
