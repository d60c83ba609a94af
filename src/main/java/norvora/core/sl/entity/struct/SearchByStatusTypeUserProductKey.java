package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to search by user name, product, record status and evidence approval
 * check type.
 * 
 */
public final class SearchByStatusTypeUserProductKey extends Struct<SearchByStatusTypeUserProductKey> {

  /**
   * Uses the security user name domain, so it matches login names.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME",
                              mandatory = false)
  /**
   * User name
   */
  public String userName = "";
  
  /**
   * Zero is the unset default for the product ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID",
                              mandatory = false)
  /**
   * The product id.
   */
  public long productID = 0L;

  /**
   * Must hold a record-status code-table value.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * Record status.
   */
  public String recordStatus = "";

  /**
   * Holds an evidence approval check code, not an evidence type code.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_CODE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * Evidence type.
   */
  public String typeCode = "";

  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -849407226L;
}
