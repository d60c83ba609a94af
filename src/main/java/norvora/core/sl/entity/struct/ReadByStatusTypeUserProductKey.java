package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Read by status, type, user and product key.
 * 
 */
public final class ReadByStatusTypeUserProductKey extends norvora.util.type.struct.Struct<ReadByStatusTypeUserProductKey> {

  /**
   * User with approval rights.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Approved product.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * Active approval.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Approval flag type.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Serial version UID */
  private static final long serialVersionUID = -849407226L;

} // end class ReadByStatusTypeUserProductKey
