package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to search by user name, record status and evidence approval check type.
 * 
 */
public final class SearchByStatusTypeUserNameKey extends Struct<SearchByStatusTypeUserNameKey> {

  /**
   * Uses the security user name domain, so it matches login names.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME",
                              mandatory = false)
  /**
   * User name.
   */
  public String userName = "";
  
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
  private static final long serialVersionUID = -226424645L;
}
