/*
 * Holds one concern ID in a self-typed Struct; the ID stays 0 until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Concern key
 */
public final class ConcernKey extends
  Struct<ConcernKey> {

  /**
   * Concern ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernID = 0L;
  /**
   * Java serialization checks this value when reading instances back.
   */
  private static final long serialVersionUID = 999795048L;

}
