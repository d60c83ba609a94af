package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Type Key.
 */
public final class ReadCaseTypeKey extends Struct<ReadCaseTypeKey> {
  /**
   * The case whose type is read. It stays 0 until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1562622492L;
}
