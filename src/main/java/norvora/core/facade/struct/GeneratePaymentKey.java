package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Generate Payment Key.
 */
public final class GeneratePaymentKey extends Struct<GeneratePaymentKey> {

  /** The case whose payments are generated. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /* signature version of structure */
  private static final long serialVersionUID = -1360341643L;
}
