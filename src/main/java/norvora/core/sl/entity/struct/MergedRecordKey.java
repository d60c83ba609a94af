/*
 * Identifies one MergedRecord by its ID in the MERGE_RECORD_ID domain. The ID stays zero until it
 * is set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MergedRecordKey extends
  norvora.util.type.struct.Struct<MergedRecordKey> {

  public MergedRecordKey() {
    super();

  }

  /**
   * The primary key for the entity MergedRecord.
   */
  @DomainDefinitionAnnotation(main = "MERGE_RECORD_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long mergedRecordID = 0l;

  private static final long serialVersionUID = 999795048L;
}
