package norvora.core.facade.struct;

/**
 * Structs associated with ReadOrganizationNonStandardWorkingPatternKey
 *
 *
 *
 */
public final class ReadOrganizationNonStandardWorkingPatternKey
  extends norvora.util.type.struct.Struct<ReadOrganizationNonStandardWorkingPatternKey> {

  /** Non-Standard Working Pattern details for a particular date. */
  public norvora.core.struct.NSPatternByDayIndexKey nSPatternByDayIndexKey = new norvora.core.struct.NSPatternByDayIndexKey();

  /**
   * Serialization version; the nested day index key is serialized with this struct, so edits there
   * affect compatibility.
   */
  private static final long serialVersionUID = 1346771398L;
}
