package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Character count and wildcard indicator.
 *
 *
 */
public final class CharCount
  extends norvora.util.type.struct.Struct<CharCount> {

  // ___________________________________________________________________________
  /**
   * count
   */
  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false,
    base = "COUNT")
  public long count = 0;

  /**
   * containsWildcardIndOpt
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean containsWildcardIndOpt = false;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CharCount(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 1220759148L;

}
