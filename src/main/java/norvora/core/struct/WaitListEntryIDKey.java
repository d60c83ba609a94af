/*
 * Wraps a single waitListEntryID, with the same field name and domain as WaitListEntryKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WaitListEntryIDKey
 */
public final class WaitListEntryIDKey
  extends Struct<WaitListEntryIDKey> {
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListEntryID = 0;
  /**
   * Java serialization checks this value per class, so sharing it with other key classes has no
   * effect between them.
   */
  private static final long serialVersionUID = 999795048L;
}
