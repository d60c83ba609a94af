package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Maps one merged record from its source ID to its target ID within a concern role merge. Both IDs
 * share the RECORD_ID domain, so recordType tells which entity they belong to.
 */
public final class MergedRecordDtls extends
  norvora.util.type.struct.Struct<MergedRecordDtls> {

  /**
   * All IDs start at zero, meaning unset. A zero concernRoleMergeID means no merge has been linked
   * yet.
   */
  public MergedRecordDtls() {
    super();

  }

  /**
   * The primary key for the entity MergedRecord.
   */
  @DomainDefinitionAnnotation(main = "MERGE_RECORD_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long mergedRecordID = 0l;

  /**
   * FK-Primary Key of the ConcernRoleMerge record with which this MergedRecord
   * is associated.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_MERGE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleMergeID = 0l;

  /**
   * The type of MergedRecord.
   */
  @DomainDefinitionAnnotation(main = "RECORD_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordType = "";

  /**
   * The record ID of the record being merged from.
   */
  @DomainDefinitionAnnotation(main = "RECORD_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long mergedFromRecordID = 0l;

  /**
   * The record ID of the record being merged to.
   */
  @DomainDefinitionAnnotation(main = "RECORD_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long mergedToRecordID = 0l;

  /**
   * The version number associated with MergedRecord entity used for optimistic
   * locking.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = -516805883L;
}
