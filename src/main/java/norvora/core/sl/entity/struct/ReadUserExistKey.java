package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for an existence lookup. The ID, product, user and status fields go in, and
 * identifierExistsInd carries the answer back.
 */
public final class ReadUserExistKey extends Struct<ReadUserExistKey> {
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceApprovalCheckID;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /**
   * username of user
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * examples:
   *
   * @see norvora.codetable.RECORDSTATUS#CANCELLED @see
   * norvora.codetable.RECORDSTATUS#NORMAL @see
   * norvora.codetable.RECORDSTATUS#STATUS_SERVER_ERROR @see
   * norvora.codetable.RECORDSTATUS#STATUS_USER_ERROR
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * This required field is set on the server side to indicate if
   * the input identifier exists or not
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean identifierExistsInd;

  private static final long serialVersionUID = 1326829664L;


  /**
   * Default constructor for <code>ReadUserExistKey</code>
   */
  public ReadUserExistKey() {
    super();
    // Initialise fields
    evidenceApprovalCheckID = 0L;
    productID = 0L;
    userName = "";
    recordStatus = "";
    // Defaults to false, so an instance that was never filled in reads as "does not exist".
    identifierExistsInd = false;
  }

}
