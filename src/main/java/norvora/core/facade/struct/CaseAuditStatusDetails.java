package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the details of a status.
 * 
 */
public final class CaseAuditStatusDetails extends
  Struct<CaseAuditStatusDetails> {

  /** Status code */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String caseAuditCode = "";

  /** Status description */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String description = "";

  /**
   * This default constructor for CaseAuditStatusDetails
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditStatusDetails() {

    // Both the code and its description start as non-null empty strings. The description is a
    // separate field, so setting the code does not fill it.
    caseAuditCode = "";
    description = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -552084634L;

}
