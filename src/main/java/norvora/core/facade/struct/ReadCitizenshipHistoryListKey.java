package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Citizenship History List Key.
 */
public final class ReadCitizenshipHistoryListKey extends Struct<ReadCitizenshipHistoryListKey> {

  /** Citizenship identifier. */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenshipID = 0L;

  /** Concern role identifier of the person. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /* signature version of structure */
  private static final long serialVersionUID = 101758275L;
}
