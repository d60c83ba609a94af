package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Read key details.
 * 
 */
public final class ReadByStatusTypeUserNameKey extends norvora.util.type.struct.Struct<ReadByStatusTypeUserNameKey> {

  /**
   * User with approval rights.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Active Approval.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Approval Flag Code.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Serial version UID */
  private static final long serialVersionUID = -226424645L;

} // end class ReadByStatusTypeUserNameKey
