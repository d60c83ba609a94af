/*
 * Result of PrecedentChangeItem.readPrecedentID, which holds the long ID of a precedent together
 * with its long hash.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Precedent ID Data Wrapper.
 */
public final class PrecedentIDDataWrapper extends Struct<PrecedentIDDataWrapper> {
  /**
   * Both the hash and the ID are optional longs that start at 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentIDHash = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1344916196L;
}
