/*
 * Pairs a participant data case type code with one evidence type link's details, as one struct for
 * creating that link.
 */
package norvora.evidencetypeslink.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreatePDCEvidenceLinkDetails extends Struct<CreatePDCEvidenceLinkDetails> {

  @DomainDefinitionAnnotation(main = "PARTICIPANT_DATA_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;
  public EvidenceTypeLinkDetails dtls;

  private static final long serialVersionUID = -1414138385L;

  /**
   * Starts typeCode as empty and dtls as a new details struct, so neither field is null.
   */
  public CreatePDCEvidenceLinkDetails() {
    typeCode =  "";
    dtls =  new EvidenceTypeLinkDetails();
  }

}
