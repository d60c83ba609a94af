/*
 * Wraps a final ValueList of MergedRecordDtls rows, so a set of merged records moves as one
 * struct.
 */
package norvora.core.sl.entity.struct;

public final class MergedRecordDtlsList extends
  norvora.util.type.struct.Struct<MergedRecordDtlsList> {

  public MergedRecordDtlsList() {
    super();

  }

  /**
   * MergedRecordDtlsList details
   */
  public final norvora.util.type.ValueList<MergedRecordDtls> dtls = new norvora.util.type.ValueList<MergedRecordDtls>(
    MergedRecordDtls.class);

  private static final long serialVersionUID = -54472542L;
}
