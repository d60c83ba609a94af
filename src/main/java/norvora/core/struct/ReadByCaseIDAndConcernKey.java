package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Key used to read by case ID and concern role ID. */
public final class ReadByCaseIDAndConcernKey
  extends Struct<ReadByCaseIDAndConcernKey> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;
  /** Concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * This value is shared with another struct of two IDs. They cannot clash, because
   * deserialization also matches the class name.
   */
  private static final long serialVersionUID = -1666718318L;

}
