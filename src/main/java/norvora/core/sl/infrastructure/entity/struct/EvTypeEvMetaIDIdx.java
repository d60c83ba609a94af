/*
 * Pairs an evidence type code with an evidence metadata ID as one value; the code starts as an
 * empty string and the ID at zero until a caller sets them.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvTypeEvMetaIDIdx
  extends Struct<EvTypeEvMetaIDIdx> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_METADATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceMetadataID = 0L;

  private static final long serialVersionUID = -276632772L;

}
