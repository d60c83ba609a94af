/*
 * Pairs a dependent with a precedent and gives each of them both a long ID and a long hash.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependent And Precedent Data Wrapper.
 */
public final class DependentAndPrecedentDataWrapper extends Struct<DependentAndPrecedentDataWrapper> {
  /**
   * The hash fields come first, and all four fields are optional longs that default to 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dependentIDHash = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentIDHash = 0L;

  /**
   * Here dependentID and precedentID are longs, whereas DependentKey and PrecedentKey hold them as
   * strings.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dependentID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1092735546L;
}
