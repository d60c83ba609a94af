package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Home Page Key.
 */
public final class ReadCaseHomePageKey extends Struct<ReadCaseHomePageKey> {
  /**
   * The case whose home page is read. It stays 0 until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -2035939365L;
}
