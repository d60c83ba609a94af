package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an External Filter View Case Audit Data.
 */

public final class ExternalCaseAuditDataDetails extends Struct<ExternalCaseAuditDataDetails> {

  /**
   * External Filter View Case Audit Data Unique ID
   */
  @DomainDefinitionAnnotation( main = "EXTERNAL_CASE_AUDIT_DATA_ID", base = "INTERNAL_ID", mandatory = false )
  public long externalCaseAuditDataID = 0L;

  /**
   * External Filter View Case Audit Data Name
   */
  @DomainDefinitionAnnotation( main = "EXTERNAL_CASE_AUDIT_DATA_NAME", base = "EXTERNAL_CASE_AUDIT_DATA_NAME", mandatory = false )
  public String name = "";

  /**
   * Serial version; keep it unchanged. On a new instance, externalCaseAuditDataID starts at 0 and
   * name starts empty.
   */
  private static final long serialVersionUID = 137040931L;

}
