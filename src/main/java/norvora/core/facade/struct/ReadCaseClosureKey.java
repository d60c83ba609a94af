package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Closure Key.
 */
public final class ReadCaseClosureKey extends Struct<ReadCaseClosureKey> {

  /** The case whose closure is read. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /* signature version of structure */
  private static final long serialVersionUID = -278703500L;
}
