package norvora.evidencetypeslink.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure to uniquely identify an instance of EvidenceTypeLink
 * administration.
 */
public final class CaseAdminKey extends Struct<CaseAdminKey> {

  /**
   * ID of the evidence type link administration.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAdminID;

  /**
   * Evidence type link admin case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  private static final long serialVersionUID = 137040931L;

  /**
   * The no-argument constructor starts with zero and an empty case type, not null, so a new key
   * can be serialized before any field is set.
   */
  public CaseAdminKey() {
    caseAdminID =  0;
    caseType =  "";
  }

}
