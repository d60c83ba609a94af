package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is a data container that holds the details of a case type.
 *
 *
 */
public final class CaseTypeDetails
  extends norvora.util.type.struct.Struct<CaseTypeDetails> {

  // ___________________________________________________________________________
  /**
   * This is the Case ID structure that stores the case ID.
   */
  public CaseIDKey dtls = new CaseIDKey();

  /**
   * This is the case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseTypeDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 1027019762L;
}
