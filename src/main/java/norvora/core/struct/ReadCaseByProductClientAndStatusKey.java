package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Key used to read Cases by product, client and status */
public final class ReadCaseByProductClientAndStatusKey
  extends Struct<ReadCaseByProductClientAndStatusKey> {

  /** Product ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Recipients ConcernRoleID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long recipConcernRoleID = 0;

  /**
   * Case status that represents a Case that is 'active'.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseStatusActive = "";

  /**
   * Case status that represents a Case that is 'open'.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseStatusOpen = "";

  /**
   * Case status that represents a Case that is 'approved'.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseStatusApproved = "";

  /**
   * Changing this value stops stored instances from deserializing. The three status fields are
   * separate code-table codes, each empty until set, and this class fills in none of them.
   */
  private static final long serialVersionUID = -1284439769L;

}
