/*
 * One record of a match. Both AESMatchedEvidence searches fill AESMatchedEvidenceDtlsList with
 * these rows, up to the configured read-multi maximum.
 */
package norvora.aes.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: AES Matched Evidence Dtls.
 */
public final class AESMatchedEvidenceDtls extends Struct<AESMatchedEvidenceDtls> {
  /**
   * This value is shared by every record of one match. MatchedID carries it as a search key.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long matchedID = 0L;

  /**
   * The case of the matched evidence, or 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Together with caseID, this picks out the matched evidence. It is empty by default.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID", mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1388865520L;
}
