/*
 * Holds a related ID, an evidence type, a correction set ID and a version number for one evidence
 * record. The class-level association pairs it with EIEvidenceKey and maps this struct's relatedID
 * to that key's evidenceID, so the two ID fields line up between the types.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Object to hold an entities appropriate details.
 */
@Assignable(@Association(roleA = RelatedIDTypeCorrectionSetIDAndVersionNo.class, roleB = EIEvidenceKey.class, 
  keys = { 
    @Key(roleA = "relatedID", roleB = "evidenceID") }))
public final class RelatedIDTypeCorrectionSetIDAndVersionNo extends
    Struct<RelatedIDTypeCorrectionSetIDAndVersionNo> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  // Correction set ID is a String in its own domain, not a long like the internal IDs.
  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID", mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // Every String starts empty and both numbers at zero.
  public RelatedIDTypeCorrectionSetIDAndVersionNo() {
    this.relatedID = 0;
    this.evidenceType = "";
    this.correctionSetID = "";
    this.versionNo = 0;
  }

  private static final long serialVersionUID = -666434962L;

}
