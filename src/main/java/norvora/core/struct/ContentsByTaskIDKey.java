/*
 * Key struct holding one task ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key to identify Task Contents
 */
public final class ContentsByTaskIDKey extends Struct<ContentsByTaskIDKey> {

  /**
   * Unlike the other IDs here, its main and base domain are the same one, not INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_ID",
    mandatory = false,
    base = "WM_TICKET_ID"
  )

  public long taskID = 0L;

  private static final long serialVersionUID = 999795048L;

}
