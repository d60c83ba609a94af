package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the unique Identifier
 *
 *
 */
public final class UniqueIDDetails
  extends norvora.util.type.struct.Struct<UniqueIDDetails> {

  /** The next unique identifier in the sequence */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long uniqueID = 0;

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 999795048L;

}
