package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Citizenship Key.
 */
public final class ReadCitizenshipKey extends Struct<ReadCitizenshipKey> {

  /** Citizenship identifier. */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenshipID = 0L;

  /* signature version of structure */
  private static final long serialVersionUID = -256707299L;
}
