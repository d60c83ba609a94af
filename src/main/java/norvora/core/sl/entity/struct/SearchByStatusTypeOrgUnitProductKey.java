package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to search by user name, product, record status and evidence approval
 * check type.
 * 
 */
public final class SearchByStatusTypeOrgUnitProductKey extends Struct<SearchByStatusTypeOrgUnitProductKey> {

  /**
   * Despite the class name, this key filters on a user name, not an organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME",
                              mandatory = false)
  /**
   * User name.
   */
  public String userName = "";
  
  /**
   * Zero is the unset default for the product ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID",
                              mandatory = false)
  /**
   * The product ID.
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
   * Must hold an evidence approval check code-table value.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_CODE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * Evidence approval check code.
   */
  public String typeCode = "";

  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -849407226L;
}
