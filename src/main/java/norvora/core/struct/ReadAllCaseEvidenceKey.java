package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The id of the case whose evidence list is to be read
 */
public final class ReadAllCaseEvidenceKey extends
  Struct<ReadAllCaseEvidenceKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

  /**
   * The caseID
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;

}
