package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Decision Key.
 */
public final class ReadCaseDecisionKey extends Struct<ReadCaseDecisionKey> {

  /** The case the decision belongs to. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The decision read. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /* signature version of structure */
  private static final long serialVersionUID = -242964828L;
}
