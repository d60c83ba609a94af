package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the details of a evidence and details for the evidence tree
 */
public final class ICEvidenceTreeDtls extends Struct<ICEvidenceTreeDtls> {

  /**
   * Description
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String description = "";

  /**
   * Case or evidence ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseOrEvidenceID = 0;

  /**
   * Product Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productInd = false;

  /**
   * Evidence form code
   */
  @DomainDefinitionAnnotation( 
    main = "EVIDENCE_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceFormCode = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -2019151820L;

};
