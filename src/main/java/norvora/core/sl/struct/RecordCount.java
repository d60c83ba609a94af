package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for returning a record count.
 */
public final class RecordCount extends
  Struct<RecordCount>{
  
  /** The number of records. */
  @DomainDefinitionAnnotation(
    main = "COUNT",
    mandatory = false,
    base = "COUNT")
  public long count = 0L;

  /**
   * count is a long and defaults to zero, so an empty result cannot be told apart from an unset
   * one.
   */
  private static final long serialVersionUID = 999795048L;

}
