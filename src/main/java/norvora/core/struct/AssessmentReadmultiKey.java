package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The struture used to hold the assessment read multi
 * key.</p>
 */
public final
  class AssessmentReadmultiKey
    extends norvora.util.type.struct.Struct<AssessmentReadmultiKey> {

  /**
   * <p>unique identifier for an <code>Case< /code> record.
   * The type of the <code>Case< /code> is specific to the specific product
   * delivery.</p>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long caseID;

  {
    // Zero means no case is set, so the multi-read has no case to select on.
    caseID = 0L;
  }

  /**
   * Serialized form identifier; keep it fixed.
   */
  private static final long serialVersionUID = 999795048L;
}
