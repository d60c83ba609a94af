/*
 * Wraps one DeductionIDNamePriorityCategory entity struct. It is created eagerly, so dtls starts
 * non-null, but the field is not final.
 */
package norvora.core.struct;

public final class CaseDeductionNameDetails extends
  norvora.util.type.struct.Struct<CaseDeductionNameDetails> {

  // CHECKSTYLE:OFF
  public norvora.core.sl.entity.struct.DeductionIDNamePriorityCategory dtls
    = new norvora.core.sl.entity.struct.DeductionIDNamePriorityCategory();
  // CHECKSTYLE:ON

  private static final long serialVersionUID = -312194076L;

}
