package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for case event na retrieval operation.
 *
 */
public final class CaseEventNSReadKey extends Struct<CaseEventNSReadKey> {

  /** Related Id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * This key holds only relatedID, defaulting to 0L. Keep this serialVersionUID fixed for
   * serialization.
   */
  private static final long serialVersionUID = 999795048L;
}
