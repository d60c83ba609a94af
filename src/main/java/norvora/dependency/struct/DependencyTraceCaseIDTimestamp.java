package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependency Trace Case ID Timestamp.
 */
public final class DependencyTraceCaseIDTimestamp extends Struct<DependencyTraceCaseIDTimestamp> {
  /**
   * Not mandatory in its domain; zero is the unset default.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 312116589L;
}
