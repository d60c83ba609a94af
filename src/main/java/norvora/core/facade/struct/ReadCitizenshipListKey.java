package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Citizenship List Key.
 */
public final class ReadCitizenshipListKey extends Struct<ReadCitizenshipListKey> {

  /** Concern role identifier of the person. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /* signature version of structure */
  private static final long serialVersionUID = 1742387623L;
}
