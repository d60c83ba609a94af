/*
 * Holds a current evidence ID, a new evidence ID and an evidence type code, the two IDs in the
 * EVIDENCE_ID domain over INTERNAL_ID. The constructor sets both IDs to 0 and the type to an empty
 * string, so no field starts as null.
 */
package norvora.core.sl.struct;

public final class CloneLinksKey extends
  norvora.util.type.struct.Struct<CloneLinksKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long currentEvidenceID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long newEvidenceID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  public CloneLinksKey() {

    this.currentEvidenceID = 0L;
    this.newEvidenceID = 0L;
    this.evidenceType = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 222111824;

}
