package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key holding a case's primary alternate ID.
 */
public final class SearchByPrimaryAlternateIDKey
  extends Struct<SearchByPrimaryAlternateIDKey> {

  /**
   * The case's primary alternate ID.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID"
  )
  public String alternateID = "";

  /**
   * This pins the serialized form of this key; another struct uses the same number, which Java
   * permits across different classes.
   */
  private static final long serialVersionUID = -1726826593L;
}
