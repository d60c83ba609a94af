package norvora.evidencetypeslink.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure identifying a unique instance of an evidence type link.
 */
public final class EvidenceLinkKey extends Struct<EvidenceLinkKey> {

  /**
   * Case type.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * Evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode;

  /**
   * Evidence type link administration ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAdminID;

  /**
   * ID of the evidence type link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceTypeLinkID;

  private static final long serialVersionUID = 915521978L;

  /**
   * Every field starts at an empty string or zero, so a partly filled key never holds null
   * strings.
   */
  public EvidenceLinkKey() {
    caseType =  "";
    evidenceTypeCode =  "";
    caseAdminID =  0;
    evidenceTypeLinkID =  0;
  }

}
