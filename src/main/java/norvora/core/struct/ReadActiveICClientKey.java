package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The case whose active clients are to be read
 */
public final class ReadActiveICClientKey extends Struct<ReadActiveICClientKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

  /**
   * The caseID
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;

}
