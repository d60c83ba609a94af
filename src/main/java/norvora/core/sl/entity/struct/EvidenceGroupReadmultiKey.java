/*
 * Holds only a record status code, shaped like EvidenceGroupInfoReadmultiKey, and it defaults to
 * an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceGroupReadmultiKey extends
  norvora.util.type.struct.Struct<EvidenceGroupReadmultiKey> {

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -1726826593L;

}
